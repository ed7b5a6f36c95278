/*
 * Lists OrderTypeEntity choices by their valueShow text and greys out entries whose canClick flag
 * is false; the class is open and its row layout can be swapped, defaulting to
 * item_pop_select_bottom.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.OrderTypeEntity

open class OrderTypeItemBottomAdapter(data: MutableList<OrderTypeEntity>?, resLayout :Int = R.layout.item_pop_select_bottom) :
    BaseQuickAdapter<OrderTypeEntity, BaseViewHolder>(
        resLayout,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderTypeEntity) {
        holder.setText(R.id.itemValue, item.valueShow)

        // Only the text color changes here; taps on rows with canClick false are not blocked by
        // this adapter.
        if (item.canClick){
            holder.setTextColor(R.id.itemValue,context.getColor(R.color.text_title_main))
        }else{
            holder.setTextColor(R.id.itemValue,context.getColor(R.color.text_describle))
        }
    }
}
