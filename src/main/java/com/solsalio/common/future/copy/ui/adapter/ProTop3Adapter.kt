/*
 * Fills item_pro_top3 rows from TradingVolume items. The display name goes to tvTotal, and two
 * CopyItemView blocks get only their bottom text, so their top text is not touched here.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.TradingVolume
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView

/**
 * pro top3
 */
class ProTop3Adapter(data: MutableList<TradingVolume>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<TradingVolume, BaseViewHolder>(R.layout.item_pro_top3, data),
LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TradingVolume) {
        holder.setText(R.id.tvTotal, item.showName)
        val topTrade = holder.getView<CopyItemView>(R.id.topTrade)
        val topRate = holder.getView<CopyItemView>(R.id.topRate)
        // A literal " USDT" suffix is appended to the showWithUsdt2 result, and winRate is
        // formatted by handlePercent.
        topTrade.setBottomText(mStringManager.showWithUsdt2(item.tradingVolume)+" USDT")
        topRate.setBottomText(mStringManager.handlePercent(item.winRate))
    }

}
