/*
 * Binds each copy-trading trade-history record to a row of item_stucs_tradehistory in a load-more
 * capable BaseQuickAdapter. convert fetches the instrument for the record's symbol and formats the
 * fill price with its price accuracy. It writes quantity and fee unformatted and shows realized
 * profit through showWithUsdt2. It then colors the profit cell and the direction badge via
 * ColorManager.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.data.entity.CopyStudentTradeHistoryItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * Describe: 跟单历史成交adapter
 */
class StuCsTradeHistoryAdapter(
    data: MutableList<CopyStudentTradeHistoryItem>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<CopyStudentTradeHistoryItem, BaseViewHolder>(R.layout.item_stucs_tradehistory, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopyStudentTradeHistoryItem) {
        // 获取对应交易品种
        val instrument: Instrument? = mMarketManager.getInstrument(item.symbol)
        // Only the price goes through instrument accuracy and separator formatting. Quantity and
        // fee are written exactly as received.
        holder.setText(R.id.proName, item.portfolioName)
            .setText(
                R.id.portTime,
                DateUtil.stampToDateWithTime(item.startTime.toLong(), DateDisplayStyle.SLANTBAR)
            )
            .setText(R.id.portCurrency, item.showName)
            .setText(
                R.id.proPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy, item.price
                    )
                )
            )
            .setText(R.id.proQuantityValue, item.quantity)
            .setText(R.id.proFeeValue, item.fee)
            .setText(
                R.id.proProfitValue,
                mStringManager.showWithUsdt2(item.realizedProfit)
            )
        // The profit color is chosen by ColorManager from the realizedProfit value itself,
        // independently of the side-based badge colors set below.
        holder.setTextColor(
            R.id.proProfitValue,
            ColorManager.getInstance(context).getColorByValue(item.realizedProfit)
        )
        // The badge text uses tradingDirection when it is non-null and otherwise side. The
        // background and text color below are taken from side in both cases.
        if (item.tradingDirection != null) {
            holder.setText(
                R.id.portDirection,
                mStringManager.getStringByLocalMap(context, item.tradingDirection!!)
            )
        } else {
            holder.setText(R.id.portDirection, mStringManager.getStringByLocalMap(context, item.side))
        }

        holder.setBackgroundResource(
            R.id.portDirection, ColorManager.getInstance(context).getBgBySide(item.side)
        ).setTextColor(
            R.id.portDirection, ColorManager.getInstance(context).getColorBySide(item.side)
        )
    }
}
