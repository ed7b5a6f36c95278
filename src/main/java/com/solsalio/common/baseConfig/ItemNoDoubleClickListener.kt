/*
 * Drops repeated item clicks on a list adapter: onItemClick passes a click on to onNoDoubleClick
 * only if more than a second has passed since the last click that was passed on.
 */
package com.solsalio.common.baseConfig

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

abstract class ItemNoDoubleClickListener : OnItemClickListener {
    private val delayTime = 1000
    var lastClickTime: Long = 0

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict and dropped clicks leave the timer alone; clicks at 0, 600 and
        // 1100 ms forward only 0 and 1100.
        if (currentTime - lastClickTime > delayTime) {
            lastClickTime = currentTime
            onNoDoubleClick(adapter, view, position)
        }
    }
    /**
     * 处理item点击
     */
    abstract fun onNoDoubleClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    )
}
