/*
 * Shows hot copy-trading portfolios in a single card layout. Each card shows the lead trader's
 * initial, the portfolio name, ROI, PnL, 30-day drawdown and 30-day win rate. The copy button is
 * exposed as a child click.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.HotPortfolioEntity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager

class HotPortfolioAdapter(data: MutableList<HotPortfolioEntity>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<HotPortfolioEntity, BaseViewHolder>(R.layout.item_hot_profit, data), LoadMoreModule {


    //公共部分执行数据
    override fun convert(holder: BaseViewHolder, item: HotPortfolioEntity) {
        // Only a non-empty name sets the initial; otherwise the view keeps whatever text it showed
        // before.
        item.leadTraderName?.takeIf { it.isNotEmpty() }?.let {
            val name=it.toCharArray()
            val first=name[0].toString()
            holder.setText(R.id.profitIv,first.uppercase())
        }
        holder.setText(R.id.profitRoeValue, mStringManager.handlePercent(item.roi))
            .setText(R.id.itemProfitName, item.portfolioName)
            .setText(R.id.profitPNLValue, mStringManager.showWithAccuracy(2, item.totalPnl))
            .setText(R.id.profitBackValue, mStringManager.handlePercent(item.thirtyDayMaximumDrawdown))
            .setText(R.id.profitWinRateValue, mStringManager.handlePercent(item.thirtyDayWinRate))
        // The ROI color comes from the ROI value itself.
        holder.setTextColor(R.id.profitRoeValue, ColorManager.getInstance(context).getColorByValue(item.roi))

    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Registers the copy button so the host's child-click listener receives its taps.
        addChildClickViewIds(R.id.itemHotPortFoliCopy)
        bindViewClickListener(viewHolder, viewType)
    }


}
