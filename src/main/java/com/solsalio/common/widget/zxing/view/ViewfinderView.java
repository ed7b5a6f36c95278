/*
 * Draws the scanner overlay from the view's own size alone. getFramingRect() centres a square
 * three fifths of the shorter side. onDraw() dims the four bands around the frame and draws eight
 * white bars as corner marks. It then draws a line that steps down the frame and wraps back to the
 * top, and asks for a redraw of the frame only, about every 16 ms.
 */
package com.solsalio.common.widget.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner overlay: the screen dimmed around a square frame in the middle, with corner marks
 * and a scan line that runs down the frame.
 */
public class ViewfinderView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    /**
     * -1 lies outside any frame, so the first draw starts the line at the top.
     */
    private int mScanLineTop = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The square the code must be in, in view coordinates. */
    public Rect getFramingRect() {
        // Example: a 1080 x 1920 view gives side 648, left 216 and top 636.
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        // Reuses one Rect, so a caller that keeps it sees it change on the next call.
        mFrame.set(left, top, left + side, top + side);
        return mFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = getFramingRect();
        // The frame is empty before the first layout, while the width and height are 0.
        if (frame.isEmpty()) {
            return;
        }
        // Black at alpha 0x60 over the bands above, left of, right of and below the frame, leaving
        // the frame itself clear.
        mPaint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);

        int corner = frame.width() / 10;
        // With a 648 px frame, the marks are 64 px long and max(4, 8) = 8 px thick.
        int thick = Math.max(4, frame.width() / 80);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, mPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, mPaint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, mPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, mPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, mPaint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, mPaint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, mPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, mPaint);

        // The line restarts at the top once it would overlap the bottom marks, or if the frame
        // moved above it.
        if (mScanLineTop < frame.top || mScanLineTop > frame.bottom - thick) {
            mScanLineTop = frame.top;
        }
        // The line is thick / 2 + 1 px high (5 px for thick 8) and is inset by the mark thickness
        // on each side.
        canvas.drawRect(frame.left + thick, mScanLineTop, frame.right - thick, mScanLineTop + thick / 2f + 1, mPaint);
        mScanLineTop += thick;
        // The line moves one mark thickness per frame. A 648 px frame therefore takes about 80
        // redraws per sweep.
        postInvalidateDelayed(16, frame.left, frame.top, frame.right, frame.bottom);
    }
}
