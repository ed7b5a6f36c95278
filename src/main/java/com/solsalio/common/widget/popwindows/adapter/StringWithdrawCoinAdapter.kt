/*
 * Shows the coin_type of each OverViewCoinDetail as a plain text row in item_string_pop. The
 * adapter keeps no selection state and reads only coin_type.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail

class StringWithdrawCoinAdapter : BaseQuickAdapter<OverViewCoinDetail, BaseViewHolder>, LoadMoreModule {

    constructor(data: MutableList<OverViewCoinDetail>?) : super(R.layout.item_string_pop, data)


    override fun convert(holder: BaseViewHolder, item: OverViewCoinDetail) {
        holder.setText(R.id.selectPpContent, item.coin_type)
    }
}
