/*
 * Lets DiffUtil compare two lists of DiffInterface items: an item keeps its identity when
 * uniqueKey is equal, and its contents count as unchanged only when both contents lists have the
 * same size and equal elements at each index.
 */
package com.solsalio.common.utils

import androidx.recyclerview.widget.DiffUtil
import com.solsalio.common.common.appconfiginfo.DiffInterface

open class MyDiffCallBack<T : DiffInterface>(val oldData: List<T>, val newData: List<T>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Keys are compared with ==, that is equals, so distinct but equal key objects match.
        return oldData[oldItemPosition].uniqueKey==newData[newItemPosition].uniqueKey
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldD = oldData[oldItemPosition]
        val newD = newData[newItemPosition]
        // Contents of different sizes differ; otherwise the contents are compared by index.
        if (oldD.contents.size != newD.contents.size) {
            return false
        }
        oldD.contents.forEachIndexed { index, _ ->
            if (oldD.contents[index]!=newD.contents[index]) {
                return false
            }
        }
        return true
    }
}
