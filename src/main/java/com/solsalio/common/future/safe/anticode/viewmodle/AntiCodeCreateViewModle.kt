/*
 * Checks a code the user typed (4 to 8 characters), then asks the screen to open a verification
 * dialog by sending a VerifyCodeEvent. The dialog uses TFA or email, chosen by tfa_enabled in the
 * cached user info. When the dialog confirms, its callback sends an AntiCreateReq through
 * UserRepository. On success the dialog closes, user info is queried again and the screen
 * finishes. On failure the matching code field is flagged and the error is shown. Every UI effect
 * is an event sent through eventManager and addressed to AntiCodeCreateActivity by name. init must
 * run before the dialog confirms, because the request is bound to lifecycleOwner.
 */
package com.solsalio.common.future.safe.anticode.viewmodle

import android.content.Context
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
import com.solsalio.common.future.safe.anticode.AntiCodeCreateActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.AntiCreateReq
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AntiCodeCreateViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context
) :
    BaseViewModel() {

    /**
     * This is lateinit and is read only inside the confirm callback, so a confirm before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * fromClass is the sender and toClass the target name for every loading and dialog event built
     * here.
     */
    val fromClass = AntiCodeCreateViewModle::class.java
    val toClass = AntiCodeCreateActivity::class.java.name

    /**
     * Starts true, is reset to true on each checkData call and is set false only when validation
     * fails.
     */
    val antiCodeIsRight = ObservableField<Boolean>(true)
    /**
     * Null until antiCodeInput is first called.
     */
    var antiCodeValue: String? = null

    fun createCode() {
        if (checkData()) {
            // If user info has not loaded yet, nothing happens and no message is shown.
            mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
                val enable = it.tfa_enabled
                val map = HashMap<String, Any?>()
                // The typed code is copied into the dialog event's params under this key.
                map["fantifishing"] = antiCodeValue
                val event: VerifyCodeEvent
                // Dialog type 1 is for TFA and 2 is for email, with no bizType in either case.
                if (enable) {
                    //tfa
                    event = codeSendEvent(
                        1,
                        null,
                        CodeSendType.ANTI_TFA.value,
                        map
                    )
                } else {
                    //email
                    event = codeSendEvent(
                        2,
                        null,
                        CodeSendType.ANTI_EMAIL.value,
                        map
                    )
                }
                // Only tfaCode or emailCode is used, chosen by the enable value captured when the
                // dialog was built; code and errorTips are ignored.
                event.confirm = { code, tfaCode, emailCode, errorTips ->
                    val verificationCode = if (enable) {
                        tfaCode
                    } else {
                        emailCode
                    }
                    if ((verificationCode != null) && (antiCodeValue != null)) {
                        // This reads antiCodeValue as it is at confirm time, not the value checked
                        // in createCode.
                        val req = AntiCreateReq(antiCodeValue!!)
                        req.verificationCode = verificationCode
                        showLoading(true)
                        mUserRepo.antiCodeCreate(req)
                            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    showLoading(false)
                                    // dismss and codeStatusError are optional callbacks, so they
                                    // are skipped when the dialog has not set them.
                                    event.dismss?.invoke()
                                    mUserRepo.qryUserInfo()
                                    finish()
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    // The first flag is passed for the TFA case and the second for
                                    // the email case, so only the field that was used is marked
                                    // wrong.
                                    if (enable) {
                                        event.codeStatusError?.invoke(true, false)
                                    } else {
                                        event.codeStatusError?.invoke(false, true)
                                    }
                                    showLoading(false)
                                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    // Only error code "8000" is logged, whichever method was used,
                                    // with the request, the endpoint path, the code, the message
                                    // and the current time.
                                    if (errorData.code == "8000"){
                                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log,
                                            EmailVerificationCode_Error_Log(
                                                req,
                                                "/api/v1/private/edit_fantifishing",
                                                errorData.code!!, errorData.errorMessage,System.currentTimeMillis()))
                                    }
                                }

                            })
                    }
                }
                // The event is sent only after confirm is attached, so the dialog gets a working
                // callback.
                eventManager.sendEvent(event)
            }
        }
    }

    fun antiCodeInput(s: String?) {
        antiCodeValue = s
    }

    /**
     * An empty value and an out-of-range length both give the same notice. For example, "abc" (3)
     * fails, "abcd" (4) passes and a 9-character value fails.
     */
    fun checkData(): Boolean {
        antiCodeIsRight.set(true)
        if (antiCodeValue == null || antiCodeValue!!.isEmpty()) {
            antiCodeIsRight.set(false)
            showMsgEvent(ctx.getString(R.string.anti_notice_input_code), NoticeTipType.NOTICE)
            return false
        }
        if (antiCodeValue != null) {
            if (antiCodeValue!!.length < 4 || antiCodeValue!!.length > 8) {
                antiCodeIsRight.set(false)
                showMsgEvent(ctx.getString(R.string.anti_notice_input_code), NoticeTipType.NOTICE)
                return false
            }
        }
        return true
    }

    fun showLoading(showLoading: Boolean) {
        // Each call sends a new LoadingEvent; true shows the indicator and false hides it.
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = showLoading
        eventManager.sendEvent(event)
    }

    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        map: HashMap<String, Any?>
    ): VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = bizType
        event.emailKey = emailKey
        // The map entries are copied into the event's own params map.
        event.params.putAll(map)
        event.to = toClass
        return event
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event: ShowMessageUtilEvent =
            ShowMessageUtilEvent(AntiCodeCreateViewModle::class.java, msg, type)
        event.to = AntiCodeCreateActivity::class.java.getName()
        eventManager.sendEvent(event)
    }

    /**
     * Asks the activity to start target, with the view model class as the sender.
     */
    fun startActivity(target: Class<*>) {
        val event: StartActivityEvent = StartActivityEvent(
            AntiCodeCreateViewModle::class.java, AntiCodeCreateActivity::class.java.getName(), target
        )
        eventManager.sendEvent(event)
    }

    /**
     * Asks AntiCodeCreateActivity to close itself.
     */
    fun finish() {
        val event: FinishActivityEvent = FinishActivityEvent(
            AntiCodeCreateViewModle::class.java,
            AntiCodeCreateActivity::class.java.getName()
        )
        eventManager.sendEvent(event)
    }
}
