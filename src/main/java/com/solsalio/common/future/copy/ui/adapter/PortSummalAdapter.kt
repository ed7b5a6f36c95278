/*
 * Binds one row per symbol in a finished portfolio's trade summary: name, traded volume in USDT,
 * trade count and win rate.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListRsp
import com.solsalio.common.utils.StringsManager

class PortSummalAdapter(data: MutableList<SummaryFinishPortfolioListRsp>?,val mStringManager: StringsManager)
    : BaseQuickAdapter<SummaryFinishPortfolioListRsp, BaseViewHolder>(R.layout.item_port_trans_summary, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SummaryFinishPortfolioListRsp) {
        holder.setText(R.id.tvPortPerpValue,item.showName)
        // Volume is formatted by showWithUsdt2 and the unit is appended here.
        holder.setText(R.id.tvPortTransRateValue,mStringManager.showWithUsdt2(item.volume) + " USDT")
        holder.setText(R.id.tvPortTransNumValue,item.trades.toString())
        // winRate goes through handlePercent as given, without any sign handling.
        holder.setText(R.id.tvPortWinRateValue,mStringManager.handlePercent(item.winRate))
    }

}
