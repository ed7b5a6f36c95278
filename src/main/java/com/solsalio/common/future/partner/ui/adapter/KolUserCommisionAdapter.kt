/*
 * Binds each user commission statistics record to a row of item_user_commistion. Each row gets a
 * UID line, a type label picked from the adapter-wide index, the account and email, and four
 * amounts formatted by showWithUsdt8. BaseQuickAdapter calls convert for each shown item and
 * LoadMoreModule supports paging. No child click ids are registered here.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager

class KolUserCommisionAdapter(
    data: MutableList<UserSpotCommissionStatisticsItem>?,
    val mStringManager: StringsManager
) : BaseQuickAdapter<UserSpotCommissionStatisticsItem, BaseViewHolder>(
    R.layout.item_user_commistion,
    data
), LoadMoreModule {
    /**
     * Type label for every row: 0 is perpetual, 1 is the copy tab label and 2 is spot, and other
     * values leave tvType unchanged. This mapping differs from KolPartnerCommisionAdapter, where 1
     * means spot.
     */
    var index: Int = 0

    /**
     * Obtained once, on first read, from the adapter's context.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: UserSpotCommissionStatisticsItem
    ) {
        holder.setText(R.id.tvId, context.getString(R.string.system_uid) + ":" + item.uid)
        when (index) {
            0 -> {
                holder.setText(
                    R.id.tvType,
                    context.getString(R.string.market_perpetual)
                )
            }
            1 -> {
                holder.setText(
                    R.id.tvType,
                    context.getString(R.string.kol_user_detail_tab_copy)
                )
            }
            2 -> {
                holder.setText(
                    R.id.tvType,
                    context.getString(R.string.market_spot)
                )
            }
            else -> {}
        }
        // Account and email are set as given, with no label prefix. The four amounts are the fee,
        // the amount after deduction, the partner commission and the user's own commission.
        holder.setText(
            R.id.tvDirectAccountValue,
            item.account
        ).setText(
            R.id.tvEmailValue,
            item.email
        ).setText(
            R.id.feeValue,
            mStringManager.showWithUsdt8(item.fee)
        ).setText(
            R.id.actualFeeValue,
            mStringManager.showWithUsdt8(item.deductionAfterFee)
        )
            .setText(
                R.id.directCommisionValue,
                mStringManager.showWithUsdt8(item.partnerCommission)
            ).setText(
                R.id.myCommisionValue,
                mStringManager.showWithUsdt8(item.myCommission)
            )
    }
}
