/*
 * Bottom-anchored confirmation sheet that shows a WithDrawMakeSureData snapshot and reports
 * approval through WithDrawMakeSureCallBack. onViewCreated fills every field once from data, with
 * no later refresh. Recipient name and platform rows appear only for users whose country is KR.
 * The confirm button calls the callback and then closes the sheet. The close button only closes
 * it.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopWithdrawMakesureBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.WithDrawMakeSureData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 提币确认弹窗
 */
@AndroidEntryPoint
class WithDrawMakeSureDialog(val data: WithDrawMakeSureData, val mCallBack: WithDrawMakeSureCallBack):
    Hilt_WithDrawMakeSureDialog() {

    @Inject
    lateinit var mMarketManager: com.solsalio.common.manager.marketManager.MarketManager

    @Inject
    lateinit var mUserRepo: UserRepository
    @Inject
    lateinit var stringsManager: StringsManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopWithdrawMakesureBinding {
        return PopWithdrawMakesureBinding.inflate(inflater, container, false)
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user is read at view creation. If it is null, the KR check below fails and both
        // recipient rows are hidden.
        val user = mUserRepo.mUserManager.mUserInfo.mInfo.value
        // The country match ignores case, so "kr" counts too.
        if ("KR".equals(user?.country,true)){
            // A resource_msg of "other" or "tgex", in any case, hides both recipient rows even for
            // KR users.
            if ("other".equals(data.resource_msg,true)||"tgex".equals(data.resource_msg,true)){
                mBinding.RecipientNameRl.visibility=View.GONE
                mBinding.RecipientPlatformRl.visibility=View.GONE
            }else{
                mBinding.RecipientNameRl.visibility=View.VISIBLE
                mBinding.RecipientPlatformRl.visibility=View.VISIBLE
                // A "personal" recipient shows first and last name joined by a space. Any other
                // type shows the legal name. If the chosen name is null, the field keeps its
                // layout text.
                if ("personal".equals(data.toUserType,true)){
                    if (data.toUserFirstName!=null){
                        mBinding.makeSureRecipientNameValue.text=data.toUserFirstName+" "+data.toUserLastName
                    }
                }else{
                    if (data.toUserLegalName!=null){
                        mBinding.makeSureRecipientNameValue.text=data.toUserLegalName.toString()
                    }
                }
            }
        }else{
            mBinding.RecipientNameRl.visibility=View.GONE
            mBinding.RecipientPlatformRl.visibility=View.GONE
        }
        // The memo row shows only for a non-null, non-empty MemoValue.
        if (!data.MemoValue.isNullOrEmpty()){
            mBinding.memoRL.visibility=View.VISIBLE
        }else{
            mBinding.memoRL.visibility=View.GONE
        }
        // asset_type is a key that stringsManager turns into localized text for the current
        // context.
        mBinding.fromwallet.text=stringsManager.getStringByLocalMap(requireContext(),data.asset_type)
        // Shows the received amount's value at the coin's mark price in the current rate, which the
        // view model prices into actualValue, marked as approximate.
        mBinding.value.text=data.actualValue
        mBinding.makeSureRecipientPlatformValue.setText(data.resource_msg)
        // The amount is joined to the coin by a space, for example Getvalue "10" with CoinValue
        // "USDT" shows "10 USDT".
        mBinding.makeSureGetvalue.setText(data.Getvalue+" "+data.CoinValue)
        mBinding.makeSureAddressValue.setText(data.AddressValue)
        mBinding.makeSureNetWorkValue.setText(data.NetWorkValue)
        mBinding.makeSureMemoValue.setText(data.MemoValue)
        mBinding.makeSureCoinValue.setText(data.CoinValue)
        mBinding.makeSureTotalValue.setText(data.TotalValue)
        mBinding.makeSureFeeValue.setText(data.FeeValue)
        // The callback runs before dismissal, so the listener acts while the sheet is still
        // attached. dismissAllowingStateLoss does not throw if state was already saved.
        mBinding.makeSureConfirm.clickWithTrigger {
            mCallBack.confirm()
            dismissAllowingStateLoss()
        }
        // Closing never calls the callback, so the host sees no confirmation.
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }
    /**
     * Host callback, reached only through the confirm button.
     */
    interface WithDrawMakeSureCallBack {
        fun confirm()
    }

}
