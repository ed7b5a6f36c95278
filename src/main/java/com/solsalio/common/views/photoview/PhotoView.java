/*
 * Draws the drawable through mBaseMatrix, which fits and centres it in the view, followed by
 * mSuppMatrix, which holds the user's zoom and pan; apply() joins the two into mDrawMatrix.
 * Changing the drawable or the view size rebuilds the fit and drops any zoom. mScale mirrors the
 * zoom held in mSuppMatrix, so each change can be clamped between 1 and the max scale.
 */
package com.solsalio.common.views.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and, once enable() is called, zooms with two fingers (up to the max
 * scale), pans with one, and toggles zoom on a double tap.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * While false, touches go to the ImageView's own handling and the detectors never see them.
     */
    private boolean mEnabled = false;
    private float mMaxScale = 3f;
    /**
     * Zoom relative to the fitted image, kept within 1 to mMaxScale by zoomBy().
     */
    private float mScale = 1f;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX, setImageMatrix() would have no effect on drawing.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > 1f) {
                    mSuppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // From the fitted state, a double tap zooms to 2, or to the max if that is lower;
                // when already zoomed, it undoes the zoom. For example, at scale 2.5 the factor is
                // 0.4, which lands on 1.
                float target = mScale > 1f ? 1f / mScale : Math.min(2f, mMaxScale) / mScale;
                zoomBy(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Turns the zoom and pan gestures on. */
    public void enable() {
        mEnabled = true;
    }

    public void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The factor is recomputed after clamping so the matrix matches mScale. At 2.5 with a
        // factor of 2 and a max of 3, newScale is 3 and the matrix scales by 1.2.
        float newScale = Math.max(1f, Math.min(mMaxScale, mScale * factor));
        factor = newScale / mScale;
        mScale = newScale;
        mSuppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        mScale = 1f;
        // If the view has no size yet, or the drawable reports no intrinsic size, the base matrix
        // stays the identity.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        // At scale 1 the image goes back to its fitted place.
        if (mScale <= 1f) {
            // Dropping the pan as well keeps a fully zoomed-out image from staying off-centre.
            mSuppMatrix.reset();
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }
}
