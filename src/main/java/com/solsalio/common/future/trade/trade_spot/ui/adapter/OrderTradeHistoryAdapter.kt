/*
 * Binds each Trade to a row of the trade-detail list. It looks up the trade's instrument through
 * MarketManager and formats the time, amount and price with that instrument's accuracies and
 * units. It then fills the last column according to the instrument kind. Perpetual rows show
 * realized PnL colored by its sign under a PnL title. Every other row, including one whose
 * instrument isn't found, shows the trade id under a trade-id title. The PnL title is registered
 * as a clickable child view when each holder is created.
 */
package com.solsalio.common.future.trade.trade_spot.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * Trade History details Adapter.
 */
class OrderTradeHistoryAdapter(
    data: MutableList<Trade>,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<Trade, BaseViewHolder>(R.layout.item_order_trade_detail, data) {

    override fun convert(holder: BaseViewHolder, item: Trade) {
        val instrument = mMarketManager.getInstrument(item.instrumentMarketkey)

        holder.setText(
            R.id.orderDetailDateValue,
            DateUtil.stampToDateWithTime(item.timestamp, DateDisplayStyle.SLANTBAR)
        )
            .setText(
                R.id.orderDetailAmountValue,
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, item.amount) + " " + instrument?.volumeUnit
            )
            .setText(
                R.id.orderDetailPriceValue,
                mStringManager.showOrderBookPrice(instrument?.priceAccuracy, item.price) + " " + instrument?.priceUnit
            )

        // A null instrument fails this test, so a trade whose market isn't found falls to the
        // trade-id branch.
        if (instrument?.kind_2 == InstrumentKind.Perpetual) {
            // The sign of rpl picks the style. For example, rpl 2.5 shows the value with accuracy
            // 8 in the up color, exactly 0.0 shows "--" in the neutral color, and -2.5 shows the
            // value in the down color.
            if (item.rpl > 0) {
                holder.setText(
                    R.id.orderDetailRPLValue,
                    mStringManager.showWithAccuracy(8, item.rpl)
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
                    mStringManager.showWithAccuracy(8, item.rpl)
                )
                holder.setTextColor(
                    R.id.orderDetailRPLValue,
                    ColorManager.getInstance(context).getColorDown()
                )
            }
            // Both titles are set in each branch because holders are recycled. This way a row that
            // last showed a perpetual trade does not keep its PnL title when it is reused for a
            // spot trade, and the reverse.
            holder.setVisible(R.id.orderDetailPNLTitle, true)
            holder.setGone(R.id.orderDetailTradeIDTitle, true)
        } else {
            holder.setVisible(R.id.orderDetailTradeIDTitle, true)
            holder.setGone(R.id.orderDetailPNLTitle, true)
            holder.setText(R.id.orderDetailRPLValue, item.trade_id)
        }


    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        addChildClickViewIds(R.id.orderDetailPNLTitle)
        bindViewClickListener(viewHolder, viewType)
    }

}
