// Stands in for androidx.window (window / window-core, not served by Maven Central): the bounds of a window in pixels.
package androidx.window.layout

import android.graphics.Rect

class WindowMetrics(val bounds: Rect)
