/*
 * Binds address records into rows that show a combined name and remark, the coin with its chain
 * label, the address, an optional memo and a whitelist badge. onItemViewHolderCreated registers
 * the delete and name views before binding click listeners, so taps on them reach the adapter's
 * child click listener.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData

class AddressListAdapter(data: MutableList<AssetAddressQryRspData>) : BaseQuickAdapter<AssetAddressQryRspData, BaseViewHolder>(R.layout.item_address, data) {


    override fun convert(holder: BaseViewHolder, item: AssetAddressQryRspData) {
        // Name text: resourceName "A" with remark "B" gives "A - B", and "A" with no remark gives
        // "A". A null resourceName gives the remark, or an empty string when there is no remark.
        holder.setText(R.id.addressName, if (item.resourceName == null) (if (item.remark.isNullOrEmpty()) "" else item.remark) else if (item.remark.isNullOrEmpty()) item.resourceName else item.resourceName + " - " + item.remark)
            .setText(R.id.addressCoin, item.coin_type + "(" + item.main_chain_show + ")")
            .setText(R.id.addressValue, item.address)
        if (item.memo.isNullOrEmpty()) {
            holder.setGone(R.id.memoTagValue, true)
            holder.setGone(R.id.memoTagTitle, true)
        } else {
            holder.setVisible(R.id.memoTagValue, true)
            holder.setVisible(R.id.memoTagTitle, true)
            holder.setText(R.id.memoTagValue, item.memo)
        }
        holder.getView<TextView>(R.id.whitelist).visibility = if (item.white_list) View.VISIBLE else View.GONE
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.addressDelete)
        addChildClickViewIds(R.id.addressName)

        bindViewClickListener(viewHolder, viewType)
    }
}
