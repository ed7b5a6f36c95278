/*
 * Fills each row of item_kol_use_spot from a SpotDetail: the coin type is shown as is, and the
 * total, available and frozen amounts are each formatted by the StringsManager's showWithUsdt8.
 * With LoadMoreModule the base adapter can page in more rows, and each new holder registers
 * kolCopyInviteCode as a clickable child before its listeners are bound.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.SpotDetail
import com.solsalio.common.utils.StringsManager

class UserSpotItemAdapter(data: MutableList<SpotDetail>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<SpotDetail, BaseViewHolder>(R.layout.item_kol_use_spot, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SpotDetail) {
        holder.setText(R.id.tvCurrencyValue, item.coinType)
        // The total fills tvAssetNetValue, the same view id that the copy adapter fills with
        // margin balance.
        holder.setText(R.id.tvAssetNetValue, mStringManager.showWithUsdt8(item.total))
        holder.setText(R.id.tvAssetAvailableValue, mStringManager.showWithUsdt8(item.available))
        holder.setText(R.id.tvCurFreezeValue, mStringManager.showWithUsdt8(item.freeze))
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.kolCopyInviteCode)
        bindViewClickListener(viewHolder, viewType)
    }

}
