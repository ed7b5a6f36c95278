/*
 * Bottom dialog that offers withdraw, convert and transfer actions for one perpetual asset and
 * shows its balances. The base class takes the binding from inflateViewBinding and the position
 * from getGravity. Each action dismisses the dialog first and then calls the matching
 * OperationCallback method. For USDT the extra section shows five figures taken from asset; any
 * other coin hides that section and fills only the balance field, from value.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopAssetPerpOperationBinding
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssetPerpOperationDialog(val value: PerpAssetDetail,val asset: PerpAsset,
                               var mCallBack: OperationCallback): Hilt_AssetPerpOperationDialog<PopAssetPerpOperationBinding>() {

    @Inject
    lateinit var mStringManager: StringsManager
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopAssetPerpOperationBinding {
        return PopAssetPerpOperationBinding.inflate(inflater,container,false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.title.text = value.coin_type
        mBinding.perpAssetWithDraw.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.withdraw()
        }
        mBinding.perpConvert.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.convert()
        }
        mBinding.walletTransfer.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.transfer()
        }
        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }

        // The second argument makes the match ignore case, so "usdt" also takes this branch.
        if(value.coin_type.equals("USDT",true)){
            mBinding.usdtLL.visibility = View.VISIBLE
            // Every figure goes through showOrderBookPrice with 8 as its first argument.
            mBinding.popAssetConvertBalance.text = mStringManager.showOrderBookPrice(8,asset.wallet_balance)
            mBinding.popAssetConvertPNL.text = mStringManager.showOrderBookPrice(8,asset.total_upl)
            mBinding.popAssetConvertAmount.text = mStringManager.showOrderBookPrice(8,asset.available_withdraw_funds)
            mBinding.popAssetConvertMB.text = mStringManager.showOrderBookPrice(8,asset.total_margin_balance)
            mBinding.popAssetConvertBonus.text = mStringManager.showOrderBookPrice(8,asset.bonus_max)
        }else{
            // Here the balance field shows value's withdrawable funds rather than asset's wallet
            // balance.
            mBinding.popAssetConvertBalance.text = mStringManager.showOrderBookPrice(8,value.available_withdraw_funds)
            mBinding.usdtLL.visibility = View.GONE
        }
    }

    interface OperationCallback {
        fun withdraw()
        fun convert()
        fun transfer()
    }
}
