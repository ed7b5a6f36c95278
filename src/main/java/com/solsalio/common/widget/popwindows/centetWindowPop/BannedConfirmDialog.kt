/*
 * Shows a centered dialog whose single OK button reports confirmation to the caller and then
 * closes the dialog. The callback comes through the constructor, and ok() is its only method; it
 * fires only from the OK button.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogBannedConfirmBinding

class BannedConfirmDialog(val callback: CallBack) :
    MyBaseDialogFragment<DialogBannedConfirmBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogBannedConfirmBinding {
        return DialogBannedConfirmBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.UPDATE
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnOk.clickWithTrigger {
            // The caller is notified before dismissal starts.
            callback.ok()
            dismissAllowingStateLoss()
        }
    }

    interface CallBack {
        fun ok()
    }
}
