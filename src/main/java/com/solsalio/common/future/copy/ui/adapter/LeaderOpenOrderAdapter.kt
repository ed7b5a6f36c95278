/*
 * Binds one open-order row per OrderHistoryItem for a copy-trading leader list, with load-more
 * paging from the BaseQuickAdapter base. For each row, convert looks up the instrument by name on
 * the shared MarketManager. It passes that instrument's price and volume accuracies to
 * StringsManager to round and format the price, order amount and filled amount. Order type and
 * side become localized text through StringsManager, and ColorManager picks the side's background
 * and text color. Both managers come in through the constructor and are read on every bind.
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

class LeaderOpenOrderAdapter(
    data: MutableList<OrderHistoryItem>?, val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<OrderHistoryItem, BaseViewHolder>(R.layout.item_leader_openorder, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderHistoryItem) {
        // If no instrument matches item.instrumentName, instrument is null, and every
        // showWithAccuracy call below gets a null accuracy instead of a number.
        val instrument = mMarketManager.getInstrument(item.instrumentName)
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(R.id.portCurrency, item.showName)
            .setText(
                R.id.proTimeValue,
                DateUtil.stampToDateWithTime(item.time)
            )
            .setText(
                R.id.proOrderTypeValue,
                this.mStringManager.getStringByLocalMap(context, item.orderType)
            )
        // A price of -1 is shown as the system placeholder text
        if (item.price == -1.0) {
            holder.setText(R.id.proPriceValue, context.getString(R.string.system_temp))
        } else {
            // Any other price, including 0 or other negatives, is rounded to the instrument's
            // price accuracy first and only then given separators, so the two calls must stay in
            // this order.
            holder.setText(
                R.id.proPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.price)
                )
            )
        }
        // The order amount is rounded to volume accuracy and then separated, while the filled
        // amount on the chained call is only rounded and shows no separators.
        holder.setText(
            R.id.proOrderAmountValue,
            mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    instrument?.volumeAccuracy,
                    item.orderAmount
                )
            )
        )
            .setText(
                R.id.proFilledValue,
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, item.filledAmount)
            )
        // A non-null tradingDirection takes over the side label; only when it is null does the
        // plain direction string get localized.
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
        // Background and text color always follow item.direction, even when the label text came
        // from tradingDirection.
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
