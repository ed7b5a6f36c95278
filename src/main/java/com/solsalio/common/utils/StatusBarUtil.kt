package com.solsalio.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtil {

    /**
     * Paints the status bar with color (an ARGB value, not a resource id).
     */
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Draws the content under a transparent status bar.
     */
    fun setTransparentForWindow(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Light theme: dark status bar icons.
     */
    fun setLightMode(activity: Activity) {
        insetsController(activity).isAppearanceLightStatusBars = true
    }

    /**
     * Dark theme: light status bar icons.
     */
    fun setDarkMode(activity: Activity) {
        insetsController(activity).isAppearanceLightStatusBars = false
    }

    /**
     * The system status bar height in pixels, or 0 when the platform does not say.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun insetsController(activity: Activity): WindowInsetsControllerCompat {
        val decorView: View = activity.window.decorView
        return WindowInsetsControllerCompat(activity.window, decorView)
    }
}
