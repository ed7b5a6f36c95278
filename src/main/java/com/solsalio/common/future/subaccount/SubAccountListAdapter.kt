/*
 * Binds each sub-account row: the username, the asset total shown to 8 places of accuracy with a
 * USDT suffix, a main/sub label, and the transfer, change and more controls. Each bind reads the
 * signed-in user from UserManager and compares its type and id with the row. What is shown
 * therefore depends on who is signed in. Later steps override earlier ones for the change button's
 * enabled flag, so their order matters.
 */
package com.solsalio.common.future.subaccount

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.baseConfig.setTint
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.binding.enable
import com.solsalio.common.views.definedSystemView.MyTextView

/**
 * Rows use the item_acountinfo layout, and mStringsManager formats only the asset total.
 */
class SubAccountListAdapter(data:MutableList<SubAccountEntity>?,val mStringsManager: StringsManager) :
    BaseQuickAdapter<SubAccountEntity, BaseViewHolder>(R.layout.item_acountinfo,data){


    override fun convert(holder: BaseViewHolder, item: SubAccountEntity) {
        holder.setText(R.id.subIdValue,item.username)
        .setText(R.id.subAssetValue,"${mStringsManager.showWithAccuracy(8,item.assetTotal)} USDT")

        val subTransferBtn: MyTextView = holder.getView(R.id.subTransfer)
        val subChangebtn: MyTextView = holder.getView(R.id.subChange)
        val itembg: LinearLayout = holder.getView(R.id.itemBg)
        val subTypeName: MyTextView = holder.getView(R.id.subTypeName)

        val subIdTitle: MyTextView = holder.getView(R.id.subIdTitle)
        val subAssetTitle: MyTextView = holder.getView(R.id.subAssetTitle)

        val subIdValue: MyTextView = holder.getView(R.id.subIdValue)
        val subAssetValue: MyTextView = holder.getView(R.id.subAssetValue)
        // This is null when no user info is loaded; then every mUserInfo?. comparison fails, so no
        // row counts as current or main-owned.
        val mUserInfo = UserManager.getInstance().mUserInfo.mInfo.value


       if(AccountType.MainAccount.value == item.type ){
           holder.setText(R.id.subTypeName,context.resources.getString(R.string.sub_main_account))

       }else {
           holder.setText(R.id.subTypeName,context.resources.getString(R.string.sub_account))
           // Here both buttons are enabled for a sub-account row viewed from a main account; the
           // change flag is overwritten further down.
           if (mUserInfo?.type == AccountType.MainAccount.value){//当前登录用户为主账号
               subTransferBtn.isEnabled =true
               subChangebtn.isEnabled=true
           }
       }


        //显示更赞功能（非子账号）
        if (mUserInfo?.type == AccountType.MainAccount.value){
            // The button is shown first, then hidden again when the row is the main account, so it
            // appears only on sub-account rows seen by a main account.
            holder.setVisible(R.id.subMore,true)
            //更多按钮多余的情况(主账号的，更多按钮隐藏)
            if (AccountType.MainAccount.value == item.type ){
                holder.setGone(R.id.subMore,true)
            }else{
                holder.setVisible(R.id.subMore,true)
            }

        }else{
            // Users who are not main accounts never see the more button.
            holder.setGone(R.id.subMore,true)
        }


        //当前账号处于子账号时
        if (item.id ==mUserInfo?.id){
            // The signed-in account's own row cannot be switched to and gets the themed highlight;
            // e.g. when signed in as id 7, only the row with id 7 is highlighted.
            subChangebtn.isEnabled = false
            itembg.background = context.getDrawable(R.drawable.shape_theme_8_drop)
        }else{
            subChangebtn.isEnabled = true
            itembg.background = context.getDrawable(R.drawable.bg_droppop_8)
        }


        if (item.globalState){//正常
            subTransferBtn.setBackgroundResource(R.drawable.slt_btn_item_cancel_bg)
            subTransferBtn.setTextColor(context.resources.getColor(R.color.text_theme,null))

            subChangebtn.setBackgroundResource(R.drawable.slt_btn_bg)
            // This repeats the rule above, so a normal row disables the change button only for the
            // current account.
            subChangebtn.isEnabled = !(item.id ==mUserInfo?.id)

            subTypeName.enable(true)
            subIdTitle.enable(true)
            subAssetTitle.enable(true)
            subIdValue.enable(true)
            subAssetValue.enable(true)
            holder.setTint(R.id.subMore,context.getColor(R.color.iv_common))

            if (item.id ==mUserInfo?.id){
                subChangebtn.setTextColor(context.resources.getColor(R.color.text_describle,null))
            }else{
                subChangebtn.setTextColor(context.resources.getColor(R.color.white,null))
            }
        }else{
            // A row in the disabled state dims the labels, values, more icon and both buttons; the
            // isEnabled flags stay as set earlier.
            holder.setTint(R.id.subMore,context.getColor(R.color.iv_common_light))
            subTypeName.enable(false)
            subIdTitle.enable(false)
            subAssetTitle.enable(false)
            subIdValue.enable(false)
            subAssetValue.enable(false)

            subTransferBtn.setBackgroundResource(R.drawable.shape_btnunable_4)
            subTransferBtn.setTextColor(context.resources.getColor(R.color.text_describle,null))
            subChangebtn.setBackgroundResource(R.drawable.btn_unabled_4)
            subChangebtn.setTextColor(context.resources.getColor(R.color.text_describle,null))

        }

    }

    /**
     * The three ids are added before binding, so the bind call covers them and taps reach the
     * adapter's child click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.subMore,R.id.subTransfer,R.id.subChange)
        bindViewClickListener(viewHolder, viewType)
    }
}
