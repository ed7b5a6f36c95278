/*
 * Binds each Trade record to one row of the item_tradehistory layout in a paged list that supports
 * load-more. convert first looks up the trade's instrument by market key. The instrument's volume
 * and price accuracies then format the amount and price shown. It also fills in the name, time,
 * labels, type, trade id, role and fee. Last, it colours the direction badge by whether the
 * direction is a buy, using the lazily obtained ColorManager.
 */
package com.solsalio.common.future.trade.trade_spot.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * The initial list may be null and is handed straight to BaseQuickAdapter.
 */
class SpotTradeHistoryAdapter(data: MutableList<Trade>?, val mStringManager: StringsManager,val mMarketManager: MarketManager
) :

    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_tradehistory, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Trade) {
        // contract is nullable. When the lookup finds nothing, the name and both accuracies passed
        // below are null, and how those are shown is left to StringsManager.
        val contract = mMarketManager.getInstrument(item.instrumentMarketkey)

        // Each setText returns the holder, so the calls chain. The amount label adds the fee coin
        // type in parentheses, while the price label always uses the usdt_unit string.
        holder
            .setText(R.id.itemTradeHistoryDir,  mStringManager.capitalize(item?.direction))
            .setText(R.id.itemTradeHistoryName, contract?.show_name)
            .setText(
                R.id.itemTradeHistoryTime,
                DateUtil.stampToDateWithTime(item.timestamp, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemTradeHistoryAmount,
                context.getString(R.string.system_amount) + "(" + item.fee_coin_type + ")"
            )
            .setText(
                R.id.itemTradeHistoryAmountValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        contract?.volumeAccuracy, item?.amount
                    )
                )
            )
            .setText(R.id.itemTradeHistoryPrice, context.getString(R.string.trade_price) + "(" + context.getString(R.string.usdt_unit) + ")")
            .setText(
                R.id.itemTradeHistoryPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        contract?.priceAccuracy, item?.price
                    )
                )
            )
            .setText(
                R.id.itemTradeHistoryTypeValue,
                mStringManager.setFirstUp(mStringManager.getErrorByNet(item.order_type))
            )
            .setText(
                R.id.itemTradeHistoryTradeIDValue,
                item.trade_id
            )
            .setText(R.id.itemTradeHistoryRoleValue, mStringManager.setFirstUp(item.role))


        // Only an explicit true counts, so null or false shows the plain fee. For example, a fee
        // of 0.5 with a coupon shows "0.5(" plus the deduction string plus ")".
        if (item?.fee_use_coupon == true) {
            holder.setText(
                R.id.itemTradeHistoryFeeValue,
                item.fee.toString() +
                        "(${context.resources.getString(R.string.deduction)})"
            )
        } else {
            holder.setText(
                R.id.itemTradeHistoryFeeValue,
                item.fee.toString()
            )
        }
        // Direction is uppercased before matching, so "buy" and "Buy" also take the long styling.
        // Any other value, including null, falls to the short styling.
        when (item?.direction?.uppercase()) {
            "BUY" -> {
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir,
                    ColorManager.getInstance(context).getLongBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorLong())
            }

            else -> {
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir,
                    ColorManager.getInstance(context).getShortBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorShort())
            }
        }
    }
    /**
     * 颜色管理类
     */
    private val mColorManager by lazy {
        // Evaluated on first use inside convert, then the cached instance is reused for every
        // later row.
        ColorManager.getInstance(context)
    }

}
