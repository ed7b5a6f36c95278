/*
 * Drives the forgot-password email step: it checks the entered address, asks the screen to show a
 * verification-code dialog, and sends the encrypted email and code to the user repository. All UI
 * work goes out as events through eventManager, marked as coming from this class and addressed to
 * ForgetPsdVerfiedEmailActivity. When the code is entered, the dialog's confirm callback makes the
 * request. On success it opens ForgetPsdResetActivity with the response and email, then closes the
 * current screen. On failure it flags the code as wrong, shows the error, and logs code "8000"
 * failures to mFireBase.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle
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
import com.solsalio.common.future.login.ui.activity.ForgetPsdResetActivity
import com.solsalio.common.future.login.ui.activity.ForgetPsdVerfiedEmailActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.VerifyResetPsdEmailReq
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifyResetPsdEmailRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * 忘记密码输入邮箱页面
 */
class ForgetPsdVerifyEmailViewModle @Inject constructor(
    private val mUserRepo: UserRepository, private val exceptionManager: ExceptionManager,
    @ApplicationContext  val ctx: Context
) : BaseViewModel() {

    /**
     * Set by verfiedEmailText and read by checkData and verfiedEmailConfirm; the success bundle
     * sends the untrimmed value.
     */
    var emailValue: String? = null
    var mTimerDisposable: Disposable? = null
    /**
     * Must be set through init before the confirm callback runs, because the request is bound to
     * this owner's lifecycle.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    val toClass = ForgetPsdVerfiedEmailActivity::class.java
    val fromClass = ForgetPsdVerifyEmailViewModle::class.java

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    var email: ObservableField<String> = ObservableField()
    var verfiedEmailError: ObservableField<String> = ObservableField()
    /**
     * checkData resets both flags to true before each check, so an earlier error does not stay
     * shown.
     */
    var verfiedEmailRight: ObservableField<Boolean> = ObservableField(true)
    var verfiedEmailCodeRight: ObservableField<Boolean> = ObservableField(true)
    var emailCode: ObservableField<String> = ObservableField()


    fun verfiedEmailText(email: String?) {
        emailValue = email
    }

    fun emailFocus(focus: Boolean) {
    }


    fun checkData(): Boolean {
        verfiedEmailRight.set(true)
        verfiedEmailCodeRight.set(true)
        if (emailValue.isNullOrEmpty() || emailValue?.contains("@") == false) {
            showMsgEvent(ctx.getString(R.string.toast_right_email), NoticeTipType.NOTICE)
            verfiedEmailError.set(ctx.getString(R.string.toast_right_email))
            verfiedEmailRight.set(false)
            return false
        }
        return true
    }

    /**
     * Does nothing if checkData fails; otherwise no request is sent until the dialog's confirm
     * callback is called.
     */
    fun verfiedEmailConfirm() {
        if (checkData()) {
            val map = hashMapOf<String, Any>()
            // The email is copied into the dialog event's params by codeSendEvent; the code added
            // later goes only into this map.
            emailValue?.let {
                map["email"] = it.trim()
            }

            //触发邮件验证码对话框

            val verifyCodeEvent = codeSendEvent(2, null, CodeSendType.ResetPassword.value, map)
            //设置确定点击回调
            verifyCodeEvent.confirm = { emailKey, bizType, code, loginSecond ->
                map["code"] = code

                val encrypterMap = CryptoUtil.encryptData(map)

                showLoading(true)
                mUserRepo.verifyResetPsdEmail(VerifyResetPsdEmailReq(encrypterMap))
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            lifecycleOwner
                        )
                    )
                    .subscribe(object : WebRequestObserver<VerifyResetPsdEmailRsp>(exceptionManager) {
                        // Loading is hidden before the null check, so it is cleared even when the
                        // response body is null.
                        override fun onSuccess(data: VerifyResetPsdEmailRsp?) {
                            showLoading(false)

                            // dismss is nullable, so the dialog is closed only if the screen has
                            // set that callback.
                            verifyCodeEvent.dismss?.invoke()

                            // The screen moves on only when data is non-null; with null data the
                            // dialog closes but the current screen stays open.
                            data?.let {
                                val mEvent =
                                    StartActivityEvent(fromClass, toClass, ForgetPsdResetActivity::class.java)
                                val bundle = Bundle()
                                // Passing data with putSerializable requires
                                // VerifyResetPsdEmailRsp to be Serializable.
                                bundle.putSerializable("data", data)
                                bundle.putString("email", emailValue)
                                mEvent.bundle = bundle
                                eventManager.sendEvent(mEvent)
                                // Sent after the start event, so the next screen is requested
                                // before this one is closed.
                                finish()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            showLoading(false)
                            // Arguments (false, true) are passed to the dialog's error callback,
                            // and the dialog stays open for another try.
                            verifyCodeEvent.codeStatusError?.invoke(false, true)

                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                            // The log entry records the map, which by now holds both the plain
                            // email and the entered code, plus the endpoint path and a timestamp;
                            // errorData.code is non-null inside this branch.
                            if (errorData.code == "8000") {
                                mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(
                                    map,
                                    "/api/v1/public/verify_reset_mail",
                                    errorData.code!!,
                                    errorData.errorMessage,
                                    System.currentTimeMillis()
                                ))
                            }
                        }
                    })
            }

            // The confirm callback is set before sending, so the dialog always receives a handler.
            eventManager.sendEvent(verifyCodeEvent)
        }


    }


    /**
     * Used in pairs around the request: true before subscribing, false in both onSuccess and
     * onFailure.
     */
    fun showLoading(show: Boolean) {
        val loadingEvent = LoadingEvent(fromClass, toClass)
        loadingEvent.isShowLoading = show
        eventManager.sendEvent(loadingEvent)
    }

    fun codeSendEvent(dialogType: Int, bizType: String?, emailKey: String, map: HashMap<String, Any>): VerifyCodeEvent {
        val verifyCodeEvent = VerifyCodeEvent(fromClass)
        verifyCodeEvent.dialogType = dialogType
        verifyCodeEvent.bizType = bizType
        verifyCodeEvent.emailKey = emailKey
        // putAll copies the entries, so later changes to the caller's map do not reach params.
        verifyCodeEvent.params.putAll(map)
        verifyCodeEvent.to = toClass.name
        return verifyCodeEvent
    }

    /**
     * Addressed by the target activity's class name, the same target used by codeSendEvent and
     * showMsgEvent.
     */
    fun finish() {
        val finishActivityEvent = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(finishActivityEvent)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val showMessageUtilEvent = ShowMessageUtilEvent(fromClass, msg, type)
        showMessageUtilEvent.to = toClass.name
        eventManager.sendEvent(showMessageUtilEvent)
    }

}
