// Stands in for Highlight (zhy.com.highlight, not served by Maven Central): the shape of the hole cut in the mask over a target.
package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class LightShape {

    /** Draws the hole for a target occupying viewRect with the clearing paint. */
    public abstract void shape(Canvas canvas, Paint paint, RectF viewRect);
}
