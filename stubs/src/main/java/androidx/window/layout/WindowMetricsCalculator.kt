// Stands in for androidx.window (window / window-core, not served by Maven Central): computes the current window's bounds from the window manager or, lacking one, the display.
package androidx.window.layout

import android.content.Context
import android.graphics.Rect
import android.view.WindowManager

interface WindowMetricsCalculator {

    fun computeCurrentWindowMetrics(context: Context): WindowMetrics

    companion object {
        private val calculator = object : WindowMetricsCalculator {
            override fun computeCurrentWindowMetrics(context: Context): WindowMetrics {
                val windowManager = context.getSystemService(WindowManager::class.java)
                if (windowManager != null) {
                    return WindowMetrics(Rect(windowManager.currentWindowMetrics.bounds))
                }
                val display = context.resources.displayMetrics
                return WindowMetrics(Rect(0, 0, display.widthPixels, display.heightPixels))
            }
        }

        @JvmStatic
        fun getOrCreate(): WindowMetricsCalculator = calculator
    }
}
