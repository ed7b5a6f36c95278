/*
 * A full-screen dialog that collects an email code and a two-factor code, with the logic held in
 * its view model. onViewCreated hands the view model the dialog's settings, a confirm callback
 * that turns null codes into "" and a dismiss action. onStart reads the clipboard and resumes the
 * view model each time the dialog starts. onDestroyView stops the view model's timer, and the host
 * can flag either field as wrong through setTFAError and setEmailError.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopVerifyNewBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VerifyTwoCodeNewDialog(
    val dialogType: Int?,
    val bizType: String?,
    val emailKey: String?,
    val params: HashMap<String, Any?>?,
    var dismiss: (() -> Unit)?,
    var confirm: ((emailCode: String, tfaCode: String, emailKey: String, refreshKyc: Boolean) -> Unit)?,
    var codeStatusError: ((tfaError: Boolean?, emailError: Boolean?) -> Unit)?
) : Hilt_VerifyTwoCodeNewDialog<PopVerifyNewBinding>() {

    private val viewModel by viewModels<VerifyTwoCodeDialogViewNewModle>()

    @Inject
    lateinit var mStringManager: StringsManager
    @Inject
    lateinit var mMessageShowManager: MessageShowManager
    @Inject
    lateinit var mUserRepo: UserRepository
    @Inject
    lateinit var mExceptionManager: ExceptionManager
    @Inject
    lateinit var mWebSocketManager: WebSocketManager

    override fun dialogStyle(): DialogStyle = DialogStyle.FULL
    override fun getGravity(): Int = Gravity.FILL

    override fun setDialogAnimation() {
        super.setDialogAnimation()
        // The custom window animation applies only when bizType equals "tfaActivate", ignoring
        // case, and dialogType is 2; every other case keeps the animation set by super.
        if ("tfaActivate".equals(bizType, true) && dialogType == 2) {
            val window = dialog?.window
            val windowParams = window?.attributes
            windowParams?.windowAnimations = R.style.dialog_style_rilo
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopVerifyNewBinding {
        return PopVerifyNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // The view model uses this to close the dialog at once through dismissNow, not through a
        // queued dismiss.
        val onDismiss = {
            dismissNow()
        }

        // The view model reports codes that may be unset; they reach confirm as "".
        viewModel.init(dialogType, bizType, emailKey,  params, viewLifecycleOwner, confirm?.let { c ->
            { ticket: String?, tfa: String?, email: String?, refresh: Boolean -> c(ticket.orEmpty(), tfa.orEmpty(), email.orEmpty(), refresh) }
        }, onDismiss)

        handleEvent<VerifyTwoCodeDialogViewNewModle, ShowMessageUtilEvent>()
        handleEvent<VerifyTwoCodeDialogViewNewModle, StartActivityEvent>()
    }

    override fun onStart() {
        super.onStart()
        // Posting with a 10 ms delay runs the clipboard read and onResume after the view is
        // attached; since onStart runs on every start, both repeat each time the dialog returns.
        mBinding.emailCodeVerify.postDelayed({
            PasteUtils.getPaste(requireActivity())
            viewModel.onResume()
        }, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When mTimerDisposable is null, the check gives null rather than false, so nothing is
        // disposed; an already disposed timer is also skipped.
        if (viewModel.mTimerDisposable?.isDisposed == false) {
            viewModel.mTimerDisposable?.dispose()
        }

    }

    /**
     * The host calls these after its own checks fail, to show an error on the matching code field.
     */
    fun setTFAError(){
        viewModel.setTFAPasteStatusError()
    }

    fun setEmailError() {
        viewModel.setEmailPasteStatusError()
    }
}
