/*
 * Drives the login screen: it holds the e-mail and password bound to the view, checks them and
 * signs in over LoginRepository in steps. loginCommit validates and calls login, whose step-one
 * answer feeds loginTwo. loginTwo's token goes to loginFinal, which exchanges it over HTTP and
 * then logs in on the web socket; Google and Telegram sign-ins enter at goolgeLoginFinal instead.
 * When a step fails with a server-named step, the view model opens a code, new-device, phone,
 * country or binding dialog, and the callbacks rerun the login with a new ticket. Screen actions
 * leave as events from fromClass to toClass through eventManager, and init or initLifecy must run
 * before any request, since most of them bind to lifecycleOwner.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.LoginStep
import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.RegistType
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.login.ui.activity.ChangePsdNoticeActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.activity.RegisterSuccesActivity
import com.solsalio.common.future.login.ui.activity.UnFreezenAccountActivity
import com.solsalio.common.future.login.ui.events.BindTradeInitEmailEvent
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import com.solsalio.common.future.login.ui.events.LoginTelegramEvent
import com.solsalio.common.future.login.ui.events.TGBindTradeAccountEvent
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.CheckTfaOrVcodeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginScanReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.SaveCountryReq
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginErrorRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GoogleChooseCountyEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.LoginConfirm
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.sign_type
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * des  新登录: e-mail/password login (log_in step one and two, auth), Google and Telegram login
 * (auth with a GoogleLoginReq) and the code steps the server asks for on the way.
 */
