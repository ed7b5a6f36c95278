/*
 * A single View that draws every box itself and keeps the digits in a StringBuilder. A tap focuses
 * the view and asks for the soft keyboard. onCreateInputConnection makes the IME send number
 * input, which reaches onKeyDown as digit and delete keys. onKeyDown appends or removes the last
 * digit, redraws, and calls the listeners. setContent replaces the digits programmatically, with
 * the same completion rule as typing.
 */
package com.solsalio.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.solsalio.common.R;

/**
 * A row of inputCount boxes for a numeric code, one digit a box. Typing fills the boxes from the
 * left; the complete listener hears the code when the last box fills, the deleted listener hears
 * what is left after each delete. setRightStatus(false) draws the boxes in the error background.
 */
public class VerificationCodeEditText extends View {
    private int mInputCount;
    private int mSpace;
    private boolean mIsPassword;
    /**
     * Drawn in place of each entered digit when isPassword is set; it defaults to "*".
     */
    private String mPasswordText;
    private Drawable mTextBackground;
    private Drawable mTextBackgroundError;
    /**
     * Chooses between the normal and the error drawable in onDraw; it is changed only by
     * setRightStatus.
     */
    private boolean mRightStatus = true;
    /**
     * Never longer than mInputCount, because setContent and onKeyDown both stop appending at that
     * length.
     */
    private final StringBuilder mContent = new StringBuilder();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnEditCompleteListener mCompleteListener;
    private OnEditDeletedListener mDeletedListener;

    public interface OnEditCompleteListener {
        void onEditComplete(String text);
    }

    public interface OnEditDeletedListener {
        void onEditDeleted(String text);
    }

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText);
        // Defaults: 6 boxes, 8dp between boxes, black 20sp text, normal weight.
        mInputCount = array.getInt(R.styleable.VerificationCodeEditText_inputCount, 6);
        mSpace = array.getDimensionPixelSize(R.styleable.VerificationCodeEditText_space,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        mIsPassword = array.getBoolean(R.styleable.VerificationCodeEditText_isPassword, false);
        mPasswordText = array.getString(R.styleable.VerificationCodeEditText_passwordText);
        if (mPasswordText == null) {
            mPasswordText = "*";
        }
        mTextBackground = array.getDrawable(R.styleable.VerificationCodeEditText_textBackground);
        if (mTextBackground == null) {
            mTextBackground = context.getDrawable(R.drawable.verification_bg_square);
        }
        mTextBackgroundError = array.getDrawable(R.styleable.VerificationCodeEditText_textBackgroundError);
        if (mTextBackgroundError == null) {
            mTextBackgroundError = context.getDrawable(R.drawable.verification_bg_error);
        }
        mTextPaint.setColor(array.getColor(R.styleable.VerificationCodeEditText_android_textColor, Color.BLACK));
        mTextPaint.setTextSize(array.getDimension(R.styleable.VerificationCodeEditText_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics())));
        if (array.getBoolean(R.styleable.VerificationCodeEditText_isBoldText, false)) {
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        array.recycle();
        // Center alignment lets onDraw pass the box's middle as the x position of each digit.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Both are needed so a touch can give the view focus and key events reach onKeyDown.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public String getText() {
        return mContent.toString();
    }

    /** Replaces the code with the digits of text, cut to inputCount; null clears it. */
    public void setContent(String text) {
        mContent.setLength(0);
        if (text != null) {
            // Non-digits are skipped and the loop stops once inputCount digits are kept. With 6
            // boxes, "12a3456789" gives "123456".
            for (int i = 0; i < text.length() && mContent.length() < mInputCount; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    mContent.append(text.charAt(i));
                }
            }
        }
        invalidate();
        // The complete listener also fires for a programmatic fill, not only for typing.
        if (mContent.length() == mInputCount && mCompleteListener != null) {
            mCompleteListener.onEditComplete(getText());
        }
    }

    public void setText(String text) {
        setContent(text);
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    /** Size in pixels. */
    public void setTextSize(int px) {
        mTextPaint.setTextSize(px);
        invalidate();
    }

    public void setRightStatus(boolean right) {
        mRightStatus = right;
        invalidate();
    }

    public void setOnEditCompleteListener(OnEditCompleteListener listener) {
        mCompleteListener = listener;
    }

    public void setOnDeletedListener(OnEditDeletedListener listener) {
        mDeletedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus and the keyboard are requested only on finger up and only when enabled. Returning
        // true on every event keeps the rest of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the IME framework to treat this plain View as a text editor, so
        // onCreateInputConnection is used.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // A BaseInputConnection that is not a full editor turns committed text into key events, so
        // onKeyDown handles IME input.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!isEnabled()) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (mContent.length() < mInputCount) {
                // The digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 is 7, which
                // gives '7'.
                mContent.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                if (mContent.length() == mInputCount && mCompleteListener != null) {
                    mCompleteListener.onEditComplete(getText());
                }
            }
            // Digit keys are consumed even when every box is full, so extra digits are dropped
            // without notice.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A delete with no digits changes nothing and calls no listener.
            if (mContent.length() > 0) {
                mContent.deleteCharAt(mContent.length() - 1);
                invalidate();
                if (mDeletedListener != null) {
                    mDeletedListener.onEditDeleted(getText());
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mInputCount <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // Box width is the room left after the gaps, split evenly. For example, width 300, space
        // 12 and 6 boxes give (300 - 60) / 6 = 40. Integer division can leave a few pixels unused
        // at the right.
        int box = (width - mSpace * (mInputCount - 1)) / mInputCount;
        Drawable background = mRightStatus ? mTextBackground : mTextBackgroundError;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
        // vertically in the box.
        float baseline = getPaddingTop() + height / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < mInputCount; i++) {
            int left = getPaddingLeft() + i * (box + mSpace);
            if (background != null) {
                background.setBounds(left, getPaddingTop(), left + box, getPaddingTop() + height);
                background.draw(canvas);
            }
            if (i < mContent.length()) {
                String text = mIsPassword ? mPasswordText : String.valueOf(mContent.charAt(i));
                canvas.drawText(text, left + box / 2f, baseline, mTextPaint);
            }
        }
    }
}
