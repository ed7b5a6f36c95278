/*
 * Binds each ChartIndicatorEntity to an item_indicator row, showing the indicator's name and using
 * the entity's flag as the row's selected state. In landscape mode each name cell gets a fixed 70
 * dp width.
 */
package com.solsalio.common.views.kLine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView

class IndicatorAdapter(data: MutableList<ChartIndicatorEntity>) :
    BaseQuickAdapter<ChartIndicatorEntity, BaseViewHolder>(R.layout.item_indicator, data) {
    var mIsLand: Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChartIndicatorEntity) {
        val indicatorName = holder.getView<MyTextView>(R.id.indicatorName)
        if (mIsLand) {
            indicatorName.width =
                SystemUtils.Dp2Px(context, 70f)
        }
        indicatorName.text = item.mChartIndicator.name
        indicatorName.isSelected = item.isSelected
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    fun setIsLand(isLand: Boolean) {
        this.mIsLand = isLand
    }
}