class LoginViewModle @Inject constructor(
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mConfigRepo: AppConfigRepository,
    val mConfigManager: ConfigManager,
    val mUserCase: UserUseCase,
    @ApplicationContext val ctx: Context,
    val mWebSocketTool: WebSocketManager,
    val mStringsManager: StringsManager,
    val mLoginRepository: LoginRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    val mmkvUtil: MMKVUtil,
) : BaseViewModel() {

    /**
     * Read by every lifecycle-bound request and by getAccountData; reading it before initLifecy
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Each event reads this when it is built, so changing it redirects only events sent
     * afterwards; it defaults to LoginActivity.
     */
    var toClass: Class<*> = LoginActivity::class.java
    /**
     * The sender tag on every event this class sends.
     */
    val fromClass: Class<LoginViewModle> = LoginViewModle::class.java

    /**
     * Sent as the "from" extra to the country-choice and register-success screens, and left out of
     * the bundle when null.
     */
    var from: String? = null
    /**
     * Its name and id go with the e-mail login analytics event, or empty strings when it is null.
     */
    var banner: BannerEntity? = null
    /**
     * Set by the host; loginGooleBtn does nothing while it is null.
     */
    var signGoogle: (() -> Unit)? = null

    // set while a login finishes an activation (email or phone), so success opens the register screen
    var activeStep: String? = null
    /**
     * The last code, new-device and phone dialog events; each is kept so dismissPops or destory
     * can call its dismss.
     */
    var codeSendPop: LoginCodeSendTFAEvent? = null
    var tfaPop: NewDeviceCodeEvent? = null
    var phoneCodepop: PhoneCodeDialogEvent? = null
    /**
     * Created on the first keystroke and then reused, so every later keystroke changes and resends
     * the same event object.
     */
    private var emailInputEvent: EmailInputEvent? = null

    /**
     * Default suffixes; init replaces them with the server list when the response carries a
     * result.
     */
    val mSupportList = arrayListOf("@gmail.com", "@hotmail.com", "@yahoo.com", "@icloud.com", "@outlook.com")

    val apiLoginEmailView = ObservableField<String>()
    /**
     * Holds the latest text even when the bound field is not rewritten, and is what checkData and
     * the login steps read.
     */
    var apiLoginEmailViewValue: String? = null
    val apiLoginPasswordView = ObservableField<String>()
    var apiLoginPasswordViewValue: String? = null
    val emailError = ObservableField<String>()
    /**
     * False puts the field in its error state; each edit and each checkData call resets both flags
     * to true.
     */
    val emailRight = ObservableField(true)
    val psdRight = ObservableField(true)
    val loginEmailFilter = ObservableField(true)
    val loginImgVisible = ObservableField(false)
    val loginEmailIv = ObservableInt(R.drawable.ic_login_clear)
    val loginOrText = ObservableField<String>()

    /**
     * Sets only the owner, without restoring the saved e-mail or loading suffixes.
     */
    fun initLifecy(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        initLifecy(lifecycleOwner)
        // The empty default means that, with nothing stored, the field stays empty and
        // loginImgVisible is false.
        apiLoginEmailViewValue = mmkvUtil.getStringValue("loginEmail", "")
        apiLoginEmailView.set(apiLoginEmailViewValue)
        loginImgVisible.set(!apiLoginEmailViewValue.isNullOrEmpty())
        // the e-mail suffixes offered while typing
        mLocalConfigRepo.getSupportEmail()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(onError = LoginInitErrorHandler, onNext = { response: WebRequestResponse<RegistSupportEmailEntity> ->
                response.result?.let { entity ->
                    mSupportList.clear()
                    // Clearing first makes the server list replace the defaults rather than extend
                    // them; with a null result the defaults stay.
                    mSupportList.addAll(entity.Others)
                }
            })
    }

    /**
     * Runs on each edit of the e-mail; this text is also what checkData and the login steps read.
     */
    fun apiLoginEmailTextChange(s: String?) {
        apiLoginEmailViewValue = s
        loginImgVisible.set(!s.isNullOrEmpty())
        // The field is written only when it differs, so text that came from the field itself is
        // not written back.
        if (s != apiLoginEmailView.get()) {
            apiLoginEmailView.set(s)
        }
        // The event is built lazily with the toClass name current at that moment.
        if (emailInputEvent == null) {
            emailInputEvent = EmailInputEvent(fromClass, toClass.name)
        }
        // Each keystroke reshows the suggestion popup with the current text.
        emailInputEvent?.let {
            it.value = s
            it.isShow = true
            eventManager.sendEvent(it)
        }
        emailRight.set(true)
    }

    /**
     * A null text clears apiLoginPasswordViewValue but leaves the bound field as it is, so
     * checkData then fails on the password.
     */
    fun apiLoginPasswordTextChange(s: String?) {
        apiLoginPasswordViewValue = s
        if (s != null && s != apiLoginPasswordView.get()) {
            apiLoginPasswordView.set(s)
        }
        psdRight.set(true)
    }

    /**
     * Both losing focus (false) and an unknown state (null) hide the popup.
     */
    fun emailFocus(focus: Boolean?) {
        if (focus != true) {
            hideEmailPop()
        }
    }

    fun psdFocus(focus: Boolean?) {
        //输入密码时，关闭邮箱弹窗
        if (focus == true) {
            hideEmailPop()
        }
    }

    /**
     * Before the first keystroke emailInputEvent is null, so no event is sent.
     */
    private fun hideEmailPop() {
        emailInputEvent?.let {
            it.isShow = false
            eventManager.sendEvent(it)
        }
    }

    /**
     * Closes the screen without any other step.
     */
    fun backClick() {
        finish()
    }

    // the toolbar's end title: go to registration
    fun topClick() {
        // The login screen is finished after the country screen starts, so going back does not
        // return to it.
        val bundle = Bundle()
        from?.let { bundle.putString("from", it) }
        startActivity(ChooseCountryActivity::class.java, bundle)
        finish()
    }

    fun loginResetPsd() {
        // The typed e-mail goes as the "email" extra when there is one.
        val bundle = Bundle()
        apiLoginEmailViewValue?.let { bundle.putString("email", it) }
        startActivity(ChangePsdNoticeActivity::class.java, bundle)
    }

    fun loginGooleBtn() {
        signGoogle?.invoke()
    }

    fun loginTelegramBtn() {
        // Loading is shown before the host acts on LinkTelegramEvent.
        showLoading(true)
        eventManager.sendEvent(LinkTelegramEvent(fromClass, toClass.name))
    }

    // the Telegram widget's login data signs in like a Telegram token
    fun sendTGLoginEvent(loginData: String?) {
        // The login data is passed unchanged as idToken, null included.
        val event = LoginTelegramEvent(fromClass, toClass.name)
        event.idToken = loginData
        eventManager.sendEvent(event)
    }

    /**
     * Scans a code and signs in with it over the trading socket. The scanned text is sent as the
     * grant of the auth request, the only open field LoginScanReq has.
     */
    fun loginScanLoginClick() {
        // The capture screen is named by class name and started for a result.
        val event = StartActivityEvent(fromClass, toClass.name, "com.solsalio.common.widget.zxing.android.CaptureActivity")
        event.isStartActivityForResult = true
        // Only a result that carries "codedContent" acts; a result without data does nothing.
        event.activityResultCallback = androidx.activity.result.ActivityResultCallback { result: ActivityResult ->
            result.data?.getStringExtra("codedContent")?.let { content ->
                mFireBase.setEvent(SensorsEventName.LoginConfirm, LoginConfirm(sign_type.login_app_scancode, "", ""))
                // This socket call is not bound to lifecycleOwner, so it still completes after the
                // screen is gone; errors go to ScanCallBackErrorIgnorer.
                mWebSocketTool.authScan(LoginScanReq(content, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = ScanCallBackErrorIgnorer, onNext = ScanLoginSuccessHandler(this))
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * The keyboard and popup close before validation, so they close even when the check fails; the
     * analytics event and loading follow only a passing check.
     */
    fun loginCommit() {
        hideKeyboard()
        hideEmailPop()
        if (!checkData()) {
            return
        }
        mFireBase.setEvent(
            SensorsEventName.LoginConfirm,
            LoginConfirm(sign_type.login_email, banner?.bannerName ?: "", banner?.bannerId ?: "")
        )
        showLoading(true)
        login()
    }

    /**
     * Only the first failure is reported: a blank e-mail, such as "   ", shows inline text, while
     * an empty password shows a message. A password of spaces passes.
     */
    private fun checkData(): Boolean {
        emailRight.set(true)
        psdRight.set(true)
        if (apiLoginEmailViewValue.isNullOrBlank()) {
            emailError.set(ctx.getString(R.string.login_email_none_notice))
            emailRight.set(false)
            return false
        }
        if (apiLoginPasswordViewValue.isNullOrEmpty()) {
            psdRight.set(false)
            showMsgEvent(ctx.getString(R.string.login_psd_none_notice), NoticeTipType.NOTICE)
            return false
        }
        return true
    }

    //登录第一步：检查用户是否存在
    fun login() {
        mLoginRepository.loginStepOne(LoginOneReq(apiLoginEmailViewValue!!.trim()))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginOneRsp>(exceptionManager) {
                override fun onSuccess(data: LoginOneRsp?) {
                    data?.let {
                        // a and m from step one go to step two with no ticket, since no code step
                        // has passed yet.
                        loginTwo(it.a, it.m, null, it.userEmail)
                    }
                }

                // The observer's own handling runs first, then loading is hidden and the server
                // message shown.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    /**
     * 登录第二步：传入密码. a is the key of step one, m the account it named; a ticket from a
     * passed code step goes along on the retry.
     */
    fun loginTwo(a: String, m: String, ticket: String?, userEmail: String?) {
        // Both values are read with !!, so this needs them set, as checkData ensures for the first
        // call.
        mLoginRepository.loginStepTwo(a, m, apiLoginEmailViewValue!!, apiLoginPasswordViewValue!!, ticket)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginTwoRsp>(exceptionManager) {
                override fun onSuccess(data: LoginTwoRsp?) {
                    // Closes the code or new-device dialog whose callback led to this successful
                    // attempt.
                    dismissPops()
                    data?.m?.let {
                        //保存cookie
                        mmkvUtil.saveValue("tgex_mToken", it)
                        // The m just saved is exchanged for the session in the third step.
                        loginFinal(it)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // An error without step data ends in a plain message.
                    val loginError = loginError(errorData)
                    if (loginError == null) {
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        return
                    }
                    // The server's step picks the dialog; the callbacks get a and m, so a retry
                    // has the step-one key and account.
                    when (loginError.step) {
                        LoginStep.TFA.value -> showLoginCodePop(
                            loginError, true, LoginTwoRetryHandler(this@LoginViewModle, loginError, a, m)
                        )
                        LoginStep.STEP_TFA_NEW_DEVICE.value -> showLoginCodePop(
                            loginError, true, LoginTwoNewDeviceHandler(this@LoginViewModle, loginError, a, m)
                        )
                        LoginStep.STEP_NEW_DEVICE.value -> showNewDevicePop(
                            loginError, LoginTwoNewDeviceCodeSendCallback(this@LoginViewModle, a, m, loginError)
                        )
                        // This path sets activeStep to phone, so the phone activation flow ends on
                        // the register screen.
                        LoginStep.PHONE.value -> showPhoneCodePop(loginError.country, loginError.ticket)
                        // The unfreezing screen gets the server's ticket and e-mail as extras.
                        LoginStep.STEP_SELF_UNFREEZING.value -> startActivity(UnFreezenAccountActivity::class.java,
                            Bundle().apply { putString("ticket", loginError.ticket); putString("email", loginError.userEmail) })
                        else -> showLoginCodePop(
                            loginError, false,
                            LoginTwoFailureTypeHandler(this@LoginViewModle, loginError.ticket, a, m, loginError.userEmail ?: apiLoginEmailViewValue!!)
                        )
                    }
                }
            })
    }

    //登录第三步：用 cookie 换 token，再在 socket 上登录
    fun loginFinal(m: String) {
        // Built once so the HTTP exchange and the socket login send the same m.
        val loginFinalReq = LoginFinalReq(m, "cookie")
        mLoginRepository.loginStepFinal(loginFinalReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginFinalRsp>(exceptionManager) {
                override fun onSuccess(data: LoginFinalRsp?) {
                    // A null body stops here; the socket login runs only on a non-null answer, and
                    // its errors just hide loading, with no message.
                    data?.let {
                        mWebSocketTool.loginFinal(loginFinalReq)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LoginFinalConsumer(this@LoginViewModle), { showLoading(false) })
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    //三方登录 (Google, Telegram)
    fun goolgeLoginFinal(req: GoogleLoginReq, email: String?) {
        // Loading is shown here because this is also reentered from checkTfaOrVcode, saveCountry
        // and the callbacks.
        showLoading(true)
        mLoginRepository.googleLogin(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginFinalRsp>(exceptionManager) {
                override fun onSuccess(data: LoginFinalRsp?) {
                    data?.m?.let {
                        // The socket login uses m from the third-party answer, not a cookie saved
                        // earlier.
                        mWebSocketTool.loginFinal(LoginFinalReq(it, "cookie"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(GoogleLoginSuccessConsumer(this@LoginViewModle), { showLoading(false) })
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // The failure dispatch gets the same req, so a retry can add a ticket or
                    // country to it and call this again.
                    googleLoginFailure(req, email, errorData)
                }
            })
    }

    private fun googleLoginFailure(req: GoogleLoginReq, email: String?, errorData: ErrorData) {
        // For 2013 and 2014 the shown e-mail is the server's userEmail first, else the given
        // e-mail passed through encryptEmail, else an empty string.
        when (errorData.code) {
            // 当前Google/Telegram已绑定其余邮箱
            "2013" -> exitAccountDialog(errorData.userEmail ?: email?.let { mStringsManager.encryptEmail(it) } ?: "")
            // XX@XX.com账户已经绑定xxx
            "2014" -> errorDialog2014(errorData.userEmail ?: email?.let { mStringsManager.encryptEmail(it) } ?: "")
            else -> {
                val loginError = loginError(errorData)
                if (loginError == null) {
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    return
                }
                // Here the given e-mail wins over the server's, the reverse of the order used for
                // codes 2013 and 2014.
                val userEmail = email ?: loginError.userEmail ?: ""
                when (loginError.step) {
                    LoginStep.COUNTRY.value -> {
                        // The dialog gets the config repository and helpers so it can load its own
                        // country list; SelectCountyHandler carries the server ticket.
                        val event = GoogleChooseCountyEvent(
                            fromClass, req, mConfigRepo, observableHelper, exceptionManager,
                            SelectCountyHandler(loginError.ticket, this, req, email)
                        )
                        event.to = toClass.name
                        eventManager.sendEvent(event)
                    }
                    LoginStep.PHONE.value -> {
                        val event = PhoneCodeDialogEvent(
                            fromClass, loginError.ticket,
                            GoogleLoginPhoneCodeCallback(req, loginError, this, errorData, userEmail)
                        )
                        event.countryCode = loginError.country
                        event.to = toClass.name
                        // Kept so destory can close this dialog.
                        phoneCodepop = event
                        eventManager.sendEvent(event)
                    }
                    // A TFA step with no emailTicket shows the TFA-only dialog; with one, the
                    // combined code dialog.
                    LoginStep.TFA.value -> if (loginError.emailTicket.isNullOrEmpty()) {
                        val event = CodeSendTFADialogEvent(fromClass)
                        event.confirm = GoogleLoginTfaCallback(req, loginError, this, userEmail)
                        event.to = toClass.name
                        eventManager.sendEvent(event)
                    } else {
                        showLoginCodePop(loginError, true, GoogleLoginRetryAction(this, loginError, req, userEmail))
                    }
                    LoginStep.STEP_TFA_NEW_DEVICE.value ->
                        showLoginCodePop(loginError, true, GoogleLoginFallbackAction(this, loginError, req))
                    LoginStep.STEP_NEW_DEVICE.value ->
                        showNewDevicePop(loginError, GoogleLoginNewDeviceCallback(req, this, loginError))
                    LoginStep.STEP_BIND_THIRDPARTY.value -> {
                        // The server ticket and e-mail go to the host, which opens the
                        // trade-account binding flow.
                        val event = TGBindTradeAccountEvent(fromClass, toClass.name)
                        event.ticket = loginError.ticket
                        event.userEmail = loginError.userEmail
                        eventManager.sendEvent(event)
                    }
                    LoginStep.STEP_TEMP_INIT_USER_EMAIL.value -> {
                        // Only the ticket is passed for the first-e-mail step.
                        val event = BindTradeInitEmailEvent(fromClass, toClass.name)
                        event.ticket = loginError.ticket
                        eventManager.sendEvent(event)
                    }
                    else -> if (loginError.ticket != null) {
                        showLoginCodePop(loginError, false, GoogleLoginVerifyAction(this, req, loginError, userEmail))
                    } else {
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                }
            }
        }
    }

    /**
     * The step the server asks for comes as data of the error (ExceptionManager keeps data only for
     * code 2018); an error without data has no step.
     */
    private fun loginError(errorData: ErrorData): LoginErrorRsp? {
        // A malformed data string makes Gson throw inside the caller's onFailure; a new Gson is
        // built on each call.
        return errorData.data?.let { Gson().fromJson(it, LoginErrorRsp::class.java) }
    }

    /**
     * The event is kept in codeSendPop so a successful loginTwo or destory can close it; isGoogle
     * is set after construction.
     */
    private fun showLoginCodePop(loginError: LoginErrorRsp, isGoogle: Boolean, callback: (String, Boolean, Boolean) -> Unit) {
        val event = LoginCodeSendTFAEvent(
            fromClass, loginError.ticket, loginError.userEmail, loginError.emailTicket, true, callback
        )
        event.isGoogle = isGoogle
        event.to = toClass.name
        codeSendPop = event
        eventManager.sendEvent(event)
    }

    /**
     * Kept in tfaPop and typed as AUTH_NEW_DEVICE_CODE, so dismissPops can close it after the
     * retry succeeds.
     */
    private fun showNewDevicePop(
        loginError: LoginErrorRsp,
        callback: com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog.CodeSendCallBack
    ) {
        val event = NewDeviceCodeEvent(
            fromClass, CodeSendType.AUTH_NEW_DEVICE_CODE, loginError.ticket, loginError.emailTicket,
            loginError.userEmail, callback
        )
        event.to = toClass.name
        tfaPop = event
        eventManager.sendEvent(event)
    }

    //校验tfa或邮箱验证码，通过后用新的 ticket 继续
    fun checkTfa(type: LoginTwoType, ticket: String, code: String, checkNext: ((String) -> Unit)?) {
        // Tfa puts the code in the first code slot and any other type in the second, so Tfa with
        // "123456" builds (Tfa.value, "123456", null, ticket).
        val req = if (type == LoginTwoType.Tfa) {
            CheckTfaOrVcodeReq(type.value, code, null, ticket)
        } else {
            CheckTfaOrVcodeReq(type.value, null, code, ticket)
        }
        // TfaCheckObserver gets checkNext, which then continues with the checked ticket.
        mLoginRepository.checkTfaOrVcode(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(TfaCheckObserver(checkNext, this, exceptionManager))
    }

    //新设备校验
    fun checkNewdevice(emailCode: String, ticket: String, checkNext: ((LoginOneStep) -> Unit)?) {
        // The e-mail code and ticket are sent as one request; NewDeviceCheckObserver passes the
        // resulting step to checkNext.
        mLoginRepository.newDeviceCheck(NewDeviceCheckReq(emailCode, ticket))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(NewDeviceCheckObserver(checkNext, this, exceptionManager))
    }

    /**
     * On a passing check the returned ticket is written into req itself and the third-party login
     * reruns, so that ticket stays on req for any later retry.
     */
    fun checkTfaOrVcode(req: GoogleLoginReq, checkReq: CheckTfaOrVcodeReq, email: String?) {
        mLoginRepository.checkTfaOrVcode(checkReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(TfaCheckObserver({ ticket ->
                req.ticket = ticket
                goolgeLoginFinal(req, email)
            }, this, exceptionManager))
    }

    // 保存国籍, then sign in again with the ticket it gives
    fun saveCountry(req: GoogleLoginReq, saveReq: SaveCountryReq, email: String?) {
        // After a failure the message is shown, but loading is left as it was.
        mLoginRepository.saveCounty(saveReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<TicketRsp>(exceptionManager) {
                override fun onSuccess(data: TicketRsp?) {
                    // The chosen country and the new ticket go into req before the retry; a null
                    // body sets the ticket to null.
                    req.country = saveReq.country
                    req.ticket = data?.ticket
                    goolgeLoginFinal(req, email)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    //手机验证码: activates the phone, then logs in again
    fun showPhoneCodePop(countryCode: String?, ticket: String?) {
        // Set when the dialog opens, whether or not the user confirms.
        activeStep = RegistType.phone.value
        val event = PhoneCodeDialogEvent(fromClass, ticket, object : PhoneCodeDialog.PhoneCodeSendCallBack {
            override fun confirm(phoneCode: String, phone: String?) {
                hideKeyboard()
                // With a null ticket a confirm only hides the keyboard and sends no request.
                ticket?.let {
                    mLoginRepository.activatePhone(ActivateReq(it, phoneCode))
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                        .subscribe(PhoneCodeConfirmObserver(this@LoginViewModle, exceptionManager))
                }
            }
        })
        event.countryCode = countryCode
        event.to = toClass.name
        phoneCodepop = event
        eventManager.sendEvent(event)
    }

    // the copy-trading account of the user now signed in, as the register screen loads it; asked for on the main
    // thread, after setLoginValue's posted block has set the access token
    fun getAccountData() = Handler(Looper.getMainLooper()).post {
        mUserRepo.getCopyAccountInfo().compose(observableHelper.applyIOScheduler()).subscribe(
            object : WebRequestObserver<GetAccountInfoRsp>(exceptionManager) {
                override fun onSuccess(data: GetAccountInfoRsp?) {
                    data?.let {
                        // The copy-account data is stored in the user manager within
                        // lifecycleOwner's scope; a null body changes nothing.
                        mUserRepo.mUserManager.mUserCopyInfo.updateCopyInfo(lifecycleOwner.lifecycleScope, it)
                    }
                }
            })
    }

    /**
     * Opens the register-success screen with the same "from" extra as topClick.
     */
    fun registerAtyStart() {
        val bundle = Bundle()
        from?.let { bundle.putString("from", it) }
        startActivity(RegisterSuccesActivity::class.java, bundle)
    }

    fun errorDialog2014(emailKey: String) {
        // "{email}" in the text is replaced first, and then that e-mail is colored by
        // formatStringColor.
        val content = ctx.getString(R.string.account_bind_fail_content).replace("{email}", emailKey)
        val contentColored = mStringsManager.formatStringColor(
            SpannableStringBuilder(content), emailKey, ctx.getColor(R.color.notice_color)
        )
        val event = CommonNewDialogEvent(
            fromClass,
            DialogShowEntity(ctx.getString(R.string.account_bind_fail_title), contentColored, R.mipmap.ic_status_warn, ctx.getString(R.string.dialog_ok_see))
        )
        event.style = CommonDialogNew.DialogShowStyle.Five
        // Style Five with ErrorDialog2014Action as its confirm action.
        event.confirm = ErrorDialog2014Action
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun exitAccountDialog(emailKey: String) {
        val title = ctx.getString(R.string.login_linked_exit_tip).replace("{email}", emailKey)
        val tip = SpannableString(title)
        // Only the first match is colored; with an empty emailKey, indexOf returns 0 and the span
        // covers 0 to 0, so nothing is colored.
        val start = title.indexOf(emailKey)
        if (start != -1) {
            tip.setSpan(ForegroundColorSpan(ctx.getColor(R.color.text_theme)), start, start + emailKey.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val event = CommonNewDialogEvent(fromClass, DialogShowEntity(R.mipmap.ic_status_warn, tip, ctx.getString(R.string.dialog_ok_see)))
        event.style = CommonDialogNew.DialogShowStyle.Nine
        event.confirm = ExitAccountDialogAction
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Both references are cleared after dismissing, so a second call does nothing; the phone
     * dialog is closed only by destory.
     */
    private fun dismissPops() {
        codeSendPop?.dismss?.invoke()
        codeSendPop = null
        tfaPop?.dismss?.invoke()
        tfaPop = null
    }

    fun showLoading(type: Boolean) {
        // Each call sends a new event addressed to the current toClass.
        val event = LoadingEvent(fromClass, toClass.name)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun hideKeyboard() {
        val event = HideKeyboardEvent(fromClass)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Unlike the other events, this one is addressed with the toClass object rather than its name.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Asks the host to finish the screen.
     */
    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }

    /**
     * Only hides the e-mail popup; the dialogs stay open.
     */
    fun stop() {
        hideEmailPop()
    }

    /**
     * Closes every dialog this class tracks and drops the references.
     */
    fun destory() {
        dismissPops()
        phoneCodepop?.dismss?.invoke()
        phoneCodepop = null
        LogUtil.log("login destory")
    }
}
