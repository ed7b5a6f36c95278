/*
 * Binds each copy-trading order-history record to one row of item_stucs_orderhistory, inside a
 * BaseQuickAdapter list that supports load-more paging. For each row, convert looks up the
 * instrument for the record's symbol through MarketManager. It uses that instrument's price
 * accuracy to format the average and limit prices with StringsManager, then fills the text fields
 * and styles the direction badge with ColorManager. No state is kept between rows besides the two
 * injected managers.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryListRspItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * Describe: 跟单历史委托adapter
 */
class StuCsOrderHistoryAdapter(
    data: MutableList<CopyOrderHistoryListRspItem>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<CopyOrderHistoryListRspItem, BaseViewHolder>(R.layout.item_stucs_orderhistory, data),
    LoadMoreModule {
    /**
     * Called by the adapter for every bound row. The instrument is nullable, so for a symbol
     * MarketManager cannot resolve, a null accuracy is handed to showWithAccuracy.
     */
    override fun convert(holder: BaseViewHolder, item: CopyOrderHistoryListRspItem) {
        // 获取对应交易品种
        val instrument: Instrument? = mMarketManager.getInstrument(item.symbol)
        // startTime is converted with toLong before it is formatted in the slash style. The order
        // type is shown through the localized string map rather than raw.
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(
                R.id.portTime,
                DateUtil.stampToDateWithTime(item.startTime.toLong(), DateDisplayStyle.SLANTBAR)
            )
            .setText(R.id.portCurrency, item.showName)
            .setText(
                R.id.proOrderTypeValue, mStringManager.getStringByLocalMap(context, item.orderType)
            )
            .setText(
                R.id.proAvgPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy, item.avgPrice
                    )
                )
            )
            .setText(R.id.proFilledValue, item.filled)
        // A price of "-1" writes a placeholder to proPriceValue, as StuOrderHistoryAdapter does.
        if (item.price != "-1") {
            holder.setText(
                R.id.proPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy, item.price
                    )
                )
            )
        } else {
            holder.setText(R.id.proPriceValue, context.getString(R.string.system_temp))
        }

        // The badge text prefers tradingDirection when it is present and falls back to side, but
        // the background and text colors below are always derived from side.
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
