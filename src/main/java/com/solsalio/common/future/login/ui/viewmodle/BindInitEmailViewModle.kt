/*
 * Drives a form that submits an email address, a verification code and a ticket through
 * initUserEmail, after first requesting the code behind a reCAPTCHA check. The view model never
 * touches views: every UI effect (reCAPTCHA init and execute, the suggestion popup, messages,
 * navigation) goes out as an event through eventManager, addressed from this class to
 * BindTradeAccountInitEmailFragment. Observable fields feed data binding, while plain mirror
 * fields hold the values that loginCommit sends. init(lifecycleOwner) must run before emailSend or
 * loginCommit, because both compose their requests with lifecycleOwner and emailSend uses the
 * handle obtained by init.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.GoogleRecaptcha
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.login.ui.dialog.BindTradeAccountInitEmailFragment
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendNewReq
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.MessageShowManager
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BindInitEmailViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mConfigRepo: AppConfigRepository,
    val mLoginRepository: LoginRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    internal val httpErrorCodeManager: HttpErrorCodeManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Every event's "to" points here so the fragment receives it; startActivity passes the class
     * itself, the other senders pass its name.
     */
    val toClass: Class<BindTradeAccountInitEmailFragment> = BindTradeAccountInitEmailFragment::class.java
    /**
     * Sent unchanged to initUserEmail; nothing in this class assigns it, so the owner must set it
     * before loginCommit.
     */
    var ticket: String = ""
    val fromClass: Class<BindInitEmailViewModle> = BindInitEmailViewModle::class.java

    @Inject
    lateinit var mMessageShowManager: MessageShowManager
    /**
     * The running resend countdown; each new countdown disposes the previous one first, so two
     * timers never write the button label at once.
     */
    var mTimerDisposable: Disposable? = null
    /**
     * Filled by the init reCAPTCHA success callback and handed to every execute event.
     */
    var mHandle: RecaptchaHandle? = null
    /**
     * Starts true, so emailSend attempts reCAPTCHA until the init fail callback clears it; once
     * false, emailSend only shows the no-service message.
     */
    var mHasGms = true
    var supportEmailEntity: RegistSupportEmailEntity? = null
    var ipEntity: IPEntity? = null

    /**
     * Suffix suggestions, seeded with a default list and rebuilt in init once the country and
     * config arrive.
     */
    lateinit var mSupportList: ArrayList<String>

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * True when the typed text contains "@" and also forced true while the field has focus; the
     * blur check can turn it false.
     */
    lateinit var emailRight: ObservableField<Boolean>
    lateinit var emailError: ObservableField<String>

    lateinit var vcodeValueView: ObservableField<String>
    /**
     * Raw mirror of the code field; loginCommit asserts it non-null, so it must not be null when
     * the user commits.
     */
    var vcodeValue: String? = ""

    lateinit var apiLoginEmailView: ObservableField<String>
    /**
     * Raw mirror of the email field; null until the first text change, which makes loginCommit a
     * no-op.
     */
    var apiLoginEmailViewValue: String? = null

    lateinit var loginEmailFilter: ObservableField<Boolean>
    lateinit var loginImgVisible: ObservableField<Boolean>
    lateinit var loginEmailIv: ObservableInt

    /**
     * Label and enabled flag of the send button, both driven by the resend countdown in emailSend.
     */
    val emailSendContent = ObservableField<String>(ctx.resources.getString(R.string.code_send))
    val emailSendEnabled = ObservableField<Boolean>(true)

    /**
     * Every lateinit binding field except lifecycleOwner is assigned here, so they are ready as
     * soon as the object is constructed.
     */
    init {
        mSupportList =
            arrayListOf<String>("@gmail.com",
                "@fmailler.com",
                "@hotmail.com",
                "@yahoo.com",
                "@icloud.com",
                "@outlook.com")
        emailRight = ObservableField<Boolean>(false)
        emailError = ObservableField<String>()
        vcodeValueView = ObservableField<String>()
        vcodeValue = ""
        apiLoginEmailView = ObservableField<String>()
        loginEmailFilter = ObservableField<Boolean>(false)
        loginImgVisible = ObservableField<Boolean>(false)
        loginEmailIv = ObservableInt(R.drawable.ic_login_clear)
    }

    /**
     * Stores the owner used by every later request, loads the suffix list, and asks the fragment
     * to set up reCAPTCHA.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // zip waits until both the IP-country lookup and the support-email config have emitted;
        // the BiFunction only stores their results, and the list is rebuilt in onNext.
        Observable.zip(mConfigRepo.queryIpConvertToCountry(),
            mLocalConfigRepo.getSupportEmail(),
            BiFunction<WebRequestResponse<IPEntity>, WebRequestResponse<RegistSupportEmailEntity>, Unit>() { t1, t2 ->
                ipEntity = t1.result
                supportEmailEntity = t2.result
            })
            .compose(this.observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(
                onError = {

                },
                onNext = {
                    // Replace the suffix suggestions with the list for the user's country
                    mSupportList.clear()
                    supportEmailEntity?.apply {
                        // Example: country "JP" replaces the list with the config's JP entries and
                        // returns early; any other or null country falls through to Others. If
                        // supportEmailEntity is null, apply is skipped and the list stays empty
                        // after the clear.
                        when (ipEntity?.country) {
                            "JP" -> {
                                mSupportList.addAll(JP)
                                return@subscribeBy
                            }
                            "KR" -> {
                                mSupportList.addAll(KR)
                                return@subscribeBy
                            }
                            "KZ" -> {
                                mSupportList.addAll(KZ)
                                return@subscribeBy
                            }
                        }
                        mSupportList.addAll(Others)
                    }
                }
            )

        // Init request: success stores the handle and keeps mHasGms true, fail turns it off.
        var event = RecaptchaEvent(from = fromClass)
        event.to = toClass.name
        event.type = RecaptType.Init
        event.successHandler = {
            mHandle = it
            mHasGms = true
        }
        event.fail = {
            mHasGms = false
        }
        this.eventManager.sendEvent(event)
    }

    /**
     * Keeps the raw value and the bound field in step.
     */
    fun setVcode(value: String?) {
        vcodeValue = value
        vcodeValueView.set(value)
    }

    /**
     * Called on each edit: mirrors the text, updates the clear icon, shows the suggestion popup
     * and recomputes emailRight.
     */
    fun apiLoginEmailTextChange(value: String?) {
        apiLoginEmailViewValue = value
        // The clear icon shows only for non-empty text, so null and "" both hide it.
        loginImgVisible.set((value != null && value.isNotEmpty()))
        // Writes back only when the value differs, so text that came from the field itself is not
        // pushed again.
        if (value != apiLoginEmailView.get()) {
            apiLoginEmailView.set(value)
        }
        // One EmailInputEvent is created lazily and shared with emailFocus; each edit updates its
        // value and sends it with isShow true.
        if (emailInputEvent == null) {
            emailInputEvent = EmailInputEvent(from = fromClass, to = toClass.name)
        }
        emailInputEvent?.value = value
        emailInputEvent?.apply {
            this.isShow = true
            this@BindInitEmailViewModle.eventManager.sendEvent(this)
        }
        // Example: "a@b" gives true; "ab" or null gives false. Only the presence of "@" is
        // checked.
        if (apiLoginEmailViewValue?.contains("@") == true) {
            this.emailRight.set(true)
        } else {
            this.emailRight.set(false)
        }
    }

    private var emailInputEvent: EmailInputEvent? = null
    /**
     * Gaining focus marks the email as right and returns without touching the popup; losing focus
     * hides the popup and validates.
     */
    fun emailFocus(isFocus: Boolean) {
        if (isFocus) {
            this.emailRight.set(true)
            return
        }
        if (emailInputEvent == null) {
            emailInputEvent = EmailInputEvent(from = fromClass, to = toClass.name)
        }
        emailInputEvent?.apply {
            this.isShow = false
            this@BindInitEmailViewModle.eventManager.sendEvent(this)
        }
        // Example: "" or "abc" sets the error text and emailRight false; "a@b" leaves both as they
        // were.
        if (this.apiLoginEmailView.get().isNullOrEmpty() || this.apiLoginEmailView.get()
                ?.contains("@") == false) {
            this.emailError.set(this.ctx.getString(R.string.regist_email_error))
            this.emailRight.set(false)
        }
    }

    /**
     * Receives the ticket from a successful initUserEmail; when unset, the result is dropped.
     */
    var initEmailCallBack: ((String) -> Unit)? = null

    /**
     * Does nothing while no email has been typed (null), but an empty string still sends a
     * request.
     */
    public fun loginCommit() {
        apiLoginEmailViewValue?.let {
            this.mUserRepo.initUserEmail(this.apiLoginEmailViewValue!!,
                this.ticket,
                this.vcodeValue!!)
                .compose(this.observableHelper
                    .applyLifecycleAndIOThenMainScheduler(this.lifecycleOwner))
                .subscribe(object :
                    WebRequestObserver<LoginOneStep>(this.exceptionManager) {
                    override fun onSuccess(loginOneStep: LoginOneStep?) {
                        super.onSuccess(loginOneStep)
                        if (loginOneStep != null) {
                            // Only a non-null ticket reaches the callback; a success without one
                            // does nothing visible.
                            loginOneStep.ticket?.let {
                                this@BindInitEmailViewModle.initEmailCallBack?.invoke(it)
                            }
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // Shows the message carried by ErrorData.
                        this@BindInitEmailViewModle.showMessage(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    /**
     * Requests a verification code: gets a reCAPTCHA token through the fragment, sends it with the
     * email, then locks the button for a countdown.
     */
    fun emailSend() {
        // Blocks sending while a countdown runs; a null value counts as enabled because only an
        // explicit false returns.
        if (emailSendEnabled.get() == false) {
            return
        }
        if (mHasGms) {
            var event = RecaptchaEvent(from = fromClass)
            event.to = toClass.name
            event.type = RecaptType.Execute
            event.handler = mHandle
            // Uses the Register action of GoogleRecaptcha as the reCAPTCHA action.
            event.action = RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Register.value))
            event.success = { googleToken ->
                val token = googleToken.tokenResult
                if (token.isNotEmpty()) {
                    // Reached only with a non-empty token; an empty token sends nothing and shows
                    // no message. The request carries the typed email, the token as validate, and
                    // the INIT_USER_EMAIL_CODE send type.
                    mUserRepo.emailSendbyEmail(EmailSendNewReq(null,
                        CodeSendType.INIT_USER_EMAIL_CODE.value).apply {
                        this.email = this@BindInitEmailViewModle.apiLoginEmailViewValue
                        this.validate = token
                    })
                        .compose(this.observableHelper
                            .applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                            override fun onSuccess(data: Any?) {
                                super.onSuccess(data)
                                // A String body counts as a successful send; a LinkedTreeMap body
                                // is an error payload handled below.
                                if (data is String) {
                                    val info =
                                        this@BindInitEmailViewModle.context.resources.getString(
                                            R.string.code_success)
                                    this@BindInitEmailViewModle.showMessage(info,
                                        NoticeTipType.SUCCESS)
                                    mTimerDisposable?.dispose()
                                    // Countdown trace: the label starts at 60s; each tick one
                                    // second later lowers it, 59 down to 1; on the sixtieth tick
                                    // time hits 0, the timer is disposed and the button is
                                    // re-enabled with the plain label.
                                    var time = 60
                                    this@BindInitEmailViewModle.emailSendContent.set("${ctx.resources.getString(
                                        R.string.system_resend)}(${time}s)")
                                    emailSendEnabled.set(false)
                                    mTimerDisposable = Flowable.interval(1,
                                        TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            time -= 1
                                            // Checked after the decrement, so the label never
                                            // shows 0s.
                                            if (time < 1) {
                                                mTimerDisposable?.dispose()
                                                this@BindInitEmailViewModle.emailSendContent.set("${ctx.resources.getString(
                                                    R.string.system_resend)}")
                                                emailSendEnabled.set(true)
                                                time = 60
                                            } else {
                                                emailSendContent.set("${ctx.resources.getString(
                                                    R.string.system_resend)}(${time}s)")
                                            }
                                        }
                                }
                                else {
                                    if (data is LinkedTreeMap<*, *>) {
                                        // Error payload: show its message, then still start the resend countdown
                                        var map = data
                                        val code = map["code"]
                                        code?.apply {
                                            // Gson parses JSON numbers as Double, so a code read
                                            // as 8110.0 becomes "8110" before comparison; any
                                            // other type uses toString.
                                            var codeText = if (this is Double) this.toInt()
                                                .toString() else this.toString()
                                            // Code 8110 gets its own string resource and skips the
                                            // error-code manager.
                                            if (codeText.equals("8110", true)) {
                                                this@BindInitEmailViewModle.context.resources.getString(
                                                    R.string.code_error_8110).apply {
                                                    this@BindInitEmailViewModle.showMessage(this,
                                                        NoticeTipType.ERROR)
                                                }
                                            } else {
                                                // Asks the error-code manager for a local message,
                                                // passing the server code and msg ("" when absent).
                                                var localMsg =
                                                    this@BindInitEmailViewModle.httpErrorCodeManager.getErrorByNet(
                                                        codeText ?: "", map["msg"]?.toString() ?: "")
                                                // When the manager hands back the code itself, the
                                                // server's msg is shown instead, if one exists.
                                                if (codeText.equals(localMsg, true)) {
                                                    map["msg"]?.apply {
                                                        localMsg = this.toString()
                                                    }
                                                }
                                                this@BindInitEmailViewModle.showMessage(localMsg,
                                                    NoticeTipType.ERROR)
                                            }
                                        }
                                        // Example: an expire of 30.0 becomes 30 seconds; a missing
                                        // expire gives 60. A value that cannot be parsed as a
                                        // number throws here.
                                        var time = map["expire"]?.toString()?.toDouble()?.toLong() ?: 60
                                        // Same countdown as the success path but starting from
                                        // expire; on reset the counter returns to 60.
                                        mTimerDisposable?.dispose()
                                        this@BindInitEmailViewModle.emailSendContent.set("${ctx.resources.getString(
                                            R.string.system_resend)}(${time}s)")
                                        emailSendEnabled.set(false)
                                        mTimerDisposable = Flowable.interval(1,
                                            TimeUnit.SECONDS)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                time -= 1
                                                if (time < 1) {
                                                    mTimerDisposable?.dispose()
                                                    this@BindInitEmailViewModle.emailSendContent.set("${ctx.resources.getString(
                                                        R.string.system_resend)}")
                                                    emailSendEnabled.set(true)
                                                    time = 60
                                                } else {
                                                    emailSendContent.set("${ctx.resources.getString(
                                                        R.string.system_resend)}(${time}s)")
                                                }
                                            }
                                    }
                                }
                            }

                            // Request failures show the ErrorData message, and the button stays
                            // enabled because no countdown starts.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                errorData?.let {
                                    this@BindInitEmailViewModle.showMessage(errorData.errorMessage,
                                        NoticeTipType.ERROR)
                                }
                            }
                        })
                }
            }
            // An execute failure only shows the no-service message; mHasGms is left unchanged, so
            // the next tap tries again.
            event.fail = {
                this.showMessage(this@BindInitEmailViewModle.ctx.resources.getString(
                    R.string.system_no_googleservice), NoticeTipType.ERROR)
            }
            this.eventManager.sendEvent(event)
        }
        else {
            // Reached once init has reported no reCAPTCHA support.
            this.showMessage(this@BindInitEmailViewModle.ctx.resources.getString(R.string.system_no_googleservice),
                NoticeTipType.ERROR)
        }
    }

    /**
     * Asks the fragment to open target, passing bundle along (it may be null).
     */
    public fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        this.eventManager.sendEvent(event)
    }

    /**
     * Asks the fragment to close its activity.
     */
    public fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        this.eventManager.sendEvent(event)
    }

    /**
     * Opens the help page in WebViewActivity, passing the address under WebViewActivity.keyAction.
     */
    public fun emailHelpClick() {
        val b = Bundle()
        b.putString(WebViewActivity.keyAction, "https://help.example/hc/en-us/articles/20052034984983")
        val event = StartActivityEvent(this::class.java, toClass.name, WebViewActivity::class.java)
        event.bundle = b
        this.eventManager.sendEvent(event)
    }

    /**
     * Every message in this class goes through here, sent to the fragment with its tip type.
     */
    fun showMessage(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(from = fromClass, msg, type)
        event.to = this.toClass.name
        this.eventManager.sendEvent(event)
    }

}
