/*
 * Shows a centred guide dialog. Confirm runs the confirm lambda passed to the constructor and then
 * dismisses. Cancel only dismisses.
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
import com.solsalio.common.databinding.PopOtpGuideBinding

class OtpGuideDialog(val confirm: () -> Unit) :
    MyBaseDialogFragment<PopOtpGuideBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): PopOtpGuideBinding {
        return PopOtpGuideBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda runs before dismissal, so it still runs while the fragment is attached.
        // Cancel goes through clickWithTrigger, but confirm uses a plain click listener.
        mBinding.dialogNewConfirm.setOnClickListener {
            confirm()
            dismissAllowingStateLoss()
        }
        mBinding.dialogNewCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
