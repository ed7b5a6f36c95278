// Stands in for androidx.databinding:databinding-adapters (not served by Maven Central): the color-to-drawable conversion that the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
