/*
 * Binds each WithDrawInnerBean to one item_withdraw_transfer row, and the LoadMoreModule mixin
 * lets the list append further pages of rows.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager

class WithdrawTransferAdapter(
    data: MutableList<WithDrawInnerBean>?,
    val mStringManager: StringsManager
) :
    BaseQuickAdapter<WithDrawInnerBean, BaseViewHolder>(
        R.layout.item_withdraw_transfer, data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithDrawInnerBean) {
        // The amount and coin are joined by one space, e.g. amount "12.5" and coin "ABC" show as
        // "12.5 ABC".
        holder.setText(R.id.value, item.amount + " " + item.coin)
        // The from and to assets are not shown raw; they are passed through StringsManager's local
        // map.
        holder.setText(R.id.fromValue, mStringManager.getStringByLocalMap(context, item.fromAsset))
        holder.setText(R.id.toValue, mStringManager.getStringByLocalMap(context, item.toAsset))
    }
}
