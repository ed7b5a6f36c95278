/*
 * Drives a screen that binds an email to a trading account: it checks the email with the server,
 * sends a verification code guarded by a reCAPTCHA token, and then registers the email with that
 * code. It never touches views itself. Every UI request, whether a dialog, message, reCAPTCHA
 * call, activity start or finish, goes through eventManager as an event sent from this class to
 * BindTelegramTradeAccountFragment. init must run first: it stores the LifecycleOwner that every
 * request's scheduler composition needs, and it asks for the reCAPTCHA handle that emailSend later
 * passes on. Screen state lives in Observable fields for data binding, while plain fields such as
 * apiLoginEmailViewValue, vcodeValue and ticket carry the typed input into requests.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.GoogleRecaptcha
import com.solsalio.common.baseConfig.LoginStep
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PDFActivity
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
import com.solsalio.common.future.login.ui.activity.LoginAndLinkedActivity
import com.solsalio.common.future.login.ui.dialog.BindTelegramTradeAccountFragment
import com.solsalio.common.future.login.ui.events.BindTradeChooseCountryEvent
import com.solsalio.common.future.login.ui.events.DialogCancelEvent
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendNewReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew.DialogShowStyle
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BindTradeAccountViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mConfigRepo: AppConfigRepository,
    private val mConfigManager: ConfigManager,
    val mLoginRepository: LoginRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    private val httpErrorCodeManager: HttpErrorCodeManager,
    val mStringManager: StringsManager,
    val mColorManager: ColorManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Filled only by the reCAPTCHA Init success handler in init; emailSend forwards it unchanged,
     * so it stays null if the handler has not run yet.
     */
    var mHandle: RecaptchaHandle? = null
    /**
     * Set by init and used by every request's lifecycle-bound scheduler composition, so any
     * request method called before init throws on this uninitialized property.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Last email text seen by apiLoginEmailTextChange; this plain copy, not the bound field, is
     * what checkEmail, emailSend and tempEmailRegister send.
     */
    var apiLoginEmailViewValue: String? = null
    /**
     * Created lazily and then reused: the text-change and focus handlers mutate its value and
     * isShow and send the same instance again.
     */
    private var emailInputEvent: EmailInputEvent? = null
    var mTimerDisposable: Disposable? = null
    var ipEntity: IPEntity? = null
    var supportEmailEntity: RegistSupportEmailEntity? = null
    /**
     * Every event below is addressed to this fragment, mostly by its class name, so the fragment
     * must be the receiver of this view model's events.
     */
    val toClass = BindTelegramTradeAccountFragment::class.java
    val fromClass = BindTradeAccountViewModel::class.java
    /**
     * Sent as-is with both the email check and the final registration; it is never reassigned
     * inside this class.
     */
    var ticket: String = ""
    /**
     * Substituted for the ({account}) placeholder in the header and dialog texts and passed on to
     * LoginAndLinkedActivity; read at init time, so it must be set before init.
     */
    var emailShow: String? = ""
    val bindAccountTemp: ObservableField<String> = ObservableField("")
    /**
     * Default suffix list, kept only until init's lookup succeeds; init then clears it and refills
     * it by country.
     */
    var mSupportList = arrayListOf("@gmail.com", "@fmailler.com", "@hotmail.com", "@yahoo.com", "@icloud.com", "@outlook.com")
    var isOpen = false
    /**
     * True means no error is shown; set to false only on focus loss with a bad email or when the
     * email-check failure dialog is confirmed.
     */
    var emailRight: ObservableField<Boolean> = ObservableField(true)
    var emailError: ObservableField<String> = ObservableField()
    var vcodeValueView: ObservableField<String> = ObservableField()
    /**
     * Plain copy of the typed code, kept in step with vcodeValueView by setVcode;
     * tempEmailRegister reads this one.
     */
    var vcodeValue: String? = ""
    var apiLoginEmailView: ObservableField<String> = ObservableField()
    @Inject
    lateinit var mMessageShowManager: MessageShowManager
    var loginEmailFilter: ObservableField<Boolean> = ObservableField(false)
    var loginImgVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * Drawable resource id for the email field's trailing icon, exposed as an int for binding.
     */
    var loginEmailIv:ObservableInt = ObservableInt(R.drawable.ic_login_clear)
    var loginReq: GoogleLoginReq? = null
    val showInvitationCodeImg: ObservableField<Int> =
        ObservableField(R.drawable.ic_stu_set_down_arrow)
    val registInviteCodeValue: ObservableField<String> = ObservableField()
    var tvAgreeText: ObservableField<String> =
        ObservableField(ctx.getString(R.string.login_agree_spp_one) + "  " + ctx.getString(R.string.login_agree_spp_two))
    val checkAgree: ObservableField<Boolean> = ObservableField(true)
    val emailSendContent: ObservableField<String> = ObservableField(ctx.getResources().getString(
        R.string.code_send))
    val emailSendEnabled: ObservableField<Boolean> = ObservableField(true)
    /**
     * Starts hidden. checkEmail shows it and hides showConfirm when the email needs a code;
     * editing the email or a check failure flips both back.
     */
    val showPassRL: ObservableField<Int> = ObservableField(View.GONE)
    val showConfirm: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Assumed true until reCAPTCHA initialisation reports failure; emailSend uses it to decide
     * whether to try reCAPTCHA at all.
     */
    var mHasGms = true
    val emailCanInput: ObservableField<Boolean> = ObservableField(true)


    /**
     * Sets up the screen once: fills the header text, loads the suggestion domains, and starts
     * reCAPTCHA initialisation.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        var finalContent = ctx.getResources().getString(R.string.bindTrade_title_content_one)
        // A literal, non-regex replace; a null emailShow leaves the placeholder replaced by an
        // empty string.
        finalContent = finalContent.replace("({account})",emailShow?:"",false)
        bindAccountTemp.set(finalContent)


        // The two lookups are zipped, so the combiner runs only once both have emitted; it stores
        // both results and emits Unit.
        val req1 = mConfigRepo.queryIpConvertToCountry()
        val req2 = mLocalConfigRepo.getSupportEmail()
        Observable.zip(req1, req2,
            { t1: WebRequestResponse<IPEntity>, t2: WebRequestResponse<RegistSupportEmailEntity> ->
                ipEntity = t1.result
                // These fields are read in onNext below, which runs on the main thread after the
                // IO-thread combiner has set them.
                supportEmailEntity = t2.result
            })
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(onError = {

            }, onNext = {
                mSupportList.clear()
                supportEmailEntity?.run {
                    // The list is cleared before this check, so a null support-email result leaves
                    // no suggestions at all, while a failed request, which onError ignores, keeps
                    // the default list. For example, a country of "JP" yields only the JP domains,
                    // and an unknown or null country yields Others.
                    when (ipEntity?.country) {
                        "JP" -> {
                            mSupportList.addAll(JP)
                        }
                        "KZ" -> {
                            mSupportList.addAll(KZ)
                        }
                        "KR" -> {
                            mSupportList.addAll(KR)
                        }
                        // others
                        else -> {
                            mSupportList.addAll(Others)
                        }
                    }
                }
            })
        //下面验证Google Recapcha服务

        val event = RecaptchaEvent(fromClass)
        // The reCAPTCHA event is addressed to the fragment, which runs the initialisation and
        // calls back one of the two lambdas below.
        event.to = toClass.name
        event.type = RecaptType.Init
        // Keeps the handle for emailSend's Execute event and re-marks reCAPTCHA as available.
        event.successHandler = {
            mHandle = it
            mHasGms = true
        }
        // After this, emailSend shows the no-service message instead of sending an Execute event.
        event.fail = {
            mHasGms = false
        }
            eventManager.sendEvent(event)

    }

    /**
     * Both copies are set so the bound field and the request value never disagree.
     */
    fun setVcode(s: String?) {
        vcodeValueView.set(s)
        vcodeValue = s
    }

    //邮箱输入监听
    fun apiLoginEmailTextChange(s: String?) {
        // A changed email cancels any earlier check result: input is re-enabled, the code/password
        // row is hidden and the confirm button returns.
        if (apiLoginEmailViewValue != s) {//表示输入了新的Email
            emailCanInput.set(true)
            showPassRL.set(View.GONE)
            showConfirm.set(View.VISIBLE)
        }
        apiLoginEmailViewValue = s
        // Shows the clear icon only while there is text.
        loginImgVisible.set(!s.isNullOrEmpty())
        // The guard leaves the bound field alone when the text already came from it, so binding
        // does not receive the same value again.
        if(s != apiLoginEmailView.get()){
            apiLoginEmailView.set(s)
        }

        if( emailInputEvent == null){
            emailInputEvent = EmailInputEvent(fromClass,toClass.name)
        }
        // The single reused event carries the latest text and asks the fragment to show the
        // suggestion list for it.
        emailInputEvent?.run {
            value = s
        }
        emailInputEvent?.run {
            isShow = true
            eventManager.sendEvent(this)
        }

        // Containing "@" only clears an error here; the error flag is never raised while typing,
        // only on focus loss.
        apiLoginEmailViewValue?.run {
            if(this.contains("@")){
                emailRight.set(true)
            }
        }
    }



    /**
     * On blur this hides the suggestions and validates the email; on focus it clears the error
     * state.
     */
    fun emailFocus(focus: Boolean) {
        if (!focus) {
            if( emailInputEvent == null){
                emailInputEvent = EmailInputEvent(fromClass,toClass.name)
            }
            emailInputEvent?.run {
                isShow = false
                eventManager.sendEvent(this)
            }
            // Valid means non-empty and containing "@". For example, "a@b" returns early, while
            // "ab" or "" sets the error text and flag.
            if (!apiLoginEmailView.get().isNullOrEmpty() && apiLoginEmailView.get()?.contains("@") != false) {
                return
            } else {
                emailError.set(ctx.getString(R.string.regist_email_error))
                emailRight.set(false)
            }
        } else {
            // Gaining focus hides any error while the user edits.
            emailRight.set(true)
        }
    }

    //验证邮箱
    fun checkEmail() {

        // Does nothing while no email has been typed; otherwise asks the server whether this
        // email, with the stored ticket, can be bound.
        apiLoginEmailViewValue?.let {

            this.mUserRepo.tempEmailRegisterCheck(it,ticket)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<LoginOneStep>(exceptionManager) {
                    override fun onSuccess(data: LoginOneStep?) {
                        // The success path always marks the email valid first, whichever branch
                        // follows.
                        super.onSuccess(data)
                        emailRight.set(true)

                        // This step value means the email already has a third-party link, so
                        // instead of asking for a code a two-button dialog offers to continue in
                        // LoginAndLinkedActivity.
                        if(data?.stepBiz == LoginStep.STEP_BIND_THIRDPARTY.value){//存在绑定了tg的邮箱

                            var content = ctx.getString(R.string.bindtrade_tg_link_one)
                            // The same literal ({account}) placeholder as in init is filled with
                            // emailShow.
                            content = content.replace("({account})",emailShow?:"",false)
                            var dialog = DialogShowEntity(R.mipmap.iv_bindtg_temp_one,content)
                            dialog.mTitle = ""
                            dialog.mLeftBtnValue = ctx.getString(R.string.system_cancel)
                            dialog.mRightBtnValue = ctx.getString(R.string.login_linked_title)
                            var event = CommonNewDialogEvent(fromClass,dialog)
                            event.to = toClass.name
                            // Teen style with left and right buttons; the left button sends
                            // DialogCancelEvent to the fragment.
                            event.style = DialogShowStyle.Teen
                            event.leftClick = {
                                var returnEvent = DialogCancelEvent(fromClass,toClass.name)
                                eventManager.sendEvent(returnEvent)
                            }
                            // Continuing builds a request with no step, the ticket returned by
                            // this check and the grant_type string shown below, and passes it with
                            // both email forms in the Bundle.
                            event.confirm = {
                                var googleLoginReq = GoogleLoginReq()
                                googleLoginReq.step = null
                                var mBundle = Bundle()
                                googleLoginReq.ticket = data?.ticket
                                googleLoginReq.grant_type = "telegram_bingding_auth"
                                mBundle.putString("email", apiLoginEmailViewValue)
                                mBundle.putString("emailShow", emailShow)
                                mBundle.putSerializable("req", googleLoginReq)
                                startActivity(LoginAndLinkedActivity::class.java, mBundle)
                            }
                            eventManager.sendEvent(event)
                        }else{
                            // Any other step locks the email field and swaps the confirm button
                            // for the code/password row.
                            emailCanInput.set(false)
                            showPassRL.set(View.VISIBLE)
                            showConfirm.set(View.GONE)
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // The layout is reset to its unchecked state before the dialog appears.
                        emailCanInput.set(true)
                        showPassRL.set(View.GONE)
                        showConfirm.set(View.VISIBLE)
                        var temp = ctx.getResources().getString(R.string.bind_email_binded)
                        // This text uses {account} without parentheses; when the error carries no
                        // email, ".." is shown and highlighted instead.
                        temp = temp.replace("{account}",errorData.userEmail?:"..",false)
                        var contentBuilder = SpannableStringBuilder(temp)
                        // Colours the email inside the text with the theme colour.
                        contentBuilder = mStringManager.formatStringColor(contentBuilder,errorData.userEmail?:"..",mColorManager.getThemeColor(),false)
                        val entity = DialogShowEntity(title = null,content =  contentBuilder ,statusIconResId =  R.mipmap.ic_status_warn,right =  ctx.getString(R.string.dialog_ok_see))
                        val event = CommonNewDialogEvent(fromClass,entity).apply {
                            this.style = DialogShowStyle.Two
                            this.to = toClass.name
                            // The error text and flag are set only when the user confirms the
                            // dialog, not when it first appears.
                            confirm = {
                                emailError.set(errorData.errorMessage)
                                emailRight.set(false)
                            }
                        }
                        eventManager.sendEvent(event)
                    }
                })
        }
    }

    /**
     * Requests a verification code. The chain runs reCAPTCHA Execute, then the send-code request,
     * then a resend countdown.
     */
    fun emailSend() {

        // While a countdown is running the button is disabled, so repeated taps return here.
        if (emailSendEnabled.get() == false) return

        if(mHasGms){
            //开启验证服务
            var event = RecaptchaEvent(fromClass)
            event.to = toClass.name
            event.type = RecaptType.Execute
            event.handler = this.mHandle
            // Uses the Register action type with the handle from init, which may still be null if
            // Init has not succeeded.
            event.action = RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Register.value))
            event.success = { response->
                val tokenResult = response.getTokenResult()

                if (tokenResult.length > 0) {
                    // The null first argument and the THIRDPARTY_REGISTER_CODE type are fixed;
                    // email and token are filled in below.
                    val emailReq = EmailSendNewReq(null, CodeSendType.THIRDPARTY_REGISTER_CODE.value)
                    emailReq.email = apiLoginEmailViewValue
                    emailReq.validate = tokenResult
                    this.mUserRepo.emailSendbyEmail(emailReq)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))

                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                            override fun onSuccess(data: Any?) {
                                super.onSuccess(data)

                                //string
                                if (data is String) {
                                    showMessage(
                                        context.resources.getString(R.string.code_success),
                                        NoticeTipType.SUCCESS
                                    )

                                    // Countdown trace: the label shows (60s), then each one-second
                                    // tick decrements; tick 59 shows (1s), and tick 60 reaches 0,
                                    // which disposes the timer, restores the plain label,
                                    // re-enables sending and resets the counter.
                                    var mTimeOffset = 60
                                    // Any earlier countdown is disposed first so two timers never
                                    // update the label at once.
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(
                                        ctx.resources.getString(R.string.system_resend) + "(${mTimeOffset}s)")
                                    emailSendEnabled.set(false)
                                    // Ticks are emitted off the main thread but observed on it, so
                                    // the Observable fields are updated on the main thread.
                                    mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {

                                            mTimeOffset--
                                            if (mTimeOffset < 1) {
                                                //finish timer

                                                mTimerDisposable?.dispose()
                                                emailSendContent.set(
                                                    ctx.resources.getString(R.string.system_resend)
                                                )
                                                emailSendEnabled.set(true)
                                                mTimeOffset = 60
                                            } else {
                                                emailSendContent.set(
                                                    ctx.resources.getString(R.string.system_resend) + "(${mTimeOffset}s)")

                                            }

                                        }

                                } else if (data is LinkedTreeMap<*, *>) {
                                    val errorContent = data
                                    errorContent["code"]?.let {
                                        // Gson parses JSON numbers as Double, so 8110.0 becomes
                                        // "8110" before matching; a string code is used as it is.
                                        when (val code = if (it is Double) it.toInt().toString() else it.toString()) {

                                            "8110" -> {
                                                showMessage(
                                                    context.resources.getString(R.string.code_error_8110),
                                                    NoticeTipType.ERROR
                                                )

                                            }


                                            else -> {
                                                // Asks the error-code manager for text, passing the
                                                // server msg, or an empty string when there is none.
                                                var content: String? =
                                                    httpErrorCodeManager.getErrorByNet(
                                                        code,
                                                        errorContent.get("msg")?.toString() ?: ""
                                                    )
                                                // If the manager only echoes the code back, for
                                                // example "1234" for code "1234", the server's msg
                                                // is shown instead when present.
                                                if (code.equals(content, ignoreCase = true))
                                                    errorContent.get("msg")?.let { msg -> content = msg.toString() }

                                                // A null result shows "?".
                                                showMessage(content ?: "?", NoticeTipType.ERROR)

                                            }

                                        }

                                    }


                                    // The error path also starts a countdown, whose length comes
                                    // from expire when the server sends it.
                                    var mTimeOffset: Long = 60
                                    // expire arrives as a Gson Double, for example 45.0, which
                                    // goes to "45.0", then 45.0, then 45 seconds; without expire
                                    // it stays 60.
                                    errorContent["expire"]?.let {
                                        mTimeOffset =
                                            errorContent["expire"]?.toString()?.toDouble()?.toLong()
                                                ?: 60
                                    }


                                    // Same timer handling as the success path, but starting from
                                    // the server's expire value; after finishing it resets to 60.
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(
                                        ctx.resources.getString(R.string.system_resend) + "(${mTimeOffset}s)")
                                    emailSendEnabled.set(false)
                                    mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            mTimeOffset--
                                            if (mTimeOffset < 1) {
                                                //finish timer
                                                mTimerDisposable?.dispose()
                                                emailSendContent.set(
                                                    ctx.resources.getString(R.string.system_resend)
                                                )
                                                emailSendEnabled.set(true)
                                                mTimeOffset = 60
                                            } else {
                                                emailSendContent.set(
                                                    ctx.resources.getString(R.string.system_resend) + "(${mTimeOffset}s)")

                                            }

                                        }

                                }


                            }

                            // Transport or server failures only show the message; sending stays
                            // enabled because no countdown started.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showMessage(errorData.errorMessage, NoticeTipType.ERROR)
                            }
                        })

                }//获取到Token
            }//GoogleRecapcha成功
            // This runs when the fragment reports that reCAPTCHA Execute failed.
            event.fail = {
                showMessage(ctx.resources.getString(R.string.system_no_googleservice),NoticeTipType.ERROR)
            }
            eventManager.sendEvent(event)

        }else{
            // Reached when init's reCAPTCHA initialisation reported failure, so no Execute event
            // is sent.
            showMessage(ctx.resources.getString(R.string.system_no_googleservice),NoticeTipType.ERROR)
        }
    }
    /**
     * Final step: registers the email with the typed code, the stored ticket and the optional
     * invite code, then hands the returned ticket to the country-choice step.
     */
    public fun tempEmailRegister(){

        // Only null values stop the call; an empty code or email string, including vcodeValue's
        // initial "", is still sent.
        vcodeValue?.let{code ->
            apiLoginEmailViewValue?.let {email ->


                this.mUserRepo.tempEmailRegister(email,code,ticket,registInviteCodeValue.get(),)

                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<LoginOneStep>(exceptionManager) {
                        override fun onSuccess(data: LoginOneStep?) {
                            super.onSuccess(data)

                            // The fragment receives the new ticket through this event, which moves
                            // the flow on to choosing a country.
                            val event = BindTradeChooseCountryEvent(fromClass,toClass.name)
                            event.ticket = data?.ticket
                            eventManager.sendEvent(event)
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            // Failures only show the server's message; the entered code and email
                            // are kept.
                            showMessage(errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }
    }




    /**
     * Opens the terms page, choosing PDFActivity when the address ends in .pdf (ignoring case) and
     * WebViewActivity otherwise.
     */
    fun agreeClick() {
        if ("https://www.app.example/terms".endsWith(".pdf", true)) {
            var b = Bundle()
            b.putString("URL", "https://www.app.example/terms")
            startActivity(PDFActivity::class.java, b)
        } else {
            var b = Bundle()
            // The web view gets the address under keyUrl and an empty value under keySplash.
            b.putString(WebViewActivity.keyUrl, "https://www.app.example/terms")
            b.putString(WebViewActivity.keySplash, "")
            startActivity(WebViewActivity::class.java, b)
        }
    }


    /**
     * Shared by the dialog and agreement actions; the fragment starts the target activity with the
     * given Bundle, which may be null.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Asks the fragment, addressed by name, to finish its activity.
     */
    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * Opens the help article in WebViewActivity; the address goes under keyAction, not keyUrl as
     * in agreeClick.
     */
    fun emailHelpClick(){
        val data = Bundle()
        data.putString(WebViewActivity.keyAction, "https://support.app.example/hc/en-us/articles/20052034984983")

        // This event uses this.javaClass as the sender instead of fromClass.
        val event = StartActivityEvent(this.javaClass,toClass.name,WebViewActivity::class.java)
        event.bundle = data
        eventManager.sendEvent(event)


    }

    /**
     * Every user-facing message in this class goes through here, so all of them are shown by the
     * fragment.
     */
    fun showMessage(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
