/*
 * Binds SelectPopEntity items into a popup list of text rows with icons. The content field fills
 * the text, and iconUrl is passed to setImageResource, so it must hold a drawable resource id.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

class SelectPopAdapter :
    BaseQuickAdapter<SelectPopEntity, BaseViewHolder>, LoadMoreModule {
    constructor(data: MutableList<SelectPopEntity>?) :super(R.layout.item_select_pop,data)


    override fun convert(holder: BaseViewHolder, item: SelectPopEntity) {
        holder.setText(R.id.selectPpContent,item.content)
        holder.setImageResource(R.id.selectPopIc,item.iconUrl)
    }
}
