/*
 * Shows a full-screen dialog that hands a ticket to its view model and reports a code, plus an
 * optional scene, back through the confirm callback. The view-model events are subscribed in
 * onCreate, and the view model is wired up in onViewCreated. A Telegram login result that carries
 * an id token also confirms and dismisses the dialog.
 */
package com.solsalio.common.future.login.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.FragmentBindTradeaccountInitemailBinding
import com.solsalio.common.future.login.ui.events.LoginTelegramEvent
import com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BindTradeAccountInitEmailFragment(var ticket: String, val confirm: (code: String, scene: String?) -> Unit, val back: () -> Unit) :
    Hilt_BindTradeAccountInitEmailFragment<FragmentBindTradeaccountInitemailBinding>() {

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * viewModels() scopes this view model to the fragment, so it survives recreation only as long
     * as the fragment does.
     */
    private val mViewModel: BindInitEmailViewModle by viewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentBindTradeaccountInitemailBinding {
        return    FragmentBindTradeaccountInitemailBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleEvent<BindInitEmailViewModle, StartActivityEvent>()
        handleEvent<BindInitEmailViewModle, RecaptchaEvent>()
        handleEvent<BindInitEmailViewModle, ShowMessageUtilEvent>()

        // A Telegram login result carrying an id token confirms the binding and closes the dialog
        val handle  = { event:LoginTelegramEvent ->
            val idToken = event.idToken
            if (idToken!=null){
                // A null id token is ignored, so the dialog stays open and confirm is not called.
                confirm.invoke(idToken,event.stepBiz)
                dismissNow()
            }
        }
        handleEvent<BindInitEmailViewModle, LoginTelegramEvent>(handle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // The ticket and the callback are assigned before init at the end of the method, so both
        // are already in place when init runs.
        mViewModel.ticket  = ticket
        // Unlike the Telegram path, this path passes a null scene and does not dismiss the dialog
        // itself.
        mViewModel.initEmailCallBack = {
            confirm.invoke(it,null)
        }
        mViewModel.init(this)
    }

    override fun getGravity(): Int {
        // Gravity.FILL stretches the dialog both ways to fill its container.
        return Gravity.FILL
    }
}
