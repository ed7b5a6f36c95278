/*
 * A compound form field built from an inflated layout: a title row, an EditText with an optional
 * leading icon, action text and icons, and a password visibility check box, all configured from
 * the ItemEditTextView attributes in the constructor. Errors are shown through the status subject:
 * setErrorNotice pushes -1, and the constructor's subscriber paints the title and background in
 * their error forms, while setInputMainBgRight and setCommonStatus restore the normal look.
 * Callers add validation with setCompareFilter, which runs an EditCompare after every text change,
 * and setErrorCompareFocus, which checks a StrCompare when the input loses focus and opens the
 * password check dialog on focus.
 */
package com.solsalio.common.views.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsalio.common.R;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.youth.banner.util.LogUtils;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ItemNoticeBottomEditTextView extends LinearLayout {

    /**
     * Starts at 1, and a BehaviorSubject replays its latest value to a new subscriber, so the
     * constructor's subscriber gets 1 at once and does nothing; only negative values change the
     * UI.
     */
    public BehaviorSubject<Integer> status = BehaviorSubject.createDefault(1);
    private final TextView itemTitle;
    private final TextView itemTitleNotice;
    private final TextView action_text;
    private final EditText input;
    private final Boolean canInput;
    private final Context mContext;
    private final ImageView action_iv_one;
    private final ImageView action_iv_two;
    private final LinearLayout item_action_ll;
    private final ImageView itemActionIvShow;
    private final CheckBox itemActionCheck;
    private final ImageView ivTitleRight;
    /**
     * The normal title colour, restored after an error and on each touch down.
     */
    private int titleColor;
    private final int errorColor;

    /**
     * Created lazily by dialogShow and set back to null by dialogDimiss, so a non-null value means
     * a dialog was opened and not yet dismissed while showing.
     */
    public EditCheckDialog checkDialog = null;

    private final ImageView ivInputStart;
    private final Boolean isPsd;
    private final Boolean isShowPop;
    /**
     * Both backgrounds always end up non-null after the constructor, because a missing attribute
     * falls back to a library drawable.
     */
    private Drawable itemInputMainBg;
    private Drawable itemInputMainBgError;
    private final LinearLayout itemMain;
    private final RelativeLayout titleRl;
    private final MyTextView errorNotice;
    private final LinearLayout llEdit;

    private String mNoticeMsg;

    public ItemNoticeBottomEditTextView(Context context) {
        this(context, null);
    }

    public ItemNoticeBottomEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemNoticeBottomEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_item_edittext_notice_bottom, this, true);
        itemMain = inflate.findViewById(R.id.itemMain);
        itemTitle = inflate.findViewById(R.id.item_title);
        titleRl = inflate.findViewById(R.id.titleRl);
        itemTitleNotice = inflate.findViewById(R.id.item_title_notice);
        input = inflate.findViewById(R.id.item_input);
        action_iv_one = inflate.findViewById(R.id.item_action_iv_one);
        action_iv_two = inflate.findViewById(R.id.item_action_iv_two);
        action_text = inflate.findViewById(R.id.item_action_text);
        item_action_ll = inflate.findViewById(R.id.item_action_ll);
        itemActionIvShow = inflate.findViewById(R.id.item_action_iv_show);
        itemActionCheck = inflate.findViewById(R.id.item_action_check);
        ivTitleRight = inflate.findViewById(R.id.iv_title_right);
        ivInputStart = inflate.findViewById(R.id.ivInput);
        errorNotice = inflate.findViewById(R.id.errorNotice);
        llEdit = inflate.findViewById(R.id.llEdit);
        int[] attrsArray = R.styleable.ItemEditTextView;
        // Attributes are read by raw index into this styleable array, so the indexes must stay in
        // step with the array's declared order.
        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray, defStyle, 0);
        //样式
        int input_bg = ta.getResourceId(2, 0);
        int input_check_margin_right = ta.getDimensionPixelSize(9, 0);
        Drawable input_drable = ta.getDrawable(25);
        // Index 22 is read three times with different defaults. When it is set to N, the input
        // gets a LengthFilter(N), N max lines, and then setInputMaxLength(N). When it is unset, no
        // filter is added and max lines is 1.
        int input_length = ta.getInt(22, Integer.MAX_VALUE);
        int action_bg = ta.getResourceId(7, 0);
        canInput = ta.getBoolean(13, true);

        Boolean canInput = this.canInput;
        // A colour equal to -1 (opaque white) is treated the same as an unset attribute and falls
        // back to the main title colour.
        int titleColor = ta.getColor(26, -1);
        if (titleColor == -1) {
            titleColor = context.getColor(R.color.text_title_main);
        }
        this.titleColor = titleColor;
        errorColor = context.getColor(R.color.tip_error);

        isPsd = ta.getBoolean(15, false);
        isShowPop = ta.getBoolean(14, false);

        String tips = ta.getString(27);
        String tipsNotice = ta.getString(30);

        Boolean isPsd = this.isPsd;
        ImageView ivTitleRight = this.ivTitleRight;

        int inputype = ta.getInt(22, -1);
        int maxLines = ta.getInt(22, 1);
        String hint = ta.getString(3);
        String actionText = ta.getString(6);
        //ResId
        Drawable actionLeftIcon = ta.getDrawable(10);
        Drawable actionrightIcon = ta.getDrawable(12);
        Drawable titleRightIcon = ta.getDrawable(28);
        itemInputMainBg = ta.getDrawable(16);
        itemInputMainBgError = ta.getDrawable(17);
        if (itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);
        } else {
            itemInputMainBg = context.getDrawable(R.drawable.bg_input_enabled_4);
        }
        if(itemInputMainBgError==null){
            itemInputMainBgError = context.getDrawable(R.drawable.bg_input_error_4);
        }

        // The default is 0, not -1, so this check always passes and the input's left padding is
        // always set, with top, right and bottom set to 0.
        int padding = ta.getDimensionPixelSize(20, 0);
        if (padding != -1) {
            input.setPadding(padding, 0, 0, 0);
        }
        if (input_check_margin_right != -1) {
            // The check box's layout params are cast to LinearLayout.LayoutParams, so the layout
            // must place it where that cast holds, or it throws. As with padding, the default 0
            // always passes the check.
            LayoutParams lp = (LayoutParams) itemActionCheck.getLayoutParams();
            lp.rightMargin = input_check_margin_right;
            //将设置好属性的params设置给view
            itemActionCheck.setLayoutParams(lp);
        }
        float titleTxtSize = ta.getDimension(24, -1);

        if (titleTxtSize != -1) {
            // The attribute comes in pixels, so SystemUtils converts it before it is applied as an
            // sp size.
            itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, SystemUtils.INSTANCE.px2sp(titleTxtSize));
        }

        // Fonts are loaded from the app assets, so these files must exist there or createFromAsset
        // fails.
        Typeface robotLightFont = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf");
        Typeface robotMediaFont = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf");
        Typeface.createFromAsset(context.getAssets(), "poppins_bold.ttf");

        action_text.setTypeface(robotMediaFont);
        itemTitleNotice.setTypeface(robotLightFont);

        if (inputype != -1) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputype)});
        }
        input.setMaxLines(maxLines);
        // The whole title row is hidden when no title text is given. Its right icon is shown only
        // if both a title and an icon are set.
        if (!TextUtils.isEmpty(tips)) {
            itemTitle.setText(tips);
            titleRl.setVisibility(VISIBLE);
            if (titleRightIcon != null) {
                ivTitleRight.setImageDrawable(titleRightIcon);
                ivTitleRight.setVisibility(VISIBLE);
            } else {
                ivTitleRight.setVisibility(GONE);
            }
        } else {
            titleRl.setVisibility(GONE);
            ivTitleRight.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(tipsNotice)) {
            itemTitleNotice.setVisibility(VISIBLE);
            itemTitleNotice.setText(tipsNotice);
        } else {
            itemTitleNotice.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }
        if (isPsd) {
            itemActionCheck.setVisibility(VISIBLE);
            // 1 | 128 is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, so password fields
            // start masked and show the check box.
            input.setInputType(1 | 128);
        }
        if (!TextUtils.isEmpty(actionText)) {
            action_text.setText(actionText);
            item_action_ll.setVisibility(VISIBLE);
        } else {
            item_action_ll.setVisibility(GONE);
        }

        if (input_bg != 0) {
            input.setBackgroundResource(input_bg);
        }
        if (action_bg != 0) {
            action_text.setBackgroundResource(action_bg);

        }

        if (actionLeftIcon != null) {
            action_iv_one.setVisibility(VISIBLE);
            action_iv_one.setImageDrawable(actionLeftIcon);
        } else {
            action_iv_one.setVisibility(GONE);

        }
        if (actionrightIcon != null) {
            action_iv_two.setVisibility(VISIBLE);
            action_iv_two.setImageDrawable(actionrightIcon);
        } else {
            action_iv_two.setVisibility(GONE);
        }

        if (input_drable != null) {
            ivInputStart.setVisibility(VISIBLE);
            ivInputStart.setImageDrawable(input_drable);
        } else {
            ivInputStart.setVisibility(GONE);
        }

        if (input_length != Integer.MAX_VALUE) {
            setInputMaxLength(input_length);
        }

        itemTitle.setTextColor(titleColor);
        input.setTypeface(Typeface.DEFAULT);
        // A checked box means masked and an unchecked box means plain text. After either change
        // the caret is moved back to the end of the text.
        itemActionCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                //显示密码
                input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                input.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }
            if (input.getText() != null) {
                input.setSelection(input.getText().length());
            }
        });
        // Read-only fields still accept clicks when setItemClick is called later, because it makes
        // the input clickable again.
        if (!canInput) {
            input.setClickable(false);
            input.setFocusable(false);
        }
        status.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                LogUtils.d("status======" + integer);
                // Only values below zero act. The focus tested is this container's, not the
                // EditText's. A later positive value does not undo the error look;
                // setInputMainBgRight or setCommonStatus must be called for that.
                if (integer < 0) {
                    //错误
                    if (!isFocused()) {
                        itemTitle.setTextColor(errorColor);
                        setInputMainBgError();
                    }

                }


            }
        });


        ta.recycle();//typeArray  recycle  回收
    }

    /**
     * On touch down the title goes back to its normal colour, clearing an error colour. The event
     * is then handled as usual.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //只是改变颜色
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                itemTitle.setTextColor(titleColor);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setEditHandle() {
    }

    public void setOnBtnClickListener(OnClickListener listener) {
        action_text.setOnClickListener(listener);
    }

    public void setRightNotice(Spannable notice) {
        itemTitleNotice.setText(notice);
    }

    public void showCheckBox() {
        itemActionCheck.setVisibility(VISIBLE);
    }

    /**
     * Restores the normal title colour and background but leaves the error notice text visible.
     */
    public void setInputMainBgRight() {
        itemTitle.setTextColor(titleColor);
        if (this.itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);

        }

    }

    /**
     * Replaces the stored normal background, so later resets such as setCommonStatus also use this
     * drawable.
     */
    public void setInputMainBgRight(int id) {
        itemInputMainBg = mContext.getDrawable(id);

        itemMain.setBackground(itemInputMainBg);
    }

    public void setInputMainBgError() {
        if(this.itemInputMainBgError!=null){
            itemMain.setBackground(itemInputMainBgError);

        }
    }

    public void setOnBtnClickable(Boolean bl) {
        action_text.setClickable(bl);
    }

    public void setBtnValue(String str) {
        action_text.setText(str);
    }

    public void setActionTwoVisiable(boolean show) {
        action_iv_two.setVisibility(show ? VISIBLE : GONE);
    }

    public void setIvTitleRightClicker(OnClickListener clicker) {
        if (ivTitleRight != null) {
            ivTitleRight.setOnClickListener(clicker);
        }
    }

    /**
     * The argument goes to setBackgroundColor, so it is used as a colour value, not as a drawable
     * resource id.
     */
    public void setIvTitleRightBackgournd(int drawble) {
        ivTitleRight.setBackgroundColor(drawble);
    }

    public void setHint(String aa) {
        input.setHint(aa);
        invalidate();
    }

    /**
     * Makes the input clickable even when the canInput attribute made it read-only.
     */
    public void setItemClick(OnClickListener click) {
        input.setClickable(true);
        input.setOnClickListener(click);
    }

    /**
     * A null value is ignored. Otherwise the caret goes to the end, and setText fires every added
     * watcher, including those from setCompareFilter.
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

    public void setItemCanInput(Boolean canIpt) {

        if (canIpt) {
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        } else {
            input.setFocusable(false);

        }
    }

    /**
     * Changing focus here also runs the focus listener set by setErrorCompareFocus, if one is
     * installed.
     */
    public void setFoucable(boolean able) {
        if (able) {
            input.requestFocus();
        } else {
            input.clearFocus();
        }
    }

    public void setInputTextWatcher(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setOnItemClickListener(OnClickListener listener) {
        itemMain.setOnClickListener(listener);
    }

    public void setOnIconBtnClickListener(OnClickListener listener) {
        if (action_iv_one != null) {
            action_iv_one.setOnClickListener(listener);
        }
    }

    public void setOnIconTwoBtnClickListener(OnClickListener listener) {
        action_iv_two.setOnClickListener(listener);
    }

    public void setItemActionIvShow(int resId) {
        itemActionIvShow.setVisibility(VISIBLE);
        itemActionIvShow.setImageResource(resId);
    }

    public void setCompareFilter(EditCompare editCompare) {
        setCompareFilter(null, editCompare);
    }

    /**
     * Each call adds another watcher, so calling it twice runs both comparers on every change.
     * editCompare must not be null, because it is called after each edit.
     */
    public void setCompareFilter(String integer, EditCompare editCompare) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // While the check dialog is showing, it gets the full current text before the comparer
            // runs.
            @Override
            public void afterTextChanged(Editable s) {
                //s=传入的字符串，原始字符串
                if (checkDialog != null) {
                    if (checkDialog.isShowing()) {
                        checkDialog.setCheck(s.toString());

                    }
                }

                editCompare.compare(s);
            }
        });
    }

    /**
     * @param compare1 错误提示文字
     */
    public void setErrorCompareFocus(String compare1, StrCompare compare2) {

        // Sets the input's only focus listener and replaces any earlier one. A StrCompare result
        // of true means the text is invalid.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (input.getText() == null || input.getText().toString().isEmpty()) {
                setInputMainBgRight();

            }
            // On gaining focus, a password field with the popup attribute opens the check dialog.
            // dialogShow ensures checkDialog is non-null before setCheck is called.
            if (hasFocus) {
                itemTitle.setTextColor(titleColor);
                if (isPsd && isShowPop) {
                    dialogShow();
                    //show
                    checkDialog.setCheck(input.getText().toString());
                }
            } else {
                itemTitle.setTextColor(titleColor);
                dialogDimiss();
            }

            // Errors are judged only on focus loss with non-empty text. For example, leaving the
            // field with "abc" while compare2 returns true shows compare1 under the field and
            // pushes -1 to status, which gives the error colour and background.
            if (input.getText().toString().isEmpty() || hasFocus) {
                setInputMainBgRight();
                errorNotice.setVisibility(GONE);
            } else {
                if (compare2.compare()) {
                    setErrorNotice(compare1);
                } else {
                    setInputMainBgRight();
                    errorNotice.setVisibility(GONE);
                }
            }
            compare2.compare();

        });

    }

    /**
     * A dialog that exists but is no longer showing is kept, so dialogShow will not create a new
     * one until this runs while it is showing.
     */
    public void dialogDimiss() {
        if (checkDialog != null) {
            if (checkDialog.isShowing()) {
                checkDialog.dismiss();
                checkDialog = null;
            }
        }
    }

    /**
     * Does nothing unless both the password and popup attributes are true, and never replaces an
     * existing dialog.
     */
    public void dialogShow() {
        if (isPsd && isShowPop) {
            if (checkDialog == null) {
                checkDialog = new EditCheckDialog(mContext, itemActionCheck);
                checkDialog.show(mContext);
            }
        }
    }

    /**
     * Returns null for empty text. Whitespace-only text such as "  " passes the emptiness check
     * and is returned trimmed as "".
     */
    public String getInput() {
        if (input.getText() != null) {
            if (input.getText().toString() != null && !TextUtils.isEmpty(input.getText().toString())) {
                return input.getText().toString().trim();
            }
        }
        return null;
    }

    public EditText getEditText() {
        return input;
    }

    public LinearLayout getItemMain() {
        return itemMain;
    }

    /**
     * A null or empty tip hides the notice, but the status is still set to error.
     */
    public void setErrorNotice(String tip) {
        if (tip == null || tip.isEmpty()) {
            errorNotice.setVisibility(GONE);
        } else {
            errorNotice.setText(tip);
            errorNotice.setVisibility(VISIBLE);
        }
        // This runs synchronously: the status subscriber recolours the title and background before
        // this method returns.
        setNoticeStatus();
    }

    public void setNoticeStatus() {
        changeStatus(-1);
    }

    //输入框恢复正常状态
    public void setCommonStatus() {
        // Unlike setInputMainBgRight, this sets the background without a null check and does not
        // hide the error notice.
        itemTitle.setTextColor(titleColor);

        itemMain.setBackground(itemInputMainBg);
    }

    /**
     * 修改status
     *
     * @param clockNum
     */
    private void changeStatus(int clockNum) {
        // The subject has no scheduler, so the subscriber in the constructor runs on the calling
        // thread before onNext returns.
        status.onNext(clockNum);
    }

    /**
     * @param max 输入最大限制
     */
    private void setInputMaxLength(int max) {
        // Replaces every input filter with one length limit and caps the width at the same number
        // of ems. For example, 11 allows at most 11 characters and at most 11 ems of width.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        input.setMaxEms(max);
    }

}
