/*
 * Binds Trade records into history rows for a RecyclerView through the BaseQuickAdapter library,
 * with its load-more module. For each row, convert looks up the instrument for the trade's market
 * key, formats amount and price to that instrument's accuracy, and then picks the labels and
 * colours for order type, fee, rpl and direction. Colours come from ColorManager, sometimes
 * through the lazy field and sometimes through a fresh getInstance call. When a holder is created,
 * the rpl view is registered for child clicks, so the host can react to taps on it.
 */
package com.solsalio.common.future.copy.ui.adapter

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
 * The string and market managers are supplied by the caller and used on every bind, both for
 * formatting numbers and for resolving instruments.
 */
class CopyOrderHistoryTradeAdapter(data: MutableList<Trade>?,
                                   val mStringManager: StringsManager,
                                   val mMarketManager: MarketManager,
) :
    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_tradehistory_rpl, data), LoadMoreModule {

    /**
     * Lazy, so the ColorManager lookup waits until the first bind, when the adapter's context can
     * be read.
     */
    private val mColorManager by lazy { ColorManager.getInstance(context) }


    /**
     * Holders are recycled, so every conditional group below sets its text (and, where it has one,
     * its colour and background) in each branch. Without that, a reused view could keep a previous
     * trade's values.
     */
    override fun convert(holder: BaseViewHolder, item: Trade) {
        // Rows whose market key has no known instrument are still bound, with "--" as the name
        // and unformatted amount and price values.
        val instrument = mMarketManager.getInstrument(item.instrumentMarketkey)
        // Each setText returns the holder, so the plain fields are set in one chain before the
        // conditional fields.
        holder.setText(R.id.itemTradeHistoryName, instrument?.showName ?: "--")
            .setText(
                R.id.itemTradeHistoryTime,
                DateUtil.stampToDateWithTime(item.timestamp, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemTradeHistoryAmountValue, instrument?.let {
                    // The amount is first shaped to the instrument's volumeAccuracy by
                    // showWithAccuracy, and the result is then passed through showFormatSeperate.
                    // The price below follows the same two steps with priceAccuracy.
                    mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            it.volumeAccuracy,
                            item.amount.toDouble()
                        )
                    )
                } ?: item.amount.toString()
            )
            .setText(
                R.id.itemTradeHistoryPriceValue, instrument?.let {
                    mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            it.priceAccuracy,
                            item.price
                        )
                    )
                } ?: item.price.toString()
            )
            .setText(R.id.itemTradeHistoryTradeIDValue, item.trade_id)
            .setText(R.id.itemTradeHistoryRoleValue, mStringManager.setFirstUp(item.role))
        // Case-insensitive, so "LIQUIDATION" and "Liquidation" both get the localized label. Any
        // other order type is run through getErrorByNet and then setFirstUp.
        if ("liquidation".equals(item.order_type, true)) {
            holder.setText(
                R.id.itemTradeHistoryTypeValue,
                context.getString(R.string.ordertype_liquidation)
            )
        } else {
            holder.setText(
                R.id.itemTradeHistoryTypeValue,
                mStringManager.setFirstUp(mStringManager.getErrorByNet(item.order_type))
            )
        }
        // When a coupon paid the fee, the localized deduction word is added in parentheses. For
        // example, a fee of 0.5 shows as "0.5(" + deduction + ")".
        if (item.fee_use_coupon) {
            holder.setText(
                R.id.itemTradeHistoryFeeValue,
                item.fee.toString() + "(" + context.getResources()
                    .getString(R.string.deduction) + ")"
            )
        } else {
            holder.setText(R.id.itemTradeHistoryFeeValue, item.fee.toString())
        }

        holder.setText(
            R.id.itemOrderHistoryTradeRplValue,
            mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(8, item.rpl)
            )
        )
        // The sign of rpl picks both the text and the colour, always at 8 digits of accuracy. A
        // positive value such as 12.5 gets a leading "+" and the up colour. Exactly 0.0 shows "--"
        // in the common colour. Negative values keep the sign produced by formatting and get the
        // down colour, and so does NaN, because it fails both comparisons.
        if (item.rpl > 0) {
            holder.setText(
                R.id.itemOrderHistoryTradeRplValue,
                "+" + mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        8, item.rpl
                    )
                )
            )
            holder.setTextColor(
                R.id.itemOrderHistoryTradeRplValue,
                ColorManager.getInstance(context).getColorUp()
            )
        } else if (item.rpl == 0.0) {
            holder.setText(R.id.itemOrderHistoryTradeRplValue, "--")
            holder.setTextColor(
                R.id.itemOrderHistoryTradeRplValue,
                ColorManager.getInstance(context).getCommonValueColor()
            )
        } else {
            holder.setText(
                R.id.itemOrderHistoryTradeRplValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(8, item.rpl)
                )
            )
            holder.setTextColor(
                R.id.itemOrderHistoryTradeRplValue,
                ColorManager.getInstance(context).getColorDown()
            )
        }

        // Direction label depends on the position side: open/close for hedge mode, plain buy/sell otherwise
        if ("LONG".equals(item.positionSide, true)) {
            // The direction is uppercased, so "buy" and "Buy" match. Every direction that is not
            // BUY, including an empty string, is treated as the closing side.
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.share_buy)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorLong()
                    )
                }

                else -> {
                    // A non-buy fill on a long position is labelled close long and takes the short
                    // background and colour.
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.close_long)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }

        } else if ("SHORT".equals(item.positionSide, true)) {
            // On a short position the meanings swap: a buy is labelled close short but styled with
            // the long colours, and any other direction is shown as a plain sell.
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.close_short)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorLong()
                    )
                }

                else -> {
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.share_sell)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }

        } else {
            // Any position side other than LONG or SHORT uses the generic perpetual buy and sell
            // labels, with the same long and short styling.
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.perp_trade_buy)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorLong()
                    )
                }

                else -> {
                    holder.setText(
                        R.id.itemTradeHistoryDir,
                        context.getString(R.string.perp_trade_sell)
                    )
                    holder.setBackgroundResource(
                        R.id.itemTradeHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )
                    holder.setTextColor(
                        R.id.itemTradeHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }

        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The rpl view's id is added before the next call, so that the listeners attached for this
        // holder include it. Taps on it then reach the adapter's item child click listener.
        addChildClickViewIds(R.id.itemOrderHistoryRPL)
        bindViewClickListener(viewHolder, viewType)
    }
}
