/*
 * Binds one trade-history row per OrderHistoryItem for a copy-trading leader list, with load-more
 * paging. Each bind looks up the instrument by name on MarketManager, and only its price accuracy
 * is used, to round the trade price. Quantity, fee and realized profit are each handled
 * differently: quantity is shown raw, fee only gets separators, and profit goes through
 * showWithUsdt2. ColorManager colors the profit by its value and the side label by direction.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.OrderHistoryItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class LeaderTradeHistoryAdapter(
    data: MutableList<OrderHistoryItem>?, val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<OrderHistoryItem, BaseViewHolder>(R.layout.item_leader_tradehistory, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderHistoryItem) {
        val instrument = mMarketManager.getInstrument(item.instrumentName)
        // Unlike the order adapters, there is no -1 placeholder check here, so every price is
        // rounded to price accuracy and separated.
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(R.id.portCurrency, item.showName)
            .setText(
                R.id.proTimeValue,
                DateUtil.stampToDateWithTime(item.createTime, null)
            )
            .setText(
                R.id.proPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy,
                        item.price
                    )
                )
            )
            .setText(R.id.proQuantityValue, item.amount)
            .setText(
                R.id.proFeeValue, mStringManager.showFormatSeperate(
                    item.fee
                )
            )
            .setText(R.id.proProfitValue, mStringManager.showWithUsdt2(item.rpl))
            .setTextColor(
                R.id.proProfitValue,
                ColorManager.Companion.getInstance(context).getColorByValue(item.rpl.toString())
            )
        // A non-null tradingDirection supplies the side label; when it is null, direction is
        // localized instead.
        if (item.tradingDirection != null) {
            holder.setText(
                R.id.portDirection, mStringManager.getStringByLocalMap(
                    context, item.tradingDirection as String
                )
            )
        } else {
            holder.setText(
                R.id.portDirection,
                this.mStringManager.getStringByLocalMap(context, item.direction)
            )
        }
        // Side colors always come from item.direction, whichever field produced the label text.
        holder.setBackgroundResource(
            R.id.portDirection,
            ColorManager.Companion.getInstance(context).getBgBySide(item.direction)
        )
            .setTextColor(
                R.id.portDirection,
                ColorManager.Companion.getInstance(context).getColorBySide(item.direction)
            )
    }
}
