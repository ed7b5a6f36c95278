/*
 * A compound input row. The constructor inflates a layout with a title, edit field, unit, icons, a
 * password toggle and an action button, then configures them from styled attributes read by fixed
 * index. Validation state flows through the status BehaviorSubject: setErrorNotice calls
 * changeStatus, which emits -1, and the subscriber paints the error colour and background only
 * while this container is not focused; emitting 2 restores the normal look. Callers attach checks
 * with setInputCompare, setCompareFilter or setErrorCompareFocus, which add watchers or a focus
 * listener to the inner field. For password rows with the popup attribute, focus opens an
 * EditCheckDialog that is fed the current text and is dismissed on blur.
 */
package com.solsalio.common.views.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solsalio.common.R;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.youth.banner.util.LogUtils;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ItemEditTextView extends LinearLayout {

    private final Context mContext;

    private String mNoticeMsg;

    /**
     * Starts at 1, and a BehaviorSubject replays that value to the constructor's subscriber, which
     * ignores it because 1 is neither 2 nor negative. Emitting 2 clears the error look; any
     * negative value applies it.
     */
    public BehaviorSubject<Integer> status = BehaviorSubject.createDefault(1);

    private final Boolean canInput;
    private final Boolean isShowPop;
    private final Boolean isPsd;
    /**
     * Fixed to the tip_error colour; the title takes it when status turns negative.
     */
    private final int errorColor;
    //暂无用
    private Float item_icon_width;
    private Float item_icon_height;

    /**
     * Taken from attribute 26, or text_title_main when the attribute is absent (read as -1).
     * Touch, focus changes and status 2 restore it.
     */
    private int titleColor;
    private final LinearLayout itemMain;
    private final RelativeLayout titleRl;
    private final TextView itemTitle;
    private final TextView itemTitleNotice;
    private final MyEditText input;
    private final MyTextView errorNotice;
    private final LinearLayout llEdit;
    private final ImageView action_iv_one;
    private final LinearLayout item_action_ll;
    /**
     * Non-null only while the password popup is open. dialogShow creates it and dialogDimiss sets
     * it back to null, so a new dialog is built on each focus.
     */
    public EditCheckDialog checkDialog = null;
    private final ImageView ivInputStart;
    private final ImageView ivTitleRight;
    private final ImageView itemActionIvShow;
    private final CheckBox itemActionCheck;
    private final ImageView action_iv_two;

    private final MyTextView action_text;

    private final MyTextView input_unit;

    /**
     * Normal and error backgrounds of itemMain. The constructor fills in default drawables when
     * the attributes are absent, so the setters that switch between the two normally have one to
     * apply.
     */
    private Drawable itemInputMainBg;
    private Drawable itemInputMainBgError;

    public ItemEditTextView(Context context) {
        this(context, null);
    }

    public ItemEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int maxInput = 1000;

    public ItemEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children become children of this LinearLayout and
        // the lookups below search them.
        View view = mInflater.inflate(R.layout.view_item_edittext, this, true);

        itemMain = view.findViewById(R.id.itemMain);
        itemTitle = view.findViewById(R.id.item_title);
        input_unit = view.findViewById(R.id.input_unit);
        titleRl = view.findViewById(R.id.titleRl);
        itemTitleNotice = view.findViewById(R.id.item_title_notice);
        input = view.findViewById(R.id.item_input);
        action_iv_one = view.findViewById(R.id.item_action_iv_one);
        action_iv_two = view.findViewById(R.id.item_action_iv_two);
        action_text = view.findViewById(R.id.item_action_text);
        item_action_ll = view.findViewById(R.id.item_action_ll);
        itemActionIvShow = view.findViewById(R.id.item_action_iv_show);
        itemActionCheck = view.findViewById(R.id.item_action_check);
        ivTitleRight = view.findViewById(R.id.iv_title_right);
        ivInputStart = view.findViewById(R.id.ivInput);
        errorNotice = view.findViewById(R.id.errorNotice);
        llEdit = view.findViewById(R.id.llEdit);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemEditTextView, defStyleAttr, 0);

        // Attribute indices within R.styleable.ItemEditTextView
        int item_action_text_bg = array.getResourceId(7, 0);
        int item_input_bg = array.getResourceId(2, 0);
        int inputTextPadding = array.getDimensionPixelSize(20, 0);

        // Integer.MAX_VALUE stands for "no limit". This local hides the maxInput field, which
        // keeps its value of 1000.
        int maxInput = array.getInt(22, Integer.MAX_VALUE);
        int actionOnePadding = array.getDimensionPixelSize(11, 0);
        int rightCheckBoxPadding = array.getDimensionPixelSize(9, 0);

        Drawable actionTwo = array.getDrawable(12);
        Drawable inputStartIcon = array.getDrawable(25);

        canInput = array.getBoolean(13, true);

        titleColor = array.getColor(26, -1);

        if (titleColor == -1) {
            titleColor = context.getColor(R.color.text_title_main);
        }
        errorColor = context.getColor(R.color.tip_error);

        int rough = array.getInt(21, 0);
        input.setRough(rough);

        // getDimension returns pixels. The value is converted back to dp because setTextSize is
        // given COMPLEX_UNIT_DIP; -1 means the attribute was not set.
        float px = array.getDimension(4, -1);

        if (px != -1) {
            input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.INSTANCE.Px2Dp(context, px));
        }

        isPsd = array.getBoolean(15, false);

        isShowPop = (array.getBoolean(14, false));

        String title = array.getString(27);

        String titleNotice = array.getString(30);

        int lines = array.getInt(23, 1);

        String hint = array.getString(3);

        String btnStr = array.getString(6);

        int action_text_normal = array.getInt(8, 0);

        Drawable actionOne = array.getDrawable(10);

        Drawable item_action_iv_right = array.getDrawable(28);
        itemInputMainBg = array.getDrawable(16);
        itemInputMainBgError = array.getDrawable(17);

        // The default is 40dp converted to pixels. The same value becomes both the minimum height
        // and the fixed height in the new layout params.
        int itemHeight = array.getDimensionPixelSize(18, SystemUtils.INSTANCE.Dp2Px(context, 40));

        itemMain.setMinimumHeight(itemHeight);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
        itemMain.setLayoutParams(layoutParams);

        // Only a background given as an attribute is applied now; the fallback drawable is stored
        // until setInputMainBgRight or a status change applies it.
        if (itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);
        } else {
            itemInputMainBg = context.getDrawable(R.drawable.bg_input_enabled_4);
        }
        if (itemInputMainBgError == null) {
            itemInputMainBgError = context.getDrawable(R.drawable.bg_input_error_4);
        }

        if (inputStartIcon != null) {
            ivInputStart.setVisibility(VISIBLE);
            ivInputStart.setImageDrawable(inputStartIcon);
        } else {
            ivInputStart.setVisibility(GONE);
        }

        // With a default of 0 this check passes even when the attribute is absent, giving a left
        // padding of 0. The other three sides are always set to 0.
        if (inputTextPadding != -1) {
            input.setPadding(inputTextPadding, 0, 0, 0);
        }
        // The cast requires the checkbox's parent in the layout to be a LinearLayout; an absent
        // attribute gives a right margin of 0.
        if (rightCheckBoxPadding != -1) {
            LinearLayout.LayoutParams rightCheckBoxLayoutParams = (LinearLayout.LayoutParams) itemActionCheck.getLayoutParams();
            rightCheckBoxLayoutParams.rightMargin = rightCheckBoxPadding;
            itemActionCheck.setLayoutParams(rightCheckBoxLayoutParams);
        }

        // In the layout editor setup stops here: the title, hint, icons, listeners and the status
        // subscription are all skipped.
        if (isInEditMode()) return;

        float px2 = array.getDimension(24, -1);
        
        if (px2 != -1) {
            itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.INSTANCE.Px2Dp(context, px2));
        }

        action_text.setRough(action_text_normal);
        input.setMaxLines(lines);

        if (!TextUtils.isEmpty(title)) {
            itemTitle.setText(title);
            titleRl.setVisibility(View.VISIBLE);
            if (item_action_iv_right != null) {
                ivTitleRight.setImageDrawable(item_action_iv_right);
                ivTitleRight.setVisibility(VISIBLE);
            } else {
                ivTitleRight.setVisibility(GONE);
            }
        } else {
            titleRl.setVisibility(View.GONE);
            ivTitleRight.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(titleNotice)) {
            itemTitleNotice.setVisibility(View.VISIBLE);
            itemTitleNotice.setText(titleNotice);
        } else {
            itemTitleNotice.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }

        // Password rows show the visibility checkbox and start with the password input type, so
        // the text is masked until the checkbox changes.
        if (isPsd
        ) {
            itemActionCheck.setVisibility(VISIBLE);
            input.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (!TextUtils.isEmpty(btnStr)) {
            action_text.setText(btnStr);
            item_action_ll.setVisibility(View.VISIBLE);
        } else {
            item_action_ll.setVisibility(View.GONE);
        }

        if (item_input_bg != 0) {
            input.setBackgroundResource(item_input_bg);
        }

        if (item_action_text_bg != 0) {
            action_text.setBackgroundResource(item_action_text_bg);
        }

        if (actionOne != null) {
            action_iv_one.setVisibility(VISIBLE);
            action_iv_one.setImageDrawable(actionOne);
            // The same padding goes on all four sides of the icon.
            if (actionOnePadding != 0) {
                action_iv_one.setPadding(actionOnePadding, actionOnePadding, actionOnePadding, actionOnePadding);
            }
        } else {
            action_iv_one.setVisibility(GONE);
        }

        if (actionTwo != null) {
            action_iv_two.setVisibility(VISIBLE);
            action_iv_two.setImageDrawable(actionTwo);
        } else {
            action_iv_two.setVisibility(GONE);
        }

        // setFilters replaces the whole filter array, so a later call to filterSpace removes this
        // length limit.
        if (maxInput != Integer.MAX_VALUE) {
            setInputMaxLength(maxInput);
        }

        itemTitle.setTextColor(titleColor);

        // Unchecked shows plain text and checked masks it, so a checked box means the text is
        // hidden.
        itemActionCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                input.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            /*调整光标位置*/
            if (input.getText() != null) {
                input.setSelection(input.getText().length());
            }

        });

        // Read-only rows neither take focus nor handle clicks; setOnIconBtnClickListener and
        // setItemClick can make the field clickable again.
        if (!canInput) {
            input.setClickable(false);
            input.setFocusable(false);
        }

        status.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                LogUtils.d("status======" + integer);
                // Values 0, 1 and any positive value other than 2 change nothing. isFocused tests
                // this container, not the inner EditText; the error message itself is shown or
                // hidden by setErrorNotice, not here.
                if (integer == 2) {
                    itemTitle.setTextColor(titleColor);
                    setInputMainBgRight();
                    errorNotice.setVisibility(View.GONE);
                } else if (integer < 0 && !isFocused()) {
                    itemTitle.setTextColor(errorColor);
                    setInputMainBgError();
                }
            }
        });
        array.recycle();
    }

    /**
     * A null or empty URL hides the icon. Otherwise Glide loads the image into it asynchronously.
     */
    public void setIconUrl(String url) {
        if (url == null || url.isEmpty()) {
            ivInputStart.setVisibility(View.GONE);
        } else {
            ivInputStart.setVisibility(VISIBLE);
            Glide.with(mContext).load(url).into(ivInputStart);
        }
    }

    /**
     * Resource id 0 hides the icon.
     */
    public void setIconResouceId(int resid) {
        if (resid != 0) {
            ivInputStart.setVisibility(VISIBLE);
            ivInputStart.setImageResource(resid);
        } else {
            ivInputStart.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A press on the row restores only the title colour; the background and the error message
        // are left as they are.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            itemTitle.setTextColor(titleColor);
        }
        return super.onTouchEvent(event);

    }

    /**
     * The listener is attached only if action_text is visible at call time; a button that is
     * hidden then gets no listener, even if it is shown later.
     */
    public void setOnBtnClickListener(OnClickListener listener) {
        if (action_text.getVisibility() == VISIBLE) {
            action_text.setOnClickListener(listener);
        }
    }

    public void setRightNotice(Spannable str) {
        itemTitleNotice.setText(str);
    }

    public void showCheckBox() {
        itemActionCheck.setVisibility(VISIBLE);
    }

    public void setInputMainBgRight() {
        itemTitle.setTextColor(titleColor);
        if (itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);
        }
    }

    /**
     * Replaces the stored normal background, so later calls to setInputMainBgRight() and
     * setCommonStatus use this drawable too.
     */
    public void setInputMainBgRight(int id) {
        itemInputMainBg = mContext.getDrawable(id);
        itemMain.setBackground(itemInputMainBg);
    }

    public void setInputMainBgError() {
        if (itemInputMainBgError != null) {
            itemMain.setBackground(itemInputMainBgError);
        }
    }

    public void setOnBtnClickable(Boolean canClick) {
        action_text.setClickable(canClick);
    }

    /**
     * An empty string keeps the current label; str must not be null.
     */
    public void setBtnValue(String str) {
        if (!str.isEmpty()) {
            action_text.setText(str);
        }
    }

    public void setActionTwoVisiable(boolean isVisiable) {
        action_iv_two.setVisibility(isVisiable ? VISIBLE : GONE);
    }

    public void setIvTitleRightClicker(OnClickListener listener) {
        if (ivTitleRight != null) {
            ivTitleRight.setOnClickListener(listener);
        }
    }

    /**
     * 设置标题隐藏显示图标的背景颜色
     */
    public void setIvTitleRightBackgournd(int colorResId) {
        // setBackgroundColor takes a packed ARGB colour, so the argument must be a resolved colour
        // value.
        ivTitleRight.setBackgroundColor(colorResId);
    }

    public void setHint(String str) {
        input.setHint(str);
        invalidate();
    }

    /**
     * An empty string hides the unit; str must not be null.
     */
    public void setUnit(String str) {
        if (!str.isEmpty()) {
            input_unit.setText(str);
            input_unit.setVisibility(VISIBLE);
        } else {
            input_unit.setVisibility(GONE);
        }
    }

    public void setItemClick(OnClickListener listener) {
        input.setClickable(true);
        input.setOnClickListener(listener);
    }

    /**
     * Null is ignored. setText fires every TextWatcher added through setInputTextWatcher,
     * setInputCompare or setCompareFilter.
     */
    public void setValue(String str) {
        if (str != null) {
            input.setText(str);
            input.setSelection(input.getText().length());
        }
    }

    public void setValueColor(int color) {
        input.setTextColor(color);
    }

    public void setItemTitle(String str) {
        itemTitle.setVisibility(VISIBLE);
        itemTitle.setText(str);
    }

    public void setItemCanInput(Boolean b) {
        if (b) {
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        } else {
            input.setFocusable(false);
        }
    }

    //为控件获取焦点
    public void setFoucable(boolean b) {
        if (b) {
            input.requestFocus();
        } else {
            input.clearFocus();
        }

    }

    public void setInputTextWatcher(TextWatcher textWatcher) {
        input.addTextChangedListener(textWatcher);
    }

    public void setInputCompare(EditCompareInput editCompare) {
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null result means valid and resets the row. Any other string is shown as the
                // error and emits status -1; compare runs a second time to read that message.
                if (editCompare.compare(s) == null) {
                    itemTitle.setTextColor(titleColor);
                    setInputMainBgRight();
                    errorNotice.setVisibility(View.GONE);
                } else {
                    setErrorNotice(editCompare.compare(s));
                }
            }
        });
    }

    public void setInputType(int type) {
        input.setInputType(type);
    }


    private boolean needFilterSpace = false;

    public void filterSpace() {
        needFilterSpace = true;
        // An insertion is dropped only when the inserted text is exactly one space. Pasted text
        // that contains spaces passes unchanged, and returning null keeps the source as it is.
        InputFilter noSpaceFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        };
        // This replaces the whole filter array, so a length limit set from the maxInput attribute
        // is lost.
        input.setFilters(new InputFilter[]{noSpaceFilter});
    }

    public void setOnItemClickListener(OnClickListener listener) {
        itemMain.setOnClickListener(listener);
    }

    /**
     * For read-only rows the same listener also fires on taps on the field itself.
     */
    public void setOnIconBtnClickListener(OnClickListener listener) {
        if (action_iv_one != null) {
            action_iv_one.setOnClickListener(listener);
        }
        if (!canInput) {
            input.setClickable(true);
            input.setOnClickListener(listener);
        }
    }

    public void setOnIconTwoBtnClickListener(OnClickListener listener) {
        action_iv_two.setOnClickListener(listener);
    }

    public void setItemActionIvShowClick(OnClickListener listen) {
        itemActionIvShow.setOnClickListener(listen);
    }

    public void setItemActionIvShow(int id) {
        itemActionIvShow.setVisibility(VISIBLE);
        itemActionIvShow.setImageResource(id);
    }

    public void setItemActionhidden() {
        itemActionIvShow.setVisibility(GONE);
    }

    public void setCompareFilter(EditCompare editCompare) {
        setCompareFilter(null, editCompare);
    }

    /**
     * The Boolean from compare is discarded. The watcher only passes the current text to an open
     * check dialog and then calls compare, which must apply any effect itself.
     */
    public void setCompareFilter(String key, EditCompare editCompare) {
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkDialog != null && checkDialog.isShowing()) {
                    checkDialog.setCheck(s.toString());

                }
                editCompare.compare(s);
            }
        });
    }

    /**
     * 当输入框失去焦点的时候,使用返回值显示错误的提示信息
     */
    public void setErrorCompareFocus(String error, StrCompare strCompare) {
        // A view holds only one focus listener, so this replaces any listener set earlier on the
        // field.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (input.getText() == null || input.getText().toString().isEmpty()) {
                setInputMainBgRight();
            }
            if (hasFocus) {
                itemTitle.setTextColor(titleColor);
                // dialogShow applies the same test, so checkDialog is non-null here whenever this
                // branch runs.
                if (isPsd && isShowPop) {
                    this.dialogShow();
                    checkDialog.setCheck(this.input.getText().toString());
                }
            } else {
                itemTitle.setTextColor(titleColor);
                this.dialogDimiss();
            }
            // True from strCompare means invalid. For example, leaving a non-empty field whose
            // check returns true shows the error, and focusing it again clears the error.
            if (!input.getText().toString().isEmpty() && !hasFocus && strCompare.compare()) {
                setErrorNotice(error);
            } else {
                setInputMainBgRight();
                errorNotice.setVisibility(View.GONE);
            }

            strCompare.compare();
        });
    }

    /**
     * Setting the field back to null lets dialogShow build a new dialog on the next focus.
     */
    public void dialogDimiss() {
        if (checkDialog != null && checkDialog.isShowing()) {
            checkDialog.dismiss();
            checkDialog = null;

        }
    }

    /**
     * At most one dialog exists at a time. It receives the visibility checkbox and the context it
     * is shown in.
     */
    public void dialogShow() {
        if (isPsd && isShowPop) {
            if (checkDialog == null) {
                checkDialog = new EditCheckDialog(mContext, this.itemActionCheck);
                checkDialog.show(mContext);
            }
        }
    }

    //获取输入框的内容
    public String getInput() {
        // Returns null for empty text and the trimmed text otherwise, so a value of only spaces
        // returns "" rather than null.
        if (input.getText() == null || input.getText().toString() == null ||
                TextUtils.isEmpty(input.getText().toString())
        ) {
            return null;
        } else
            return input.getText().toString().trim();

    }

    public EditText getEditText() {
        return input;
    }

    public LinearLayout getItemMain() {
        return itemMain;
    }

    /**
     * Even a null or empty message still emits status -1 through setNoticeStatus, so the row is
     * painted as an error while the container is not focused.
     */
    public void setErrorNotice(String str) {
        if (str == null || str.isEmpty()) {
            //隐藏错误提示
            errorNotice.setVisibility(View.GONE);
        } else {
            errorNotice.setText(str);
            errorNotice.setVisibility(View.VISIBLE);
        }
        this.setNoticeStatus();
    }

    public void setNoticeStatus() {
        changeStatus();
    }

    /**
     * Unlike setInputMainBgRight, the background is set without a null check, and neither status
     * nor the error message changes.
     */
    public void setCommonStatus() {
        itemTitle.setTextColor(titleColor);
        itemMain.setBackground(itemInputMainBg);
    }

    /**
     * When the view was built in the layout editor there is no subscriber, and the emission has no
     * effect.
     */
    void changeStatus() {
        status.onNext(-1);
    }

    /**
     * The same number also caps the field's width in ems, so a limit of 11 allows at most 11
     * characters and a width of about 11 ems.
     */
    private void setInputMaxLength(int length) {
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.setMaxEms(length);
    }
}
