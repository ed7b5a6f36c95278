/*
 * Binds each Trade of a load-more list into one trade-history row, formatting amount and price
 * with the instrument looked up by market key through mMarketManager. When no instrument is found,
 * the row falls back to the raw numeric strings. Order type, role and fee become text through
 * mStringManager. Realized profit and loss is coloured by its sign, and a direction label is
 * chosen from positionSide and direction. The only child-click target registered is
 * itemOrderHistoryRPL, and it is set up as each view holder is created.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import java.util.Locale

/**
 * data may be null, and BaseQuickAdapter then starts from an empty list; mStringManager does every
 * number and text formatting step, and mMarketManager resolves instruments.
 */
class PerpetualTradeHistoryAdapter(
    data: MutableList<Trade>?,
    val mStringManager: StringsManager,
    val mMarketManager: com.solsalio.common.manager.marketManager.MarketManager,
) :
    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_tradehistory_rpl, data), LoadMoreModule {

    /**
     * Lazy, so ColorManager.getInstance(context) is first called during binding rather than when
     * the adapter is constructed.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: Trade) {
        // Rows whose market key has no known instrument are still bound, with "--" as the name
        // and unformatted amount and price values.
        val mInstrument = mMarketManager.getInstrument(item.instrumentMarketkey)
        // Each setText returns the holder, so these bindings run in order on one chain.
        holder
            .setText(R.id.itemTradeHistoryName, mInstrument?.showName ?: "--")
            .setText(R.id.itemTradeHistoryTime,DateUtil.stampToDateWithTime(item.timestamp, DateDisplayStyle.SLANTBAR) )
            .setText(
                R.id.itemTradeHistoryAmountValue,
                mInstrument?.let {
                    // The amount is rounded to the instrument's volumeAccuracy first, and the
                    // rounded string is then passed to showFormatSeperate for grouping.
                    mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            it.volumeAccuracy,
                            item.amount
                        )
                    )
                } ?: item.amount.toString()
            )
            .setText(
                R.id.itemTradeHistoryPriceValue,
                mInstrument?.let {
                    // Price uses the instrument's priceAccuracy through showOrderBookPrice.
                    mStringManager.showOrderBookPrice(
                        it.priceAccuracy,
                        item.price
                    )
                } ?: item.price.toString()
            )
            .setText(R.id.itemTradeHistoryTradeIDValue, item.trade_id)
            .setText(R.id.itemTradeHistoryRoleValue, mStringManager.setFirstUp(item.role))

        //成交记录委托单类型
        if ("liquidation".equals(item.order_type, ignoreCase = true)) {
            // The match ignores case, so "LIQUIDATION" and "liquidation" both get the localized
            // liquidation label.
            holder.setText(
                R.id.itemTradeHistoryTypeValue,
                context.getString(R.string.ordertype_liquidation)
            )
        } else {
            // Any other order type is passed through getErrorByNet, and its first letter is then
            // capitalized.
            holder.setText(
                R.id.itemTradeHistoryTypeValue,
                mStringManager.setFirstUp(mStringManager.getErrorByNet(item.order_type))
            )
        }

        //手续费
        if (item.fee_use_coupon){
            // The fee is printed with toString, not formatted, and the deduction label is appended
            // in parentheses only when fee_use_coupon is true.
            holder.setText(R.id.itemTradeHistoryFeeValue, item.fee.toString() + "(" + context.getResources().getString(R.string.deduction) + ")")
        } else {
            holder.setText(R.id.itemTradeHistoryFeeValue, item.fee.toString())
        }

        //平仓盈亏
        holder.setText(R.id.itemOrderHistoryTradeRplValue,  mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.rpl)))
        // Every branch sets both text and colour, so a recycled row never keeps the previous
        // trade's colour; positive values use the up colour, exactly 0.0 shows "--", and negative
        // values use the down colour.
        if (item.rpl > 0) {
            holder.setText(R.id.itemOrderHistoryTradeRplValue, mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.rpl)))
            holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, ColorManager.getInstance(context).getColorUp())
        } else if (item.rpl == 0.0) {
            // This is an exact comparison, so a tiny nonzero rpl such as 1e-10 takes the positive
            // branch instead of showing "--".
            holder.setText(R.id.itemOrderHistoryTradeRplValue, "--")
            holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, context.getColor(R.color.text_title_main))
        } else {
            holder.setText(R.id.itemOrderHistoryTradeRplValue, mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.rpl)))
            holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, ColorManager.getInstance(context).getColorDown())
        }

        // The label comes from positionSide × direction: LONG+BUY gives buy and LONG+other gives
        // close long; SHORT+BUY gives close short and SHORT+other gives open short; any other side
        // gives plain buy or sell. BUY always gets the long background and colour.
        if ("LONG".equals(item.positionSide, ignoreCase = true)) {
            // Uppercasing with Locale.ROOT keeps the match independent of the device locale's case
            // rules; any value that is not BUY takes the else branch.
            if (item.direction.uppercase(Locale.ROOT) == "BUY") {
                holder.setText(R.id.itemTradeHistoryDir, context.getString(R.string.share_buy))
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getLongBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorLong())
            } else {
                holder.setText(R.id.itemTradeHistoryDir, context.getString(R.string.close_long))
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getShortBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorShort())
            }
        } else if ("SHORT".equals(item.positionSide, ignoreCase = true)) {

            if (item.direction.uppercase(Locale.ROOT) == "BUY") {
                holder.setText(R.id.itemTradeHistoryDir, context.getString(R.string.close_short))
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getLongBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorLong())
            } else {
                holder.setText(R.id.itemTradeHistoryDir, context.getString(R.string.open_short))
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getShortBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorShort())
            }
        } else {
            // A positionSide that is neither LONG nor SHORT gets the generic perpetual buy or sell
            // label.
            if (item.direction.uppercase(Locale.ROOT) == "BUY") {
                holder.setText(R.id.itemTradeHistoryDir, context.getString(R.string.perp_trade_buy))
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getLongBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorLong())
            } else {
                holder.setText(
                    R.id.itemTradeHistoryDir,
                    context.getString(R.string.perp_trade_sell)
                )
                holder.setBackgroundResource(
                    R.id.itemTradeHistoryDir, ColorManager.getInstance(context).getShortBg()
                )
                holder.setTextColor(R.id.itemTradeHistoryDir, mColorManager.getColorShort())
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The id must be registered before bindViewClickListener, which attaches child listeners
        // for the ids registered so far; taps on it reach the host's child-click listener.
        addChildClickViewIds(com.solsalio.common.R.id.itemOrderHistoryRPL)
        bindViewClickListener(viewHolder, viewType)
    }
}
