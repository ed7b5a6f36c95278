/*
 * Fades ViewPager2 pages by setting each page's alpha from its offset, so a centred page is fully
 * opaque and fades as it moves away.
 */
package com.solsalio.common.future.home.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class FadePageTransformer : ViewPager2.PageTransformer {
    companion object {
        private const val MAX_ALPHA = 1.0f
        private const val MIN_ALPHA = 0.0f
    }

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages more than one page width from centre are hidden.
            position < -1 || position > 1 -> {
                page.alpha = MIN_ALPHA
            }
            position <= 0 -> {
                // For example, at position -0.25 alpha is 1 + (-0.5) = 0.5, and it reaches 0 at
                // -0.5.
                page.alpha = MAX_ALPHA + position * 2
            }
            position <= 1 -> {
                page.alpha = MAX_ALPHA - position * 2
            }
        }
    }
}
