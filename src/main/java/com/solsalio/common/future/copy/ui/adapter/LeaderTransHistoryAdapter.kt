/*
 * Binds one transfer-history row per TransHistoryItem, with load-more paging. Time goes through
 * DateUtil and the source account through StringsManager's localization. Every other field is
 * shown exactly as stored. Click listeners are attached to each holder as it is created.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.TransHistoryItem
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class LeaderTransHistoryAdapter(data: MutableList<TransHistoryItem>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<TransHistoryItem, BaseViewHolder>(R.layout.item_leader_trans_his, data), LoadMoreModule {

    var type = 1

    /**
     * After the base setup, bindViewClickListener attaches the adapter's click listeners to each
     * new holder. No child view ids are registered here.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Only the from side is localized; to, asset and amount are set as received, so a raw code in
     * to appears untranslated.
     */
    override fun convert(holder: BaseViewHolder, item: TransHistoryItem) {
        holder.setText(R.id.tvTransTimeValue,DateUtil.stampToDateWithTime(item.time,null))
            .setText(R.id.tvTransNameValue, item.portfolioName)
            .setText(R.id.tvTransFromValue, mStringManager.getStringByLocalMap(context, item.from))
            .setText(R.id.tvTranstoValue, item.to)
            .setText(R.id.tvTransAssetsValue, item.asset)
            .setText(R.id.tvTransAmountValue, item.amount)
    }

}
