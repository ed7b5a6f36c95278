/*
 * Runs a two-code verification dialog for a new device or for self-unfreezing: one code arrives by
 * email and the other is a Google authenticator (TFA) code. init stores the ticket, type and
 * email, sets the tip text and sends the email code. The view then passes completed inputs to
 * onEmailComplete and onTFAComplete; each one posts a check request and toggles the observable
 * loading, blur and enable fields. Both checks share mTicket, and each success replaces it with
 * the server's ticket. Whichever check succeeds second passes the latest ticket to confirm. A
 * one-second Rx timer drives the resend label, and loading and error notices travel as
 * eventManager events.
 */
package com.solsalio.common.widget.popwindows.viewModle

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.LoginTwoType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.ArchitectureLoadingEvent
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyFromClass
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyToClass
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.CheckTfaOrVcodeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendReq
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog
import com.google.gson.internal.LinkedTreeMap

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LoginCodeTFANewDeviceViewModle @Inject constructor(
    // The repository would allow us to split the logic of data access so the ViewModels can focus on UI logic.
    val mLoginRepository: LoginRepository,
    val mStringManager: StringsManager,
    val mWebSocketTool: WebSocketManager,
    val mMessageShow: MessageShowManager,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager,
    val httpErrorCodeManager: HttpErrorCodeManager,
    @GetColorId val colorManager: ColorManager,
) : BaseViewModel() {

    /**
     * Assigned only in init, so calling back() before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backInvoke: () -> Unit
    /**
     * Handed to the transformer of every check request; it stays null until init runs.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * 邮箱
     */
    var email: String? = ""

    /**
     * Current step ticket: while it is null, no check or email send is made, and each successful
     * check overwrites it with the ticket the server returns.
     */
    var mTicket: String? = ""

    /**
     * 验证码使用场景
     */
    var mType: CodeSendType = CodeSendType.AUTH_NEW_DEVICE_CODE

    /**
     * sendEmailCode copies either this or email into EmailSendReq.ticket.
     */
    var emailTicket: String? = "" // 发送邮箱验证码用的 ticket，为空时使用邮箱


    /**
     * Disposed when a new countdown starts, when the email code is accepted, and in dismiss.
     */
    private var mTimerDisposable: Disposable? = null // 定时器
    val emailSendEnabled = ObservableField<Boolean>(true) // 发送验证码是否可点
    /**
     * Starts as code_send; the timer then switches it to system_resend, with the remaining seconds
     * in brackets while counting.
     */
    val emailSendContent: ObservableField<String> by lazy {
        ObservableField<String>(context.getString(R.string.code_send))
    } // 发送验证码内容

    val emailValue = ObservableField<String>() // 邮箱验证码
    /**
     * Together with emailLoading and emailLoadingOk this forms three states: checking is
     * VISIBLE/GONE/VISIBLE, accepted is VISIBLE/VISIBLE/GONE (container, mark, spinner), and a
     * failure hides the container.
     */
    val emailLoadingVisiable = ObservableField<Int>(View.GONE)
    val emailLoadingOk = ObservableField<Int>(View.GONE)
    val emailLoading = ObservableField<Int>(View.GONE)

    val tfaLoadingVisiable = ObservableField<Int>(View.GONE)
    val tfaLoadingOk = ObservableField<Int>(View.GONE)
    val tipSuccess = colorManager.getColorSuccess()
    val tfaLoading = ObservableField<Int>(View.GONE)
    val tfaValue = ObservableField<String>()
    val tfaEnable = ObservableField<Boolean>(true)
    val emailEnable = ObservableField<Boolean>(true)
    /**
     * On API 31 and above this holds a RenderEffect blur while a check runs and null after a
     * failure; below API 31 it is never set. emailblur follows the same rule.
     */
    val tfablur = ObservableField<Any>()
    val emailblur = ObservableField<Any>()
    /**
     * Set to false after a failed check and back to true on the next text change, so the error
     * state clears as soon as the user edits.
     */
    var emailStatus = ObservableField<Boolean>(true)
    var tfaStatus = ObservableField<Boolean>(true)

    // 倒计时
    private var mTimeOffset: Long = 60
    val tfaTip by lazy { ObservableField<String>(context?.getString(R.string.verify_google_code_tip)) }
    var verifyEmailTip = ObservableField<String>()

    /**
     * 从哪个类来。
     */
    var fromClass: Class<LoginCodeTFANewDeviceViewModle> = LoginCodeTFANewDeviceViewModle::class.java

    /**
     * 到哪个类去。
     */
    var toClass: Class<LoginTFANewDeviceDialog> = LoginTFANewDeviceDialog::class.java


    /**
     * Last completed inputs; checkdata only tests them for emptiness, while the two flags below
     * record whether the server accepted each code.
     */
    var emailContent: String? = null
    var tfaContent: String? = null
    var emailIsright = false
    var tfaisRight = false
    /**
     * Invoked by emailHelpClick.
     */
    var callback: (() -> Unit)? = null
    /**
     * Receives the final ticket once both codes are accepted, from either a completion callback or
     * sendCodeConfirm.
     */
    var confirm: ((String) -> Unit)? = null

    /**
     * The fields are assigned before initGoogleEmail because sendEmailCode reads mTicket,
     * emailTicket, mType and email; setData then clears both inputs.
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        mTicket: String?,
        emailTicket: String?,
        mType: CodeSendType = CodeSendType.AUTH_NEW_DEVICE_CODE,
        email: String?,
        back: () -> Unit
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.mTicket = mTicket
        this.emailTicket = emailTicket
        this.mType = mType
        this.email = email
        this.backInvoke = back
        this.initGoogleEmail()
        this.setData()
    }


    /**
     * 粘贴谷歌验证码
     */
    fun btnGooglePaste() {
        // 0 表示谷歌验证码
        setCodeText(PasteUtils.getPaste(context), 0)
    }

    /**
     * 重新获取邮箱验证码
     */
    fun btnResentCode() {
        // mTimeOffset is not checked here, so a send goes out whatever the countdown state.
        sendEmailCode()
    }

    /**
     * 粘贴邮箱验证码
     */
    fun emalPast() {
        // 1 表示邮箱验证码
        setCodeText(PasteUtils.getPaste(context), 1)

    }

    /**
     * Confirm 按钮点击
     */
    fun sendCodeConfirm() {
        // 校验数据 ：gooole 和 email 数据都不能为空
        if (checkdata()) {
            // Copied to a local so the null check smart-casts; a null ticket means confirm is not
            // called.
            val ticket = mTicket
            if (ticket != null) {
                confirm?.invoke(ticket)
            }
        }
    }

    /**
     * 邮箱帮助点击
     */
    fun emailHelpClick() {
        callback?.invoke()
    }


    /**
     * 关闭
     */
    fun back() {
        backInvoke()
    }


    /**
     * 输入框输入文本
     */
    fun onTFAChanged(str: String?) {
        // Any edit clears the error state left by a failed check.
        tfaStatus.set(true)
    }
    fun onEmailChanged(str: String?) {
        emailStatus.set(true)
    }

    /**
     * Email 输入框输入完成
     */
    fun onEmailComplete(str: String?) {
        // Stored before the empty check, so an empty completion clears emailContent, and checkdata
        // then reports the email code as empty.
        emailContent = str
        if (str.isNullOrEmpty()) return

        if (emailContent.isNullOrEmpty()) return
        // With no ticket the whole check is skipped and the UI fields stay untouched.
        mTicket?.let { ticket ->
            emailLoadingVisiable.set(View.VISIBLE)
            emailLoadingOk.set(View.GONE)
            emailLoading.set(View.VISIBLE)
            emailEnable.set(false)
            // RenderEffect exists only from API 31 (S), so older devices get no blur.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31 正常，小于API 31 设置假的动画效果
                emailblur.set(RenderEffect.createBlurEffect(10.0f, 10.0f, Shader.TileMode.CLAMP))
            }
            LogUtil.log("checkNewDevice=====")
            // Only these two mType values send a check; each calls a different endpoint with the
            // same code and ticket.
            if (mType == CodeSendType.AUTH_NEW_DEVICE_CODE) {
                checkNewdevice(emailContent ?: "", ticket, { data ->
                    emailIsright = true
                    // The new ticket replaces the old one, so a later TFA check and confirm use
                    // the ticket returned by this step.
                    mTicket = data.ticket
                    emailLoadingVisiable.set(View.VISIBLE)
                    emailLoadingOk.set(View.VISIBLE)
                    emailLoading.set(View.GONE)
                    // The countdown stops once the code is accepted; mTimeOffset keeps its last
                    // value.
                    mTimerDisposable?.dispose()
                    // Example: if the TFA check already succeeded (tfaisRight true), this success
                    // fires confirm right away; otherwise confirm waits for onTFAComplete.
                    if (tfaisRight && emailIsright) {
                        confirm?.invoke(data.ticket)
                    }
                    emailEnable.set(false)
                    showLoading(false)
                }, {
                    // On failure the input is enabled again, the container is hidden and the error
                    // flag is set; checkNewdevice has already turned off loading and shown the
                    // message.
                    emailIsright = false
                    emailLoadingVisiable.set(View.GONE)
                    emailStatus.set(false)
                    emailEnable.set(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // API 31 正常，小于API 31 设置假的动画效果
                        emailblur.set(null)
                    }
                })
            } else if (mType == CodeSendType.USER_SELF_UNFREEZING_CODE) {
                // The self-unfreezing check returns a plain ticket string rather than a
                // LoginOneStep.
                checkSelfUnFreeCheck(emailContent ?: "", ticket, { ticket ->
                    emailIsright = true
                    mTicket = ticket
                    emailLoadingVisiable.set(View.VISIBLE)
                    emailLoadingOk.set(View.VISIBLE)
                    emailLoading.set(View.GONE)
                    mTimerDisposable?.dispose()
                    if (tfaisRight && emailIsright) {
                        confirm?.invoke(ticket)
                    }
                    emailEnable.set(false)
                    showLoading(false)
                }, {
                    emailIsright = false
                    emailLoadingVisiable.set(View.GONE)
                    emailStatus.set(false)
                    emailEnable.set(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // API 31 正常，小于API 31 设置假的动画效果
                        emailblur.set(null)
                    }
                })
            }
        }
    }

    /**
     * TFA 输入框输入完成
     */
    fun onTFAComplete(str: String?) {
        // Unlike emailContent, a null input is stored as an empty string.
        tfaContent = str ?: ""
        if (str.isNullOrEmpty()) return
        if (tfaContent.isNullOrEmpty()) return
        mTicket?.let { ticket ->
            tfaLoadingVisiable.set(View.VISIBLE)
            tfaLoadingOk.set(View.GONE)
            tfaLoading.set(View.VISIBLE)
            tfaEnable.set(false)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31 正常，小于API 31 设置假的动画效果
                tfablur.set(RenderEffect.createBlurEffect(10.0f, 10.0f, Shader.TileMode.CLAMP))
            }

            // LoginTwoType.Tfa makes checkTfa put the code in the TFA slot of the request.
            checkTfa(LoginTwoType.Tfa, ticket, tfaContent ?: "", { ticket ->
                mTicket = ticket
                tfaLoadingVisiable.set(View.VISIBLE)
                tfaLoadingOk.set(View.VISIBLE)
                tfaLoading.set(View.GONE)
                tfaEnable.set(false)
                tfaisRight = true
                if (tfaisRight && emailIsright) {
                    confirm?.invoke(ticket)
                }
                showLoading(false)
            }, {
                tfaisRight = false
                tfaLoadingVisiable.set(View.GONE)
                tfaStatus.set(false)
                tfaEnable.set(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // API 31 正常，小于API 31 设置假的动画效果
                    tfablur.set(null)
                }
            })
        }

    }


    /**
     * Turns loading on. The caller's checkNext turns it off on success; onFailure turns it off
     * here.
     */
    fun checkNewdevice(
        vcode: String,
        ticket: String,
        checkNext: ((loginStepOne: LoginOneStep) -> Unit)?,
        checkFail: (() -> Unit)?
    ) {
        showLoading(true)
        // The request is built from the typed code and the current ticket, and passed through the
        // observableHelper transformer bound to lifecycleOwner.
        mLoginRepository.newDeviceCheck(NewDeviceCheckReq(vcode, ticket))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(
                object : WebRequestObserver<LoginOneStep>(mExceptionManager) {
                    override fun onSuccess(data: LoginOneStep?) {
                        // If the body is null, checkNext is not invoked.
                        data?.let { loginStepOne ->
                            checkNext?.invoke(loginStepOne) // 验证码验证成功
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        // The base handling runs first; then loading is hidden, the caller resets
                        // its UI and the error text is posted as an ERROR notice.
                        super.onFailure(errorData)
                        showLoading(false)
                        checkFail?.invoke()
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                }
            )
    }

    /**
     * Has the same contract as checkNewdevice, but goes through the user repository and invokes
     * checkNext only when both the body and its ticket are non-null.
     */
    fun checkSelfUnFreeCheck(
        vcode: String,
        ticket: String,
        checkNext: ((ticket: String) -> Unit)?,
        checkFail: (() -> Unit)?
    ) {
        showLoading(true)
        mUserRepo.userSelfUnfreezingCheck(NewDeviceCheckReq(vcode, ticket))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(
                object : WebRequestObserver<StepCheckRsp>(mExceptionManager) {
                    override fun onSuccess(data: StepCheckRsp?) {
                        data?.let { ld ->
                            ld.ticket?.let { ticket ->
                                checkNext?.invoke(
                                    ticket
                                ) // 验证码验证成功
                            }
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        checkFail?.invoke()
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                }
            )
    }

    /**
     * 显示小Loading
     */
    fun showLoading(type: Boolean) {
        // Every call sends one loading event carrying the on/off flag; a show and its later hide
        // are separate events.
        val loadEvent = ArchitectureLoadingEvent(ArchitectureLoadingAnyFromClass::class.java, ArchitectureLoadingAnyToClass::class.java.name, type)
        eventManager.sendEvent(loadEvent)
    }

    /**
     * 显示全局提示
     * @param msg 提示内容
     * @param type 提示类型
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        // The notice is addressed by the dialog class name held in toClass.
        val noticeEvent = ShowMessageUtilEvent(fromClass,msg, type)
        noticeEvent.to = toClass.name
        eventManager.sendEvent(noticeEvent)
    }


    /**
     * 校验谷歌验证码
     */
    fun checkTfa(type: LoginTwoType, ticket: String, code: String, checkNext: ((ticket: String) -> Unit)?, checkFail: (() -> Unit)?) {
        showLoading(true)
        val mCodeRequestEntity = if (type == LoginTwoType.Tfa) {
            CheckTfaOrVcodeReq(type.value, code, null, ticket)
        } else {
            CheckTfaOrVcodeReq(type.value, null, code, ticket)
        }
        mLoginRepository.checkTfaOrVcode(mCodeRequestEntity)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<TicketRsp>(mExceptionManager) {
                override fun onSuccess(data: TicketRsp?) {
                    // checkNext runs only when the response and its ticket are both non-null.
                    data?.let { ld ->
                        ld.ticket?.let { ticket ->
                            checkNext?.invoke(ticket) // 验证码验证成功
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    checkFail?.invoke()
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * 开始重新发送倒计时
     */
    fun sendCode(time: Long) {
        // Example with sendCode(60): 60 is outside 1..59, so the button stays enabled until the
        // first tick. After 1 s mTimeOffset is 59, the button is disabled and the label reads
        // "(59s)". On the 60th tick it reaches 0, re-enables and resets to 60.
        mTimeOffset = time
        if (time in 1..59) {
            // 发送验证码不可点击
            emailSendEnabled.set(false)
        }
        // 如果当前已存在定时器则取消之前的定时器
        mTimerDisposable?.dispose()
        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mTimeOffset--
                if (mTimeOffset < 1) {
                    mTimerDisposable?.dispose()
                    emailSendEnabled.set(true)
                    emailSendContent.set(context.getString(R.string.system_resend))
                    mTimeOffset = 60
                } else {
                    emailSendEnabled.set(false)
                    emailSendContent.set(context.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                }
            }
    }

    /**
     * 设置验证码内容
     */
    fun setCodeText(value: String, type: Int) {
        // Only exactly six numeric characters are accepted; any other pasted text is ignored. Type
        // 0 fills the TFA field and any other value fills the email field.
        if (value.length == 6 && mStringManager.isNumeric(value)) {
            if (type == 0) {
                //google
                tfaValue.set(value)
            } else {
                //邮箱
                emailValue.set(value)

            }
        }
    }

    /**
     * 检查谷歌和邮箱验证码内容是否为空和正确
     */
    private fun checkdata(): Boolean {
        // An empty code shows a toast and stops. If both codes are present but not yet accepted,
        // the method returns false without a message.
        if (TextUtils.isEmpty(tfaContent)) {
            mMessageShow.makeToast(context.getString(R.string.notice_google_code_is_empty))
            return false
        }
        if (TextUtils.isEmpty(emailContent)) {
            mMessageShow.makeToast(context.getString(R.string.notice_email_code_is_empty))
            return false
        }

        return tfaisRight && emailIsright
    }

    /**
     * Clears both bound inputs; this does not touch tfaContent, emailContent or the accept flags.
     */
    fun setData() {
        emailValue.set("")
        tfaValue.set("")
    }

    /**
     * 设置邮箱验证提示，并在未倒计时时发送邮箱验证码
     */
    fun initGoogleEmail() {
        // Without an email a generic tip is shown; otherwise the masked address from encryptEmail
        // replaces the {email} placeholder.
        val tip: String? = if (email.isNullOrEmpty()) {
            context?.getString(R.string.register_step_code_tip)
        } else {
            context.getString(R.string.verify_email_code_tip)
                .replace("{email}", mStringManager.encryptEmail(email!!))
        }
        verifyEmailTip.set(tip)
        // Sends only when no countdown is running, so reopening during a countdown does not send a
        // second code.
        if (mTimeOffset == 60L) {
            sendEmailCode()
        }
    }

    /**
     * 重新发送邮箱验证码
     */
    private fun sendEmailCode() {
        // With no ticket nothing is sent and no sensor event is logged.
        mTicket?.let { ticket ->
            val emailSendMap = EmailSendReq(null,mType.value)
            // A non-empty emailTicket wins; otherwise the email address itself goes into the
            // ticket field.
            if (!emailTicket.isNullOrEmpty()) {
                emailSendMap.ticket = emailTicket
            } else {
                emailSendMap.ticket = email
            }
            // Sensor
            val sensorData = HashMap<String, Any?>()
            sensorData["time"] = System.currentTimeMillis()
            sensorData["email"] = email
            sensorData["type"] = mType.value
            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Send, sensorData)
            // Unlike the check requests, this one uses the transformer without lifecycleOwner.
            mUserRepo.emailSendPublic(emailSendMap)
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(
                    object : WebRequestObserver<Any>(mExceptionManager) {
                        override fun onSuccess(data: Any?) {
                            // A String body counts as success. A LinkedTreeMap is read as an error
                            // body with code, msg and expire. Any other body type does nothing.
                            if (data is String) {
                                showMsgEvent(context.getString(R.string.code_success), NoticeTipType.SUCCESS)
                                sensorData.put("is_success", true)
                                mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensorData)
                                //验证码发送成功后，显示验证码发送成功，且按钮不可点击60s，按钮文案显示剩余时间，60s倒计时结束才可重新点击重新发送
                                sendCode(60)
                            } else if(data is LinkedTreeMap<*, *>){
                                sensorData.put("is_success", false)
                                mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensorData)
                                data["code"]?.let {
                                    // Gson parses untyped JSON numbers as Double, so 8110.0
                                    // becomes "8110" before it is compared.
                                    val errorCode = if (it is Double) {
                                        it.toInt().toString()
                                    } else {
                                        it.toString()
                                    }

                                    if(errorCode.equals("8110",true)){
                                        showMsgEvent(context.getString(R.string.code_error_8110),NoticeTipType.ERROR)
                                    }else {
                                        var errorInfo = httpErrorCodeManager.getErrorByNet(errorCode, data["msg"]?.toString() ?: "")
                                        // If getErrorByNet returns the code itself, the server's
                                        // msg is shown instead when present.
                                        if (errorCode.equals(errorInfo, true)) {
                                            data["msg"]?.let {
                                                errorInfo = it.toString()
                                            }
                                        }
                                        showMsgEvent(errorInfo, NoticeTipType.ERROR)
                                    }
                                }
                                // Example: expire 45.0 gives sendCode(45), which disables the
                                // button at once; a missing expire falls back to 60. The countdown
                                // starts even when code is absent.
                                var time = 60L
                                data["expire"]?.let {
                                    time = it.toString().toDouble().toLong()
                                }
                                sendCode(time)
                            }
                        }
                        // A transport failure logs is_success false and starts no countdown.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            sensorData.put("is_success", false)
                            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensorData)
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    }
                )
        }
    }

    /**
     * Stops the countdown only; mTimeOffset keeps its value, so a later initGoogleEmail sends
     * nothing unless it is 60.
     */
    fun dismiss() {
        mTimerDisposable?.dispose()
    }
}
