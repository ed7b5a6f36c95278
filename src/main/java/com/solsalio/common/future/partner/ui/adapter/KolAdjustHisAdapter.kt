/*
 * Renders rows of commission-adjustment history. Spot, minimum, perpetual and service-charge
 * commissions go through handlePercent, and createTime is turned into a slant-bar date with time.
 * The isFirstParner flag is set from outside and applies to every row, deciding whether the
 * minimum-rebate view is shown. Changing the flag affects only rows bound afterwards.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.AdjustHisItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class KolAdjustHisAdapter(data: MutableList<AdjustHisItem>, val mStringManager: StringsManager) :
    BaseQuickAdapter<AdjustHisItem, BaseViewHolder>(R.layout.item_adjust_history, data),
    LoadMoreModule {
    val mColorManager by lazy {
        ColorManager.getInstance(context)
    }
    var isFirstParner = false
    override fun convert(holder: BaseViewHolder, item: AdjustHisItem) {
        holder.setText(R.id.tvSpotCommValue, mStringManager.handlePercent(item.spotCommission))
            .setText(
                R.id.tvMinPerpRebateValue,
                mStringManager.handlePercent(item.minimumCommission)
            )
            .setText(R.id.tvPerpCommValue, mStringManager.handlePercent(item.perpetualCommission))
            .setText(
                R.id.tvfeeCommValue,
                mStringManager.handlePercent(item.serviceChargeCommission)
            )
            .setText(
                R.id.tvTimeValue,
                DateUtil.stampToDateWithTime(
                    item.createTime.toLong(),
                    DateDisplayStyle.SLANTBAR
                )
            )
        // setGone removes the view from layout entirely rather than just hiding it, so the row
        // collapses when the flag is false.
        if (isFirstParner) holder.setVisible(R.id.minRebate, true)
        else {
            holder.setGone(R.id.minRebate, true)
        }
    }

}
