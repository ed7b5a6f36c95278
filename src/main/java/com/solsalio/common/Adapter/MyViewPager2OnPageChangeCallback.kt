/*
 * Relays each ViewPager2 scroll, selection and scroll-state event to a MagicIndicator so the tab
 * strip follows the pager. It runs the optional action after a page selection and after every
 * scroll-state change.
 */
package com.solsalio.common.Adapter

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MyViewPager2OnPageChangeCallback(
    val indicator: MagicIndicator,
    var action: (() -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        indicator.onPageSelected(position)
        action?.invoke()
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        indicator.onPageScrollStateChanged(state)
        // A swipe passes through dragging, settling and idle, so action can run several times per
        // swipe besides its run in onPageSelected.
        action?.invoke()
    }
}
