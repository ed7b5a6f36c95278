/*
 * Binds each ChartPeriodEntity to an item_period row, showing the text of its indicator value and
 * the entity's selected state.
 */
package com.solsalio.common.views.kLine.set

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.ChartPeriodEntity

class PeriodAdapter(data: MutableList<ChartPeriodEntity>) :
    BaseQuickAdapter<ChartPeriodEntity, BaseViewHolder>(R.layout.item_period, data) {
    /**
     * The highlight follows isSelected alone, so callers must update that flag and rebind the row
     * before the highlight changes.
     */
    override fun convert(holder: BaseViewHolder, item: ChartPeriodEntity) {
        with(holder.getView<MyTextView>(R.id.indicatorName)) {
            text = item.mChartIndicator.value
            isSelected = item.isSelected
        }
    }
}
