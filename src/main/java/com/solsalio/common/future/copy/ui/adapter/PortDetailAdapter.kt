/*
 * Binds one row per closed trade of a finished portfolio from DetailsFinishPortfolioListRsp. Each
 * row shows the closing time in slash style, the entry and closing prices at the instrument's
 * price precision with separators, and the quantity at its volume precision. It also shows the
 * trader's PnL, the copier count and the copier earnings. PnL and copier earnings are each colored
 * by their own value through ColorManager. The side label gets its text, background and color from
 * direction.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.DetailsFinishPortfolioListRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class PortDetailAdapter(data: MutableList<DetailsFinishPortfolioListRsp>?, val mStringManager: StringsManager, val mMarketManager: MarketManager)
    : BaseQuickAdapter<DetailsFinishPortfolioListRsp, BaseViewHolder>(R.layout.item_port_trans_detail, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DetailsFinishPortfolioListRsp) {
        // Null when MarketManager has no instrument for the symbol. Both precisions are then
        // passed as null.
        val instrument = mMarketManager.getInstrument(item.symbol)
        // A null copyTraders shows "**" instead of a count. closingTime is converted to a Long
        // stamp before DateUtil formats it.
        holder.setText(R.id.tvPortPerpValue, item.showName)
            .setText(R.id.tvPortTime, DateUtil.stampToDateWithTime(item.closingTime.toLong(), DateDisplayStyle.SLANTBAR))
            .setText(
                R.id.tvPortOpenPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.entryPrice)
                )
            )
            .setText(
                R.id.tvPortClosePriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.closingPrice)
                )
            )
            .setText(
                R.id.tvPortTransNumValue,
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, item.quantity)
            )
            .setText(R.id.tvPortCopyPnlValue, mStringManager.showWithUsdt2(item.pnl))
            .setTextColor(R.id.tvPortCopyPnlValue, ColorManager.getInstance(context).getColorByValue(item.pnl))
            .setText(R.id.tvPortCopyNumValue, (item.copyTraders ?: "**").toString())
            .setText(R.id.tvPortCopierNumValue, mStringManager.showWithUsdt2(item.copyTradersEarnings))
            .setTextColor(R.id.tvPortCopierNumValue, ColorManager.getInstance(context).getColorByValue(item.copyTradersEarnings))

        // Compared ignoring case, so "buy" and "BUY" also get the buy label. Every other value,
        // including "Sell", gets the sell label.
        if ("Buy".equals(item.direction, true)) {
            holder.setText(R.id.tvPortDirecValue, context.resources.getString(R.string.perp_trade_buy))
        } else {
            holder.setText(R.id.tvPortDirecValue, context.resources.getString(R.string.perp_trade_sell))
        }
        // Background and text color are chosen from the raw direction string, separately from the
        // label choice above.
        holder.setBackgroundResource(R.id.tvPortDirecValue, ColorManager.getInstance(context).getBgBySide(item.direction))
            .setTextColor(R.id.tvPortDirecValue, ColorManager.getInstance(context).getColorBySide(item.direction))
    }



}
