/*
 * Shows each string of the list as the text of selectPpContent in the item_only_string_matchwidth
 * layout, one row per entry, with no selection styling or click wiring of its own.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class OnlyStringMatchWidthAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_only_string_matchwidth, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.selectPpContent, item)
    }
}
