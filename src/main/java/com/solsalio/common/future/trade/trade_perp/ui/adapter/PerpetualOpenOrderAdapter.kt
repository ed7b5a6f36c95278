/*
 * Shows a perpetual-futures open-order list in a RecyclerView, using one of five row layouts per
 * order. getDefItemViewType sorts each QryOpenOrderRsp into limit, TP/SL, condition or trailing,
 * and onCreateDefViewHolder inflates the matching layout. convert then fills the fields all rows
 * share and adds the type-specific ones through showTPSL and showTriggle. Instrument data for
 * precision and unit labels is looked up per row from MarketManager, and colors come from one
 * lazily created ColorManager. Each new holder registers its edit, TP/SL and cancel views as child
 * click targets.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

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
import java.util.Locale

/**
 * Layout id 0 is passed to the base adapter because every layout is inflated in
 * onCreateDefViewHolder by view type; LoadMoreModule adds paging of further orders.
 */
class PerpetualOpenOrderAdapter (data: MutableList<QryOpenOrderRsp>?,val mStringManager: StringsManager,val mMarketManager: MarketManager):
    BaseQuickAdapter<QryOpenOrderRsp, com.chad.library.adapter.base.viewholder.BaseViewHolder>(0, data), LoadMoreModule
{
    // View type codes returned by getDefItemViewType; orders that match none of them fall back to
    // the base adapter's type and the generic layout.
    companion object {
        const val Limit = 1
        const val TPSL = 2
        const val Condition = 3
        const val Trailing = 4
    }

    // Created on first use during binding rather than at construction; the branches in convert
    // still also call ColorManager.getInstance directly for backgrounds.
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): com.chad.library.adapter.base.viewholder.BaseViewHolder {
        val view: View
        // Any type other than these four codes, including the base fallback, gets
        // item_perpetual_order_openorder.
        if (viewType == Limit) {
            view = LayoutInflater.from(parent.context)
                .inflate( R.layout.item_perpetual_order_openorder_limit,parent,false)
        } else if (viewType == TPSL) {
            view = LayoutInflater.from(parent.context)
                .inflate( R.layout.item_perpetual_order_openorder_tpsl,parent,false)
        } else if (viewType == Condition) {
            view = LayoutInflater.from(parent.context)
                .inflate( R.layout.item_perpetual_order_openorder_cnd,parent,false)
        }else if (viewType == Trailing) {
            view = LayoutInflater.from(parent.context)
                .inflate( R.layout.item_perpetual_order_openorder_trailing,parent,false)
        }else {
            view = LayoutInflater.from(parent.context)
                .inflate( R.layout.item_perpetual_order_openorder,parent,false)
        }
        return com.chad.library.adapter.base.viewholder.BaseViewHolder(view)
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // The checks run in this order, so an order for which more than one predicate holds gets
        // the first matching type.
        if (item.isLimitOrder()) return Limit
        else if (item.isTPSLOrder()) return TPSL
        else if (item.isConditionOrder()) return Condition
        else if (item.isTrailingOrder()) return Trailing
        return super.getDefItemViewType(position)
    }

    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: QryOpenOrderRsp) {
        // May be null when the instrument name is not known; every instrument field below is read
        // through ?. so the row is still bound.
        val instrument = mMarketManager.getInstrument(item.instrument_name)
        holder.setText(R.id.itemOpenOrderName, instrument?.show_name)
            .setText(R.id.itemOpenOrderAmount, context.resources.getString(R.string.trade_amount)+"("+instrument?.volumeUnit+")")
            .setText(R.id.itemOpenOrderTime, DateUtil.stampToDateWithTime(item.last_update_timestamp,DateDisplayStyle.SLANTBAR))
            .setText(R.id.itemOpenOrderPrice, context.resources.getString(R.string.trade_price)+"("+instrument?.base_currency+")")
            .setText(R.id.itemOpenOrderPriceValue, item.getPriceValueShow(context, instrument?.priceAccuracy, mStringManager))
            .setText(R.id.itemOpenOrderLeverage, item.leverage.toString()+"X")
            .setText(R.id.itemOrderType, mStringManager.capitalize(item.marginType))
        // An amount of -1 marks a close-all order, which shows the close-all text instead of a
        // number.
        if (item.amount.toDouble()==-1.0) {
            holder.setText(R.id.itemOpenOrderAmountValue,context.resources.getString(R.string.system_closeall))
        }else {
            // The amount is first rounded to the instrument's volume accuracy and then given group
            // separators.
            holder.setText(R.id.itemOpenOrderAmountValue,mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(instrument?.volumeAccuracy,item.amount)))
        }
        // direction label and colors by position side
        if ("LONG".equals(item.position_side,ignoreCase = true)) {
            // On a long position a buy opens and any other direction closes the long. In all three
            // branches, buys take the long background and color and other directions take the
            // short ones.
            when(item.direction.uppercase(Locale.ROOT)){
                "BUY"->{
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.share_buy))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getLongBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorLong())
                }
                else->{
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.close_long))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getShortBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorShort())
                }
            }
        } else if ("SHORT".equals(item.position_side,ignoreCase = true)) {
            // On a short position a buy closes the short and any other direction is shown as a
            // sell.
            when(item.direction.uppercase(Locale.ROOT)){
                "BUY"->{
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.close_short))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getLongBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorLong())
                }
                else->{
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.share_sell))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getShortBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorShort())
                }
            }
        }else {
            // Orders with no position side or an unrecognised one get plain buy/sell labels.
            when(item.direction.uppercase(Locale.ROOT)){
                "BUY" ->{
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.perp_trade_buy))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getLongBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorLong())
                }
                else -> {
                    holder.setText(R.id.itemOpenOrderDir, context.getString(R.string.perp_trade_sell))
                    holder.setBackgroundResource(R.id.itemOpenOrderDir,ColorManager.getInstance(context).getShortBg())
                    holder.setTextColor(R.id.itemOpenOrderDir,mColorManager.getColorShort())
                }
            }
        }
        

        // Adds the fields specific to each type; the generic layout type gets nothing beyond the
        // shared fields above.
        val viewType = holder.itemViewType
        when(viewType){
            Limit->{
                // Reduce-only orders hide the TP/SL row. The other branch sets it visible
                // explicitly because a reused holder may still have it hidden.
                if (item.reduce_only) {
                    holder.setGone(R.id.TpslLL,true)
                }else {
                    showTPSL(holder,item,instrument)
                    holder.setVisible(R.id.TpslLL,true)
                }
            }
            TPSL->{
                // TP/SL rows show the order type and the trigger condition, but not the
                // take-profit/stop-loss price pair.
                holder.setText(R.id.itemOpenOrderTypeValue,item.getOrderTypeShow(context,mStringManager))
                showTriggle(holder,item,instrument)
            }
            Condition->{
                if (item.reduce_only) {
                    holder.setGone(R.id.TpslLL,true)
                }else {
                    showTPSL(holder,item,instrument)
                    holder.setVisible(R.id.TpslLL,true)
                }
                // Condition orders show both the TP/SL pair, unless reduce-only, and the trigger
                // condition.
                showTriggle(holder,item,instrument)
            }
            Trailing->{
                // The trailing gap gets separators only; no price accuracy is applied to it.
                holder.setText(R.id.itemTrailingGapValue,mStringManager.showFormatSeperate(item.trail_price))
            }
        }
    }
    // Writes "takeProfit/stopLoss" into tpslValue, with "--" for any price not above zero. A set
    // take profit uses the up color, a set stop loss uses the down color, and placeholders use the
    // common value color.
    private fun showTPSL(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: QryOpenOrderRsp, instrument: Instrument?) {
        val view = holder.getView<MyTextView>(R.id.tpslValue)
        val s = (if (item.take_profit_price>0) mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.take_profit_price) else "--")+"/"+ (if (item.stop_loss_price>0) mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.stop_loss_price) else "--")
        val str: SpannableStringBuilder = SpannableStringBuilder(s)
        // The spans split at the first "/". For example, "--/90.5" gives index 2, so [0,2) gets
        // the common color and [3,7) gets the down color.
        val indexOfStr = s.indexOf("/")
        if (item.take_profit_price>0){
            str.setSpan(ForegroundColorSpan(mColorManager.getColorUp()),0,indexOfStr, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }else {
            str.setSpan(ForegroundColorSpan(mColorManager.getCommonValueColor()),0,indexOfStr, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (item.stop_loss_price>0){
            str.setSpan(ForegroundColorSpan(mColorManager.getColorDown()),indexOfStr+1,s.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }else {
            str.setSpan(ForegroundColorSpan(mColorManager.getCommonValueColor()),indexOfStr+1,s.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        view.text = str
    }

    // Sets conditionValue to "<price type> ≤ or ≥ <trigger price>", with the comparison chosen
    // from the condition type and direction.
    private fun showTriggle(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: QryOpenOrderRsp, instrument: Instrument?) {
        val equals = ConditionType.IF_TOUCHED.value.equals(item.condition_type,ignoreCase = true)
        if (equals) {
            // trigger_price_type 1 is labelled mark price; every other value is labelled last
            // price.
            val type = when(item.trigger_price_type){
                1->{
                    context.getString(R.string.market_mark_price)
                }
                else->{
                    context.getString(R.string.market_last_price)
                }
            }
            // For an if-touched order, a buy fires when the price falls to the trigger and a sell
            // when it rises to it. The STOP branch below reverses both comparisons.
            if ("buy".equals(item.direction,ignoreCase = true)) {
                holder.setText(R.id.conditionValue, "$type ≤ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.trigger_price)}")
            }else {
                holder.setText(R.id.conditionValue, "$type ≥ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.trigger_price)}")
            }
        } else if (ConditionType.STOP.value.equals(item.condition_type,ignoreCase = true)){
            val type = when(item.trigger_price_type){
                1->{
                    context.getString(R.string.market_mark_price)
                }
                else->{
                    context.getString(R.string.market_last_price)
                }
            }
            if ("buy".equals(item.direction,ignoreCase = true)) {
                holder.setText(R.id.conditionValue, "$type ≥ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.trigger_price)}")
            }else {
                holder.setText(R.id.conditionValue, "$type ≤ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.trigger_price)}")
            }
        }else {
            // Any other condition type, including null, shows the placeholder text.
            holder.setText(R.id.conditionValue, context.getString(R.string.system_temp))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: com.chad.library.adapter.base.viewholder.BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids are registered before bindViewClickListener runs, so this holder's edit, TP/SL
        // and cancel views get the child click listener.
        addChildClickViewIds(R.id.itemOpenOrderEdit,R.id.TpslLL,R.id.itemOpenOrderCancle)
        bindViewClickListener(viewHolder,viewType)
    }
}
