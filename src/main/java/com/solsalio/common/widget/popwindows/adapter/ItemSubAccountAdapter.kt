package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAccountBean

/**
 * Rows of the sub-account picker of a transfer; each row shows the account's nick name.
 */
class ItemSubAccountAdapter(data: MutableList<SubTransferAccountBean>?) :
    BaseQuickAdapter<SubTransferAccountBean, BaseViewHolder>(R.layout.item_pop_select_bottom2, data) {

    override fun convert(holder: BaseViewHolder, item: SubTransferAccountBean) {
        holder.setText(R.id.itemValue, item.nick_name)
    }
}
