/*
 * Shows a centred dialog for an unrecognised fingerprint, with two buttons tied to the again and
 * cancel callbacks passed to the constructor.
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
import com.solsalio.common.databinding.PopFingerprintErrorBinding

/**
 * Fingerprint not recognised: confirm tries again, cancel gives up. Either button closes the
 * dialog before its callback runs.
 */
class FingerPrintErrorDialog(
    private val again: (() -> Unit)?,
    private val cancel: (() -> Unit)?,
) : MyBaseDialogFragment<PopFingerprintErrorBinding>() {

    /**
     * Paired with the centre gravity below, so the dialog sits in the middle of the screen.
     */
    override fun dialogStyle() = DialogStyle.CENTER

    override fun getGravity(): Int = Gravity.CENTER

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopFingerprintErrorBinding {
        return PopFingerprintErrorBinding.inflate(inflater, container, false)
    }

    /**
     * Each button asks for dismissal first and then runs its callback. A null callback leaves only
     * the close, and a repeated tap is left to clickWithTrigger.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.dialogConfirm.clickWithTrigger {
            setDismiss()
            again?.invoke()
        }
        mBinding.dialogCancel.clickWithTrigger {
            setDismiss()
            cancel?.invoke()
        }
    }
}
