/*
 * Backs the sub-account change-email screen. It holds observable fields bound by the view and
 * checks the typed address. It then either requests an activation code for the already pending
 * address or sets a new address on the server, first through a TFA dialog when the user has TFA
 * enabled. Results reach the screen only as events sent through eventManager (messages, loading,
 * start, finish, verify-code), each addressed to SubChangeEmailActivity by name. After a
 * successful send or set, updateSendCodeView runs a one-second countdown that disables the send
 * button, and destory stops it.
 */
package com.solsalio.common.future.subaccount.viewModle

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.subaccount.data.entity.ActiveSubEmailReq
import com.solsalio.common.future.subaccount.data.entity.SetSubEmailReq
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.future.subaccount.ui.activity.SubChangeEmailActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendReq
import com.solsalio.common.netWork.longNetWork.requestEntity.ParamMap
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.PasteUtils
import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 子账户修改邮箱
 */
class SubChangeEmailViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    private val mSubRepository: SubRepository,
    private val httpErrorCodeManager: HttpErrorCodeManager
) : BaseViewModel() {

    /**
     * subChangeEmailDefalut keeps the pending address loaded by init. subChangeEmailInput holds
     * the live text written by init and subChangeEmailInput(s), and the send click compares it
     * with not_confirmed_email to choose its branch.
     */
    var subChangeEmailDefalut = ObservableField<String>()
    var subChangeEmailInput = ObservableField<String>()

    //邮箱格式验证
    var subChangeEmailisRight = ObservableField(true)

    // 验证码
    var codeBtnValue = ObservableField(ctx.getString(R.string.code_send))

    // tfa验证码
    var subChangeTFACodeShow = ObservableField(false)
    /**
     * Written by paste or tfaCodeInput; checkData looks at it only while subChangeTFACodeShow is
     * true.
     */
    val subChangeTFACodeValue = ObservableField<String>("")

    // email验证码
    var subSendCodeEmailShow = ObservableField(true)
    /**
     * Plain field, not observable: written by subSendCodeEmailInput and read by checkData and the
     * commit. Null means nothing typed yet, and the commit then stops in checkData.
     */
    var subSendCodeEmailValue: String? = null

    // email验证码格式验证
    var subSendCodeEmailisRight = ObservableField(true)

    // email验证码是否可点击
    var subSendCodeEmailClickable = ObservableField(true)
    /**
     * The one live countdown subscription; updateSendCodeView disposes the old one before starting
     * another, so two timers never decrement times together.
     */
    private var mTimerDisposable: Disposable? = null
    /**
     * Sender class for verify-code events; toClass's name is the destination used by the
     * verify-code and help-link events.
     */
    val fromClass: Class<SubChangeEmailViewModle> = SubChangeEmailViewModle::class.java
    /**
     * Seconds left in the countdown, shared with the timer callback, which decrements it each tick
     * and resets it to 60 when it runs out.
     */
    private var times = 60L
    var toClass: Class<SubChangeEmailActivity> = SubChangeEmailActivity::class.java
    /**
     * Must be assigned before init or the click handlers run. With null, init sets nothing and the
     * send click falls through both branches without a request.
     */
    var subAccountEntity: SubAccountEntity? = null

    // 粘贴
    fun subChangeTFACode() {
        // Replaces whatever was typed with the clipboard text returned by PasteUtils.
        subChangeTFACodeValue.set(PasteUtils.getPaste(ctx))
    }

    // 将待确认的邮箱填入输入框
    fun init() {
        // Fills both the default and the live input with the pending address, so an immediate send
        // click matches it and takes the sendCode branch.
        if (subAccountEntity != null && subAccountEntity?.not_confirmed_email != null) {
            subAccountEntity?.not_confirmed_email?.let {
                subChangeEmailDefalut.set(it)
                subChangeEmailInput.set(it)
            }
        }
    }

    /**
     * 发送邮箱验证码
     */
    fun subSendCodeEmailClick() {
        // The only format rule is non-blank and containing '@': "a@b" passes, while "ab" or "   "
        // fail and set the error flag.
        if (subChangeEmailInput.get().isNullOrBlank() || subChangeEmailInput.get()
                ?.contains("@") == false
        ) {
            subChangeEmailisRight.set(false)
            showMessageEvent(
                ctx.getString(R.string.toast_right_email),
                NoticeTipType.ERROR
            )
            return
        }

        if (subChangeEmailInput.get()
                .equals(subAccountEntity?.not_confirmed_email, false)
        ) {
            sendCode()
        } else {
            if (subAccountEntity != null) {
                // TFA is required only when the current user info is present and tfa_enabled is
                // true; a missing value is handled like TFA off.
                val userInfo = mUserRepo.mUserManager.mUserInfo.mInfo.value
                if (userInfo != null && userInfo.tfa_enabled) {
                    // Dialog type 1 with no bizType, no emailKey and empty params; nothing is sent
                    // to the server until the dialog calls confirm, whose second argument carries
                    // the entered code.
                    val event = codeSendEvent(1, null, null, HashMap())
                    event.confirm = { _, emailCode, _, _ ->
                        emailCode?.let {
                            // The address is read when the dialog confirms, so edits made while
                            // the dialog is open are what gets submitted.
                            subChangeEmailInput.get()?.let {
                                // The dialog's code travels as tfa; subAccountEntity was non-null
                                // when the click ran and is dereferenced with !! here.
                                val req = SetSubEmailReq(
                                    email = it,
                                    sid = subAccountEntity!!.id, tfa = emailCode
                                )
                                showLoading(true)
                                mSubRepository.setSubEmail(req)
                                    .compose(observableHelper.applyIOThenMainScheduler())
                                    .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                        override fun onSuccess(data: Any?) {
                                            showLoading(false)
                                            // The dialog closes only on success; on failure it
                                            // stays open with codeStatusError flagged so the user
                                            // can enter another code.
                                            event.dismss?.invoke()
                                            showMessageEvent(
                                                ctx.getString(R.string.code_success),
                                                NoticeTipType.SUCCESS
                                            )
                                            // Starts the same 60-second countdown that a
                                            // successful sendCode starts.
                                            updateSendCodeView(60)
                                        }

                                        override fun onFailure(errorData: ErrorData) {
                                            super.onFailure(errorData)
                                            showLoading(false)
                                            event.codeStatusError?.invoke(
                                                true,
                                                null
                                            )
                                            showMessageEvent(
                                                errorData.errorMessage,
                                                NoticeTipType.ERROR
                                            )
                                            // Only code "8000" is logged through mFireBase, with
                                            // the request, the endpoint path, the code, the
                                            // message and the current time.
                                            if (errorData.code == "8000") {
                                                mFireBase.setEvent(
                                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                                    EmailVerificationCode_Error_Log(
                                                        req,
                                                        "/api/v1/private/set_email_for_subaccount",
                                                        errorData.code!!,
                                                        errorData.errorMessage,
                                                        System.currentTimeMillis()
                                                    )
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                    }

                    eventManager.sendEvent(event)
                } else {
                    // Without TFA the new address is set straight away with a null tfa.
                    setSubEmail(null)
                }
            }
        }
    }

    /**
     * 切换界面
     */
    fun emailHelpClick() {
        // Opens a help article in WebViewActivity; the address goes into the bundle under
        // keyAction.
        val bundle = Bundle()
        bundle.putString(
            WebViewActivity.keyAction,
            "https://support.exchange.example/hc/en-us/articles/20052034984983"
        )
        val startActivityEvent = StartActivityEvent(javaClass, toClass.name, WebViewActivity::class.java)
        startActivityEvent.bundle = bundle
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * Builds a verify-code dialog event addressed to the activity; the map's entries are copied
     * into the event's own params.
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        map: HashMap<String, Any>
    ): VerifyCodeEvent {
        val emailCodeEvent =
            VerifyCodeEvent(fromClass)
        emailCodeEvent.dialogType = dialogType
        emailCodeEvent.bizType = bizType
        emailCodeEvent.emailKey = emailKey
        emailCodeEvent.params.putAll(map)
        emailCodeEvent.to = toClass.name
        return emailCodeEvent
    }

    fun subSendCodeEmailInput(s: String) {
        subSendCodeEmailValue = s
    }

    /**
     * 提交邮箱验证码，激活子账户邮箱
     */
    fun subChangeEmailCommit() {
        // checkData shows its own error message, so a failed check just returns here.
        if (!checkData()) {
            return
        }

        // Activation sends the sub-account id and the typed email code. Success closes the screen,
        // and failure only shows the message, logging code "8000".
        if (subAccountEntity != null) {
            subSendCodeEmailValue?.let {
                val req = ActiveSubEmailReq(
                    subAccountEntity!!.id,
                    it
                )
                mSubRepository.activateSubEmail(req)
                    .compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                        override fun onSuccess(data: Any?) {
                            finish()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            showMessageEvent(
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                            if (errorData.code == "8000") {
                                mFireBase.setEvent(
                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                    EmailVerificationCode_Error_Log(
                                        ActiveSubEmailReq(subAccountEntity!!.id, it),
                                        "/api/v1/private/email_for_subaccount_activate",
                                        errorData.code!!,
                                        errorData.errorMessage,
                                        System.currentTimeMillis()
                                    )
                                )
                            }
                        }
                    })
            }
        }
    }

    /**
     * EditText输入变化监听
     */
    fun subChangeEmailInput(s: String) {
        // Writes only when the text differs from the stored value.
        if (s != subChangeEmailInput.get()) {
            subChangeEmailInput.set(s)
        }
    }

    /**
     * EditText输入变化监听
     */
    fun tfaCodeInput(s: String) {
        subChangeTFACodeValue.set(s)
    }

    private fun sendCode() {
        // Only sid is filled; the request names the activation-code business type for the
        // sub-account.
        val map = ParamMap(null, null, null, null)
        map.sid = subAccountEntity?.id
        val req = EmailSendReq(map, "SUBACCOUNT_BIND_EMAIL_ACTIVATION_CODE")
        mUserRepo.emailSend(req)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    // A String reply counts as success: any running countdown is disposed and a
                    // fresh 60-second one starts.
                    if (data is String) {
                        showMessageEvent(
                            context.resources.getString(R.string.code_success),
                            NoticeTipType.SUCCESS
                        )
                        mTimerDisposable?.dispose()
                        updateSendCodeView(60)
                    } else if (data is LinkedTreeMap<*, *>) {
                        val code = (data["code"] as? Any)?.let {
                            if (it is Double) {
                                it.toInt().toString()
                            } else {
                                it.toString()
                            }
                        }
                        code?.let { codeInfo ->
                            if (codeInfo.equals("8110", true)) {
                                showMessageEvent(
                                    ctx.resources.getString(R.string.code_error_8110),
                                    NoticeTipType.ERROR
                                )
                            } else {
                                // If getErrorByNet returns the code itself, meaning no mapped
                                // text, the server's msg is shown instead. For example, an
                                // unmapped "9999" with msg "busy" shows "busy".
                                var errorInfo = httpErrorCodeManager.getErrorByNet(
                                    codeInfo,
                                    data["msg"]?.toString() ?: ""
                                )
                                if (codeInfo.equals(errorInfo, true)) {
                                    data["msg"]?.let {
                                        errorInfo = it.toString()
                                    }
                                }
                                showMessageEvent(errorInfo, NoticeTipType.ERROR)
                            }
                        }
                        // Even after an error the countdown runs, from the server's expire if
                        // present (45.0 gives 45) or else 60.
                        var expire = 60L
                        data["expire"]?.let { expire = it.toString().toDouble().toLong() }
                        updateSendCodeView(expire)
                    }
                }

                // A transport failure shows the message only, and the button stays clickable.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    /**
     * Requires subAccountEntity to be non-null (dereferenced with !!). A null input sends nothing.
     */
    private fun setSubEmail(tfa: String?) {
        subChangeEmailInput.get()?.let {
            val req = SetSubEmailReq(
                email = it,
                sid = subAccountEntity!!.id, tfa = tfa
            )
            mSubRepository.setSubEmail(req)
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                    override fun onSuccess(data: Any?) {
                        showMessageEvent(
                            ctx.getString(R.string.code_success),
                            NoticeTipType.SUCCESS
                        )
                        // Unlike the TFA path, this one shows no loading indicator and has no
                        // dialog to close.
                        updateSendCodeView(60)
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        if (errorData.code == "8000") {
                            mFireBase.setEvent(
                                SensorsEventName.EmailVerificationCode_Error_Log,
                                EmailVerificationCode_Error_Log(
                                    req,
                                    "/api/v1/private/set_email_for_subaccount",
                                    errorData.code!!,
                                    errorData.errorMessage,
                                    System.currentTimeMillis()
                                )
                            )
                        }
                    }
                })
        }
    }

    /**
     * 验证码发送时间限制、offsetTime是倒计时时间（单位是秒（s）），0为发送按钮可点击。
     */
    fun updateSendCodeView(offsetTime: Long) {

        // For offsetTime 60, the first tick after one second shows "59s". The tick that brings
        // times below 1 restores the resend label, re-enables the button and resets times to 60.
        // An offsetTime of 0 or 1 re-enables after a single second.
        times = offsetTime


        // The button is disabled at once, but its label keeps its previous text until the first
        // tick a second later.
        subSendCodeEmailClickable.set(false)
        mTimerDisposable?.dispose()
        // Ticks are produced on the io scheduler and observed on the main thread, so the
        // ObservableField writes happen on the main thread.
        mTimerDisposable =
            Flowable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { aLong: Long? ->
                    times--
                    if (times < 1) {
                        mTimerDisposable?.dispose()
                        subSendCodeEmailClickable.set(true)
                        codeBtnValue.set(ctx.getString(R.string.system_resend))
                        times = 60
                    } else {
                        codeBtnValue.set("$times" + "s")
                    }
                }
    }

    private fun checkData(): Boolean {
        // Both error flags are cleared first, so a previous failure's highlight does not stick
        // once the input is fixed.
        subChangeEmailisRight.set(true)
        subSendCodeEmailisRight.set(true)
        // Null fails here; an empty string has no '@' and fails the next check instead.
        if (subChangeEmailInput.get() == null) {
            subChangeEmailisRight.set(false)
            showMessageEvent(
                ctx.getString(R.string.toast_right_email), NoticeTipType.ERROR
            )
            return false
        }
        if (subChangeEmailInput.get()?.contains("@") == false) {
            subChangeEmailisRight.set(false)
            showMessageEvent(
                ctx.getString(R.string.toast_right_email), NoticeTipType.ERROR
            )
            return false
        }
        // Only a null TFA value fails; an empty string passes this check.
        if (subChangeTFACodeShow.get() == true && subChangeTFACodeValue.get() == null) {
            subChangeEmailisRight.set(false)
            showMessageEvent(
                ctx.getString(R.string.error_tfa_code), NoticeTipType.ERROR
            )
            return false
        }
        // As with TFA, only a null email code fails, so an empty string passes through to the
        // commit.
        if (subSendCodeEmailShow.get() == true) {
            if (subSendCodeEmailValue == null) {
                subSendCodeEmailisRight.set(false)
                showMessageEvent(
                    ctx.getString(R.string.notice_email_code_is_empty),
                    NoticeTipType.ERROR
                )
                return false
            }
        }
        return true
    }

    fun destory() {
        // Stops the countdown so the timer no longer writes to the fields once the screen is gone.
        mTimerDisposable?.dispose()
    }


    /**
     * Every message event is sent from this class and addressed to SubChangeEmailActivity by its
     * class name.
     */
    fun showMessageEvent(msg: String, type: NoticeTipType) {
        val showMessageEvent =
            ShowMessageUtilEvent(SubChangeEmailViewModle::class.java, msg, type)
        showMessageEvent.to = SubChangeEmailActivity::class.java.name
        eventManager.sendEvent(showMessageEvent)
    }

    /**
     * true shows the loading indicator and false hides it; in the shown code only the TFA
     * set-email path uses it.
     */
    fun showLoading(type: Boolean) {
        val showMessageEvent = LoadingEvent(
            SubChangeEmailViewModle::class.java,
            SubChangeEmailActivity::class.java
        )
        showMessageEvent.isShowLoading = type
        eventManager.sendEvent(showMessageEvent)
    }

    /**
     * A null bundle leaves the event's bundle untouched; otherwise the given bundle is attached
     * before sending.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val startActivityEvent = StartActivityEvent(
            SubChangeEmailViewModle::class.java,
            SubChangeEmailActivity::class.java.name,
            target
        )
        bundle?.let {
            startActivityEvent.bundle = it
        }
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * Asks SubChangeEmailActivity to close; a successful activation calls this.
     */
    fun finish() {
        val finishActivityEvent =
            FinishActivityEvent(SubChangeEmailViewModle::class.java, SubChangeEmailActivity::class.java.name)
        eventManager.sendEvent(finishActivityEvent)
    }

}
