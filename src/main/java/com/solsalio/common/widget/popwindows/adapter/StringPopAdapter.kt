/*
 * Shows the coin_type of each QryCoinConfigRsp as one text row in item_string_pop, the same layout
 * the other string popups here use. No selection state is kept.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp

class StringPopAdapter : BaseQuickAdapter<QryCoinConfigRsp, BaseViewHolder>, LoadMoreModule {

    constructor(data: MutableList<QryCoinConfigRsp>?) :super(R.layout.item_string_pop,data)
    override fun convert(holder: BaseViewHolder, item: QryCoinConfigRsp) {
        holder.setText(R.id.selectPpContent,item.coin_type)
    }
}
