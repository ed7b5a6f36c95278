// Stands in for androidx.window (window / window-core, not served by Maven Central): the width bucket of a window: compact, medium or expanded.
package androidx.window.core.layout

class WindowWidthSizeClass private constructor(private val name: String) {

    override fun toString(): String = "WindowWidthSizeClass: $name"

    companion object {
        @JvmField
        val COMPACT = WindowWidthSizeClass("COMPACT")

        @JvmField
        val MEDIUM = WindowWidthSizeClass("MEDIUM")

        @JvmField
        val EXPANDED = WindowWidthSizeClass("EXPANDED")
    }
}
