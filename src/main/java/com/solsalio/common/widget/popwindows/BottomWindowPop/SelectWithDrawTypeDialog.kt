/*
 * Shows a bottom dialog for choosing where a withdrawal goes: "other" reports index 0 and "self"
 * reports index 1. Each choice calls choosed and then dismisses. Close only dismisses. The
 * withDrawSuspended flag decides whether the "other" option is enabled.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogSelectWithdrawTypeBinding

class SelectWithDrawTypeDialog(val withDrawSuspended:Boolean,val callBack:SelectWithDrawTypeDialogCallBack):
    MyBaseDialogFragment<DialogSelectWithdrawTypeBinding>(){

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogSelectWithdrawTypeBinding {
        return DialogSelectWithdrawTypeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "other" option is enabled exactly when withDrawSuspended is true.
        mBinding.withDrawToOther.isEnabled = withDrawSuspended
        // When the flag is false, the option is also drawn at half opacity so it looks
        // unavailable.
        if (!withDrawSuspended){
            mBinding.withDrawToOther.alpha = 0.5f
        }
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.withDrawToOther.clickWithTrigger {
            // Here the callback runs before dismissal, so the caller gets 0 while the dialog is
            // still attached.
            callBack.choosed(0)
            dismissAllowingStateLoss()
        }
        mBinding.withDrawToSelf.clickWithTrigger {
            // Index 1 stands for withdrawing to self. This option is always enabled.
            callBack.choosed(1)
            dismissAllowingStateLoss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    interface SelectWithDrawTypeDialogCallBack{
        fun choosed(index: Int)
    }
}
