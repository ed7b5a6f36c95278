/*
 * A form field built around a currency-aware input (EditTextWithAcurency). Around the input it
 * arranges a title row with an optional notice and right icon, an action text, two action icons, a
 * password check box, a unit label and an error notice inside an outer container. The constructor
 * inflates the layout and sets up each part from styled attributes. It then wires the focus,
 * check-box and status listeners. The public status subject, the focus listeners and the
 * comparison helpers all change the same shared look: the title color, the container background
 * (normal or error) and the error notice.
 */
package com.solsalio.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsalio.common.R;
import com.solsalio.common.utils.SystemUtils;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.EditCompare;
import com.solsalio.common.views.edit.EditCompareInput;
import com.solsalio.common.views.edit.StrCompare;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ItemEditTextViewWithAcurrency extends LinearLayout {
    /**
     * Values pushed here drive the field's look. 2 restores the normal look and hides the error
     * notice. A negative value shows the error color and error background, but only while this
     * layout is not focused. Any other value changes nothing, including the initial 1 that is
     * replayed to the subscriber set up in the constructor.
     */
    public BehaviorSubject<Integer> status = BehaviorSubject.createDefault(1);
    /**
     * Resolved once from R.color.tip_error and used for the title only when status goes negative.
     */
    private final int errorColor;
    private final RelativeLayout titleRl;
    private final MyTextView itemTitle;
    private final TextView itemTitleNotice;
    private final EditTextWithAcurency input;
    private final MyTextView input_unit;
    private final MyTextView action_text;
    private final ImageView action_iv_one;
    private final ImageView action_iv_two;
    private final LinearLayout item_action_ll;
    private final ImageView itemActionIvShow;
    private final CheckBox itemActionCheck;
    private final ImageView ivTitleRight;
    private final MyTextView errorNotice;
    private final LinearLayout itemMain;
    private final Context mContext;
    /**
     * Normal and error backgrounds of the outer container. The constructor replaces each with a
     * bundled drawable when its attribute is absent, so later swaps have a drawable to use.
     */
    private Drawable itemInputMainBg;
    private Drawable itemInputMainBgError;
    /**
     * Title color that is restored whenever the field leaves its error look. It is read from
     * attributes with -1 meaning unset and falls back to R.color.text_title_main.
     */
    private int titleColor;

    public ItemEditTextViewWithAcurrency(Context context) {
        this(context, null);
    }

    public ItemEditTextViewWithAcurrency(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEditTextViewWithAcurrency(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the returned view is this layout and the lookups
        // below search its children.
        View view = inflater.inflate(R.layout.view_item_edittext_with_acurrency, this, true);
        errorColor = context.getColor(R.color.tip_error);

        titleRl = view.findViewById(R.id.titleRl);
        itemTitle = view.findViewById(R.id.item_title);
        itemTitleNotice = view.findViewById(R.id.item_title_notice);
        input = view.findViewById(R.id.item_input);
        action_iv_one = view.findViewById(R.id.item_action_iv_one);
        action_iv_two = view.findViewById(R.id.item_action_iv_two);
        action_text = view.findViewById(R.id.item_action_text);
        input_unit = view.findViewById(R.id.input_unit);
        item_action_ll = view.findViewById(R.id.item_action_ll);
        itemActionIvShow = view.findViewById(R.id.item_action_iv_show);
        itemActionCheck = view.findViewById(R.id.item_action_check);
        ivTitleRight = view.findViewById(R.id.iv_title_right);
        errorNotice = view.findViewById(R.id.errorNotice);
        itemMain = view.findViewById(R.id.itemMain);

        int[] resourceDeclaredStyleable = R.styleable.ItemEditTextView;

        // Attributes are read by position in the R.styleable.ItemEditTextView array, so each index
        // must stay in step with the attribute order of that styleable.
        @SuppressLint("ResourceType") TypedArray a = context.obtainStyledAttributes(attrs, resourceDeclaredStyleable, defStyleAttr, 0);
        int inputBackgroundResId = a.getResourceId(2, 0);
        int actionBackgroundResId = a.getResourceId(7, 0);
        Boolean clickable = a.getBoolean(13, true);
        Boolean hasCheckBox = a.getBoolean(15, false);
        String title = a.getString(27);
        String titleNotice = a.getString(30);
        String hint = a.getString(3);
        String action_text = a.getString(6);


        Drawable action_image_one = a.getDrawable(10);
        Drawable action_image_two = a.getDrawable(12);
        Drawable title_right_icon = a.getDrawable(28);
        int title_right_icon_tint = a.getResourceId(29, 0);

        itemInputMainBg = a.getDrawable(16);
        itemInputMainBgError = a.getDrawable(17);
        int action_image_padding = a.getDimensionPixelSize(11, 0);
        // -1 marks an unset color. An explicit opaque white (0xFFFFFFFF) is also -1 as an int, so
        // it is treated as unset too.
        int action_text_color = a.getColor(0, -1);

        // A custom background is applied at once. Otherwise the bundled enabled background is only
        // kept for later swaps, and the container keeps the background the layout gives it until
        // then.
        if (itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);
        } else {
            itemInputMainBg = context.getDrawable(R.drawable.bg_input_enabled_4);
        }
        if (itemInputMainBgError == null) {
            itemInputMainBgError = context.getDrawable(R.drawable.bg_input_error_4);
        }
        // The title row, with its optional right icon, is shown only for a non-empty title. This
        // block runs before the preview cutoff below, so the layout editor also shows the title.
        if (!TextUtils.isEmpty(title)) {
            itemTitle.setText(title);
            titleRl.setVisibility(VISIBLE);
            if (title_right_icon != null) {
                ivTitleRight.setImageDrawable(title_right_icon);
                ivTitleRight.setVisibility(VISIBLE);
            } else {
                ivTitleRight.setVisibility(GONE);
            }

        } else {
            titleRl.setVisibility(GONE);
        }
        titleColor = a.getColor(26, -1);
        if (titleColor == -1) {
            titleColor = context.getColor(R.color.text_title_main);
        }
        itemTitle.setTextColor(titleColor);

        // Dimensions come back in pixels. They are converted with SystemUtils.Px2Dp and then
        // applied in dip units.
        float title_text_size = a.getDimension(24, -1);
        if (title_text_size != -1) {
            itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.INSTANCE.Px2Dp(context, title_text_size));
        }

        float input_text_size = a.getDimension(4, -1);
        if (input_text_size != -1) {
            input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.INSTANCE.Px2Dp(context, input_text_size));
        }

        // The visibility of the action row follows the action text attribute alone.
        if (!TextUtils.isEmpty(action_text)) {
            this.action_text.setText(action_text);
            item_action_ll.setVisibility(VISIBLE);
        } else {
            item_action_ll.setVisibility(GONE);
        }

        if (action_image_one != null) {
            this.action_iv_one.setVisibility(VISIBLE);
            this.action_iv_one.setImageDrawable(action_image_one);
            if (action_image_padding != 0) {
                this.action_iv_one.setPadding(action_image_padding, action_image_padding, action_image_padding, action_image_padding);
            }
        } else {
            this.action_iv_one.setVisibility(GONE);
        }
        if (action_image_two != null) {
            this.action_iv_two.setVisibility(VISIBLE);
            this.action_iv_two.setImageDrawable(action_image_two);
        } else {
            this.action_iv_two.setVisibility(GONE);
        }
        // In the layout editor preview, construction stops here. Nothing below is applied in the
        // preview: no padding, hint, check box, listeners or status subscription.
        if (isInEditMode()) {
            return;
        }
        float action_text_size = a.getDimension(1, -1);
        if (action_text_size != -1) {
            this.action_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        this.action_text.setRough(0);

        // The default is 12dp converted to pixels, and only an explicit -1 skips the padding. When
        // the padding is applied, the top, right and bottom padding are all set to zero.
        int input_pay_left = a.getDimensionPixelSize(20, SystemUtils.INSTANCE.Dp2Px(context, 12));
        if (input_pay_left != -1) {
            input.setPadding(input_pay_left, 0, 0, 0);
        }
        if (action_text_color != -1) {
            this.action_text.setTextColor(action_text_color);
        }
        // Repeats the title setup outside the preview. This time it also tints the right icon when
        // a color-state-list resource id is given.
        if (!TextUtils.isEmpty(title)) {
            itemTitle.setText(title);
            titleRl.setVisibility(VISIBLE);
            if (title_right_icon != null) {
                ivTitleRight.setImageDrawable(title_right_icon);
                if (title_right_icon_tint != 0) {
                    ivTitleRight.setImageTintList(getResources().getColorStateList(title_right_icon_tint, null));
                }
                ivTitleRight.setVisibility(VISIBLE);
            } else {
                ivTitleRight.setVisibility(GONE);
            }
        } else {
            titleRl.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(titleNotice)) {
            itemTitleNotice.setVisibility(VISIBLE);
            itemTitleNotice.setText(titleNotice);
        } else {
            itemTitleNotice.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(hint)) {
            input.setHint(hint);
        }
        // The password input type masks the text from the start. The check-box listener below
        // switches the masking after that.
        if (hasCheckBox) {
            itemActionCheck.setVisibility(VISIBLE);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        }
        if (inputBackgroundResId != 0) {
            input.setBackgroundResource(inputBackgroundResId);
        }
        if (actionBackgroundResId != 0) {
            this.action_text.setBackgroundResource(actionBackgroundResId);
        }

        // A non-clickable field also loses focusability, so it takes no typing. setItemClick can
        // later make the input clickable again, but it does not restore focusability.
        if (!clickable) {
            input.setClickable(false);
            input.setFocusable(false);
        }

        //字体粗细
        int typeFace = a.getInt(21, 0);
        this.input.setTypeFace(typeFace);
        a.recycle();

        // Gaining focus clears the error look by restoring the title color and the normal
        // background. Losing focus hides the keyboard. setErrorCompareFocus replaces this
        // listener, because a view holds only one focus listener.
        this.input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                itemTitle.setTextColor(titleColor);
                itemMain.setBackground(itemInputMainBg);
            } else {
                itemTitle.setTextColor(titleColor);
                SystemUtils.INSTANCE.hideKeyBoard(this.mContext, input);
            }
        });
        // Unchecked shows the plain text and checked masks it. Afterwards the cursor is moved to
        // the end of the text, so it sits after the last character once the transformation has
        // changed.
        this.itemActionCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                //显示密码
                input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                input.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (this.input.getText() != null) {
                this.input.setSelection(this.input.getText().length());
            }
        });
        // Subscribing replays the current value at once, and with the default 1 neither branch
        // acts. The negative branch checks the focus of this layout, not of the inner input.
        status.subscribe(value -> {
            if (value == 2) {
                itemTitle.setTextColor(titleColor);
                setInputMainBgRight();
                errorNotice.setVisibility(GONE);
            } else {
                if (value < 0) {
                    if (!ItemEditTextViewWithAcurrency.this.isFocused()) {
                        itemTitle.setTextColor(errorColor);
                        itemMain.setBackground(itemInputMainBgError);
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            itemTitle.setTextColor(titleColor);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Restores the normal container background. Status 2, the focus listeners and the comparison
     * helpers all use it to clear the error look.
     */
    public void setInputMainBgRight() {
        if (itemInputMainBg != null) {
            itemMain.setBackground(itemInputMainBg);
        }
    }

    /**
     * The listener is attached only if the action text is visible at call time. If it is hidden,
     * the call does nothing, and the listener is not added later when it becomes visible.
     */
    public void setOnBtnClickListener(OnClickListener listener) {
        if (action_text.getVisibility() == VISIBLE) {
            action_text.setOnClickListener(listener);
        }
    }

    public void setOnIvTitleRightClickListener(OnClickListener listener) {
        ivTitleRight.setOnClickListener(listener);
    }

    public void showCheckBox() {
        itemActionCheck.setVisibility(View.VISIBLE);
    }

    public void setOnBtnClickable(Boolean clickable) {
        action_text.setClickable(clickable);
    }

    /**
     * colorRes is a color resource id that is resolved through the context, not a color value.
     * Nothing changes when the action text is hidden.
     */
    public void setBtnValue(String str, int colorRes) {
        if (action_text.getVisibility() == VISIBLE) {
            action_text.setText(str);
            action_text.setTextColor(mContext.getColor(colorRes));
        }
    }

    public void setUnit(String unit) {
        input_unit.setText(unit);
    }

    public void setBtnValue(String str) {
        if (action_text.getVisibility() == VISIBLE) {
            action_text.setText(str);
        }
    }

    public void setRightNotice(Spannable str) {
        itemTitleNotice.setText(str);
    }

    /**
     * Unlike setBtnValue, this recolors the action text even when it is hidden.
     */
    public void setBtnColor(int colorRes) {
        action_text.setTextColor(mContext.getColor(colorRes));
    }

    public void setAcurrency(int value) {
        input.setAcurrency(value);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    /**
     * Delegates to the input's setHintSize and passes the weight value through unchanged.
     */
    public void setHint(String hint, int typeFace) {
        input.setHintSize(hint, typeFace);
    }

    /**
     * Makes the input clickable even if the clickable attribute was false, but leaves its
     * focusability as it was.
     */
    public void setItemClick(OnClickListener listener) {
        input.setClickable(true);
        input.setOnClickListener(listener);
    }

    /**
     * The cursor is placed at the length reported by the input's getValue, so the selection
     * follows that method's result.
     */
    public void setValue(String amount) {
        this.input.setText(amount);
        this.input.setSelection(this.input.getValue().length());
    }

    /**
     * Shows only the title text view. The surrounding title row stays hidden if no title was given
     * in XML.
     */
    public void setItemTitle(String title) {
        itemTitle.setVisibility(View.VISIBLE);
        itemTitle.setText(title);
    }

    public void setItemTitleNotice(String title) {
        itemTitleNotice.setVisibility(View.VISIBLE);
        itemTitleNotice.setText(title);
    }

    /**
     * color is a color value, unlike the resource ids that setBtnValue and setBtnColor take.
     */
    public void setItemTitleNotice(String title, int color) {
        itemTitleNotice.setVisibility(View.VISIBLE);
        itemTitleNotice.setText(title);
        itemTitleNotice.setTextColor(color);
    }

    public void setItemTitleNoticeClicker(OnClickListener listener) {
        itemTitleNotice.setVisibility(View.VISIBLE);
        itemTitleNotice.setOnClickListener(listener);
    }

    /**
     * Disabling clears focusability. Enabling sets both focusable and focusable-in-touch-mode,
     * which the input needs to take focus from a tap.
     */
    public void setItemCanInput(Boolean canInput) {
        if (canInput) {
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        } else {
            input.setFocusable(false);
        }
    }

    public boolean isInputFocuse() {
        return input.isFocused();
    }

    public View getInputView() {
        return input;
    }

    /**
     * requestFocusFromTouch also enters touch mode if needed, so focus can land on the input while
     * the user is touching the screen.
     */
    public void setFoucable() {
        this.input.requestFocus();
        this.input.requestFocusFromTouch();
    }

    /**
     * Watchers accumulate: each call adds one more and none is removed. The same holds for the
     * comparison helpers below.
     */
    public void setInputTextWatcher(TextWatcher textWatcher) {
        this.input.addTextChangedListener(textWatcher);
    }

    /**
     * As with the text button, the listener is attached only when the first icon is visible at
     * call time.
     */
    public void setOnIconBtnClickListener(OnClickListener listener) {
        if (this.action_iv_one.getVisibility() == VISIBLE) {
            if (this.action_iv_one != null) {
                this.action_iv_one.setOnClickListener(listener);
            }
        }
    }

    public void setOnIconTwoBtnClickListener(OnClickListener listener) {
        if (this.action_iv_two.getVisibility() == VISIBLE) {
            this.action_iv_two.setOnClickListener(listener);
        }
    }

    public void setItemActionIvShow(int resourceId) {
        this.itemActionIvShow.setVisibility(VISIBLE);
        this.itemActionIvShow.setImageResource(resourceId);
    }

    public void setCompareFilter(EditCompare editCompare) {
        this.setCompareFilter(null, editCompare);
    }

    /**
     * Returns the trimmed text, or null when the text is empty. Whitespace-only text such as three
     * spaces is not empty, so it comes back as an empty string rather than null.
     */
    public String getInput() {
        if (this.input.getText() != null && this.input.getText().toString() != null && !TextUtils.isEmpty(this.input.getText().toString())) {
            return this.input.getText().toString().trim();
        }
        return null;
    }

    public void setCompareFilter(String tag, EditCompare editCompare) {
        // Only afterTextChanged acts, so the callback sees the final editable after each change,
        // including text set through setValue.
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editCompare.compare(s);
            }
        });
    }

    /**
     * A null result from compare means valid and clears the error look. Any other result, even an
     * empty string, goes to setErrorNotice, which hides the notice for an empty message but still
     * requests focus for the input.
     */
    public void setInputCompare(EditCompareInput editCompare) {
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editCompare.compare(s) == null) {
                    itemTitle.setTextColor(titleColor);
                    setInputMainBgRight();
                    errorNotice.setVisibility(GONE);
                } else {
                    setErrorNotice(editCompare.compare(s));
                }
            }
        });
    }

    /**
     * Replaces the default focus listener, so losing focus no longer hides the keyboard. The
     * notice appears only when focus is lost, the text is non-empty and strCompare returns true.
     * An empty errorMsg keeps the notice hidden.
     */
    public void setErrorCompareFocus(String errorMsg, StrCompare strCompare) {
        this.input.setOnFocusChangeListener((v, hasFocus) -> {
            // Empty text resets the background before the checks below run.
            if (input.getText() == null || input.getText().toString().isEmpty()) {
                setInputMainBgRight();
            }
            if (hasFocus) {
                itemTitle.setTextColor(titleColor);
            } else {
                itemTitle.setTextColor(titleColor);
            }
            // Focus gained, empty text or a false comparison all clear the error: the normal
            // background comes back and the notice is hidden.
            if (input.getText().toString().isEmpty() || hasFocus || !strCompare.compare()) {
                setInputMainBgRight();
                errorNotice.setVisibility(GONE);
            } else {
                errorNotice.setText(errorMsg);
                errorNotice.setVisibility(TextUtils.isEmpty(errorMsg) ? GONE : VISIBLE);
            }
            strCompare.compare();
        });
    }

    /**
     * Always ends by requesting focus for the input. If focus actually moves there, the default
     * focus listener restores the normal background and title color.
     */
    public void setErrorNotice(String msg) {
        if (msg != null && !msg.isEmpty()) {
            this.errorNotice.setText(msg);
            this.errorNotice.setVisibility(VISIBLE);
        } else {
            errorNotice.setVisibility(GONE);
        }
        setNoticeStatus();
    }

    public void setNoticeStatus() {
        this.input.requestFocus();
    }

    private void changeStatus(int status) {
        this.status.onNext(status);
    }
}
