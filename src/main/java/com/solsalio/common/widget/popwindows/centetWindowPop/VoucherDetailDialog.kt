/*
 * Shows voucher details in a centered dialog fragment. The dialog closes when the OK button is
 * tapped and swallows back-key presses, so the back key cannot dismiss it.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogVoicherDetailBinding

/**
 * @Description 描述：展示兑换券的详情
 */
class VoucherDetailDialog : MyBaseDialogFragment<DialogVoicherDetailBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogVoicherDetailBinding {
        return DialogVoicherDetailBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle() = DialogStyle.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnOk.clickWithTrigger {
            // Allowing state loss avoids the exception a plain dismiss throws once the host's
            // state is saved.
            dismissAllowingStateLoss()
        }
        // Returning true consumes the back key so default dismissal never runs; other keys return
        // false and are handled normally.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    interface CallBack{
        fun ok()
        fun cancel()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
