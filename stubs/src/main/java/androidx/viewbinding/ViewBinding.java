// Stands in for androidx.viewbinding:viewbinding (not served by Maven Central): what every generated binding class is.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
