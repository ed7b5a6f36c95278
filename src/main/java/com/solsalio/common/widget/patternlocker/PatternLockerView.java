/*
 * A 3 x 3 pattern lock view: onSizeChanged places the cell centres, each touch point is mapped by
 * cellAt to a cell index, and hit records it in both mHit and mHitList and reports the list to the
 * listener. ACTION_DOWN resets the pattern and starts a gesture; ACTION_UP or ACTION_CANCEL
 * completes it and, with auto clean, posts mClearRunnable. onDraw reads mHitList for the joining
 * lines and mHit for each cell's colour, so both must be changed together.
 */
package com.solsalio.common.widget.patternlocker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.solsalio.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3 x 3 pattern lock. A finger drawn over the cells hits them in order (a cell only once, and
 * a cell lying straight between two hit cells is hit on the way); lifting the finger completes the
 * pattern. With plv_enableAutoClean the pattern is cleared plv_freezeDuration ms after it
 * completes.
 */
public class PatternLockerView extends View {
    private static final int SIZE = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cell centres by index row * 3 + column; mHit mirrors mHitList so membership is a single
     * array read.
     */
    private final float[] mCellX = new float[SIZE * SIZE];
    private final float[] mCellY = new float[SIZE * SIZE];
    private final boolean[] mHit = new boolean[SIZE * SIZE];
    private final ArrayList<Integer> mHitList = new ArrayList<>();
    /**
     * A quarter of the cell width, set in onSizeChanged.
     */
    private float mRadius;
    private float mTouchX;
    private float mTouchY;
    /**
     * True while a finger is down; onDraw then draws the line from the last cell to the finger.
     */
    private boolean mTouching;

    private final int mColor;
    private final int mHitColor;
    private final int mFillColor;
    private final float mLineWidth;
    private final boolean mEnableAutoClean;
    private final boolean mEnableHapticFeedback;
    private final int mFreezeDuration;

