// Stands in for Highlight (zhy.com.highlight, not served by Maven Central): the overlay: a mask over the anchor with holes over the targets, and their tip views.
package zhy.com.highlight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import zhy.com.highlight.shape.LightShape;

import java.util.ArrayList;
import java.util.List;

public class HightLightView extends FrameLayout {
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mMaskColor;
    private final List<RectF> mHoles = new ArrayList<>();
    private final List<LightShape> mShapes = new ArrayList<>();

    public HightLightView(Context context, int maskColor) {
        super(context);
        mMaskColor = maskColor;
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
    }

    /** Shows the given holes and tip views instead of the ones shown before. */
    public void showSteps(List<RectF> holes, List<LightShape> shapes, List<View> tips, List<LayoutParams> tipParams) {
        removeAllViews();
        mHoles.clear();
        mHoles.addAll(holes);
        mShapes.clear();
        mShapes.addAll(shapes);
        for (int i = 0; i < tips.size(); i++) {
            addView(tips.get(i), tipParams.get(i));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(mMaskColor);
        for (int i = 0; i < mHoles.size(); i++) {
            mShapes.get(i).shape(canvas, mClearPaint, mHoles.get(i));
        }
        canvas.restoreToCount(layer);
    }
}
