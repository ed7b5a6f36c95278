/*
 * Binds one row per open copy-trading position from CurrentPositionsListRsp. It looks up the
 * symbol's instrument in MarketManager to get the price precision for the entry and mark prices.
 * The side label takes its background from direction and its text color from the lowercased
 * positionSide. The size line pairs the unsigned amount with its unsigned USDT value.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.future.copy.data.entity.CurrentPositionsListRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager

class PortCurrentPosAdapter(data: MutableList<CurrentPositionsListRsp>?, val mStringManager: StringsManager,
                                 val mMarketManager: MarketManager) : BaseQuickAdapter<CurrentPositionsListRsp, BaseViewHolder>(R.layout.item_port_current_pos, data), LoadMoreModule {

    /**
     * Lazy, so the adapter's context is first read during binding rather than while the adapter is
     * being constructed.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }
    override fun convert(holder: BaseViewHolder, item: CurrentPositionsListRsp) {
        // Null when MarketManager has no instrument for the symbol. In that case a null precision
        // is passed to showWithAccuracy.
        val instrument = mMarketManager.getInstrument(item.symbol)

        // A direction that matches neither Buy nor Sell leaves the background as it was.
        if (item.direction == MakeOrderDir.Buy.value) {
            holder.setBackgroundResource(R.id.direction, mColorManager.getLongBg())
        } else if (item.direction == MakeOrderDir.Sell.value) {
            holder.setBackgroundResource(R.id.direction, mColorManager.getShortBg())
        }
        // The size text shows both numbers without a sign. The notional is amount times entryPrice
        // as a Float: amount "-2" and entryPrice "150" give "2(" plus showWithUsdt2("300.0") plus
        // " USDT)", and a non-numeric string makes toFloat throw. The PnL text ends with roe as a
        // percent to 2 decimals, and its color follows roe rather than pnl.
        holder.setText(R.id.tvPortPerpValue, item.showName)
            .setTextColor(R.id.direction, mColorManager.getColorBySide(item.positionSide.lowercase()))
            .setText(R.id.leverage, item.leverage.toString() + "X")
            .setText(R.id.direction, item.positionSide)
            .setText(R.id.tvPortNumValue, item.amount.replace("-", "") + "(" + mStringManager.showWithUsdt2(
                (item.amount.toFloat() * item.entryPrice.toFloat()).toString().replace("-", "")) + " USDT)")
            .setTextColor(R.id.tvPortNumValue, mColorManager.getColorBySide(item.positionSide.lowercase()))
            .setText(
                R.id.tvPortOpenPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.entryPrice)
                )
            )
            .setText(
                R.id.tvPortMarkPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.markPrice)
                )
            )
            .setText(R.id.tvPortBzjValue, mStringManager.showWithUsdt2(item.margin))
            .setText(
                R.id.tvPortPnlValue,
                mStringManager.showWithUsdt2(
                    item.pnl
                ) + " USDT (" + mStringManager.handlePercentWithAccurrency(item.roe, 2) + ")"
            )
            .setTextColor(R.id.tvPortPnlValue, mColorManager.getColorByValue(item.roe))
    }

}
