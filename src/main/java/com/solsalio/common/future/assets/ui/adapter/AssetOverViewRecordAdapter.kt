/*
 * Turns a deposit or withdrawal record's state into a status label and a tint for the status icon.
 * isDeposit picks which state names are checked. Each side has a success set, a failure set, and a
 * fallback that counts anything else as processing. Success and failure colours come from
 * ColorManager, while the processing tint stays the theme colour.
 */
package com.solsalio.common.future.assets.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.baseConfig.setTint
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager

class AssetOverViewRecordAdapter(
    data: MutableList<AssetRecordQryRsp>?, val mStringManager: StringsManager,val mColorManger: ColorManager
) : BaseQuickAdapter<AssetRecordQryRsp, BaseViewHolder>(R.layout.item_overview_deposit,data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AssetRecordQryRsp) {

        mColorManger.getColorSuccess()

        // Holds a colour resource id, which is resolved through context.getColor at the end.
        var dailyColor = R.color.iv_common_theme

        // Anything but an explicit true reads the withdrawal states.
        val statusStr = if (item.isDeposit == true) {
            if (item.state.equals("deposit_confirmed",true) || item.state.equals("inner_deposit_success",true)) {
                dailyColor = mColorManger.getColorSuccess()
                context.getString(R.string.deposit_record_succeed)
            } else if (item.state.equals("deposit_rollback",true)) {
                dailyColor = mColorManger.getColorFail()
                context.getString(R.string.deposit_record_failed)
            } else{
                context.getString(R.string.deposit_record_processing)
            }
        } else{
            // For example, the state "WITHDRAW_CONFIRMED" matches with case ignored and yields the
            // succeed label with the success tint. An unlisted state such as "pending" gives the
            // processing label with the theme tint.
            if (item.state.equals("withdraw_confirmed",true)
                || item.state.equals("inner_transfer_success",true)
                || item.state.equals("inner_withdraw_success")) {
                dailyColor = mColorManger.getColorSuccess()
                context.getString(R.string.withdraw_record_succeed)
            } else if (item.state.equals("withdraw_rollback",true)
                || item.state.equals("withdraw_faild",true)
                ||item.state.equals("withdraw_audit_reject",true)
            ) {
                dailyColor = mColorManger.getColorFail()
                context.getString(R.string.withdraw_record_failed)
            } else{
                context.getString(R.string.withdraw_record_processing)
            }
        }
        holder
            .setText(R.id.content,statusStr).setTint(R.id.ivStatus,context.getColor(dailyColor))

    }
}
