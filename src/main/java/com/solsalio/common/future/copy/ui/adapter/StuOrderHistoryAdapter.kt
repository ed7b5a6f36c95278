/*
 * Binds each student order-history record to a row of item_stu_orderhistory in a load-more capable
 * BaseQuickAdapter. convert looks up the instrument for the symbol and formats the average and
 * limit prices with its price accuracy. It shows the raw order type and filled amount, and styles
 * the direction badge by side through ColorManager.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.data.entity.CopiedOrderHistoryRspItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * Describe: 跟单学生历史委托
 */
class StuOrderHistoryAdapter(
    data: MutableList<CopiedOrderHistoryRspItem>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<CopiedOrderHistoryRspItem, BaseViewHolder>(R.layout.item_stu_orderhistory, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopiedOrderHistoryRspItem) {
        // 获取对应交易品种
        val instrument: Instrument? = mMarketManager.getInstrument(item.symbol)
        // Unlike the copy-order adapter, orderType is shown raw rather than through the localized
        // map. startTime is passed directly with a null date style.
        holder.setText(R.id.portCurrency, item.showName)
            .setText(R.id.proOrderTypeValue, item.orderType)
            .setText(
                R.id.portTime,
                DateUtil.stampToDateWithTime(item.startTime, null)
            )
            .setText(
                R.id.proAvgPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy,
                        item.avgPrice
                    )
                )
            )
            .setText(R.id.proFilledValue, item.filled)

        // The sentinel "-1" bypasses number formatting entirely. Any other price string goes
        // through showWithAccuracy and separator formatting.
        if (item.price == "-1") {
            holder.setText(R.id.proPriceValue, context.getString(R.string.system_temp))
        } else {
            holder.setText(
                R.id.proPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy,
                        item.price
                    )
                )
            )
        }
        // tradingDirection, when set, replaces side only in the badge text. The badge background
        // and color still follow side.
        if (item.tradingDirection != null) {
            holder.setText(R.id.portDirection, mStringManager.getStringByLocalMap(context, item.tradingDirection!!))
            }else{
            holder.setText(R.id.portDirection, mStringManager.getStringByLocalMap(context, item.side))
                }
        holder.setBackgroundResource(
            R.id.portDirection,
            ColorManager.getInstance(context).getBgBySide(item.side)
        )
            .setTextColor(
                R.id.portDirection, ColorManager.getInstance(context).getColorBySide(item.side)
            )
    }
}
