/*
 * Binds deposit addresses as rows with an optional name, the address, an optional memo line and an
 * icon that marks the default address. onItemViewHolderCreated sends taps on the edit view to the
 * adapter's child click listener.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.requestEntity.DepositAddressItem
import com.solsalio.common.utils.LogUtil
import com.google.gson.Gson

class DepositAddressListAdapter(data: MutableList<DepositAddressItem>) : BaseQuickAdapter<DepositAddressItem, BaseViewHolder>(R.layout.item_deposit_address, data) {
    override fun convert(holder: BaseViewHolder, item: DepositAddressItem) {
        LogUtil.log("item====" + Gson().toJson(item))
        // The memo line is built from the asset_memo label, a space and the memo. It is hidden
        // right after when memo is null or empty, and the name view is hidden the same way when
        // name is.
        holder.setText(R.id.remark, item.name)
            .setText(R.id.addressValue, item.address)
            .setText(R.id.memoTagValue, context.getString(R.string.asset_memo) + " " + item.memo)
        holder.setGone(R.id.memoTagValue, item.memo.isNullOrEmpty())
        holder.setGone(R.id.remark, item.name.isNullOrEmpty())
        if (item.isDefault) {
            holder.setImageResource(R.id.addressSelected, R.drawable.ic_selected_single)
        } else {
            holder.setImageResource(R.id.addressSelected, R.drawable.ic_unselect_single)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.addressEdit)
        bindViewClickListener(viewHolder, viewType)
    }
}
