/*
 * Shows pending copier requests from item_pro_pending, one PendingItem per row, with the copier
 * uid, initial copy amount and creation time. Two buttons in each row report their taps to the
 * adapter's child-click listener.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.PendingItem
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class ProPenddingAdapter (data: MutableList<PendingItem>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<PendingItem, BaseViewHolder>(R.layout.item_pro_pending, data),
LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PendingItem) {
        // The uid text is the localized system_uid label followed by ": " and the uid, and
        // createTime is formatted in the SLANTBAR style.
        holder.setText(R.id.tvUid,context.getString(R.string.system_uid)+": "+item.uid)
            .setText(R.id.tvCopyAmountValue,mStringManager.showWithUsdt2(item.initialCopierAmount))
            .setText(R.id.tvTimeValue,DateUtil.stampToDateWithTime(item.createTime, DateDisplayStyle.SLANTBAR))
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Both button ids are added before bindViewClickListener so that binding this holder
        // includes them.
        addChildClickViewIds(R.id.btnLeft,R.id.btnRight)
        bindViewClickListener(viewHolder, viewType)
    }
}
