package com.solsalio.common.baseConfig

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner

/**
 * Banner 2.2.3 keeps its page callback and its adapter observer private, and destroy() drops the
 * callback for good. These two reach them by name, as the banner fork that the app was written
 * against did through its own methods.
 */
private fun bannerField(name: String) =
    Banner::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Registers the banner's own page callback again after destroy() removed it; does nothing while
 * one is registered.
 */
fun Banner<*, *>.registerOnPageChangeCallBack() {
    val field = bannerField("mPageChangeCallback")
    if (field.get(this) != null) return
    val callback = Class.forName("com.youth.banner.Banner\$BannerOnPageChangeCallback")
        .getDeclaredConstructor(Banner::class.java)
        .apply { isAccessible = true }
        .newInstance(this) as ViewPager2.OnPageChangeCallback
    field.set(this, callback)
    viewPager2.registerOnPageChangeCallback(callback)
}

/**
 * Stops the banner's adapter from telling the banner of data changes; setAdapter registered that
 * observer.
 */
fun Banner<*, *>.UnregisterAdapterData() {
    val observer = bannerField("mAdapterDataObserver").get(this) as RecyclerView.AdapterDataObserver
    adapter?.unregisterAdapterDataObserver(observer)
}
