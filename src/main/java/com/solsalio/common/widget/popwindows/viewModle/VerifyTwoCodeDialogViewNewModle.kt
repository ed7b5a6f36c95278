/*
 * Runs a verification dialog that collects an authenticator (TFA) code, an email code, or both,
 * depending on dialogType. init stores the caller's bizType, emailKey, parameters and callbacks,
 * and sets which panels show and what tips they carry. For some modes it first asks the server for
 * a ticket, then sends the email code. Entered codes come back through onTFAComplete and
 * onEmailComplete, which either verify them with stepCheckCode or pass them straight to
 * confirmAction; submit does the same after checking that the required fields are filled. State
 * shared across these calls is ticket, mParam, the entered contents and the resend countdown, and
 * the view reads it all through observable fields and events posted on eventManager; init must run
 * first because several lateinit fields are set only there.
 */
package com.solsalio.common.widget.popwindows.viewModle

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.ArchitectureLoadingEvent
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyFromClass
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyToClass
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendNewReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Built by dependency injection. ctx is the application context and serves every string lookup.
 * exceptionManager is handed to each WebRequestObserver, and httpErrorCodeManager maps server
 * error codes to text in the email-send handlers.
 */
class VerifyTwoCodeDialogViewNewModle @Inject constructor(
    val mUserRepo: UserRepository,
    val mUseCase: UserUseCase,
    val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val httpErrorCodeManager: HttpErrorCodeManager,
    @ApplicationContext
    val ctx: Context,
) : BaseViewModel() {

    /**
     * Bound in init. Every request composes applyLifecycleAndIOThenMainScheduler with it, so a
     * request made before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Sent as StepCheckReq.bizType and also used to pick branches ("tfaActivate",
     * "changePassword", "tfaDeactivate"). Init's dialogType 2 branch compares it exactly; every
     * other comparison ignores case.
     */
    lateinit var bizType: String

    /**
     * Chooses between the public and private send endpoints in emailSend and goes into
     * EmailSendNewReq as the code type. It also triggers the address and withdraw_code reshaping
     * in emailSendPrivate.
     */
    lateinit var emailKey: String

    /**
     * Last value passed to onEmailComplete, turned into "" when that value is null. It stays null
     * until the first call, and submit treats null and empty alike as missing.
     */
    var emailContent: String? = null

    /**
     * Last value passed to onTFAComplete, with the same null-to-"" rule. Mode 3 confirms only once
     * both this and emailContent are non-empty.
     */
    var tfaContent: String? = null

    /* 0:tfa+邮箱  1:仅tfa  2:仅邮箱验证码**/
    private var dialogType: Int = 0

    /**
     * Invoked as (ticket, TFA code, email code, flag); every call in this class passes true as the
     * flag. It may be null, in which case the safe calls do nothing.
     */
    var confirmAction: ((String?, String?, String?, Boolean) -> Unit)? = null

    /**
     * Called by back() after any running countdown has been stopped.
     */
    lateinit var backInvoke: () -> Unit

    /**
     * Counts onResume calls. Only the second call, and no later one, tries to auto-fill a code
     * from the clipboard.
     */
    var onresumeCount = 0

    /**
     * Set from googleCodePassed on each TFA check result and never cleared otherwise. In mode 0,
     * confirmation needs both this flag and emailChecked to be true.
     */
    private var googleChecked: Boolean = false
    private var emailChecked: Boolean = false

    /**
     * Holds the one-second resend countdown. It is disposed before each new countdown starts, when
     * an email code passes, and in back().
     */
    var mTimerDisposable: Disposable? = null

    /**
     * Null dialogType becomes 0 and null bizType or emailKey becomes "" in the fields. The when
     * blocks and mode checks below read the parameters, so a null dialogType leaves the panels at
     * their defaults and sends no request.
     */
    fun init(
        dialogType: Int? = 0,
        bizType:String? ,
        emailKey:String?,
        param: Map<String, Any?>?,
        lifecycleOwner: LifecycleOwner,
        confirm: ((String?, String?, String?, Boolean) -> Unit)?,
        back: () -> Unit
    ) {
        this.bizType = bizType?:""
        this.emailKey = emailKey?:""
        this.dialogType = dialogType?:0
        this.lifecycleOwner = lifecycleOwner
        this.confirmAction = confirm
        this.backInvoke = back
        // The tip template holds an {email} placeholder. When the user info has no desensitized
        // email, or holds the literal "email" in any case, and param carries "email", the param
        // value is shown. Otherwise the desensitized value is shown.
        val emailTip = ctx.resources.getString(R.string.verify_email_code_tip)
        val emailDesensitization = mUseCase.mUserManager.mUserInfo.mInfo.value?.emailDesensitization ?: "email"
        val emailAccount = if ("email".equals(emailDesensitization, true) && param?.get("email") != null){
            param["email"].toString()
        }else{
            emailDesensitization
        }
        this.emailTip.set(emailTip.replace("{email}", emailAccount))
        // The param entries persist for the dialog's life, because every step check and email send
        // reads mParam.
        param?.let {
            mParam.putAll(it)
        }
        // Mode 1 hides the email panel and puts the email into its tip. Mode 3 looks like mode 0.
        // Any other value keeps both panels visible with an empty googleTip.
        when (dialogType) {
            0 -> {
                tfaVisiable.set(View.VISIBLE)
                emailVisiable.set(View.VISIBLE)
                googleTip.set(ctx.resources.getString(R.string.verify_google_code_tip))
            }
            1 -> {
                tfaVisiable.set(View.VISIBLE)
                emailVisiable.set(View.GONE)
                googleTip.set(ctx.resources.getString(R.string.verify_google_code_tip_with_email).replace("{email}",emailAccount))
            }
            2 -> {
                tfaVisiable.set(View.GONE)
                emailVisiable.set(View.VISIBLE)
                googleTip.set(ctx.resources.getString(R.string.verify_google_code_tip))
            }
            3 -> {
                tfaVisiable.set(View.VISIBLE)
                emailVisiable.set(View.VISIBLE)
                googleTip.set(ctx.resources.getString(R.string.verify_google_code_tip))
            }
        }
        //tfa關閉單獨展示特殊提示
        if ("tfaDeactivate".equals(bizType,true)){
            isShowOTPNotice.set(View.VISIBLE)
        }

        // Modes 0 and 3 first run a step check with no code to obtain a ticket, and send the email
        // code only after it succeeds. On failure no email is sent and the loading state is
        // cleared.
        if (dialogType == 0 || dialogType==3){
            val stepCheckReq = StepCheckReq()
            stepCheckReq.bizType = bizType
            stepCheckReq.param.putAll(this.mParam)
            // Each true loading event here is matched by a false one in both callbacks, so the
            // indicator cannot stay on after a response.
            sendLoadingEvent(true)
            mUserRepo.stepCheckCode(stepCheckReq)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<StepCheckRsp>(exceptionManager) {
                    override fun onSuccess(data: StepCheckRsp?) {
                        sendLoadingEvent(false)
                        // A missing ticket becomes "", and stepCheckCode later sends whatever is
                        // stored here.
                        ticket = data?.ticket ?: ""
                        emailSend()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        sendLoadingEvent(false)
                    }
                })
        } else if (dialogType == 2){
            // In mode 2, tfaActivate and changePassword go through the same ticket-then-send
            // sequence. Any other bizType sends the email code at once while ticket is still "".
            if (bizType =="tfaActivate"){
                val stepCheckReq = StepCheckReq()
                stepCheckReq.bizType = bizType
                stepCheckReq.param.putAll(this.mParam)
                sendLoadingEvent(true)
                mUserRepo.stepCheckCode(stepCheckReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<StepCheckRsp>(exceptionManager) {
                        override fun onSuccess(data: StepCheckRsp?) {
                            sendLoadingEvent(false)
                            ticket = data?.ticket ?: ""
                            emailSend()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            sendLoadingEvent(false)
                        }
                    })
            }else if(bizType =="changePassword"){
                val stepCheckReq = StepCheckReq()
                stepCheckReq.bizType = bizType
                stepCheckReq.param.putAll(this.mParam)
                sendLoadingEvent(true)
                mUserRepo.stepCheckCode(stepCheckReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<StepCheckRsp>(exceptionManager) {
                        override fun onSuccess(data: StepCheckRsp?) {
                            sendLoadingEvent(false)
                            ticket = data?.ticket ?: ""
                            emailSend()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            sendLoadingEvent(false)
                        }
                    })
            }else{
                emailSend()
            }
        }else if (dialogType == 1){
            // Mode 1 sends no request. For tfaActivate, the ticket is copied from param only when
            // it is a String, and otherwise stays "". The add-code prompt is then shown.
            if ("tfaActivate".equals(bizType,true)){
                if (param?.get("ticket") !=null) {
                    if (param.get("ticket") is String) ticket = param.get("ticket") as String
                }
                isOtpAddCode.set(View.VISIBLE)
            }
        }
    }

    /**
     * Example: counts 1, 2, 3 lead to action only at 2. The clipboard must hold exactly 6
     * characters, and only the empty field of mode 1 (TFA) or mode 2 (email) is filled. Modes 0
     * and 3 are never auto-filled.
     */
    fun onResume() {
        onresumeCount ++
        if (onresumeCount ==2){
            val paste = PasteUtils.getPaste(context)
            if (paste.isNullOrEmpty() || paste.length != 6){
                return
            }
            if (dialogType == 1){
                if (tfaContent.isNullOrEmpty() && !paste.isNullOrEmpty()){
                    tfaValue.set(PasteUtils.getPaste(context))
                }
            }
            if (dialogType == 2){
                if (emailContent.isNullOrEmpty() && paste.isNotEmpty() && paste.length >0){
                    emailValue.set(PasteUtils.getPaste(context))
                }
            }
        }
    }

    /**
     * Visibility of the OTP notice. Only init changes it, and only for bizType tfaDeactivate.
     */
    var isShowOTPNotice = ObservableField(View.GONE)


    /**
     * Visibility of the add-code prompt, made visible only in mode 1 with tfaActivate.
     */
    var isOtpAddCode = ObservableField(View.GONE)


    /**
     * True means the TFA input looks normal, false means error. Any text change resets it, and a
     * failed check or setTFAPasteStatusError sets it false.
     */
    var tfaStatus: ObservableField<Boolean> = ObservableField(true)
    /**
     * Mode 0 verifies the code on the server. Mode 1 passes it to confirmAction with the current
     * ticket and no server check here. Mode 3 confirms only once the email code is also present.
     * In mode 2 the code is only stored.
     */
    fun onTFAComplete(s: String?) {
        tfaContent = s ?: ""
        if (dialogType == 0 ){
            if (tfaContent?.isNotEmpty() == true){
                // This check also smart-casts s to a non-null String, which stepCheckCode
                // requires.
                if (s.isNullOrEmpty()){
                    return
                }
                stepCheckCode(s, TFAOrEmail.TFA)
            }
        }else if(dialogType == 1){
            if (tfaContent.isNullOrEmpty()){
                return
            }
            confirmAction?.invoke(ticket, tfaContent, emailContent, true)
        }else if(dialogType == 3){
            if (tfaContent.isNullOrEmpty()){
                return
            }
            if (emailContent.isNullOrEmpty()){
                return
            }
            confirmAction?.invoke(ticket, tfaContent, emailContent, true)
        }
    }

    /**
     * Any edit clears a previous error state on the TFA input.
     */
    fun onTFAChanged(s: String?) {
        tfaStatus.set(true)
    }

    /**
     * Lets the view flag the TFA input as errored, for example when a paste is rejected.
     */
    fun setTFAPasteStatusError() {
        tfaStatus.set(false)
    }

    /**
     * Bound by the view. tfaPaste and onResume write pasted codes here.
     */
    val tfaValue = ObservableField<String>()

    //otp輸入框
    val tfaCodeIsOK = ObservableField(View.VISIBLE) //成功icon
    val tfaVisiable = ObservableField(View.VISIBLE) //控制整體otp輸入面板隱藏show
    val tfaLoadingVisiable = ObservableField(View.GONE)// 是否loading
    val tfaLoadingOk = ObservableField(View.GONE)//是否展示輸入完成後的成功dot
    val tfaLoading = ObservableField(View.GONE)// 是否展示輸入完成後的淺色loading
    /**
     * Label of the TFA paste button.
     */
    val tfaPasteContent = ObservableField<String>(ctx.getString(R.string.system_paste))
    val tfaEnable = ObservableField(true) // 為false會锁定粘贴
    /**
     * Typed Any and only ever set to a RenderEffect or null. The blur is applied while a TFA check
     * runs, and only on API level S and above.
     */
    val tfablur = ObservableField<Any>()
    /**
     * The clipboard content is accepted only when it is exactly 6 characters long. Any other
     * content leaves tfaValue unchanged.
     */
    fun tfaPaste() {
        val paste = PasteUtils.getPaste(context)
        if (paste.isNullOrEmpty() || paste.length != 6){
            return
        }
        tfaValue.set(PasteUtils.getPaste(context))
    }


    /**
     * Error state of the email input, with the same rules as tfaStatus.
     */
    var emailStatus: ObservableField<Boolean> = ObservableField(true)
    /**
     * Filled in init from the email tip template.
     */
    var emailTip = ObservableField<String>("")
    /**
     * Filled in init; mode 1 uses the variant with the email inserted.
     */
    var googleTip = ObservableField<String>("")
    /**
     * Bound by the view. emailPaste and onResume write pasted codes here.
     */
    val emailValue = ObservableField<String>()
    /**
     * Mode 0 verifies the code on the server. Mode 2 verifies it only for changePassword (ignoring
     * case) and otherwise confirms directly with the ticket from init. Mode 3 waits for both
     * codes. In mode 1 the code is only stored.
     */
    fun onEmailComplete(s: String?) {
        emailContent = s ?: ""
        if (dialogType == 0 ){
            if(s.isNullOrEmpty()){
                return
            }
            if (emailContent.isNullOrEmpty()){
                return
            }
            // The null-or-empty check above smart-casts s to String for this call.
            stepCheckCode(s, TFAOrEmail.Email)
        }else if(dialogType == 2){
            if (emailContent?.isNotEmpty() == true){
                if (s.isNullOrEmpty()){
                    return
                }
                if (emailContent.isNullOrEmpty()){
                    return
                }
                if ("changePassword".equals(bizType,true)){
                    stepCheckCode(s, TFAOrEmail.Email)
                }else {
                    confirmAction?.invoke(ticket, tfaContent, emailContent, true)
                }
            }
        }else if(dialogType == 3){
            if (tfaContent.isNullOrEmpty()){
                return
            }
            if (emailContent.isNullOrEmpty()){
                return
            }
            confirmAction?.invoke(ticket, tfaContent, emailContent, true)
        }
    }

    /**
     * Any edit clears a previous error state on the email input.
     */
    fun onEmailChanged(s: String?) {
        emailStatus.set(true)
    }

    /**
     * Lets the view flag the email input as errored.
     */
    fun setEmailPasteStatusError() {
        emailStatus.set(false)
    }

    /**
     * Same 6-character rule as tfaPaste.
     */
    fun emailPaste() {
        val paste = PasteUtils.getPaste(context)
        if (paste.isNullOrEmpty() || paste.length != 6){
            return
        }
        emailValue.set(PasteUtils.getPaste(context))
    }

    //邮箱输入框
    val emailCodeIsOK = ObservableField(View.VISIBLE)
    /**
     * Set per mode in init; GONE hides the whole email panel.
     */
    val emailVisiable = ObservableField(View.VISIBLE)
    /**
     * False while the resend countdown runs, true again when it ends.
     */
    val emailSendEnabled = ObservableField<Boolean>(true)
    /**
     * Send button label. During the countdown it reads as resend followed by "(Ns)".
     */
    val emailSendContent = ObservableField<String>(ctx.getString(R.string.code_send))
    val emailLoadingVisiable = ObservableField(View.GONE)// 是否loading
    val emailLoadingOk = ObservableField(View.GONE)//是否展示輸入完成後的成功dot
    val emailLoading = ObservableField(View.GONE)// 是否展示輸入完成後的淺色loading
    val emailPasteContent = ObservableField<String>(ctx.getString(R.string.system_paste))
    val emailEnable = ObservableField(true) // 為false會锁定粘贴
    /**
     * Same blur handling as tfablur, applied to the email input.
     */
    val emailblur = ObservableField<Any>()

    /**
     * The ResetPassword and USER_SELF_UNFREEZING_CODE keys, compared ignoring case, go to the
     * public endpoint. Every other key goes to the private one.
     */
    fun emailSend() {
        if (CodeSendType.ResetPassword.value.equals(emailKey, true) || CodeSendType.USER_SELF_UNFREEZING_CODE.value.equals(emailKey, true)) {
            emailSendPublic()
        }else{
            emailSendPrivate()
        }
    }

    /**
     * Builds a separate request map, mParma, so the reshaping below never changes mParam. For
     * ADDRESS_ADDTOW only the address is forwarded; for any other key all of mParam is copied.
     */
    fun emailSendPrivate(){
        sendLoadingEvent(true)
        val mParma = HashMap<String, Any?>()
        if (CodeSendType.ADDRESS_ADDTOW.value.equals(emailKey,true)){
            // Only String elements of a list are joined, each followed by a comma. A String
            // address is copied as is, and any other type sends no address.
            if (mParam["address"] is ArrayList<*>){
                val address = StringBuffer()
                (mParam["address"] as ArrayList<*>).forEach {
                    if (it is String){
                        address.append(it)
                        address.append(",")
                    }
                }
                // Drops the trailing comma. Example: ["A", "B"] builds "A,B,", which becomes
                // "A,B".
                val temp = address.toString().substring(0, address.toString().length - 1)
                mParma["address"] = temp
            }else if (mParam["address"] is String){
                mParma["address"] =mParam["address"]
            }
        }else{
            mParma.putAll(mParam)
        }
        // For withdraw_code the address is removed and coin_type is duplicated under coinType,
        // which becomes null if coin_type is absent.
        if ("withdraw_code".equals(emailKey,true)) {
            mParma.remove("address")
            mParma["coinType"] = mParma["coin_type"]
        }
        // The analytics map records time, type and an email taken from param or else from the user
        // info. The same map is reused in the callbacks with is_success added.
        val sensory = HashMap<String, Any?>()
        sensory["time"] = System.currentTimeMillis()
        //打点埋点
        if (null != mParam["email"]) {
            sensory["email"] = mParam["email"]
        } else {
            val userInfo = mUseCase.mUserManager.mUserInfo.mInfo.value
            sensory["email"] = userInfo?.email
        }
        sensory["type"] = emailKey
        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Send, sensory)
        // The response is handled by type. A String means the code was sent. A Gson LinkedTreeMap
        // is treated as a refusal that carries code, msg and expire. Any other data only clears
        // loading.
        mUserRepo.emailSendNew(EmailSendNewReq(mParma,emailKey))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    sendLoadingEvent(false)
                    if (data is String){
                        sensory["is_success"] = true
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                        showMessage(context.resources.getString(R.string.code_success),NoticeTipType.SUCCESS)
                        mTimerDisposable?.dispose()
                        // The countdown starts at 60, so "(60s)" shows at once. Each one-second
                        // tick decrements it: 59 after 1 s, and so on. On the 60th tick it reaches
                        // 0, the timer is disposed, and the plain label and the enabled state
                        // return.
                        var mTimeOffset = 60
                        emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                        emailSendEnabled.set(false)
                        // Ticks are emitted on an io thread but observed on the main thread, so
                        // the bound fields are updated there.
                        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { tick ->
                                mTimeOffset--
                                if (mTimeOffset < 1) {
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend))
                                    emailSendEnabled.set(true)
                                    mTimeOffset = 60
                                } else {
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                                }
                            }
                    }else if (data is LinkedTreeMap<*, *>){
                        sensory["is_success"] = false
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                        // Gson reads JSON numbers into untyped maps as Double. So 8110.0 becomes
                        // "8110" through toInt, while a String code is used as is.
                        val result = data as MutableMap<String, Any?>
                        result["code"]?.let {
                            val status = if (it is Double) {
                                it.toInt().toString()
                            } else {
                                it.toString()
                            }
                            // This code gets its own string and is shown as a notice instead of an
                            // error.
                            if (status.equals("8110", true)) {
                                showMessage(ctx.resources.getString(R.string.code_error_8110), NoticeTipType.NOTICE)
                            } else {
                                // When the lookup just returns the status string, the server's msg
                                // replaces it if one is present.
                                var tip = httpErrorCodeManager.getErrorByNet(status, result["msg"]?.toString()?:"")
                                if (status.equals(tip, true)){
                                    if (null!=result["msg"]) tip = result["msg"].toString()
                                }
                                showMessage(tip, NoticeTipType.ERROR)
                            }
                        }
                        mTimerDisposable?.dispose()
                        // The countdown starts from the server's expire value when there is one.
                        // For example, 45.0 becomes 45; otherwise it starts from 60.
                        var mTimeOffset = 60
                        result["expire"]?.let {
                            val value = it.toString()
                            mTimeOffset = value.toDouble().toInt()
                        }
                        emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                        emailSendEnabled.set(false)
                        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { tick ->
                                mTimeOffset--
                                if (mTimeOffset < 1) {
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend))
                                    emailSendEnabled.set(true)
                                    mTimeOffset = 60
                                } else {
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                                }
                            }
                    }
                }

                // Clears loading, records is_success false and shows the error text. No countdown
                // starts, so the send button stays enabled.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    sendLoadingEvent(false)
                    sensory["is_success"] = false
                    mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                    showMessage(errorData.errorMessage,NoticeTipType.SUCCESS)
                }
            })
    }

    /**
     * Sends an empty param map and puts param's email, if any, into the request's ticket field.
     * Analytics takes the email only from param, with no user-info fallback. Responses are handled
     * exactly as in emailSendPrivate.
     */
    fun emailSendPublic(){
        sendLoadingEvent(true)
        val sensory = HashMap<String, Any?>()
        sensory["time"] = System.currentTimeMillis()
        //打点埋点
        sensory["email"] = mParam["email"]
        sensory["type"] = emailKey
        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Send, sensory)
        val emailSendReq = EmailSendNewReq(HashMap<String,Any?>(), emailKey)
        mParam["email"]?.let {
            emailSendReq.ticket = it.toString()
        }
        mUserRepo.emailSendPublicNew(emailSendReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    sendLoadingEvent(false)
                    if (data is String){
                        sensory["is_success"] = true
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                        showMessage(context.resources.getString(R.string.code_success),NoticeTipType.SUCCESS)
                        mTimerDisposable?.dispose()
                        var mTimeOffset = 60
                        emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                        emailSendEnabled.set(false)
                        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { tick ->
                                mTimeOffset--
                                if (mTimeOffset < 1) {
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend))
                                    emailSendEnabled.set(true)
                                    mTimeOffset = 60
                                } else {
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                                }
                            }
                    }else if (data is LinkedTreeMap<*, *>){
                        sensory["is_success"] = false
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                        val result = data as MutableMap<String, Any?>
                        result["code"]?.let {
                            val status = if (it is Double) {
                                it.toInt().toString()
                            } else {
                                it.toString()
                            }
                            if (status.equals("8110", true)) {
                                showMessage(ctx.resources.getString(R.string.code_error_8110), NoticeTipType.NOTICE)
                            } else {
                                var tip = httpErrorCodeManager.getErrorByNet(status, result["msg"]?.toString()?:"")
                                if (status.equals(tip, true)){
                                    if (null!=result["msg"]) tip = result["msg"].toString()
                                }
                                showMessage(tip, NoticeTipType.ERROR)
                            }
                        }
                        mTimerDisposable?.dispose()
                        var mTimeOffset = 60
                        result["expire"]?.let {
                            val value = it.toString()
                            mTimeOffset = value.toDouble().toInt()
                        }
                        emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                        emailSendEnabled.set(false)
                        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { tick ->
                                mTimeOffset--
                                if (mTimeOffset < 1) {
                                    mTimerDisposable?.dispose()
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend))
                                    emailSendEnabled.set(true)
                                    mTimeOffset = 60
                                } else {
                                    emailSendContent.set(ctx.resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                                }
                            }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    sendLoadingEvent(false)
                    sensory["is_success"] = false
                    mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request, sensory)
                    showMessage(errorData.errorMessage,NoticeTipType.SUCCESS)
                }

            })
    }

    /**
     * Posts a loading event with fixed source and target classes. Every request method pairs a
     * true call before the request with false in its callbacks.
     */
    fun sendLoadingEvent(loadingStatus: Boolean = false) {
        val loadingEvent =
            ArchitectureLoadingEvent(ArchitectureLoadingAnyFromClass::class.java, ArchitectureLoadingAnyToClass::class.java.name, loadingStatus)
        eventManager.sendEvent(loadingEvent)
    }

    /**
     * fromClass and toClass address every showMessage event from this view model to the dialog
     * class.
     */
    val fromClass:Class<VerifyTwoCodeDialogViewNewModle> = VerifyTwoCodeDialogViewNewModle::class.java
    val toClass:Class<VerifyTwoCodeNewDialog> = VerifyTwoCodeNewDialog::class.java
    //params
    var ticket: String = ""
    /**
     * Merged from init's param. Every step check copies it into the request, and email sends
     * either copy it or reshape it.
     */
    val mParam = hashMapOf<String, Any?>()

    /**
     * When a required code for the mode is missing, an error message is shown and the method
     * returns early. Mode 1 needs only TFA, mode 2 only email, and modes 0 and 3 need both. A mode
     * outside 0 to 3 skips all checks and confirms at once.
     */
    fun submit() {
        when(dialogType){
            0 -> {
                if (tfaContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_tfacode_tip), NoticeTipType.ERROR)
                    return
                }
                if (emailContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_emailcode_tip), NoticeTipType.ERROR)
                    return
                }
            }
            1->{
                if (tfaContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_tfacode_tip), NoticeTipType.ERROR)
                    return
                }
            }
            2 -> {
                if (emailContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_emailcode_tip), NoticeTipType.ERROR)
                    return
                }
            }
            3->{
                if (tfaContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_tfacode_tip), NoticeTipType.ERROR)
                    return
                }
                if (emailContent.isNullOrEmpty()) {
                    showMessage(ctx.resources.getString(R.string.verfiy_input_emailcode_tip), NoticeTipType.ERROR)
                    return
                }
            }
        }
        confirmAction?.invoke(ticket, tfaContent, emailContent, true)
    }

    /**
     * Opens WebViewActivity on a fixed help-article address passed under keyAction. The event
     * names this class as source and the dialog's class name as target.
     */
    fun emailHelpClick() {
        val bundle = Bundle()
        bundle.putString(
            WebViewActivity.keyAction,
            "https://support.exchange.example/hc/en-us/articles/20052034984983"
        )
        val event = StartActivityEvent(
            javaClass,
            toClass.name, WebViewActivity::class.java
        )
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Stops a running countdown so it cannot keep updating fields after the dialog closes, then
     * runs the callback set in init.
     */
    fun back() {
        if (mTimerDisposable!=null && mTimerDisposable?.isDisposed == false){
            mTimerDisposable?.dispose()
        }
        backInvoke()
    }

    /**
     * Verifies one code on the server. While the check is pending, the matching input is locked,
     * shows loading and is blurred on API level S and above. A failed check unlocks it and flags
     * an error. After any success response the mode decides whether to confirm.
     */
    fun stepCheckCode(s: String, codeKind: TFAOrEmail) {
        when (codeKind) {
            TFAOrEmail.TFA -> {
                tfaLoadingVisiable.set(View.VISIBLE)
                tfaLoadingOk.set(View.GONE)
                tfaLoading.set(View.VISIBLE)
            }
            TFAOrEmail.Email -> {
                emailLoadingVisiable.set(View.VISIBLE)
                emailLoadingOk.set(View.GONE)
                emailLoading.set(View.VISIBLE)
            }
        }
        val stepCheckReq = StepCheckReq()
        // Carries the ticket from init's first check, or from an earlier code check, so successive
        // checks chain on one ticket.
        stepCheckReq.ticket = ticket
        stepCheckReq.bizType = bizType
        stepCheckReq.param.putAll(mParam)
        when (codeKind) {
            TFAOrEmail.TFA -> {
                stepCheckReq.googleCode = s
                tfaEnable.set(false)
                // RenderEffect exists only from API level S. The blur radius is 10 in both axes,
                // with edges clamped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    tfablur.set(
                        RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.CLAMP)
                    )
                }
            }
            TFAOrEmail.Email -> {
                stepCheckReq.vcode = s
                emailEnable.set(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    emailblur.set(
                        RenderEffect.createBlurEffect(10f, 10f, Shader.TileMode.CLAMP)
                    )
                }
            }
        }
        mUserRepo.stepCheckCode(stepCheckReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<StepCheckRsp>(exceptionManager) {
                override fun onSuccess(data: StepCheckRsp?) {
                    // The ticket is replaced even when the code did not pass, so later calls use
                    // the newest one. A null ticket becomes "".
                    ticket = data?.ticket ?: ""
                    when (codeKind) {
                        TFAOrEmail.TFA -> {
                            // Latched for the mode 0 decision below. A passed TFA code keeps the
                            // input locked and blurred.
                            googleChecked = data?.googleCodePassed?:false
                            tfaLoadingOk.set(View.VISIBLE)
                            tfaLoading.set(View.GONE)
                            if (data?.googleCodePassed == true) {
                                tfaCodeIsOK.set(View.GONE)
                            } else {
                                tfaLoadingVisiable.set(View.GONE)
                                tfaStatus.set(false)
                                tfaEnable.set(true)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    tfablur.set(null)
                                }
                            }
                        }
                        TFAOrEmail.Email -> {
                            emailChecked = data?.vcodePassed?:false
                            emailLoadingOk.set(View.VISIBLE)
                            emailLoading.set(View.GONE)

                            if (data?.vcodePassed == true) {
                                // A passed email code stops the resend countdown. The button stays
                                // disabled, and its label freezes at the last count.
                                mTimerDisposable?.dispose()
                                emailCodeIsOK.set(View.GONE)
                            } else {
                                emailLoadingVisiable.set(View.GONE)
                                emailStatus.set(false)
                                emailEnable.set(true)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    emailblur.set(null)
                                }
                            }
                        }
                    }
                    // Confirmation uses the response's ticket directly, so a null ticket means no
                    // confirmation even when the code passed. Mode 0 also never confirms for
                    // tfaActivate. Mode 3 is not confirmed here.
                    if (dialogType == 0){
                        if (googleChecked && emailChecked && !"tfaActivate".equals(bizType,true)) {
                            data?.ticket?.let {
                                confirmAction?.invoke(it, tfaContent, emailContent, true)
                            }
                        }
                    }else if (dialogType == 1){
                        if (googleChecked) {
                            data?.ticket?.let {
                                confirmAction?.invoke(it, tfaContent, emailContent, true)
                            }
                        }
                    }else if (dialogType == 2){
                        if (emailChecked) {
                            data?.ticket?.let {
                                confirmAction?.invoke(it, tfaContent, emailContent, true)
                            }
                        }
                    }
                }

                // On failure the ticket is kept, an error is shown, and the matching input is
                // unlocked, flagged and unblurred so the user can retry.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMessage(errorData.errorMessage,NoticeTipType.ERROR)
                    when (codeKind) {
                        TFAOrEmail.TFA -> {
                            tfaLoadingVisiable.set(View.GONE)
                            tfaStatus.set(false)
                            tfaEnable.set(true)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                tfablur.set(null)
                            }

                        }
                        TFAOrEmail.Email -> {
                            emailLoadingVisiable.set(View.GONE)
                            emailStatus.set(false)
                            emailEnable.set(true)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                emailblur.set(null)
                            }

                        }
                    }

                }
            })
    }


    /**
     * Tells stepCheckCode which input's fields to update, and whether the code goes in googleCode
     * or in vcode.
     */
    enum class TFAOrEmail {
        TFA,
        Email,
    }

    /**
     * Sends the message as an event addressed from this class to the dialog's class name, with the
     * given notice type.
     */
    fun showMessage(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            fromClass
            , msg, type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }



}
