/*
 * Works out whether the current window is medium width or wider. It turns the window's pixel
 * bounds into dp and sorts them with the Jetpack WindowManager size classes. A fixed width cutoff
 * is checked first, and each size-class query recomputes the window metrics from scratch.
 */
package com.common.exchange.baseui.window

import android.app.Activity
import android.content.Context
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator

object XWindowManager {
    fun isMediumOrExpandedScreen(context: Context?) : Boolean{
        if (context == null) {
            return false
        }
        val (windowWidth,_) = computeWindowWidthHeight(context)

        // Widths above 580 dp return true without asking the size classes, e.g. 1200 px at density
        // 2.0 is 600 dp.
        if (windowWidth>580){
            return true
        }
        return isMediumScreen(context) || isExpandedScreen(context)
    }


    private fun isCompactScreen(activity: Activity): Boolean =
        windowSizeClass(activity).windowWidthSizeClass == WindowWidthSizeClass.COMPACT

    private fun isMediumScreen(context: Context): Boolean =
        windowSizeClass(context).windowWidthSizeClass == WindowWidthSizeClass.MEDIUM

    private fun isExpandedScreen(context: Context): Boolean =
        windowSizeClass(context).windowWidthSizeClass == WindowWidthSizeClass.EXPANDED

    private fun computeWindowWidthHeight(context: Context): Pair<Float, Float> {
        val metrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)

        val density = context.resources.displayMetrics.density

        // Bounds are in pixels, so dividing by density gives dp, e.g. 1080 px at density 2.75 is
        // about 392.7 dp.
        val wDp = metrics.bounds.width() / density
        val hDp = metrics.bounds.height() / density

        return Pair(wDp, hDp)
    }

    private fun windowSizeClass(context: Context): WindowSizeClass {
        val (wDp, hDp) = computeWindowWidthHeight(context)

        return WindowSizeClass.compute(wDp, hDp)
    }
}
