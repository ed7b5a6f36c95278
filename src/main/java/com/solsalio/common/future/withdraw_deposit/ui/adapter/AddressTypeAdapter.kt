/*
 * Binds token configurations as chain labels showing main_chain_show, with the text's selected
 * state taken from the item's isSelected flag. LoadMoreModule adds the library's load-more
 * support.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig

class AddressTypeAdapter(data: MutableList<TokenConfig>) : BaseQuickAdapter<TokenConfig, BaseViewHolder>(R.layout.item_address_type, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TokenConfig) {
        holder.setText(R.id.addressType, item.main_chain_show)
        holder.getView<TextView>(R.id.addressType).isSelected = item.isSelected
    }
}
