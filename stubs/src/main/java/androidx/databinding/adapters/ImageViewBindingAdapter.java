// Stands in for androidx.databinding:databinding-adapters (not served by Maven Central): the ImageView drawable setter that a generated binding calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
