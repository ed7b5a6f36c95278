/*
 * Shows a bottom dialog with a caller-supplied title and a deposit or withdraw choice, reporting
 * the choice through OperationCallback. Each choice dismisses the dialog and then calls the
 * matching callback method. Close only dismisses.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectOperationBinding

/**
 * 选择充值还是提现
 */
class SelectOperationDialog(val value:String,var mCallBack: OperationCallback) :
    MyBaseDialogFragment<PopSelectOperationBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSelectOperationBinding {
        return PopSelectOperationBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title text comes straight from the constructor value.
        mBinding.title.setText(value)
        mBinding.walletDeposit.clickWithTrigger {
            // The dialog is dismissed before the callback runs. dismissAllowingStateLoss also
            // works after the host's state is saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
            mCallBack.deposite()
        }
        mBinding.walletWithDraw.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.withdraw()
        }
        mBinding.close.clickWithTrigger {
            // Close never calls the callback, so the caller hears nothing when the user backs out
            // this way.
            dismissAllowingStateLoss()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    interface OperationCallback {
        fun deposite()
        fun withdraw()
    }
}
