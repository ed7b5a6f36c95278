package com.solsalio.common

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * Taps [v] as a user would on the 1080x2340 screen: it must show, with a size, inside the screen. A control below the fold
 * is scrolled to first, as a user would scroll.
 */
fun tap(v: View) {
    val r = Rect()
    val screen = Rect(0, 0, 1080, 2340)
    if (!(v.getGlobalVisibleRect(r) && screen.contains(r))) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); ShadowLooper.idleMainLooper() }
    assertTrue("${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)} ${v.width}x${v.height} at $r",
        v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(r) && screen.contains(r))
    v.performClick()
}
