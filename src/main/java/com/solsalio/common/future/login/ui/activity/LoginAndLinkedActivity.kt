/*
 * Runs a screen that links a Google sign-in to an account, using two activity-scoped view models
 * together. onCreate binds the linking view model to the layout and copies the email, display
 * email and Google request from the intent extras into it. It then sets up the login view model
 * and points the linking model's loginFinal callback at the login model's Google login step.
 * onViewEvents registers, for each view model, the event types the base activity should handle for
 * it.
 */
package com.solsalio.common.future.login.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.LoginPsdErrorEvent
import com.solsalio.common.databinding.ActivityLinkLoginBinding
import com.solsalio.common.future.login.ui.viewmodle.LoginLinkedViewModle
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GoogleChooseCountyEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginAndLinkedActivity: Hilt_LoginAndLinkedActivity(){

    private lateinit var mBinding: ActivityLinkLoginBinding
    /**
     * Both view models come from viewModels(), so they are created lazily and live as long as this
     * activity.
     */
    private val viewModel:LoginLinkedViewModle by viewModels()
    private val viewModelLogin:LoginViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLinkLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel
        // Each extra is applied only when present; if it is missing, the field keeps whatever
        // value the view model already holds.
        intent.extras?.also {
            it.getString("email")?.let { email ->
                LogUtil.log("email====$email")
                viewModel.email.set(email)
            }
        }
        intent.extras?.also {
            it.getString("emailShow")?.let { email ->
                LogUtil.log("email====$email")
                viewModel.emailShow = email
            }
        }
        // The launching intent must carry a GoogleLoginReq under "req"; a missing or differently
        // typed value makes this non-null cast throw inside onCreate.
        viewModel.req=intent.extras?.get("req") as GoogleLoginReq
        viewModelLogin.toClass=LoginAndLinkedActivity::class.java
        viewModelLogin.init(this)
        // The lambda reads email.get() each time it runs, so the login uses the current email, not
        // only the one taken from the extras.
        viewModel.loginFinal={
            viewModelLogin.goolgeLoginFinal(it,viewModel.email.get())
        }
        viewModel.init(this)
    }

    /**
     * Each handleEvent call pairs one view model type with one event type, so an event is handled
     * only for the model it is registered under.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        // events raised by the linking view model
        handleEvent<LoginLinkedViewModle, StartActivityEvent>()
        handleEvent<LoginLinkedViewModle, FinishActivityEvent>()
        handleEvent<LoginLinkedViewModle, HideKeyboardEvent>()
        handleEvent<LoginLinkedViewModle, LoadingEvent>()
        handleEvent<LoginLinkedViewModle, ShowMessageUtilEvent>()
        handleEvent<LoginLinkedViewModle, LoginPsdErrorEvent>()
        handleEvent<LoginLinkedViewModle, CommonNewDialogEvent>()
        // events raised by the login view model
        handleEvent<LoginViewModle, StartActivityEvent>()
        handleEvent<LoginViewModle, FinishActivityEvent>()
        handleEvent<LoginViewModle, CommonNewDialogEvent>()
        handleEvent<LoginViewModle, CodeSendTFADialogEvent>()
        handleEvent<LoginViewModle, LoadingEvent>()
        handleEvent<LoginViewModle, LoginCodeSendTFAEvent>()
        handleEvent<LoginViewModle, GoogleChooseCountyEvent>()
        handleEvent<LoginViewModle, PhoneCodeDialogEvent>()
        handleEvent<LoginViewModle, ShowMessageUtilEvent>()
        handleEvent<LoginViewModle, NewDeviceCodeEvent>()
    }


    /**
     * Both lifecycle overrides only defer to the base activity.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
