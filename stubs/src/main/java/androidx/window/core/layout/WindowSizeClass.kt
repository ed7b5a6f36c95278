// Stands in for androidx.window (window / window-core, not served by Maven Central): the size class of a window from its size in dp: widths under 600 are compact, under 840 medium, else expanded.
package androidx.window.core.layout

class WindowSizeClass private constructor(val windowWidthSizeClass: WindowWidthSizeClass) {

    companion object {
        @JvmStatic
        fun compute(dpWidth: Float, dpHeight: Float): WindowSizeClass {
            val width = when {
                dpWidth < 600 -> WindowWidthSizeClass.COMPACT
                dpWidth < 840 -> WindowWidthSizeClass.MEDIUM
                else -> WindowWidthSizeClass.EXPANDED
            }
            return WindowSizeClass(width)
        }
    }
}
