/*
 * Drives a list diff in which every position counts as the same item with changed content. As a
 * result, each compared row is redrawn from a payload of the new row's values.
 */
package com.solsalio.common.utils

import android.os.Bundle
import com.solsalio.common.views.orderBookView.OrderInnerBean

class OrderBookDiffCallBack(val oldData1: MutableList<OrderInnerBean>, val newData1: MutableList<OrderInnerBean>) : MyDiffCallBack<OrderInnerBean>(oldData1, newData1) {


    /**
     * Packs all six numbers of the new row under fixed keys. The old row is never read, so the
     * payload is the full set of values, not only the changed ones.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        //仅刷新改变的
        val newItem = newData1[newItemPosition]


        val diffBundle = Bundle()
        diffBundle.putDouble("price", newItem.price)
        diffBundle.putDouble("size", newItem.size)
        diffBundle.putDouble("total", newItem.total)
        diffBundle.putDouble("visibilityTotal", newItem.visibilityTotal)
        diffBundle.putDouble("usdtValue", newItem.usdtValue)
        diffBundle.putDouble("totalUsdtValue", newItem.totalUsdtValue)
        return diffBundle
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
