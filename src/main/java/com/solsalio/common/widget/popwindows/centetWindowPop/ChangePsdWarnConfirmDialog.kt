/*
 * Shows a centered warning that asks the user to confirm a password action, and picks its title
 * text from the type passed in. Confirm calls the CallBack's ok and then dismisses. Cancel only
 * dismisses, so the caller gets no call when the user backs out.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogWarnChangePsdBinding

class ChangePsdWarnConfirmDialog(val type:Int,val callback:CallBack) :
    MyBaseDialogFragment<DialogWarnChangePsdBinding>() {

    interface CallBack{
        fun ok()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogWarnChangePsdBinding {
        return DialogWarnChangePsdBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only 0 selects the change-password text; every other value, such as 1, falls through to
        // the set-password text.
        if (type == 0){
            mBinding.title.text = requireContext().resources.getString(R.string.change_pwd_warn_tip)
        }else{
            mBinding.title.text = requireContext().resources.getString(R.string.set_pwd_warn_tip)
        }
        
        mBinding.btnConfirm.clickWithTrigger {
            // ok fires before dismissal, so the caller acts while the dialog is still shown.
            callback.ok()
            dismissAllowingStateLoss()
        }

        mBinding.btnCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
