/*
 * Binds one order-history row per OrderHistoryItem for a copy-trading leader list, with load-more
 * paging from the BaseQuickAdapter base. Each bind looks up the instrument by name on
 * MarketManager and uses its accuracies to format the amount, price and average price. Time comes
 * from createTime rather than time, and is formatted by DateUtil with a null second argument. The
 * side label is written twice: first from direction, then again from tradingDirection or
 * direction. Colors come from ColorManager by direction.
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

class LeaderOrderHistoryAdapter(
    data: MutableList<OrderHistoryItem>?, val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<OrderHistoryItem, BaseViewHolder>(R.layout.item_leader_orderhistory, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderHistoryItem) {
        val instrument = mMarketManager.getInstrument(item.instrumentName)
        // The portDirection text set in this chain is overwritten by the if/else further down, so
        // the label that finally shows comes from that later block.
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(R.id.portCurrency, item.showName)
            .setText(
                R.id.portDirection,
                mStringManager.getStringByLocalMap(context, item.direction)
            )
            .setText(
                R.id.proAmountValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.orderAmount
                    )
                )
            )
            .setText(
                R.id.proTimeValue,
                DateUtil.stampToDateWithTime(item.createTime, null)
            )
            .setText(
                R.id.proOrderTypeValue,
                this.mStringManager.getStringByLocalMap(context, item.orderType)
            )
        // A price of -1 is shown as the system placeholder text
        if (item.price == -1.0) {
            // Exact equality with -1.0 picks the placeholder; any other value, such as -1.5, is
            // formatted as a normal price.
            holder.setText(
                R.id.proPriceValue, context.getString(R.string.system_temp)
            )
        } else {
            // The price is rounded to the instrument's price accuracy before separators are added;
            // a missing instrument passes a null accuracy.
            holder.setText(
                R.id.proPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.price)
                )
            )
        }
        // Average price uses the same price accuracy and separators as the price, even when the
        // price itself showed the placeholder. Filled amount is rounded to volume accuracy with no
        // separators.
        holder.setText(
            R.id.proAvgPriceValue, mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    instrument?.priceAccuracy,
                    item.averagePrice
                )
            )
        )
            .setText(
                R.id.proFilledValue,
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, item.filledAmount)
            )
        // A non-null tradingDirection replaces the label written earlier; otherwise direction is
        // localized again to the same text as before.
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
        // Color and background are keyed on direction alone, so a row labelled from
        // tradingDirection still takes its colors from direction.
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
