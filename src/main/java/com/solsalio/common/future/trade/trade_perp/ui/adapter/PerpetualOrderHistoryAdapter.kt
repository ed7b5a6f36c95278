/*
 * Binds one perpetual-futures order-history row per QryOpenOrderRsp into item_per_orderhistory,
 * with paging through LoadMoreModule. The list library calls convert for each bound row. It reads
 * the instrument from MarketManager for precision and display name, and uses StringsManager for
 * every number and label it formats. Position side, direction, condition type and order kind
 * decide the labels, colours and which detail rows are shown. onItemViewHolderCreated registers
 * the RPL row and the error icon as child click targets once per holder, so the screen that owns
 * the adapter can react to taps.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager

/**
 * The caller passes in the string and market managers so the rows format values the same way as
 * the rest of the screen; the data list backs the adapter and is extended when more pages load.
 */
class PerpetualOrderHistoryAdapter(
    data: MutableList<QryOpenOrderRsp>,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
) : BaseQuickAdapter<QryOpenOrderRsp, BaseViewHolder>(R.layout.item_per_orderhistory, data),
    LoadMoreModule {

    /**
     * The colour manager is resolved lazily on first use, so context is only read during binding,
     * once the adapter is attached.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: QryOpenOrderRsp,
    ) {

        // symbol may be null when the instrument is unknown; the name and the precision values
        // below then receive null.
        val symbol = mMarketManager.getInstrument(item.instrument_name)
        holder.setText(R.id.itemOrderHistoryName,symbol?.show_name)

        // In hedge mode, position_side picks the wording. LONG with BUY opens a long and LONG with
        // another direction closes it. SHORT with BUY closes a short and SHORT with another
        // direction opens one. Colours follow the direction only, so closing a short uses the long
        // colours.
        when {
            "LONG".equals(item.position_side,true) -> {
                // Any direction other than BUY, including unexpected values, is treated as the
                // sell side.
                when(item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.share_buy))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getLongBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorLong())
                    }
                    else -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.close_long))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getShortBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorShort())
                    }
                }
            }
            "SHORT".equals(item.position_side,true) -> {
                when(item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.close_short))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getLongBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorLong())
                    }
                    else -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.open_short))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getShortBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorShort())
                    }
                }
            }
            else -> {
                // Without a LONG or SHORT side, the order is shown as a plain buy or sell.
                when(item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.perp_trade_buy))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getLongBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorLong())
                    }
                    else -> {
                        holder.setText(R.id.itemOrderHistoryDir, context.getString(R.string.perp_trade_sell))
                        holder.setBackgroundResource(R.id.itemOrderHistoryDir, ColorManager.getInstance(context).getShortBg())
                        holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorShort())
                    }
                }
            }
        }


        val status = item.getOrderStateShow(mStringManager)
        holder.setText(R.id.itemOrderStatus, mStringManager.setFirstUp(status))
        // Only a raw state of "filled" (any case) gets the success colour; every other state uses
        // the main title colour.
        when (item.order_state.lowercase()) {
            "filled" -> {
                holder.setTextColor(R.id.itemOrderStatus, mColorManager.getColorSuccess())
            }
            else -> {
                holder.setTextColor(R.id.itemOrderStatus, context.getColor(R.color.text_title_main))
            }
        }


        // Any non-zero error_code shows the error icon, and taps on it reach the child click
        // listener. Setting both branches matters because recycled holders keep the previous row's
        // visibility.
        if (item.error_code != 0) {
            holder.setVisible(R.id.statusError, true)
        } else {
            holder.setGone(R.id.statusError, true)
        }

        // An amount of -1 marks a close-all order
        when (item.amount.toDouble()) {
            -1.0 -> {
                holder.setText(R.id.itemOrderHistoryAmountValue, "--/" + context.resources.getString(R.string.system_closeall))
            }
            else -> {
                // The row reads filled/total, both cut to the instrument's volume precision and
                // then grouped. For example, 0.5 filled of 2 shows as "0.5/2".
                holder.setText(
                    R.id.itemOrderHistoryAmountValue,
                    mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(symbol?.volumeAccuracy, item.filled_amount)) + "/" +
                            mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(symbol?.volumeAccuracy, item.amount))
                )
            }
        }

        when {
            "market".equals(item.getOrderTypeShow(context, mStringManager),true) -> {
                holder.setText(R.id.itemOrdePriceValue, context.getString(R.string.market_market_price))
            }
            else -> {
                holder.setText(R.id.itemOrdePriceValue, item.getPriceValueShow(context, symbol?.priceAccuracy, mStringManager))
            }
        }

        when {
            // For an if-touched order, a buy fires when the price falls to the trigger (≤) and a
            // sell fires when it rises to it (≥).
            ConditionType.IF_TOUCHED.value.equals(item.condition_type,true) -> {
                // A trigger_price_type of 1 names the mark price; any other value names the last
                // price.
                val type = when(item.trigger_price_type) {
                    1 -> context.getString(R.string.market_mark_price)
                    else ->context.getString(R.string.market_last_price)
                }
                when {
                    "buy".equals(item.direction, true) -> {
                        holder.setText(
                            R.id.itemOrderHistoryTriggerPriceValue,
                            "${type} ≤ ${mStringManager.showOrderBookPrice(symbol?.priceAccuracy,item.trigger_price)}"
                        )
                    }
                    else -> {
                        holder.setText(
                            R.id.itemOrderHistoryTriggerPriceValue,
                            "${type} ≥" + " ${mStringManager.showOrderBookPrice(symbol?.priceAccuracy,item.trigger_price)}"
                        )
                    }
                }
            }
            // A stop order has the opposite comparisons. A buy stop with last-price trigger 100
            // shows as "Last price ≥ 100", and a sell shows ≤.
            ConditionType.STOP.value.equals(item.condition_type,true) -> {
                val type = when(item.trigger_price_type) {
                    1 -> context.getString(R.string.market_mark_price)
                    else ->context.getString(R.string.market_last_price)
                }
                when {
                    "buy".equals(item.direction, true) -> {
                        holder.setText(
                            R.id.itemOrderHistoryTriggerPriceValue,
                            "${type} ≥ ${mStringManager.showOrderBookPrice(symbol?.priceAccuracy,item.trigger_price)}"
                        )
                    }
                    else -> {
                        holder.setText(
                            R.id.itemOrderHistoryTriggerPriceValue,
                            "${type} ≤ ${mStringManager.showOrderBookPrice(symbol?.priceAccuracy,item.trigger_price)}"
                        )
                    }
                }
            }
            else -> holder.setText(R.id.itemOrderHistoryTriggerPriceValue, context.getString(R.string.system_temp))
        }

        holder.setText(R.id.itemOrderHistoryTypeValue, item.getOrderTypeShow(context,mStringManager))
        holder.setText(
            R.id.itemOrderHistoryTrailingGapValue,
            mStringManager.showFormatSeperate(item.trail_price)
        )

        // The check uses the displayed state text in lower case, so a cancelled order shows the
        // placeholder instead of an average fill price only when that text is "canceled".
        when (item.getOrderStateShow(mStringManager).lowercase()) {
            "canceled" -> {
                holder.setText(R.id.itemOrderHistoryOrderPriceValue, context.getString(R.string.system_temp))
            }
            else -> {
                holder.setText(R.id.itemOrderHistoryOrderPriceValue, mStringManager.showOrderBookPrice(symbol?.priceAccuracy,  item.average_price))
            }
        }

        // When show_zero_rpl is set, realised PnL is shown to 8 decimals. It uses the up colour
        // when NumberUtils.compare(rpl, "0") is true and the down colour otherwise. When it is not
        // set, a neutral "--" is shown.
        if (item.show_zero_rpl) {
            holder.setText(R.id.itemOrderHistoryTradeRplValue, mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8,item.rpl)))
            when (NumberUtils.compare(item.rpl, "0")) {
                true -> {
                    holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, ColorManager.getInstance(context).getColorUp())
                }
                false -> {
                    holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, ColorManager.getInstance(context).getColorDown())
                }
            }
        } else {
            holder.setTextColor(R.id.itemOrderHistoryTradeRplValue, ColorManager.getInstance(context).getCommonValueColor())
            holder.setText(R.id.itemOrderHistoryTradeRplValue, "--")
        }


        // The creation timestamp is shown in the SLANTBAR date-time style.
        holder.setText(R.id.itemOrderHistoryTime, DateUtil.stampToDateWithTime(item.creation_timestamp, DateDisplayStyle.SLANTBAR))


        // The first matching kind wins. Limit orders show price and type. TP/SL orders show
        // trigger and type. Conditional orders show price and trigger. Trailing orders show price
        // and the trailing gap.
        if (item.isLimitOrder()) {
            holder.setVisible(R.id.priceRl,true)
            holder.setGone(R.id.triggerRl,true)
            holder.setVisible(R.id.typeRl,true)
            holder.setGone(R.id.trailingRl,true)
        } else if (item.isTPSLOrder()) {
            holder.setGone(R.id.priceRl,true)
            holder.setVisible(R.id.triggerRl,true)
            holder.setVisible(R.id.typeRl,true)
            holder.setGone(R.id.trailingRl,true)
        } else if (item.isConditionOrder()) {
            holder.setVisible(R.id.priceRl,true)
            holder.setVisible(R.id.triggerRl,true)
            holder.setGone(R.id.typeRl,true)
            holder.setGone(R.id.trailingRl,true)
        } else if (item.isTrailingOrder()) {
            holder.setVisible(R.id.priceRl,true)
            holder.setGone(R.id.triggerRl,true)
            holder.setGone(R.id.typeRl,true)
            holder.setVisible(R.id.trailingRl,true)
        }
    }


    /**
     * The library creates each holder once, so click targets are registered here rather than in
     * convert.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids must be added before bindViewClickListener runs, because that call attaches
        // listeners only to ids that are already registered.
        addChildClickViewIds(R.id.itemOrderHistoryRPL,R.id.statusError)
        bindViewClickListener(viewHolder, viewType)
    }


}
