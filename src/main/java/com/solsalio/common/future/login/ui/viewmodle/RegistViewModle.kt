/*
 * Drives an email-and-password registration screen. It checks input held in ObservableFields, gets
 * a reCAPTCHA token, registers the account, then walks the user through email activation, an
 * optional phone activation and a three-step login. The view model never touches views: every UI
 * effect (dialogs, loading, messages, navigation, keyboard) is a view event sent through
 * eventManager, and callbacks set on those events feed results back in. init must run first,
 * because lifecycleOwner is lateinit and most network chains bind to it. Submission prefers the
 * reCAPTCHA handle obtained in init and falls back to sumbitByV2's pop-up; successful paths end in
 * loginFinal, which finishes the screen.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AfSubmitRegister
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.GoogleRecaptcha
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PDFActivity
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.RegisterSuccesActivity
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginTwoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.RegisterReq
import com.solsalio.common.netWork.longNetWork.responseEntity.ActivateEmailRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.EmailVerification
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.FireBaseCommonEntity
import com.solsalio.common.sensors.PSDChanged
import com.solsalio.common.sensors.PhoneVerification
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.youth.banner.util.LogUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.HashMap

import javax.inject.Inject

/**
 * Injected collaborators: LoginRepository carries the register, activate and login calls,
 * UserRepository and UserUseCase receive the logged-in state, WebSocketManager repeats the final
 * login step, and AppLocalConfigRepository supplies the email domain lists.
 */
