/*
 * Binds each managed user record to a row of item_user_manage, showing a UID line, email, account,
 * registration time and three totals formatted by showWithUsdt2. Each row's detail button is
 * registered as a child click target, and LoadMoreModule supports paged loading.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class KolUserManageAdapter(
    data: MutableList<UserManagementItem>?,
    val mStringManager: StringsManager
) : BaseQuickAdapter<UserManagementItem, BaseViewHolder>(
    R.layout.item_user_manage,
    data
), LoadMoreModule {

    /**
     * Obtained once, on first read, from the adapter's context.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: UserManagementItem
    ) {
        // DateUtil.stampToDateWithTime turns the registration timestamp into date-and-time text.
        // The totals go through showWithUsdt2 rather than the showWithUsdt8 used by the commission
        // adapters.
        holder.setText(
            R.id.tvId,
            context.getString(R.string.system_uid) + ":" + item.uid
        ).setText(
            R.id.tvEmailValue,
            item.email
        ).setText(
            R.id.tvAccountValue,
            item.account
        ).setText(
            R.id.tvTimeValue,
            DateUtil.stampToDateWithTime(item.registrationTime, null)
        ).setText(
            R.id.tvCurTotalValue,
            mStringManager.showWithUsdt2(item.currentTotalAssets)
        ).setText(
            R.id.tvDepositTotalValue,
            mStringManager.showWithUsdt2(item.cumulativeTotalRecharge)
        ).setText(
            R.id.tvFeeTotalValue,
            mStringManager.showWithUsdt2(item.cumulativeWithdrawalAmount)
        )
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Only tvDetail is registered, so it is the one child view whose taps reach the child
        // click listener.
        addChildClickViewIds(R.id.tvDetail)
        bindViewClickListener(viewHolder, viewType)
    }
}
