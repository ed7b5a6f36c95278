/*
 * Lists coin symbols as plain text rows in item_common_string and tints each row's background by
 * whether the symbol is USDT.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class ItemConvertSelectCoinAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_common_string,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemValue, item)
        // Exact, case-sensitive match: "USDT" gets bg_first, while "usdt" or any other string gets
        // bg_second; both branches set a color so recycled rows never keep a stale background.
        if (item == "USDT") {
            holder.setBackgroundColor(R.id.itemValue, context.getColor(R.color.bg_first))
        } else {
            holder.setBackgroundColor(R.id.itemValue, context.getColor(R.color.bg_second))

        }
    }
}
