/*
 * Renders a list of open orders, using one of five item layouts per row depending on the order's
 * kind. getDefItemViewType classifies each item. onCreateDefViewHolder inflates the layout for
 * that type. convert first fills the fields every layout shares: name, amount, time, price and
 * side label. It then reads the holder's view type back to decide which extra views to fill.
 * Instrument metadata from the market manager supplies units and precision for each row. Child
 * click ids are registered on every created holder, so the host can react to edit, TP/SL and
 * cancel taps.
 */
package com.solsalio.common.future.copy.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

/**
 * Layout id 0 is passed to the base adapter because the layout is chosen per view type in
 * onCreateDefViewHolder rather than fixed.
 */
class CopyTradeOpenOrderAdapter(data: MutableList<QryOpenOrderRsp>?, val mStringManager: StringsManager, val mMarketManager: MarketManager) :
    BaseQuickAdapter<QryOpenOrderRsp, BaseViewHolder>(0, data), LoadMoreModule {
    /**
     * Lazy, so the color manager is looked up from the adapter's context on first use rather than
     * when the adapter is constructed.
     */
    private val mColorManager by lazy {
        ColorManager.getInstance(context)
    }


    /**
     * View type ids, all non-zero so they never collide with the base adapter's default type 0,
     * which covers any order that matches none of the four kinds.
     */
    companion object {
        const val Limit = 1
        const val TPSL = 2
        const val Condition = 3
        const val Trailing = 4
    }

    /**
     * Any view type not listed here, including the default 0, falls through to the generic
     * open-order layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {//本身的viewType是0
        var binding: View? = null
        binding = when (viewType) {
            Limit -> {
                //当前委托限价单条目
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_perpetual_order_openorder_limit, parent, false)
            }

            TPSL -> {
                //当前委托止盈止损单条目
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_perpetual_order_openorder_tpsl, parent, false)
            }

            Condition -> {
                //当前委托条件单条目
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_perpetual_order_openorder_cnd, parent, false)
            }

            Trailing -> {
                //当前委托追踪委托单
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_perpetual_order_openorder_trailing, parent, false)

            }

            else -> {//本身的viewType是0
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_perpetual_order_openorder, parent, false)
            }

        }
        return BaseViewHolder(binding)
    }

    /**
     * The checks run in a fixed order, so an item matching several predicates gets the first one
     * that matches (limit before TP/SL before condition before trailing).
     */
    override fun getDefItemViewType(position: Int): Int {//本身的viewType是0
        val it = getItem(position)

        return if (it.isLimitOrder()) {
            Limit
        } else if (it.isTPSLOrder()) {
            TPSL
        } else if (it.isConditionOrder()) {
            Condition
        } else if (it.isTrailingOrder()) {
            Trailing
        } else {
            super.getDefItemViewType(position)
        }
    }


    //公共部分执行数据
    override fun convert(holder: BaseViewHolder, item: QryOpenOrderRsp) {
        //展示数据
        val instrument: Instrument? = mMarketManager.getInstrument(item.instrument_name)
        // Fields common to every layout; all layouts must therefore contain these view ids.
        run {
            //Symbol/合约名称
            holder.setText(R.id.itemOpenOrderName, instrument?.show_name)
                .setText(
                    R.id.itemOpenOrderAmount,
                    "${context.resources.getString(R.string.trade_amount)}(${instrument?.volumeUnit})"
                )
                .setText(
                    R.id.itemOpenOrderTime,
                    DateUtil.stampToDateWithTime(item.last_update_timestamp, DateDisplayStyle.SLANTBAR)
                )
                .setText(
                    R.id.itemOpenOrderPrice,
                    "${context.resources.getString(R.string.trade_price)}(${instrument?.base_currency})"
                )
                .setText(
                    R.id.itemOpenOrderPriceValue,
                    item.getPriceValueShow(context, instrument?.priceAccuracy, mStringManager)
                )
                // An amount of -1.0 is shown with the close-all string instead of a number.
                if (item.amount.toDouble() == -1.0) {
                    holder.setText(
                        R.id.itemOpenOrderAmountValue,
                        context.resources.getString(R.string.system_closeall)
                    )
                } else {
                    // The amount is first rounded to the instrument's volume accuracy, then given
                    // thousands separators.
                    holder.setText(
                        R.id.itemOpenOrderAmountValue,
                        mStringManager.showFormatSeperate(
                            mStringManager.showWithAccuracy(
                                instrument?.volumeAccuracy,
                                item.amount
                            )
                        )
                    )
                }

            // The label depends on position side (LONG, SHORT or other, compared
            // case-insensitively) and direction, where anything other than BUY takes the sell
            // branch. For example, LONG+BUY shows share_buy in long colors and SHORT+BUY shows
            // close_short, also in long colors.
            if ("LONG".equals(item.position_side, true)) {
                when (item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(
                            R.id.itemOpenOrderDir,
                            context.getString(R.string.share_buy)
                        ).setBackgroundResource(
                            R.id.itemOpenOrderDir,
                            ColorManager.getInstance(context).getLongBg()
                        ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorLong())
                    }

                    else -> {
                        holder.setText(
                            R.id.itemOpenOrderDir,
                            context.getString(R.string.close_long)
                        ).setBackgroundResource(
                            R.id.itemOpenOrderDir,
                            ColorManager.getInstance(context).getShortBg()
                        ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorShort())
                    }

                }
            } else if ("SHORT".equals(item.position_side, true)) {
                // Short side: BUY closes the short and uses long colors; any other direction opens
                // a sell and uses short colors.
                when (item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(
                            R.id.itemOpenOrderDir,
                            context.getString(R.string.close_short)
                        ).setBackgroundResource(
                            R.id.itemOpenOrderDir,
                            ColorManager.getInstance(context).getLongBg()
                        ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorLong())
                    }

                    else -> {
                        holder.setText(
                            R.id.itemOpenOrderDir,
                            context.getString(R.string.share_sell)
                        ).setBackgroundResource(
                            R.id.itemOpenOrderDir,
                            ColorManager.getInstance(context).getShortBg()
                        ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorShort())
                    }

                }
            } else {
                // Any position side other than LONG or SHORT uses plain buy/sell labels, still
                // colored long for BUY and short otherwise.
                when (item.direction.uppercase()) {
                    "BUY" -> {
                        holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.perp_trade_buy))
                            .setBackgroundResource(
                                R.id.itemOpenOrderDir,
                                ColorManager.getInstance(context).getLongBg()
                            ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorLong())
                    }

                    else -> {
                        holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.perp_trade_sell))
                            .setBackgroundResource(
                                R.id.itemOpenOrderDir,
                                ColorManager.getInstance(context).getShortBg()
                            ).setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorShort())

                    }

                }
            }
        }
        // holder.itemViewType holds the value getDefItemViewType returned, so default-type rows
        // get only the common fields above.
        when (holder.itemViewType) {
            Limit -> {
                //Take Profit / Stop Loss
                if (item.reduce_only) {
                    // Reduce-only orders hide the TP/SL row entirely.
                    holder.setGone(R.id.TpslLL, true)//仅平仓还是true
                } else {
                    // The TP/SL text is filled before the row is made visible, so a recycled
                    // holder never shows stale values in a visible row.
                    showTPSL(holder, item, instrument)
                    holder.setVisible(R.id.TpslLL, true)
                }
            }

            // TP/SL orders show their order-type text plus the trigger condition, but no TP/SL
            // row.
            TPSL -> {
                holder.setText(
                    R.id.itemOpenOrderTypeValue,
                    item.getOrderTypeShow(context, mStringManager)
                )
                showTriggle(holder, item, instrument)
            }

            // Condition orders show both the TP/SL row (unless reduce-only) and the trigger
            // condition.
            Condition -> {
                //Take Profit / Stop Loss
                if (item.reduce_only) {
                    holder.setGone(R.id.TpslLL, true)
                } else {
                    showTPSL(holder, item, instrument)
                    holder.setVisible(R.id.TpslLL, true)
                }
                showTriggle(holder, item, instrument)
            }

            Trailing -> {
                // The trailing gap gets separators only, with no accuracy rounding applied.
                holder.setText(R.id.itemTrailingGapValue, mStringManager.showFormatSeperate(item.trail_price))
            }
        }
    }

    /**
     * Builds "tp/sl" text, using "--" for any price that is not positive, and colors each half
     * separately. Example: tp 0 and sl 95.5 give "--/95.5". The slash index is 2, so characters
     * 0–2 get the common color and 3 to the end get the down color.
     */
    private fun showTPSL(holder: BaseViewHolder, item: QryOpenOrderRsp, instrument: Instrument?) {
        val tpslvalue = holder.getView<MyTextView>(R.id.tpslValue)
        val tpTxt = if (item.take_profit_price > 0) {
            "${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.take_profit_price)}"
        } else {
            "--"
        }
        val slTxt = if (item.stop_loss_price > 0) {
            "${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.stop_loss_price)}"
        } else {
            "--"
        }
        val tvTxt = "$tpTxt/$slTxt"
        val builder = SpannableStringBuilder(tvTxt)
        //1.找到数据的开头位置 使用相对于开头位置来找
        val index = tvTxt.indexOf("/")
        //2.开始设置颜色
        // 第一个参数 设置颜色等样式的对象，第二个参数 开始改变颜色的索引，第三个参数 结束的索引，第四个参数 flag判断
        // 根据tp的值是否大于0设置TP的颜色
        if (item.take_profit_price > 0) {
            // A positive TP is colored with the up color; the span ends just before the slash.
            builder.setSpan(ForegroundColorSpan(mColorManager.getColorUp()), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.setSpan(ForegroundColorSpan(mColorManager.getCommonValueColor()), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // 根据sl的值是否大于0设置SL的颜色
        if (item.stop_loss_price > 0) {
            // index + 1 skips the slash, so the separator itself stays uncolored.
            builder.setSpan(
                ForegroundColorSpan(mColorManager.getColorDown()),
                index + 1,
                tvTxt.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            builder.setSpan(
                ForegroundColorSpan(mColorManager.getCommonValueColor()),
                index + 1,
                tvTxt.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        //3.将样式设置到控件中
        tpslvalue.text = builder
    }

    /**
     * Writes the trigger condition as "<price source> ≤/≥ <price>". A trigger_price_type of 1
     * selects mark price, while null or any other value selects last price. IF_TOUCHED uses ≤ for
     * buys and ≥ for sells, and STOP reverses this. Example: a STOP sell at 100 shows "last price
     * ≤ 100".
     */
    private fun showTriggle(holder: BaseViewHolder, item: QryOpenOrderRsp, instrument: Instrument?) {
        // Both condition types are matched case-insensitively against the enum's value string.
        if (ConditionType.IF_TOUCHED.value.equals(item.condition_type, true)) {
            val type: String = if (item.trigger_price_type != null && item.trigger_price_type == 1) {
                context.getString(R.string.market_mark_price)
            } else {
                context.getString(R.string.market_last_price)
            }

            if ("buy".equals(item.direction, true)) {//买单,情况正好相反
                holder.setText(
                    R.id.conditionValue,
                    "$type \u2264 ${
                        mStringManager.showOrderBookPrice(
                            instrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            } else {//卖单
                holder.setText(
                    R.id.conditionValue,
                    "$type \u2265 ${
                        mStringManager.showOrderBookPrice(
                            instrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            }

        } else if (ConditionType.STOP.value.equals(item.condition_type, true)) {

            val type = if (item.trigger_price_type != null && item.trigger_price_type == 1) {
                context.getString(R.string.market_mark_price)
            } else {
                context.getString(R.string.market_last_price)
            }
            if ("buy".equals(item.direction, true)) {//买入止损
                holder.setText(
                    R.id.conditionValue,
                    "$type \u2265 ${
                        mStringManager.showOrderBookPrice(
                            instrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            } else {//卖单
                holder.setText(
                    R.id.conditionValue,
                    "$type \u2264 ${
                        mStringManager.showOrderBookPrice(
                            instrument?.priceAccuracy,
                            item.trigger_price
                        )
                    }"
                )
            }
        } else {
            // Any other condition type shows the placeholder string instead of a comparison.
            holder.setText(R.id.conditionValue, context.getString(R.string.system_temp))
        }

    }

    /**
     * The ids must be registered before bindViewClickListener so that listeners are attached to
     * these children of the new holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.itemOpenOrderEdit, R.id.TpslLL, R.id.itemOpenOrderCancle)
        bindViewClickListener(viewHolder, viewType)
    }
}
