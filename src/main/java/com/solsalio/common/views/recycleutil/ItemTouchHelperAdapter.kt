/*
 * Declares four callbacks, each taking RecyclerView view holders, for moving one row onto another
 * and for dismissing, selecting or clearing a row.
 */
package com.solsalio.common.views.recycleutil

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchHelperAdapter {
    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)
    fun onItemDissmiss(source: RecyclerView.ViewHolder)
    fun onItemSelect(source: RecyclerView.ViewHolder)
    fun onItemClear(source: RecyclerView.ViewHolder)
}
