/*
 * Binds one profit-splitting history row per LeaderProfitSplittingHistoryItem, with load-more
 * paging and no managers or instrument lookup. The splitting time is the only value formatted
 * before display.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.LeaderProfitSplittingHistoryItem
import com.solsalio.common.utils.DateUtil

class LeaderProfitSplitAdapter(data: MutableList<LeaderProfitSplittingHistoryItem>?) :
    BaseQuickAdapter<LeaderProfitSplittingHistoryItem, BaseViewHolder>(
        R.layout.item_leader_porfitsplit, data
    ), LoadMoreModule {


    /**
     * DateUtil formats profitSplittingTime with a null second argument; portfolioId, baseCurrency
     * and profitSharing go into their TextViews exactly as received, with no rounding or
     * localization.
     */
    override fun convert(holder: BaseViewHolder, item: LeaderProfitSplittingHistoryItem) {
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(
                R.id.tvPortTimeValue,
                DateUtil.stampToDateWithTime(item.profitSplittingTime, null)
            )
            .setText(R.id.tvPortIdValue, item.portfolioId)
            .setText(R.id.tvPortAssetValue, item.baseCurrency)
            .setText(R.id.tvPortShareValue, item.profitSharing)
    }

}
