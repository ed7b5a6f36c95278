// Stands in for Highlight (zhy.com.highlight, not served by Maven Central): a rounded rectangle of the given size, centered on the target.
package zhy.com.highlight.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RectLightShape extends LightShape {
    private final float dx;
    private final float dy;
    private final float blurRadius;
    private final float rx;
    private final float ry;

    /** dx and dy are the width and height of the hole (0 takes the target's own), rx and ry its corner radii. */
    public RectLightShape(float dx, float dy, float blurRadius, float rx, float ry) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public void shape(Canvas canvas, Paint paint, RectF viewRect) {
        float width = dx > 0 ? dx : viewRect.width();
        float height = dy > 0 ? dy : viewRect.height();
        float cx = viewRect.centerX();
        float cy = viewRect.centerY();
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID) : null);
        canvas.drawRoundRect(new RectF(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2), rx, ry, paint);
    }
}
