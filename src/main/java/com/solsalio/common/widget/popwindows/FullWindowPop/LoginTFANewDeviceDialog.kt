/*
 * Full-screen dialog for the new-device login check: it binds the view model and passes it the
 * constructor's tickets, send type and email. Control then comes back through lambdas the view
 * model calls: back dismisses the dialog at once, confirm hands a ticket string to the caller's
 * CodeSendCallBack, and callback opens a help page. The base class handles the view model's
 * message and loading events.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.baseConfig.BaseDialogFragment
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.PopSendcodeTfaNewdeviceBinding
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.widget.popwindows.viewModle.LoginCodeTFANewDeviceViewModle
import dagger.hilt.android.AndroidEntryPoint

/**
 * 异地
 */
@AndroidEntryPoint
class LoginTFANewDeviceDialog(
    val title: String?,
    val mTicket: String?,
    val emailTicket: String?,
    val mType: CodeSendType = CodeSendType.AUTH_NEW_DEVICE_CODE,
    val email: String?,
    val mCodeSendCallBack: CodeSendCallBack?
) : Hilt_LoginTFANewDeviceDialog() {

    /**
     * Scoped to this fragment, so it lives as long as the dialog does.
     */
    private val viewModel by viewModels<LoginCodeTFANewDeviceViewModle>()

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSendcodeTfaNewdeviceBinding {
        return PopSendcodeTfaNewdeviceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // A null title leaves the layout's own toolbar text in place.
        title?.let {
            mBinding.topToolView.setToolBarTitle(it)
        }
        viewModel.init(this, mTicket, emailTicket, mType, email, back = {
            dismissNow()
        })
        viewModel.confirm = {
            it.let {
                mCodeSendCallBack?.confirm(it)
            }
        }
        viewModel.callback = {
            WebViewActivity.start(requireActivity(), "https://help.exchange.example/hc/en-us/articles/20052034984983")
        }
        handleEvent<LoginCodeTFANewDeviceViewModle, ShowMessageUtilEvent>()
        handleEvent<LoginCodeTFANewDeviceViewModle, LoadingEvent>()
    }

    override fun getGravity(): Int = Gravity.FILL

    override fun setDismiss() {
        // The view model is told first, then the base class dismissal runs.
        viewModel.dismiss()
        super.setDismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The caller implements this to receive the ticket string after confirmation.
     */
    interface CodeSendCallBack {
        fun confirm(ticket: String)
    }
}
