/*
 * Passes ViewPager2 scroll, selection and scroll-state events to a MagicIndicator so its tabs
 * track the pager. The optional action runs only when a page is selected.
 */
package com.solsalio.common.Adapter

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MyViewPager2OnPageChangeCallbackOffsetX(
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
        // Leaving action out here means it runs once per selected page, not on each drag, settle
        // and idle change.
        indicator.onPageScrollStateChanged(state)
    }
}