class RegistViewModle @Inject constructor(
    internal val mUserRepo: UserRepository, internal val exceptionManager: ExceptionManager, internal val mUserCase: UserUseCase,
    @ApplicationContext val ctx: Context, val mStringsManager: StringsManager,
    val mWebSocketTool: WebSocketManager, val mLoginRepository: LoginRepository, val mLocalConfigRepo: AppLocalConfigRepository,
) : BaseViewModel() {
    /**
     * Raw email and password as last typed. They are set only by emailTextChange and psdChange,
     * and read by checkData, the register payload and the login steps, which force-unwrap them.
     */
    var registEmailValue: String? = null
    var psdValue: String? = null

    /**
     * 邀请码
     */
    val registInviteCodeValue= ObservableField<String>()

    /**
     * 密码内容是否合法
     */
    val psdRight = ObservableField(true)

    /**
     * 是否同意检点框
     */
    val checkAgree = ObservableField(true)

    /**
     * Set by init. Every lifecycle-bound network chain and getAccountData read it, so calling them
     * before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var lifecycleOwner: LifecycleOwner

    //检查邮箱格式是否正确
    val emailRight = ObservableField<Boolean>(true)

    /**
     * Error text for the email field, filled by emailFocus and checkData.
     */
    val registEmailError = ObservableField<String>()

    /**
     * Error text for the password field, written by psdChange and checkData with either the
     * invalid-character message or the strength message.
     */
    val psdError = ObservableField<String>()

    val showInvitationCodeImg = ObservableField(R.drawable.ic_stu_set_down_arrow)

    /**
     * Every event this class sends is tagged with fromClass as sender and toClass, or its name, as
     * target.
     */
    val toClass: Class<ChooseCountryActivity> = ChooseCountryActivity::class.java
    val fromClass: Class<RegistViewModle> = RegistViewModle::class.java

    /**
     * Kept so later steps can dismiss the dialogs: a 2202 activation response dismisses the email
     * dialog before the phone dialog opens, and loginFinal dismisses both.
     */
    internal var activationCodePop: ActivationCodeEvent? = null
    internal var phoneCodePop: PhoneCodeDialogEvent? = null

    /**
     * Used only as the country field of the submit_register report; null becomes an empty string
     * there.
     */
    var countryName: String? = ""
    /**
     * Sent with each register request and read by init's domain-list callback to pick a country
     * list, so it must be set before that response arrives.
     */
    var mCountryCode: String? = ""

    /**
     * Result of the last strength check in psdChange. psdFocus copies it into psdRight, so
     * strength errors show when focus changes rather than on each keystroke.
     */
    var psdIsRight = true

    /**
     * Copied into registInviteCodeValue by init when non-null, so it must be set before init.
     */
    var mInviteCode: String? = ""

    /**
     * Password strength score from 0 to 4, one point each for a length of 8..32, an uppercase
     * letter, a lowercase letter and a digit; checkData rejects anything below 4. Example:
     * 'abcdefg1' scores 3 (length, lower, digit) and fails, while 'Abcdefg1' scores 4.
     */
    private var mPsdNum = 0

    /**
     * reCAPTCHA handle from the Init event. It stays null until Init succeeds, registerCommit uses
     * sumbitByV2 while it is null, and destory closes it.
     */
    var mHandle: RecaptchaHandle? = null

    /**
     * Passed back to ChooseCountryActivity by back(); when it is null, back() only finishes.
     */
    var countryInfo: RegisterCountryListBean? = null

    /**
     * init attaches a subscriber that scores each emitted string with the same four rules as
     * psdChange and stores the score in mPsdNum.
     */
    private val pasObservable: Subject<String> = PublishSubject.create<String>()

    var isOpen = false

    /**
     * Starts true and is set false when reCAPTCHA Init fails, which sends every later submission
     * to sumbitByV2.
     */
    var mHasGMS = true
    /**
     * Forwarded as the "from" extra to ChooseCountryActivity and RegisterSuccesActivity when
     * non-null.
     */
    var from: String? = null
    /**
     * When true, back() adds it to the bundle and loginFinal skips RegisterSuccesActivity and only
     * finishes.
     */
    var isActivity = false


    /**
     * Agreement label: the two agreement strings joined by two spaces, resolved once from the
     * application context at construction.
     */
    var tvAgreeText = ObservableField(ctx.getString(R.string.login_agree_spp_one)+"  "+ctx.getString(R.string.login_agree_spp_two))

    /**
     * Passed into the activation dialog event. When false, the email-code confirm sends the
     * submit_register report; when true it leaves the report out, and only the phone-code confirm
     * sends it.
     */
    var mSupportPhone = false

    /**
     * Default email domains, replaced in init by the server list once that request succeeds.
     */
    var mSupportList = arrayListOf(
        "@gmail.com", "@fmailler.com", "@hotmail.com",
        "@yahoo.com", "@icloud.com", "@outlook.com",
    )

    /**
     * Stores the owner, seeds the invite code, starts the password scorer, asks the view to
     * initialise reCAPTCHA and loads the email domain list; it must be called before anything else
     * that subscribes to a network request.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mInviteCode?.let {
            registInviteCodeValue.set(it)
        }

        // Bound to the owner's lifecycle, with work on IO and results on the main thread; errors
        // are swallowed, so the stream stays silent.
        pasObservable.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(
                onError = {},
                onNext = {
                    var passwordStrength = 0

                    if (it.length in 8..32) {
                        passwordStrength++
                    }

                    if (PatternUtils.containUpperChar(it)) {
                        passwordStrength++
                    }

                    if (PatternUtils.containLowerChar(it)) {
                        passwordStrength++
                    }

                    if (PatternUtils.containNum(it)) {
                        passwordStrength++
                    }
                    mPsdNum = passwordStrength
                }
            )



        // The view performs the reCAPTCHA Init and answers through these callbacks: success stores
        // the handle and keeps mHasGMS true, and failure clears it so submissions go through the
        // pop-up path.
        RecaptchaEvent(fromClass).apply {
            toClass.name.let {
                to = it
            }
            type = RecaptType.Init
            successHandler = { recaptchaHandle ->
                mHandle = recaptchaHandle
                mHasGMS = true
            }
            fail = {
                mHasGMS = false
            }
        }.let { eventManager.sendEvent(it) }

        // Loads the email domain lists, bound to the lifecycle like the other requests.
        mLocalConfigRepo.getSupportEmail()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(
                object: WebRequestObserver<RegistSupportEmailEntity>(exceptionManager){
                    override fun onSuccess(data: RegistSupportEmailEntity?) {
                        // The defaults are cleared before the null check, so a successful call
                        // with null data leaves the list empty.
                        mSupportList.clear()
                        data?.let {
                            // mCountryCode is read when the response arrives. KZ, KR and JP have
                            // their own lists, and every other code, including null or empty,
                            // takes Others.
                            when(mCountryCode){
                                "KZ" ->{
                                    mSupportList.addAll(data.KZ)
                                }
                                "KR" ->{
                                    mSupportList.addAll(data.KR)
                                }
                                "JP" ->{
                                    mSupportList.addAll(data.JP)
                                }
                                else ->{
                                    mSupportList.addAll(data.Others)
                                }
                            }
                        }

                    }

                }
            )
    }

    /**
     * Submits registration once checkData passes. With a handle, the view runs reCAPTCHA Execute,
     * and a non-empty token sends an encrypted email/password map with the invite code, token and
     * country code. An execution failure or a missing handle falls back to sumbitByV2.
     */
    fun registerCommit() {

        val bool = checkData()

        if (bool) {
            // Stays an empty string when no invite code is entered, so the verification event
            // always gets a non-null code.
            var inviteCode = ""
            if (!registInviteCodeValue.get().isNullOrEmpty()) {
                inviteCode = registInviteCodeValue.get() ?:""
            }

            // checkData has already guaranteed a non-empty email here, so the event data is never
            // null.
            mFireBase.setEvent(SensorsEventName.EmailVerification, registEmailValue?.let { EmailVerification(it, inviteCode) })

            // Both the GMS flag and a handle are needed. The handle exists only after a successful
            // Init, so submissions made before that callback arrives use the pop-up path.
            if (mHasGMS && mHandle != null) {
                RecaptchaEvent(fromClass).apply {
                    to = toClass.name
                    type = RecaptType.Execute
                    handler = mHandle
                    action = RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Register.value))
                    success = {
                        val token = it.tokenResult
                        if (token.isNotEmpty() == true) {
                            // Reached only for a non-empty token; an empty one ends the attempt
                            // with no request, no message and no fallback.
                            val map = HashMap<String, String?>()
                            map["email"] = registEmailValue
                            map["password"] = psdValue
                            // Email and password travel only inside this encrypted map; the invite
                            // code, token and country code go as separate RegisterReq fields.
                            val encryptData = CryptoUtil.encryptData(map)
                            // The loading shown here is hidden by both onSuccess and onFailure.
                            showLoading(true)
                            mLoginRepository.register(
                                RegisterReq(
                                    registInviteCodeValue?.get(),
                                    token,
                                    mCountryCode,
                                    encryptData
                                )
                            ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                .subscribe(object : WebRequestObserver<RegisterRsp>(exceptionManager) {
                                    override fun onSuccess(data: RegisterRsp?) {
                                        showLoading(false)
                                        data?.let {
                                            // A non-null response opens the email activation
                                            // dialog with its ticket; null data only stops the
                                            // loading.
                                            showActivationCodePop(data)
                                        }
                                    }

                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        showLoading(false)
                                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)

                                    }

                                    override fun onComplete() {
                                        super.onComplete()

                                        // Reads registEmailValue and psdValue at completion time,
                                        // not the values captured in the request.
                                        sensorPsd(registEmailValue, psdValue)
                                    }

                                })
                        }
                    }
                    // An execution failure falls back to the pop-up reCAPTCHA flow instead of
                    // showing an error.
                    fail = {
                        sumbitByV2()
                    }
                }.let { eventManager.sendEvent(it) }
            } else {
                sumbitByV2()
            }
        }
    }


    /**
     * Ignores repeated values, so the suggestion event is sent only on real changes. The single
     * EmailInputEvent is created lazily and reused, updated with the new text and marked visible.
     */
    fun emailTextChange(s: String?) {
        if (registEmailValue == s) {
            return
        }
        registEmailValue = s
        if (emailInputEvent == null) {
            emailInputEvent = EmailInputEvent(fromClass, toClass.name)
        }
        emailInputEvent?.apply {
            value = s
        }


        emailInputEvent?.apply {
            isShow = true
        }?.let { eventManager.sendEvent(it) }


    }

    /**
     * On losing focus, a non-empty email without '@' shows the format error. Every other case,
     * including gaining focus, null focus or an empty field, resets emailRight to true. Example:
     * 'name.domain' on blur sets the error, while 'name@domain' or '' clears it.
     */
    fun emailFocus(focus: Boolean?) {
        if (focus == false) {
            val email = registEmailValue
            if ((!email.isNullOrEmpty() && !email.contains("@")) ) {
                registEmailError.set(ctx.getString(R.string.regist_email_error))
                emailRight.set(false)
                return
            }
        }
        emailRight.set(true)
    }


    /**
     * Rechecks the password on every edit. Invalid characters are flagged at once through
     * psdRight, but a score below 4 only records psdIsRight and the message, leaving psdRight true
     * until psdFocus applies it. A null or empty value updates psdValue but keeps mPsdNum and
     * psdIsRight from the previous text; checkData's empty check covers that case.
     */
    fun psdChange(s: String?) {
        psdValue = s
        if (!s.isNullOrEmpty()) {
            // psdValue was just set to s, which is non-empty here, so the !! cannot throw.
            if (!PatternUtils.containPsdNeedChar(psdValue!!)) {
                psdIsRight = false
                psdError.set(context.getString(R.string.psd_tip_invalid_char))
                psdRight.set(false)
            } else {
                psdRight.set(true)
                var passwordStrength = 0
                val password = s.toString()
                // Same four one-point checks as the scorer in init. A 33-character password loses
                // the length point even when every character class is present.
                if (password.length in 8..32) {
                    passwordStrength++
                }

                if (PatternUtils.containUpperChar(password)) {
                    passwordStrength++
                }

                if (PatternUtils.containLowerChar(password)) {
                    passwordStrength++
                }

                if (PatternUtils.containNum(password)) {
                    passwordStrength++
                }

                mPsdNum = passwordStrength

                if (passwordStrength < 4) {
                    psdIsRight = false
                    psdError.set(context.getString(R.string.forgot_new_pwd_input_tip))
                } else {
                    psdIsRight = true
                }
            }
        }

    }


    /**
     * Reruns psdChange on the stored value and then publishes psdIsRight, so a weak password shows
     * its error on any focus change. Gaining focus also hides the email suggestions by resending
     * the shared EmailInputEvent with isShow false, but only if emailTextChange has created it.
     */
    fun psdFocus(focus: Boolean?) {
        val value = psdValue
        if (value != null) {
            psdChange(value)
        }
        psdRight.set(psdIsRight)

        if (focus == true && emailInputEvent != null) {
            emailInputEvent?.apply { this.isShow = false }?.let { eventManager.sendEvent(it) }

        }
    }

    /**
     * Returns to ChooseCountryActivity carrying countryInfo, from and, only when isActivity is
     * true, the isActivity flag. Without countryInfo nothing is started, but the screen is
     * finished in every case.
     */
    fun back() {
        if (isActivity){
            countryInfo?.let {
                Bundle().apply {
                    putSerializable("countryInfo", it)
                    from?.let { f ->
                        putString("from", f)
                    }
                    putBoolean("isActivity", isActivity)
                    startActivity(ChooseCountryActivity::class.java, this)
                }
            }
        }else{
            countryInfo?.let {
                Bundle().apply {
                    putSerializable("countryInfo", it)
                    from?.let { f ->
                        putString("from", f)
                    }
                    startActivity(ChooseCountryActivity::class.java, this)
                }
            }
        }

        finish()
    }


    /**
     * Clears both error flags, then checks in order: email present, email contains '@', password
     * present, allowed characters, strength score of 4 and the agreement box. The first failure
     * sets its message and returns false. Strength comes from mPsdNum, so psdChange must have seen
     * the current password. Example: 'Abcdefg1' with checkAgree false passes every field check and
     * stops at the agreement notice.
     */
    private fun checkData(): Boolean {
        emailRight.set(true)
        psdRight.set(true)
        val email = registEmailValue
        if (email.isNullOrEmpty()) {

            emailRight.set(false)
            registEmailError.set(ctx.getString(R.string.login_email_none_notice))
            return false
        }

        if (!email.contains("@")) {
            registEmailError.set(ctx.getString(R.string.regist_email_error))
            return false
        }

        val psd = psdValue
        if (psd.isNullOrEmpty()) {
            psdRight.set(false)
            psdError.set(context.getString(R.string.login_psd_none_notice))
            return false
        }

        if (!PatternUtils.containPsdNeedChar(psd)) {
            psdRight.set(false)
            psdError.set(context.getString(R.string.psd_tip_invalid_char))
            return false
        }

        if (mPsdNum < 4) {
            psdError.set(context.getString(R.string.forgot_new_pwd_input_tip))
            psdRight.set(false)
            return false
        }

        // Only an explicit false blocks; a null checkAgree counts as agreed.
        if (checkAgree.get() == false ) {
            val notice = ctx.getString(R.string.login_agree_notice)
            showMsgEvent(notice, NoticeTipType.NOTICE)
            return false
        }

        return true
    }


    /**
     * Opens the email-code dialog for the registration ticket, and its confirm activates the
     * account. Response code 2202 closes this dialog and opens the phone-code dialog with the
     * returned country and ticket; any other code passes m straight to loginFinal. A failure shows
     * the message and, for code 8000, logs the request together with the endpoint path.
     */
    internal fun showActivationCodePop(registRsp: RegisterRsp) {
        activationCodePop = ActivationCodeEvent(
            fromClass, null,
            mTicket = registRsp.ticket, email = registEmailValue, supportPhone = mSupportPhone,
            mCodeSendCallBack = object : ActivationCodeDialog.CodeSendCallBack {
                override fun confirm(emailCode: String?) {
                    // The keyboard is closed before the activation request goes out.
                    hideKeyboard()
                    registRsp.ticket?.let {
                                // Reports submit_register here only when mSupportPhone is false;
                                // otherwise the phone-code confirm sends it.
                                if (!mSupportPhone){
                                    val report = AfSubmitRegister("simpleRegister", countryName?:"", DateUtil.getCurrentyCreateTime())

                                    AppsFlyerUtils.setEvent(ctx,AfEventName.submit_register, report)
                                }
                                // The !! throws if the dialog confirms with a null code.
                                val req = ActivateReq(it, emailCode!!)

                                mLoginRepository.activate(req)
                                    .compose(
                                        observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
                                    )
                                    .subscribe(object : WebRequestObserver<ActivateEmailRsp>(exceptionManager) {
                                        override fun onSuccess(data: ActivateEmailRsp?) {
                                            data?.let {
                                                if (2202 == data.code?.toInt()) {
                                                    activationCodePop?.dismss?.invoke()
                                                    // country and ticket are force-unwrapped, so a 2202
                                                    // response without them throws.
                                                    val country = data.country!!
                                                    val ticket = data.ticket!!
                                                    showPhoneCodePop(country ,ticket)
                                                } else {
                                                    it.m?.let { mess ->
                                                        loginFinal(mess)
                                                    }

                                                }
                                            }
                                        }

                                        override fun onFailure(errorData: ErrorData) {
                                            super.onFailure(errorData)
                                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                            if (errorData.code == "8000"){
                                                mFireBase.setEvent(
                                                    SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(
                                                        req, "/api/v1/public/activationAccount",
                                                        errorData.code.toString(), errorData.errorMessage, System.currentTimeMillis()
                                                    )
                                                )
                                            }
                                        }
                                    })
                            }

                }
            })

        // The target is set after construction; the !! cannot fail because the event was assigned
        // just above.
        activationCodePop?.to = toClass.name
        eventManager.sendEvent(activationCodePop!!)

    }

    /**
     * Asks the view to close the soft keyboard; both code dialogs call this on confirm.
     */
    fun hideKeyboard() {
        HideKeyboardEvent(fromClass).apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Opens the phone-code dialog for the activation ticket. Its confirm logs the phone
     * verification, always sends submit_register, then activates the phone and, on success, runs
     * the full login from step one. The ticket is captured in the callback, while countryCode and
     * the target are set on the event before it is sent.
     */
    internal fun showPhoneCodePop(countryCode :String ,ticker : String) {
        phoneCodePop = PhoneCodeDialogEvent(fromClass,ticker, object : PhoneCodeDialog.PhoneCodeSendCallBack{
            override fun confirm(phoneCode: String, phone: String?) {
                hideKeyboard()
                LogUtils.d("phone--")
                mFireBase.setEvent(SensorsEventName.PhoneVerification, PhoneVerification(phone?:"", "general"))
                val report = AfSubmitRegister("simpleRegister", countryName?:"", DateUtil.getCurrentyCreateTime())

                AppsFlyerUtils.setEvent(ctx,AfEventName.submit_register, report)

                mLoginRepository.activatePhone(ActivateReq(ticker,phoneCode)).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object :WebRequestObserver<ActivateRsp>(exceptionManager){
                    override fun onSuccess(data: ActivateRsp?) {
                        login()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
            }
        })
        phoneCodePop?.countryCode = countryCode
        phoneCodePop?.to = toClass.name
        phoneCodePop?.apply {
            eventManager.sendEvent(this)
        }
    }

    /**
     * Opens the terms address in PDFActivity when it ends in '.pdf', ignoring case, and otherwise
     * in WebViewActivity with an empty splash value.
     */
    fun agreeClick() {
        if ("https://www.exchange.example/terms".endsWith(".pdf", true)){
            Bundle().apply {
                putString("URL","https://www.exchange.example/terms")
                startActivity(PDFActivity::class.java, this)
            }
        }else{
            Bundle().apply {
                putString(WebViewActivity.keyUrl, "https://www.exchange.example/terms")
                putString(WebViewActivity.keySplash, "")
                startActivity(WebViewActivity::class.java, this)
            }
        }

    }

    /**
     * 登陆一步
     */
    fun login() {
        // Step one of the login that follows activation: it logs the step, sends the email alone
        // and hands a non-null response to loginTwo. registEmailValue must be non-null here or the
        // !! throws, and failures get no onFailure override.
        mFireBase.setEvent(
            SensorsEventName.Register_login_step1, FireBaseCommonEntity("Register_login_step1", System.currentTimeMillis())
        )

        mLoginRepository.loginStepOne(LoginOneReq(registEmailValue!!))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            ?.subscribe(object : WebRequestObserver<LoginOneRsp>(exceptionManager) {
                override fun onSuccess(data: LoginOneRsp?) {
                    data?.let { loginTwo(it) }
                }
            })
    }

    /**
     * Step two sends a and m from step one with the stored email and password. On success, m from
     * the response is saved under the tgex_mToken key (an empty string when null) and passed to
     * loginFinal. On failure it rebuilds the step-two payload, the trimmed email joined to the
     * password by ':' and encrypted with a, only to attach it to the error log for code 8000.
     */
    fun loginTwo(loginOneRsp: LoginOneRsp) {
        mFireBase.setEvent(
            SensorsEventName.Register_login_step2, FireBaseCommonEntity("Register_login_step2", System.currentTimeMillis())
        )

        mLoginRepository.loginStepTwo(loginOneRsp.a, loginOneRsp.m, registEmailValue!!, psdValue!!, null)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginTwoRsp>(exceptionManager) {
                override fun onSuccess(data: LoginTwoRsp?) {
                    data?.let {
                        MMKVUtil.getInstance().saveValue("tgex_mToken", it.m ?: "")

                        it.m?.let { it1 -> loginFinal(it1) }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    val pre1 = (registEmailValue!!.trim() + ":" + psdValue!!)
                    val encryptData = CryptoUtil.encryptData(pre1.toByteArray(), loginOneRsp.a)
                    val loginTwoReq = LoginTwoReq(loginOneRsp.m, encryptData!!, null)
                    if (errorData.code == "8000"){
                        mFireBase.setEvent(
                            SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(
                                loginTwoReq, "/api/v1/public/log_in_regist",
                                errorData.code.toString(), errorData.errorMessage, System.currentTimeMillis()
                            )
                        )
                    }
                }

            })
    }

    /**
     * Final login step for a given m, with the fixed "cookie" value; it is reached from email
     * activation and from loginTwo. A non-null response repeats the same request over
     * mWebSocketTool. When that emits, both code dialogs are dismissed, the login result is stored
     * through mUserCase, and the screen finishes.
     */
    internal fun loginFinal(m: String) {
        mFireBase.setEvent(
            SensorsEventName.Register_login_step3, FireBaseCommonEntity("Register_login_step3", System.currentTimeMillis())
        )

        val loginFinalReq = LoginFinalReq(m, "cookie")

        mLoginRepository.loginStepFinal(loginFinalReq).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribe(object : WebRequestObserver<LoginFinalRsp>(exceptionManager) {
            override fun onSuccess(data: LoginFinalRsp?) {
                if (data != null) {
                    // 处理结果信息
                    mWebSocketTool.loginFinal(loginFinalReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            activationCodePop?.dismss?.invoke()
                            phoneCodePop?.dismss?.invoke()
                            // Outside the activity flow, the registration-success screen opens
                            // first; isActivityRegist is written as false because isActivity is
                            // false in this branch.
                            if (!isActivity) {
                                mUserRepo.mUserManager.isActivityRegist = isActivity
                                val bundle = Bundle()
                                if (from != null) {
                                    bundle.putString("from", from)
                                }
                                startActivity(RegisterSuccesActivity::class.java, bundle)
                            }
                            mUserCase.setLoginValue(it)
                            finish()
                        }
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }

        })
    }

    /**
     * Fetches copy account info on the IO scheduler, without lifecycle binding or a switch to the
     * main thread, then hands it to the user copy info with the owner's lifecycleScope. init must
     * have run first.
     */
    fun getAccountData() {

        mUserRepo.getCopyAccountInfo().compose(observableHelper.applyIOScheduler()).subscribe(
            object : WebRequestObserver<GetAccountInfoRsp>(exceptionManager) {
                override fun onSuccess(data: GetAccountInfoRsp?) {
                    data?.let {
                        mUserRepo.mUserManager.mUserCopyInfo.updateCopyInfo(lifecycleOwner.lifecycleScope, it)

                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    /**
     * Asks the view to close the reCAPTCHA handle; nothing is sent when Init never produced one.
     */
    fun destory(){
        if (mHandle != null){
             RecaptchaEvent(fromClass).apply {
                to = toClass.name
                type = RecaptType.Close
                handler = mHandle
            }.let { eventManager.sendEvent(it) }
        }
    }


    /**
     * Turns the loading overlay on or off through a LoadingEvent; every request path here uses
     * this for progress.
     */
    fun showLoading(type: Boolean) {
        LoadingEvent(fromClass, toClass).apply {
            isShowLoading = type
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * All user-facing errors and notices go through this event with their NoticeTipType.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        ShowMessageUtilEvent(fromClass, msg, type).apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }


    /**
     * Single reused suggestion event: emailTextChange creates and shows it, and psdFocus hides it.
     */
    private var emailInputEvent : EmailInputEvent ? = null

    /**
     * Fallback registration using a reCAPTCHA pop-up shown by the view. Loading starts before the
     * pop-up and is hidden when the register call answers. The confirm token drives the same
     * encrypted register request, but without lifecycle binding, and success dismisses the pop-up
     * and builds the activation dialog inline.
     */
    private fun sumbitByV2() {
        showLoading(true)
        mFireBase.setEvent(
            SensorsEventName.Register_byV2, FireBaseCommonEntity("Register_byV2", System.currentTimeMillis())
        )
        RecaptchaPopEvent(fromClass).apply {
            to = toClass.name
            confirm = { token ->
                val map = HashMap<String, String?>()
                map["email"] = registEmailValue
                map["password"] = psdValue
                val encryptData = CryptoUtil.encryptData(map)
                mLoginRepository.register(
                    RegisterReq(
                        registInviteCodeValue?.get(),
                        token,
                        mCountryCode,
                        encryptData
                    )
                ).compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe(object : WebRequestObserver<RegisterRsp>(exceptionManager) {
                        override fun onSuccess(data: RegisterRsp?) {
                            showLoading(false)
                            data?.let {
                                this@apply.dismiss?.invoke()
                                // Unlike showActivationCodePop, this inline confirm neither hides
                                // the keyboard nor uses m. A non-2202 activation runs the full
                                // login from step one, and a 2202 response also clears
                                // activationCodePop after dismissing it.
                                activationCodePop = ActivationCodeEvent(
                                    fromClass, null,
                                    mTicket = data.ticket, email = registEmailValue, supportPhone = mSupportPhone,
                                    mCodeSendCallBack = object : ActivationCodeDialog.CodeSendCallBack {
                                        override fun confirm(emailCode: String?) {
                                            data.ticket?.let {
                                                // Same reporting rule as showActivationCodePop:
                                                // submit_register is sent here only when
                                                // mSupportPhone is false.
                                                if (!mSupportPhone){
                                                    val report = AfSubmitRegister("simpleRegister", countryName?:"", DateUtil.getCurrentyCreateTime())

                                                    AppsFlyerUtils.setEvent(ctx,AfEventName.submit_register, report)
                                                }
                                                val req = ActivateReq(it, emailCode!!)

                                                mLoginRepository.activate(req)
                                                    .compose(
                                                        observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
                                                    )
                                                    .subscribe(object : WebRequestObserver<ActivateEmailRsp>(exceptionManager) {
                                                        override fun onSuccess(data: ActivateEmailRsp?) {

                                                            data?.let {
                                                                if (2202 == data.code?.toInt()) {
                                                                    activationCodePop?.dismss?.invoke()
                                                                    activationCodePop = null
                                                                    val country = data.country!!
                                                                    val ticket = data.ticket!!
                                                                    showPhoneCodePop(country ,ticket)
                                                                } else {
                                                                    login()
                                                                }
                                                            }
                                                        }

                                                        override fun onFailure(errorData: ErrorData) {
                                                            super.onFailure(errorData)
                                                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                                            if (errorData.code == "8000"){
                                                                mFireBase.setEvent(
                                                                    SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(
                                                                        req, "/api/v1/public/activationAccount",
                                                                        errorData.code.toString(), errorData.errorMessage, System.currentTimeMillis()
                                                                    )
                                                                )
                                                            }

                                                        }
                                                    })
                                            }

                                        }
                                    })
                                activationCodePop?.to = toClass.name
                                activationCodePop?.apply {
                                    eventManager.sendEvent(this)
                                }
                            }
                        }

                        // A failure hides the loading, closes the pop-up and shows the server
                        // message; unlike registerCommit, no sensorPsd call follows on this path.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            showLoading(false)
                            this@apply.dismiss?.invoke()
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }

                    })
            }
        }.let { eventManager.sendEvent(it) }
    }

    /**
     * Runs only when both values are non-null. It hashes the trimmed email joined to the password
     * by ':' and sends the PasswordChanged_Log event only when that hash string is longer than 48
     * characters.
     */
    internal fun sensorPsd(email: String?, psd: String?) {
        if (email!= null && psd!= null){
            var psdRe ="${email.trim()}:${psd}"

            var encrypted = CryptoUtil.getSha256Str(psdRe) ?: ""
            if (encrypted.length > 48){
                encrypted = encrypted.subSequence(16, 48).toString()
                mFireBase.setEvent(SensorsEventName.PasswordChanged_Log,
                    PSDChanged("register",email,"", "", System.currentTimeMillis().toString(), mStringsManager.getAnyChars("")))
            }
        }
    }

    /**
     * Navigation is requested from the view through StartActivityEvent; bundle may be null.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        StartActivityEvent(fromClass, toClass, target).run {
            this.bundle = bundle
            eventManager.sendEvent(this)
        }
    }

    /**
     * Asks the view to close this screen; back and loginFinal both end here.
     */
    fun finish() {
        FinishActivityEvent(fromClass, toClass.name).apply {
            eventManager.sendEvent(this)
        }
    }

}
