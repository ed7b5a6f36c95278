/*
 * Binds one row per profit-sharing record from CopyPortfitShareItem. Each row shows the copier
 * UID, the record id, the shared amount colored by its sign, a close-type label and the close time
 * in slash style.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ClosedType
import com.solsalio.common.future.copy.data.entity.CopyPortfitShareItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class PortProfitShareAdapter(data: MutableList<CopyPortfitShareItem>?, val mStringManager: StringsManager)
    : BaseQuickAdapter<CopyPortfitShareItem, BaseViewHolder>(R.layout.item_port_profit_share, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopyPortfitShareItem) {
        // closeType is checked against five ClosedType values in turn, and each match maps to a
        // localized label. Any other value falls back to the closeTypeWord carried by the item, so
        // an unmatched type still shows that item's own wording.
        var type = ""
        if (item.closeType == ClosedType.CopyStop.value) {
            type = context.getString(R.string.stu_cs_portfolio_copystop)
        } else if (item.closeType == ClosedType.PorfolieSstop.value) {
            type = context.getString(R.string.stu_cs_portfolio_porfoliesstop)
        } else if (item.closeType == ClosedType.TfStop.value) {
            type = context.getString(R.string.stu_cs_portfolio_tfstop)
        } else if (item.closeType == ClosedType.SlStop.value) {
            type = context.getString(R.string.stu_cs_portfolio_slstop)
        } else if (item.closeType == ClosedType.WeekLy.value) {
            type = context.getString(R.string.copy_tea_profit_weekly)
        } else {
            type = item.closeTypeWord
        }
        // The UID is prefixed with the localized label and ": ". closeTime is converted with
        // toLong before formatting.
        holder.setText(R.id.tvPortUid, context.getString(R.string.system_uid) + ": " + item.copierUid)
            .setText(R.id.tvShareCopyIdValue, item.id)
            .setText(R.id.tvShareAmountValue, mStringManager.showWithUsdt2(item.profitSharing))
            .setText(R.id.tvShareTypeValue, type)
            .setTextColor(R.id.tvShareAmountValue, ColorManager.getInstance(context).getColorByValue(item.profitSharing))
            .setText(R.id.tvShareDateValue, DateUtil.stampToDateWithTime(item.closeTime.toLong(), DateDisplayStyle.SLANTBAR))
    }


}
