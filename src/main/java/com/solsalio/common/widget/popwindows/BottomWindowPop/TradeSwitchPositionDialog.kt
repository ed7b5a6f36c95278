/*
 * Shows a bottom dialog for picking one of two options, identified by index 0 or 1. The dialog
 * starts at the index it was given. Tapping either row updates mCurIndex and swaps which row is
 * selected and which icon is visible. Confirm reports the current index through the callback and
 * then closes the dialog, while the close button dismisses without reporting. The amount option's
 * label is set from currencyName.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopChangeBasicPositionBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

class TradeSwitchPositionDialog(
    var mCurIndex: Int,
    val currencyName: String,
    val mCallBack: CallBack
) : MyBaseDialogFragment<PopChangeBasicPositionBinding>() {
    private val mMMKVUtil = MMKVUtil.getInstance()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopChangeBasicPositionBinding {
        return PopChangeBasicPositionBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.amountBtn.text = currencyName
        // Index 0 selects the amount row and shows markPriceBtnIcon; index 1 selects the usdt row
        // and shows lastPriceBtnIcon.
        when (mCurIndex) {
            0 -> {
                mBinding.amountBtnRl.isSelected = true
                mBinding.usdtBtnRl.isSelected = false
                mBinding.markPriceBtnIcon.visibility = View.VISIBLE
                mBinding.lastPriceBtnIcon.visibility = View.GONE
            }

            1 -> {
                mBinding.amountBtnRl.isSelected = false
                mBinding.usdtBtnRl.isSelected = true
                mBinding.markPriceBtnIcon.visibility = View.GONE
                mBinding.lastPriceBtnIcon.visibility = View.VISIBLE
            }
        }
        // The row click handlers repeat the initial setup so the view always matches mCurIndex.
        mBinding.amountBtnRl.clickWithTrigger {
            mCurIndex = 0
            mBinding.amountBtnRl.isSelected = true
            mBinding.usdtBtnRl.isSelected = false
            mBinding.markPriceBtnIcon.visibility = View.VISIBLE
            mBinding.lastPriceBtnIcon.visibility = View.GONE
        }
        mBinding.usdtBtnRl.clickWithTrigger {
            mCurIndex = 1
            mBinding.amountBtnRl.isSelected = false
            mBinding.usdtBtnRl.isSelected = true
            mBinding.markPriceBtnIcon.visibility = View.GONE
            mBinding.lastPriceBtnIcon.visibility = View.VISIBLE
        }
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // Unlike the close button, confirm runs the callback first and then dismisses the dialog.
        mBinding.changeBasicPriceConfirm.clickWithTrigger {
            mCallBack.confirm(mCurIndex)
            dismissAllowingStateLoss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    interface CallBack {
        fun confirm(currentIndex: Int)
    }
}
