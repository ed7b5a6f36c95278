/*
 * Shows a centred dialog for too many failed fingerprint attempts, with a single confirm button
 * that hands control to the gotoLogin callback.
 */
package com.solsalio.common.future.safe.applock.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopFingerprintMoreErrorBinding

/**
 * Too many failed fingerprint attempts: confirm closes the dialog and goes to sign in again.
 */
class FingerPrintErrorMoreThanDialog(
    private val gotoLogin: (() -> Unit)?,
) : MyBaseDialogFragment<PopFingerprintMoreErrorBinding>() {

    /**
     * Same centred style and gravity as FingerPrintErrorDialog.
     */
    override fun dialogStyle() = DialogStyle.CENTER

    override fun getGravity(): Int = Gravity.CENTER

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopFingerprintMoreErrorBinding {
        return PopFingerprintMoreErrorBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal is asked for before gotoLogin runs. With a null callback the button only
        // closes the dialog, and there is no cancel button.
        mBinding.dialogConfirm.clickWithTrigger {
            setDismiss()
            gotoLogin?.invoke()
        }
    }
}
