/*
 * Fills each row of item_kol_use_copy from a CopyDetail: the copy-trade name is shown as is, while
 * margin balance and available amount are formatted by the StringsManager's showWithUsdt8.
 * Implementing LoadMoreModule lets BaseQuickAdapter add paging, and each new holder registers
 * kolCopyInviteCode for child clicks.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.CopyDetail
import com.solsalio.common.utils.StringsManager

class UserCopyItemAdapter(data: MutableList<CopyDetail>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<CopyDetail, BaseViewHolder>(R.layout.item_kol_use_copy, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopyDetail) {
        holder.setText(R.id.tvProNameValue, item.copyTradeName)
        holder.setText(R.id.tvAssetNetValue, mStringManager.showWithUsdt8(item.marginBalance))
        holder.setText(R.id.tvAssetAvailableValue, mStringManager.showWithUsdt8(item.available))

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The id is registered before bindViewClickListener so that the child click handler is
        // attached to this holder's view.
        addChildClickViewIds(R.id.kolCopyInviteCode)
        bindViewClickListener(viewHolder, viewType)
    }
}
