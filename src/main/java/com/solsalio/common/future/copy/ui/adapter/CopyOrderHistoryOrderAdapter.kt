/*
 * Renders one order-history row per QryOpenOrderRsp into item_per_orderhistory, using a
 * BaseQuickAdapter with load-more support. For each row, convert looks up the instrument by name
 * through MarketManager and uses its volume and price accuracies to format amounts and prices; if
 * no instrument is found, a null accuracy is passed on to StringsManager. It then fills the
 * direction badge, status, error marker, amounts, prices, trigger condition, trailing gap, average
 * price, realized PnL and creation time. Last, it shows or hides the price, trigger, type and
 * trailing sections according to the order kind. Each new holder registers child clicks on the RPL
 * view and the error marker.
 */
package com.solsalio.common.future.copy.ui.adapter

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
 * Takes a nullable mutable list of orders, plus the string and market managers that every bound
 * row uses for formatting and instrument lookup.
 */
class CopyOrderHistoryOrderAdapter(
    data: MutableList<QryOpenOrderRsp>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<QryOpenOrderRsp, BaseViewHolder>(
        R.layout.item_per_orderhistory, data
    ),
    LoadMoreModule {

    /**
     * Resolved lazily on first use inside convert, because the adapter's context is read from the
     * RecyclerView it is attached to.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(holder: BaseViewHolder, item: QryOpenOrderRsp) {
        // A null instrument leaves the name blank and makes every accuracy-based format below
        // receive null.
        val mInstrument = mMarketManager.getInstrument(item.instrument_name)
        holder.setText(
            R.id.itemOrderHistoryName,
            mInstrument?.show_name
        )
        // Label mapping, with position side and direction both compared case-insensitively:
        // LONG+BUY gives share_buy and LONG+other gives close_long; SHORT+BUY gives close_short
        // and SHORT+other gives open_short; any other side gives perp_trade_buy or
        // perp_trade_sell. The colour follows direction only: BUY always gets the long background
        // and colour, and everything else gets the short ones. For example, side "short" with
        // direction "sell" shows open_short in short colours.
        if ("LONG".equals(item.position_side, true)) {
            // Any direction other than "BUY", including an empty string, takes the else branch.
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.share_buy)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )

                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorLong()
                    )
                }
                else -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.close_long)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )

                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }
        } else if ("SHORT".equals(item.position_side, true)) {
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.close_short)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )

                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorLong()
                    )
                }
                else -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.open_short)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )

                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }
        } else {
            when (item.direction.uppercase()) {
                "BUY" -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.perp_trade_buy)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getLongBg()
                    )

                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorLong()
                    )
                }
                else -> {
                    holder.setText(
                        R.id.itemOrderHistoryDir,
                        context.getString(R.string.perp_trade_sell)
                    )
                    holder.setBackgroundResource(
                        R.id.itemOrderHistoryDir,
                        ColorManager.getInstance(context).getShortBg()
                    )
                    holder.setTextColor(
                        R.id.itemOrderHistoryDir,
                        mColorManager.getColorShort()
                    )
                }
            }
        }

        // 状态显示
        holder.setText(
            R.id.itemOrderStatus,
            mStringManager.setFirstUp(item.getOrderStateShow(mStringManager))
        )
        // Only a raw order_state of "filled" (any case) gets the success colour; every other state
        // uses text_title_main.
        holder.setTextColor(
            R.id.itemOrderStatus,
            when (item.order_state.lowercase()) {
                "filled" -> mColorManager.getColorSuccess()
                else -> context.getColor(R.color.text_title_main)
            }
        )

        // 异常状态显示
        if (item.error_code != 0) {
            // 异常
            holder.setVisible(R.id.statusError, true)
        } else {
            // Rows are recycled, so the marker must be hidden explicitly here or a previous row's
            // visible marker would remain.
            holder.setGone(R.id.statusError, true)
        }

        // 数量显示
        if (item.amount.toDouble() == -1.0) {
            // An amount of exactly -1 replaces the "filled/total" pair with "--/" followed by the
            // system_closeall text.
            holder.setText(
                R.id.itemOrderHistoryAmountValue,
                "--" + "/" + context.resources.getString(R.string.system_closeall)
            )
        } else {
            // The filled and total amounts are each rounded to the instrument's volume accuracy
            // and separated, then joined. For example, filled "3" of amount "10" becomes "3/10"
            // after that formatting.
            val showAmount = mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    mInstrument?.volumeAccuracy,
                    item.filled_amount
                )
            )
            val totalAmount = mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                    mInstrument?.volumeAccuracy,
                    item.amount
                )
            )
            holder.setText(
                R.id.itemOrderHistoryAmountValue,
                "$showAmount/$totalAmount"
            )

        }


        // 价格显示
        if (("market").equals(item.getOrderTypeShow(context, mStringManager), true)) {
            // The check compares the displayed order-type text, not a raw field, against "market"
            // case-insensitively.
            holder.setText(R.id.itemOrdePriceValue, context.getString(R.string.market_market_price))
        } else {
            holder.setText(
                R.id.itemOrdePriceValue,
                item.getPriceValueShow(context, mInstrument?.priceAccuracy, mStringManager)
            )
        }

        // 触发类型显示
        if (ConditionType.IF_TOUCHED.value.equals(item.condition_type, true)) {
            // A trigger_price_type of 1 selects the mark-price label, and any other value selects
            // last price.
            val triggerText: String =
                if (item.trigger_price_type == 1) {
                    context.getString(R.string.market_mark_price)
                } else {
                    context.getString(R.string.market_last_price)
                }
            // For IF_TOUCHED, a buy reads "≤ trigger" and any other direction reads "≥ trigger".
            // The STOP branch below reverses both.
            if ("buy".equals(item.direction, true)) {
                holder.setText(
                    R.id.itemOrderHistoryTriggerPriceValue,
                    "$triggerText ≤ ${
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            } else {
                holder.setText(
                    R.id.itemOrderHistoryTriggerPriceValue,
                    "$triggerText ≥ ${
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            }
        } else if (ConditionType.STOP.value.equals(item.condition_type, true)) {
            val triggerText: String =
                if (item.trigger_price_type == 1) {
                    context.getString(R.string.market_mark_price)
                } else {
                    context.getString(R.string.market_last_price)
                }
            // For STOP, a buy reads "≥ trigger" and any other direction reads "≤ trigger".
            if ("buy".equals(item.direction, true)) {
                holder.setText(
                    R.id.itemOrderHistoryTriggerPriceValue,
                    "$triggerText ≥ ${
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            } else {
                holder.setText(
                    R.id.itemOrderHistoryTriggerPriceValue,
                    "$triggerText ≤ ${
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            }
        } else {
            // Orders with neither condition type show the system_temp placeholder in the trigger
            // field.
            holder.setText(
                R.id.itemOrderHistoryTriggerPriceValue,
                context.getString(R.string.system_temp)
            )
        }

        // 类型显示
        holder.setText(
            R.id.itemOrderHistoryTypeValue,
            item.getOrderTypeShow(context, mStringManager)
        )

        // The trail price is set for every row, but its section is shown only for trailing orders.
        holder.setText(
            R.id.itemOrderHistoryTrailingGapValue,
            mStringManager.showFormatSeperate(item.trail_price)
        )

        // The canceled test uses the displayed state text from getOrderStateShow, while the colour
        // check above uses the raw order_state. Canceled rows show the placeholder instead of the
        // average price.
        if (item.getOrderStateShow(mStringManager).lowercase() == "canceled") {
            holder.setText(
                R.id.itemOrderHistoryOrderPriceValue,
                context.getString(R.string.system_temp)
            )
        } else {
            holder.setText(
                R.id.itemOrderHistoryOrderPriceValue,
                mStringManager.showOrderBookPrice(
                    mInstrument?.priceAccuracy, item.average_price
                )
            )
        }

        // rpl
        if (item.show_zero_rpl) {
            // The RPL is shown with 8 fractional digits. When NumberUtils.compare(rpl, "0") is
            // true, a "+" is prefixed and the up colour is applied; otherwise no prefix is added
            // and the down colour is used.
            holder.setText(
                R.id.itemOrderHistoryTradeRplValue,
                if (NumberUtils.compare(item.rpl, "0")) {
                    "+${
                        mStringManager.showFormatSeperate(
                            mStringManager.showWithAccuracy(
                                8, item.rpl
                            )
                        )
                    }"
                } else {
                    mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(
                            8, item.rpl
                        )
                    )
                }
            )
            if (NumberUtils.compare(item.rpl, "0")) {
                holder.setTextColor(
                    R.id.itemOrderHistoryTradeRplValue,
                    ColorManager.getInstance(context).getColorUp()
                )
            } else {
                holder.setTextColor(
                    R.id.itemOrderHistoryTradeRplValue,
                    ColorManager.getInstance(context).getColorDown()
                )
            }
        } else {
            // Without show_zero_rpl, the value is "--" in the common value colour. Both text and
            // colour are reset because the view may carry a previous row's values.
            holder.setTextColor(
                R.id.itemOrderHistoryTradeRplValue,
                ColorManager.getInstance(context).getCommonValueColor()
            )
            holder.setText(R.id.itemOrderHistoryTradeRplValue, "--")
        }

        // creation_timestamp is formatted by DateUtil in the SLANTBAR style.
        holder.setText(
            R.id.itemOrderHistoryTime, DateUtil.stampToDateWithTime(
                item.creation_timestamp, DateDisplayStyle.SLANTBAR
            )
        )

        // The predicates are checked in this order, and the first match decides visibility: limit
        // orders show price and type; TP/SL orders show trigger and type; condition orders show
        // price and trigger; trailing orders show price and trailing. If none matches, the four
        // sections are left unchanged here.
        if (item.isLimitOrder()) {
            // 限价单
            holder.setVisible(R.id.priceRl, true)
            holder.setGone(R.id.triggerRl, true)
            holder.setVisible(R.id.typeRl, true)
            holder.setGone(R.id.trailingRl, true)
        } else if (item.isTPSLOrder()) {
            // 止盈止损单
            holder.setGone(R.id.priceRl, true)
            holder.setVisible(R.id.triggerRl, true)
            holder.setVisible(R.id.typeRl, true)
            holder.setGone(R.id.trailingRl, true)
        } else if (item.isConditionOrder()) {
            // 条件单
            holder.setVisible(R.id.priceRl, true)
            holder.setVisible(R.id.triggerRl, true)
            holder.setGone(R.id.typeRl, true)
            holder.setGone(R.id.trailingRl, true)
        } else if (item.isTrailingOrder()) {
            // 移动止盈止损单
            holder.setVisible(R.id.priceRl, true)
            holder.setGone(R.id.triggerRl, true)
            holder.setGone(R.id.typeRl, true)
            holder.setVisible(R.id.trailingRl, true)
        }
    }

    /**
     * super runs first so the library's own holder setup is done before the child-click ids are
     * added.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // These ids are the targets reported to the adapter's item-child click listener: the RPL
        // view and the error marker made visible for non-zero error codes.
        addChildClickViewIds(
            R.id.itemOrderHistoryRPL, R.id.statusError
        )
        // Binding here attaches the click listeners for the ids just registered to this holder.
        bindViewClickListener(viewHolder, viewType)
    }
}
