/*
 * Renders SelectFloatMarketEntity choices with their showName, marking any entry whose isSelected
 * flag is set with theme-colored text and a visible check icon; the row layout defaults to
 * item_floatmarket_select but can be replaced.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.SelectFloatMarketEntity

class SelectFloatMarketItemAdapter(data: MutableList<SelectFloatMarketEntity>?, resLayout: Int = R.layout.item_floatmarket_select) :
    BaseQuickAdapter<SelectFloatMarketEntity, BaseViewHolder>(
        resLayout,
        data
    ), LoadMoreModule {

    var selectkey: String? = null

    override fun convert(holder: BaseViewHolder, item: SelectFloatMarketEntity) {
        // Selection comes from each item's own isSelected flag; both branches set color and icon
        // state so recycled rows never keep the previous look, and unselected rows use setGone so
        // the icon frees its space.
        if (item.isSelected) {
            holder.apply {
                setTextColor(R.id.itemValue, context.resources.getColor(R.color.text_theme, null))
                    .setVisible(R.id.icSelected, true)
            }

        } else {
            holder.apply {
                setTextColor(R.id.itemValue, context.resources.getColor(R.color.text_title_main, null))
                    .setGone(R.id.icSelected, true)
            }
        }
        holder.setText(R.id.itemValue,item.showName)
    }
}
