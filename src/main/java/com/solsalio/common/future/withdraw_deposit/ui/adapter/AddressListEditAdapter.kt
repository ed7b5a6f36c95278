/*
 * Binds address records into tickable rows and collects the rows the user ticks in checkList,
 * which getCheckedList returns as the same live list. Each bind restores the checkbox from the
 * item's isSelected flag and then attaches a listener that adds or removes that item.
 * onItemViewHolderCreated sends taps on the edit view to the adapter's child click listener.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData

class AddressListEditAdapter(data: MutableList<AssetAddressQryRspData>) : BaseQuickAdapter<AssetAddressQryRspData, BaseViewHolder>(R.layout.item_address_update, data) {

    var checkList = mutableListOf<AssetAddressQryRspData>()

    override fun convert(holder: BaseViewHolder, item: AssetAddressQryRspData) {
        val remarkString = item.remark
        val resourceNameString = item.resourceName

        // Joins resourceName and remark with "-" and no spaces, so "A" and "B" give "A-B". Either
        // one alone gives itself, and neither gives an empty string.
        val addressNameString = when {
            !remarkString.isNullOrEmpty() && !resourceNameString.isNullOrEmpty() -> {
                resourceNameString+"-"+remarkString
            }
            remarkString.isNullOrEmpty() && !resourceNameString.isNullOrEmpty() -> {
                resourceNameString
            }
            !remarkString.isNullOrEmpty() && resourceNameString.isNullOrEmpty() -> {
                remarkString
            }
            else -> {""}
        }

        holder.setText(R.id.addressName, addressNameString)
            .setText(R.id.addressCoin, item.coin_type + "(" + item.main_chain_show + ")")
            .setText(R.id.addressValue, item.address)
        if (TextUtils.isEmpty(item.memo)) {
            holder.setGone(R.id.memoTagValue, true)
            holder.setGone(R.id.memoTagTitle, true)
        } else {
            holder.setVisible(R.id.memoTagValue, true)
            holder.setVisible(R.id.memoTagTitle, true)
            holder.setText(R.id.memoTagValue, item.memo)
        }
        holder.getView<TextView>(R.id.whitelist).visibility = if (item.white_list) View.VISIBLE else View.GONE
        // The previous item's listener is cleared before the checkbox state is set, so it
        // cannot fire on this change in a recycled holder.
        holder.getView<CheckBox>(R.id.addressCheckBox).setOnCheckedChangeListener(null)
        // checkList changes only through the listener below, so binding an item that is already
        // selected does not add it to the list.
        holder.getView<CheckBox>(R.id.addressCheckBox).isChecked = item.isSelected

        // The listener captures this row's item, so it updates checkList for whichever item the
        // holder shows now. The contains checks keep each item in the list at most once, matched
        // by its equals.
        holder.getView<CheckBox>(R.id.addressCheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!checkList.contains(item)) {
                    checkList.add(item)
                }
            } else {
                if (checkList.contains(item)) {
                    checkList.remove(item)
                }
            }
        }
    }


    fun getCheckedList(): MutableList<AssetAddressQryRspData> {
        return checkList
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.addressEdit)
        bindViewClickListener(viewHolder, viewType)
    }

}
