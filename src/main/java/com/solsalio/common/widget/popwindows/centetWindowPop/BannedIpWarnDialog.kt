/*
 * Shows a centered warning that can be closed only with its OK button: onViewCreated disables
 * cancelling and consumes the back key. The dialog also holds an optional name, which the caller
 * sets through setAttachActName and reads back with getSimpleName. Nothing else in the dialog
 * reads that name.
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
import com.solsalio.common.databinding.DialogIpWarnBinding

class BannedIpWarnDialog() :
    MyBaseDialogFragment<DialogIpWarnBinding>() {

    /**
     * Stays null until setAttachActName is called; this class only stores and returns it.
     */
    private var mSimpleName: String? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogIpWarnBinding {
        return DialogIpWarnBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.UPDATE
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogNoCancel()
        mBinding.btnOk.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // Swallow the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
    }

    fun setAttachActName(name: String) {
        mSimpleName = name
    }

    fun getSimpleName(): String? {
        return mSimpleName
    }

    interface CallBack {
        fun ok()
        fun cancel()
    }
}
