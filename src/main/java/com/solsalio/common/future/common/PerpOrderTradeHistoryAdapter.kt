/*
 * Binds Trade records into rows of a list that can load more. Each row looks up its instrument in
 * MarketManager by the trade's market key and uses that instrument's volume unit and accuracies to
 * format amount and price. Realized profit and fee use fixed accuracies. Realized profit is
 * colored up, neutral or down according to its sign. The last row hides its bottom view, and the
 * PNL title is set up as a child click target.
 */
package com.solsalio.common.future.common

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

class PerpOrderTradeHistoryAdapter(
    data: MutableList<Trade>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.perp_item_order_trade_detail, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Trade) {
        // The instrument can be null, and then null accuracy values are passed to the formatters
        // below.
        val instrument = mMarketManager.getInstrument(item.instrumentMarketkey)
        holder.setText(
            R.id.orderDetailAmountTitle,
            context.resources.getString(R.string.system_amount) + "(${instrument?.volumeUnit})"
        )
            .setText(
                R.id.orderDetailDateValue,
                DateUtil.stampToDateWithTime(item.timestamp, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.orderDetailAmountValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(
                    instrument?.volumeAccuracy,
                    item.amount
                ))
            )
            .setText(
                R.id.orderDetailPriceValue,
                mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.price)
            )

        // Realized profit uses accuracy 8 and takes its color from its sign: 0.5 gets the up
        // color, -0.5 the down color, and exactly 0.0 shows "--" in the neutral color.
        if (item.rpl > 0) {
            holder.setText(
                R.id.orderDetailRPLValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.rpl))
            )
            holder.setTextColor(
                R.id.orderDetailRPLValue,
                ColorManager.getInstance(context).getColorUp()
            )
        } else if (item.rpl == 0.0) {
            holder.setText(R.id.orderDetailRPLValue, "--")
            holder.setTextColor(
                R.id.orderDetailRPLValue,
                ColorManager.getInstance(context).getCommonValueColor()
            )
        } else {
            holder.setText(
                R.id.orderDetailRPLValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.rpl))
            )
            holder.setTextColor(
                R.id.orderDetailRPLValue,
                ColorManager.getInstance(context).getColorDown()
            )
        }

        // The fee always uses accuracy 2, whatever the instrument.
        holder.setText(
            R.id.orderDetailFeeValue,
            mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, item.fee))
        )
        // Hides the bottom view only on the last row; with three trades, only the trade at index 2
        // hides it.
        if (data.indexOf(item) == data.size - 1) {
            holder.setVisible(R.id.viewBottom, false)
        } else {
            holder.setVisible(R.id.viewBottom, true)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The PNL title must be registered as a child click id before bindViewClickListener, so
        // that its taps reach the adapter's child-click listener.
        addChildClickViewIds(R.id.orderDetailPNLTitle)
        bindViewClickListener(viewHolder, viewType)
    }
}
