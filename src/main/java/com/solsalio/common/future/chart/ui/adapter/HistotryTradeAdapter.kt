/*
 * Binds MarketTrade rows into the item_trade_new layout, showing time, formatted price and amount,
 * and colouring the price with the long colour for buys and the short colour for sells. Price and
 * amount precision come from two fields that setCurrency changes; they are read at bind time, so
 * rows already on screen keep their old formatting until they are rebound. The payload overload
 * lets a partial update pass a new price, amount and side in a Bundle.
 */
package com.solsalio.common.future.chart.ui.adapter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.market.data.entity.MarketTrade
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class HistotryTradeAdapter(data:MutableList<MarketTrade>?, val mStringManager: StringsManager)
    : BaseQuickAdapter<MarketTrade,BaseViewHolder>(R.layout.item_trade_new,data) {

    val mColorManager by lazy {
        ColorManager.getInstance(context)
    }

    /**
     * Precision passed to showOrderBookPrice; it stays 2 until setCurrency is called.
     */
    var mPriceCurrency=2

    var mAmountCurrency=2

    override fun convert(holder: BaseViewHolder, item: MarketTrade) {
        holder.setText(R.id.itemTradeNewTime, DateUtil.timeStampToTimeString(item.timestamp))
            .setText(R.id.itemTradeNewPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(mPriceCurrency,item.price)))
            .setText(R.id.itemTradeNewAmount, mStringManager.showAmountWithUnit(item.amount, mAmountCurrency))
        //新买入或卖出的样式有所改变
        if (item.isBuy){
            holder.setTextColor(R.id.itemTradeNewPrice,mColorManager.getColorLong())
        }else{
            holder.setTextColor(R.id.itemTradeNewPrice,mColorManager.getColorShort())
        }

    }
    override fun convert(
        holder: BaseViewHolder,
        item: MarketTrade,
        payloads: List<Any>
    ) {
        // An empty payload list means a full bind, so it falls back to the item-based convert.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Only the first payload is read; it must be a Bundle, and a missing price, amount or
            // isbuy key reads as 0.0 or false, while the time still comes from the item.
            val bundle = payloads[0] as Bundle
            var price = bundle.getDouble("price")
            var amount = bundle.getDouble("amount")
            var isbuy = bundle.getBoolean("isbuy")


            holder.setText(R.id.itemTradeNewTime, DateUtil.timeStampToTimeString(item.timestamp))
                .setText(R.id.itemTradeNewPrice, mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(mPriceCurrency,price)))
                .setText(R.id.itemTradeNewAmount, mStringManager.showAmountWithUnit(amount, mAmountCurrency))
            //新买入或卖出的样式有所改变
            if (isbuy){
                holder.setTextColor(R.id.itemTradeNewPrice,mColorManager.getColorLong())
            }else{
                holder.setTextColor(R.id.itemTradeNewPrice,mColorManager.getColorShort())
            }

        }
    }

    fun setCurrency(priceCurrency:Int,amountCurrency:Int){
        mPriceCurrency=priceCurrency
        mAmountCurrency=amountCurrency
    }



}