    private OnPatternChangeListener mListener;
    /**
     * Posted after a completed pattern and removed when a new gesture starts.
     */
    private final Runnable mClearRunnable = this::clearHitState;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PatternLockerView);
        mColor = array.getColor(R.styleable.PatternLockerView_plv_color, context.getColor(R.color.line_color));
        mHitColor = array.getColor(R.styleable.PatternLockerView_plv_hitColor, context.getColor(R.color.text_theme));
        // A fill colour of 0 means no filled circle is drawn under each cell.
        mFillColor = array.getColor(R.styleable.PatternLockerView_plv_fillColor, 0);
        mLineWidth = array.getDimension(R.styleable.PatternLockerView_plv_lineWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        mEnableAutoClean = array.getBoolean(R.styleable.PatternLockerView_plv_enableAutoClean, true);
        mEnableHapticFeedback = array.getBoolean(R.styleable.PatternLockerView_plv_enableHapticFeedback, false);
        // Delay in ms before an auto clean.
        mFreezeDuration = array.getInt(R.styleable.PatternLockerView_plv_freezeDuration, 1000);
        array.recycle();
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        mListener = listener;
    }

    /** Clears the drawn pattern and tells the listener. */
    private void clearHitState() {
        // Drops any clear still queued so it cannot fire a second time.
        removeCallbacks(mClearRunnable);
        mHitList.clear();
        for (int i = 0; i < mHit.length; i++) {
            mHit[i] = false;
        }
        invalidate();
        if (mListener != null) {
            mListener.onClear(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid uses the smaller inner side so it stays square and is centred in the other
        // direction; at 300 x 400 with no padding, side is 300, a cell is 100, the radius is 25,
        // top is 50 and cell 4 sits at (150, 200).
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float cell = side / SIZE;
        mRadius = cell / 4f;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2f;
        for (int i = 0; i < SIZE * SIZE; i++) {
            // i % SIZE is the column and i / SIZE the row.
            mCellX[i] = left + cell * (i % SIZE) + cell / 2f;
            mCellY[i] = top + cell * (i / SIZE) + cell / 2f;
        }
    }

    private int cellAt(float x, float y) {
        for (int i = 0; i < SIZE * SIZE; i++) {
            float dx = x - mCellX[i];
            float dy = y - mCellY[i];
            // Within the radius squared times 1.5, so a touch counts up to about 1.22 radii from
            // the centre; the first matching cell wins, and -1 means none.
            if (dx * dx + dy * dy <= mRadius * mRadius * 1.5f) {
                return i;
            }
        }
        return -1;
    }

    private void hit(int index) {
        // Ignores a miss (-1) and an already-hit cell, so each cell is hit at most once.
        if (index < 0 || mHit[index]) {
            return;
        }
        if (!mHitList.isEmpty()) {
            // A cell straight between the last cell and this one (e.g. 4 between 0 and 8) is hit first.
            int last = mHitList.get(mHitList.size() - 1);
            // A middle cell exists only when both row and column sums are even: 0 and 8 give sums
            // of 2 and 2, so 4; 0 and 5 give a row sum of 1, so none.
            int midRow = (last / SIZE + index / SIZE);
            int midCol = (last % SIZE + index % SIZE);
            if (midRow % 2 == 0 && midCol % 2 == 0) {
                int middle = (midRow / 2) * SIZE + midCol / 2;
                if (middle != last && middle != index && !mHit[middle]) {
                    mHit[middle] = true;
                    mHitList.add(middle);
                }
            }
        }
        mHit[index] = true;
        mHitList.add(index);
        if (mEnableHapticFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (mListener != null) {
            // The listener gets a copy, so it cannot change the view's own list.
            mListener.onChange(this, new ArrayList<>(mHitList));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled view leaves touches to the default handling and draws nothing new.
            return super.onTouchEvent(event);
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture cancels a pending auto clean and resets the pattern without
                // calling onClear.
                removeCallbacks(mClearRunnable);
                mHitList.clear();
                for (int i = 0; i < mHit.length; i++) {
                    mHit[i] = false;
                }
                mTouching = true;
                if (mListener != null) {
                    mListener.onStart(this);
                }
                // A press that starts on a cell hits it at once.
                hit(cellAt(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_MOVE:
                hit(cellAt(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel is treated like lifting the finger; onComplete is sent even for an empty
                // pattern, but auto clean is only posted for a non-empty one.
                mTouching = false;
                if (mListener != null) {
                    mListener.onComplete(this, new ArrayList<>(mHitList));
                }
                if (mEnableAutoClean && !mHitList.isEmpty()) {
                    postDelayed(mClearRunnable, mFreezeDuration);
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the MOVE and UP events of this gesture coming here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setColor(mHitColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // Lines join each pair of consecutive hits in hit order.
        for (int i = 1; i < mHitList.size(); i++) {
            int a = mHitList.get(i - 1);
            int b = mHitList.get(i);
            canvas.drawLine(mCellX[a], mCellY[a], mCellX[b], mCellY[b], mPaint);
        }
        if (mTouching && !mHitList.isEmpty()) {
            int last = mHitList.get(mHitList.size() - 1);
            canvas.drawLine(mCellX[last], mCellY[last], mTouchX, mTouchY, mPaint);
        }
        for (int i = 0; i < SIZE * SIZE; i++) {
            // The fill goes under the outline; a hit cell also gets a dot a third of the radius in
            // the hit colour.
            if (mFillColor != 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mFillColor);
                canvas.drawCircle(mCellX[i], mCellY[i], mRadius, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mHit[i] ? mHitColor : mColor);
            canvas.drawCircle(mCellX[i], mCellY[i], mRadius, mPaint);
            if (mHit[i]) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(mCellX[i], mCellY[i], mRadius / 3f, mPaint);
            }
        }
    }
}
