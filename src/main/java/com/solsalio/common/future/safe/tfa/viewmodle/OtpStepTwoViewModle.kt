/*
 * Runs the second step of turning on two-factor authentication. It loads a secret from the user
 * repository, shows it through data binding and lets the user copy it. On confirm it sends a
 * verification-code dialog event, and that event's confirm callback checks the entered code with a
 * step-check request. Only if the check passes does it call enable2FANew and then open
 * SafeSettingActivity. All UI work goes out as events through eventManager, each addressed to
 * OTPStepTwoActivity by name, and init must run before any request because every request binds to
 * the lateinit lifecycleOwner.
 */
package com.solsalio.common.future.safe.tfa.viewmodle

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepTwoActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Qry2FADataRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.MessageShowManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class OtpStepTwoViewModle @Inject constructor(
    internal val mUserRepo: UserRepository,
    internal val mExceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    val messageShowManager: MessageShowManager
) : BaseViewModel() {

    /**
     * Set only by init; getData or confirm called before init throws, since each request composes
     * with this owner.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var mQry2FADataRsp: Qry2FADataRsp? = null
    /**
     * May be null; it goes into the step-check request and is later added to the enable map under
     * "ticket".
     */
    internal var ticket: String? = null
    val fromClass = OtpStepTwoViewModle::class.java
    val toClass = OTPStepTwoActivity::class.java.name
    /**
     * Filled by getData and read by copy; it stays empty until the first successful load, so
     * copying earlier puts null text on the clipboard.
     */
    val secret = ObservableField<String>()
    fun init(lifecycleOwner: LifecycleOwner, ticket: String?) {
        this.lifecycleOwner = lifecycleOwner
        this.ticket = ticket
        getData()
    }

    /**
     * Returned to data binding so that each time the binding fires this listener, the secret is
     * fetched again.
     */
    fun refreshListener(): InverseBindingListener {
        return InverseBindingListener {
            getData()
        }
    }

    /**
     * Loading is shown before the request and hidden in onComplete; a null response keeps the
     * previous mQry2FADataRsp and secret.
     */
    fun getData() {
        showLoading(true)
        mUserRepo.get2FAData()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<Qry2FADataRsp>(mExceptionManager) {
                override fun onSuccess(data: Qry2FADataRsp?) {
                    data?.let {
                        mQry2FADataRsp = it
                        secret.set(it.secret)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    fun copy() {
        val systemService =
            ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever secret holds at call time, with the fixed label "Label".
        val clipData = ClipData.newPlainText("Label", secret.get())
        systemService.setPrimaryClip(clipData)
    }

    fun confirm() {
        val map = hashMapOf<String, Any?>()
        // This one map is copied into the dialog params and the step-check param, then gets the
        // ticket and goes to enable2FANew and the error log, so every request carries for_sign_in.
        map["for_sign_in"] = true
        val event =
            codeSendEvent(1, "tfaActivate", CodeSendType.BIND_GOOGLE_CODE.value, map)
        // The callback uses only the second argument, the entered code; it runs when the dialog
        // confirms, not when confirm() is called.
        event.confirm = { _, googleCode, _, _ ->
            val req = StepCheckReq()
            req.bizType = "tfaActivate"
            req.ticket = ticket
            req.googleCode = googleCode
            req.param.putAll(map)
            showLoading(true)
            mUserRepo.stepCheckCode(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<StepCheckRsp>(mExceptionManager) {
                    override fun onSuccess(data: StepCheckRsp?) {
                        // Passes only when the flag is exactly true; null data and a null or false
                        // flag both take the else branch.
                        if (data != null && data.googleCodePassed == true) {
                            // Google code accepted: activate 2FA with the ticket
                            map["ticket"] = ticket
                            // Loading shown before the step check stays on through this call and
                            // is hidden in its onSuccess or onFailure.
                            mUserRepo.enable2FANew(map)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                                        lifecycleOwner
                                    )
                                )
                                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                                    override fun onSuccess(data: Any?) {
                                        showLoading(false)
                                        // The dialog is dismissed only after activation succeeds;
                                        // on any failure it stays open for another try.
                                        event.dismss?.invoke()
                                        startActivity(SafeSettingActivity::class.java)
                                    }

                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        showLoading(false)
                                        showMsgEvent(
                                            errorData.errorMessage,
                                            NoticeTipType.ERROR
                                        )
                                        // Only code "8000" is logged, with the map, endpoint path
                                        // and current time; the !! cannot fail here because code
                                        // matched "8000".
                                        when (errorData.code) {
                                            "8000" -> {
                                                mFireBase.setEvent(
                                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                                    EmailVerificationCode_Error_Log(
                                                        map,
                                                        "/api/v1/private/activate_tfa",
                                                        errorData.code!!,
                                                        errorData.errorMessage,
                                                        System.currentTimeMillis()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                })
                        } else {
                            showLoading(false)
                            val str = ctx.resources.getString(R.string.tfa_error)
                            showMsgEvent(str, NoticeTipType.ERROR)
                            // A rejected code passes (false, true), while a failed request below
                            // passes (true, false), so the dialog receives opposite flag pairs for
                            // the two cases.
                            event.codeStatusError?.invoke(false,true)
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        event.codeStatusError?.invoke(true, false)
                    }
                })
        }
        // Sent only after the callback is attached, so the dialog's confirm always reaches the
        // step check.
        eventManager.sendEvent(event)
    }

    fun startActivity(targe: Class<*>) {
        // Navigation is requested by event; the activity addressed by toClass does the actual
        // start.
        eventManager.sendEvent(StartActivityEvent(fromClass, toClass, targe))
    }

    fun showLoading(show: Boolean) {
        eventManager.sendEvent(LoadingEvent(fromClass, toClass).apply {
            isShowLoading = show
        })
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(ShowMessageUtilEvent(fromClass, msg, type).apply {
            to = toClass
        })
    }

    /**
     * Builds the dialog event without sending it, so confirm can attach callbacks first; params
     * receive a copy of the map's entries at this point.
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String,
        emailKey: String,
        map: java.util.HashMap<String, Any?>
    ): VerifyCodeEvent {
        val sendEvent =
            VerifyCodeEvent(fromClass)
        sendEvent.dialogType = dialogType
        sendEvent.bizType = bizType
        sendEvent.emailKey = emailKey
        sendEvent.params.putAll(map)
        sendEvent.to = toClass
        return sendEvent
    }

}
