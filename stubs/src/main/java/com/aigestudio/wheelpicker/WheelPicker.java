// Stands in for WheelPicker (com.aigestudio.wheelpicker, not served by Maven Central): a vertical wheel of items; dragging it selects the item that settles in the middle row.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 7;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCurtainPaint = new Paint();
    private final Paint mIndicatorPaint = new Paint();
    private List<?> mData = new ArrayList<>();
    private int mSelectedPosition;
    private float mScrollOffset;
    private float mLastY;
    private int mItemTextColor = 0xFF888888;
    private int mSelectedItemTextColor = 0xFF222222;
    private boolean mCurtain;
    private boolean mIndicator;
    private OnItemSelectedListener mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to View here, so the wheel's own XML attributes have no effect in this
     * stub, unlike the library, which reads them to set up the wheel.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        mCurtainPaint.setColor(0x88FFFFFF);
        mIndicatorPaint.setColor(0xFFEE3333);
        mIndicatorPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mSelectedPosition >= mData.size()) {
            mSelectedPosition = Math.max(0, mData.size() - 1);
        }
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    public int getCurrentItemPosition() {
        return mSelectedPosition;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        mSelectedPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getItemTextColor() {
        return mItemTextColor;
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public int getSelectedItemTextColor() {
        return mSelectedItemTextColor;
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    /** Whether a band of the curtain color lies behind the middle row. */
    public void setCurtain(boolean curtain) {
        mCurtain = curtain;
        invalidate();
    }

    public int getCurtainColor() {
        return mCurtainPaint.getColor();
    }

    public void setCurtainColor(int color) {
        mCurtainPaint.setColor(color);
        invalidate();
    }

    /** Whether lines mark the top and bottom of the middle row. */
    public void setIndicator(boolean indicator) {
        mIndicator = indicator;
        invalidate();
    }

    private float itemHeight() {
        return Math.max(mTextPaint.getFontSpacing(), mTextPaint.getTextSize()) * 2; // a renderer without font metrics gives no spacing
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : mData) {
            widest = Math.max(widest, mTextPaint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (mCurtain) {
            canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, mCurtainPaint);
        }
        if (mIndicator) {
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mIndicatorPaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mIndicatorPaint);
        }
        float baseline = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + (i - mSelectedPosition) * itemHeight - mScrollOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean middle = Math.abs(y - centerY) < itemHeight / 2;
            mTextPaint.setColor(middle ? mSelectedItemTextColor : mItemTextColor);
            canvas.drawText(String.valueOf(mData.get(i)), centerX, y + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                mScrollOffset += mLastY - event.getY();
                mLastY = event.getY();
                float min = -mSelectedPosition * itemHeight;
                float max = (mData.size() - 1 - mSelectedPosition) * itemHeight;
                mScrollOffset = Math.max(min, Math.min(max, mScrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps straight to the nearest row, with no fling or
                // settling scroll, unlike the library, which keeps scrolling with the drag's
                // velocity before it settles on a row.
                int position = mSelectedPosition + Math.round(mScrollOffset / itemHeight());
                setSelectedItemPosition(position, false);
                onItemSelected(mSelectedPosition);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Tells the listener that the wheel settled on the given position. */
    protected void onItemSelected(int position) {
        if (mListener != null && position < mData.size()) {
            mListener.onItemSelected(this, mData.get(position), position);
        }
    }
}
