/*
 * Draws mIndexItems as a vertically centred column of rows, each 1.4 times the font height, and
 * maps a touch's y back to a row using the same geometry. onTouchEvent updates mCurrentIndex and
 * notifies the listener, while setmCurrentIndex lets the list move the highlight without a
 * callback. When the parent does not fix the height, the bar asks for just enough height to fit
 * every row.
 */
package com.solsalio.common.views.warebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.solsalio.common.R;

import java.util.Arrays;

/**
 * The letter index beside a list: the letters stand in a column, the current one in the select
 * colour. Touching or dragging over a letter selects it and tells the listener; isMove() is true
 * while the finger is down, so the list does not move the highlight back meanwhile.
 */
public class WaveSideBar extends View {
    /**
     * Never null, because setIndexItems turns a null argument into an empty array.
     */
    private String[] mIndexItems = new String[0];
    /**
     * -1 means nothing is highlighted; any value outside the array simply matches no row in
     * onDraw.
     */
    private int mCurrentIndex = -1;
    private boolean isMove = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTextColor;
    private int mSelectColor;
    private OnSelectIndexItemListener mListener;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar);
        mTextColor = array.getColor(R.styleable.WaveSideBar_sidebar_text_color, context.getColor(R.color.text_title_main));
        mSelectColor = array.getColor(R.styleable.WaveSideBar_sidebar_select_color, context.getColor(R.color.text_theme));
        float textSize = array.getDimension(R.styleable.WaveSideBar_sidebar_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        array.recycle();
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public boolean isMove() {
        return isMove;
    }

    public void setmCurrentIndex(int index) {
        if (mCurrentIndex != index) {
            mCurrentIndex = index;
            invalidate();
        }
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    public void setIndexItems(String... items) {
        // Copying keeps later edits to the caller's array out of the bar. mCurrentIndex is left
        // unchanged.
        mIndexItems = items == null ? new String[0] : Arrays.copyOf(items, items.length);
        invalidate();
    }

    /** As setIndexItems, and the highlight goes back to the first letter, since the old one may be gone. */
    public void setIndexItems2(String... items) {
        setIndexItems(items);
        mCurrentIndex = mIndexItems.length > 0 ? 0 : -1;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // For example, 26 letters with 20px rows and no padding want 520px. Under an AT_MOST
            // limit of 400, the bar gets 400 and the column is cut off at both ends.
            int wanted = (int) (itemHeight() * mIndexItems.length) + getPaddingTop() + getPaddingBottom();
            int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec)) : wanted;
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexItems.length == 0) {
            return;
        }
        float itemHeight = itemHeight();
        // Centres the column in the padded area. With a height of 600, no padding and 26 rows of
        // 20px, top is 40.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight * mIndexItems.length) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? mSelectColor : mTextColor);
            // Because ascent is negative, subtracting the mean of ascent and descent puts the
            // glyph's middle at the row's middle.
            float baseline = top + itemHeight * i + itemHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mIndexItems[i], x, baseline, mPaint);
        }
    }

    private int indexAt(float y) {
        float itemHeight = itemHeight();
        // Must use the same top as onDraw, or a touch would select a letter other than the one
        // under the finger.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight * mIndexItems.length) / 2f;
        int index = (int) ((y - top) / itemHeight);
        // Clamping makes touches above the first row or below the last pick the end letters. With
        // top 40 and 20px rows, y 95 gives row 2, and y 10 gives -1, which is clamped to 0.
        return Math.max(0, Math.min(mIndexItems.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters, indexAt would return 0 and the listener call would read past the end of
        // the empty array.
        if (mIndexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                int index = indexAt(event.getY());
                // A down always reports, even on the letter already shown; a move reports only
                // when the letter changes.
                if (index != mCurrentIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection stays; only the dragging state ends.
                isMove = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
