/*
 * Lists a student's profit-sharing records as rows of item_stu_porfitsplit in a load-more capable
 * BaseQuickAdapter. Unlike the other adapters, it needs no instrument lookup, only StringsManager
 * for amount formatting.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.CopiedProfitSharingRspItem
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

/**
 * Describe: 跟单学生分润
 */
class StuProfitSplitAdapter(
    data: MutableList<CopiedProfitSharingRspItem>?,
    val mStringManager: StringsManager
) :
    BaseQuickAdapter<CopiedProfitSharingRspItem, BaseViewHolder>(R.layout.item_stu_porfitsplit, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopiedProfitSharingRspItem) {
        holder.setText(R.id.proTypeValue, item.shareType)
        holder.setText(R.id.proDateValue, DateUtil.stampToDateWithTime(item.profitSharingTime, null))
        // Both the pre-sharing realized PnL and the shared amount go through showWithUsdt2. The
        // share type is shown raw, and the time uses a null date style.
        holder.setText(R.id.proPnlShareValue, mStringManager.showWithUsdt2(item.realizedBeforeSharingPnl))
        holder.setText(R.id.proShareAmountValue, mStringManager.showWithUsdt2(item.sharedAmount))
    }
}
