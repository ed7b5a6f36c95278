/*
 * Binds each asset record to an item_asset_record row in a paged list, showing its date, coin,
 * localized state, signed amount and an icon tinted by state. Two mutable flags set by the owner
 * decide the layout for every row at once: isWithdraw picks the sign and the receive or send
 * wording, and isTransfer shows or hides the transfer-only views. Rows already on screen keep
 * their old layout until they are bound again after a flag changes.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.baseConfig.setTint
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class RecordsListAdapter(data: MutableList<AssetRecordQryRsp>?, val mStringManager: StringsManager,val colorManager:ColorManager) :
    BaseQuickAdapter<AssetRecordQryRsp, BaseViewHolder>(R.layout.item_asset_record, data), LoadMoreModule {

    /**
     * Withdraw rows get a "- " prefix and deposit rows a "+ " prefix. In transfer mode this flag
     * also swaps the receiver and sender labels.
     */
    var isWithdraw: Boolean = true
    /**
     * When this is false, the from-wallet, type and symbol views are hidden, so the row shows only
     * date, coin, state and amount.
     */
    var isTransfer:Boolean = false
    override fun convert(holder: BaseViewHolder, item: AssetRecordQryRsp) {

        // The state goes through getErrorByNet for display, while the raw state string picks the
        // tint below. Any state in neither list gets the theme color.
        holder.setText(R.id.itemAssetBillDateValue,DateUtil.stampToDateWithTime(item.create_time,DateDisplayStyle.SLANTBAR))
            .setText(R.id.billItemCoinValue,item.coin_type)
            .setText(R.id.itemAssetBillStatuValue,mStringManager.getErrorByNet(item.state))
            // Icon tint: success states, failed/rolled-back states, otherwise the theme color
            holder.setTint(R.id.upDownIcon,context.getColor( if (item.state.equals("deposit_confirmed",true)
                || item.state.equals("inner_deposit_success",true)
                || item.state.equals("withdraw_confirmed",true)
                || item.state.equals("inner_transfer_success",true)
                || item.state.equals("inner_withdraw_success") )
            colorManager.getColorSuccess()
            else if (item.state.equals("deposit_rollback",true) || item.state.equals("withdraw_rollback",true)
                 || item.state.equals("withdraw_faild",true)
                || item.state.equals("withdraw_audit_reject",true)) colorManager.getColorFail()
            else R.color.iv_common_theme))
        if (!isWithdraw)
            // The sign comes only from isWithdraw, not from the record, so the formatted amount is
            // always shown after a fixed prefix.
            holder.setText(R.id.itemAssetBillChangeValue,"+ "+mStringManager.showFormatSeperate(item.amount))
        else holder.setText(R.id.itemAssetBillChangeValue,"- "+mStringManager.showFormatSeperate(item.amount))
        if (isTransfer){
            // setGone with false makes a view visible. That re-shows views that an earlier
            // non-transfer binding hid on a recycled holder.
            holder.setGone(R.id.billItemSymbleLL,false)
            holder.setGone(R.id.itemAssetBillType,false)
            holder.setVisible(R.id.llfrom,true)
            holder.setText(R.id.itemfromwalletValue,mStringManager.getStringByLocalMap(context,item.asset_type.toString()))
            // Outgoing transfer: the counterpart field shows inner_wallet_value through
            // getErrorByNet under the receive label, and the type reads as to-self.
            if (isWithdraw){
                holder.setText(R.id.billSender,context.getString(R.string.asset_bills_receive))
                holder.setText(R.id.billItemRecieveValue,mStringManager.getErrorByNet(item.inner_wallet_value))
                holder.setText(R.id.itemAssetBillTypeValue, context.getString(
                    R.string.asset_bills_toself))
            }else {
                // Incoming transfer: shows the sender's uid as is, and also relabels
                // itemfromwallet with the to-text, which the withdraw branch does not set.
                holder.setText(R.id.billSender,context.getString(R.string.asset_bills_send))
                holder.setText(R.id.billItemRecieveValue,item.inner_from_uid)
                holder.setText(R.id.itemAssetBillTypeValue, context.getString(
                    R.string.asset_bills_collect))
                holder.setText(R.id.itemfromwallet,context.resources.getString(R.string.assetbill_to))
            }
        }else {
            // Gone rather than invisible, so these views take no space in plain deposit or
            // withdraw rows.
            holder.setGone(R.id.llfrom,true)
            holder.setGone(R.id.itemAssetBillType,true)
            holder.setGone(R.id.billItemSymbleLL,true)
        }

    }
}
