/*
 * Shows plain strings in a list, replacing the names Wallet, Spot and PERPETUAL with their
 * localized labels and showing any other string unchanged.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class CommonItemAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_string, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Matching ignores case, so "wallet" or "SPOT" also map to their localized text.
        if ("Wallet".equals(item, true)) {
            holder.setText(R.id.itemValue, context.getString(R.string.asset_wallet))
        } else if ("Spot".equals(item, true)) {
            holder.setText(R.id.itemValue, context.getString(R.string.asset_spot))
        } else if ("PERPETUAL".equals(item, true)) {
            holder.setText(R.id.itemValue, context.getString(R.string.asset_perpetual))
        } else {
            holder.setText(R.id.itemValue, item)
        }
    }

}
