/*
 * Drives the first OTP step by asking the screen to show a verification-code dialog, checking the
 * entered code with the server, and, on success, asking the screen to open the second step with
 * the returned ticket. Views are never touched directly: every effect (dialog, loading, message,
 * navigation) is an event sent through eventManager, with fromClass as the source and the
 * OTPStepOneActivity class name as the target. init must be called before the dialog's confirm
 * callback runs, because the request is bound to that lifecycle owner.
 */
package com.solsalio.common.future.safe.tfa.viewmodle

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepTwoActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

class OtpStepOneViewModel @Inject constructor(
    internal val mUserRepo: UserRepository,
    internal val mExceptionManager: ExceptionManager,
    private val permissionUseCase: PermissionUseCase,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    val fromClass = OtpStepOneViewModel::class.java
    val toClass: String = OTPStepOneActivity::class.java.name

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun gotoOTPStepTwoActivity() {
        val map: HashMap<String, Any> = hashMapOf()
        map["for_sign_in"] = true
        // The same map, holding for_sign_in = true, goes both into the dialog event's params and,
        // on confirm, into the step check request's param, so both carry identical extra
        // parameters.
        codeSendEvent(2, "tfaActivate", CodeSendType.BIND_GOOGLE_CODE.value, map).apply {
            // Runs when the user submits the dialog; only ticket and vcode are used, while name
            // and imgUrl are ignored.
            confirm = { ticket, name, vcode, imgUrl ->
                val req = StepCheckReq()
                req.bizType = "tfaActivate"
                req.ticket = ticket
                req.vcode = vcode
                req.param.putAll(map)
                showLoading(true)
                mUserRepo.stepCheckCode(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<StepCheckRsp?>(mExceptionManager) {
                        override fun onSuccess(baseEntity: StepCheckRsp?) {
                            showLoading(false)
                            // Only an explicit true counts as a pass, so a null response or a null
                            // or false vcodePassed takes the error branch.
                            if (baseEntity?.vcodePassed == true) {
                                // 验证成功
                                val bundle = Bundle()
                                // A missing ticket is passed on as an empty string rather than
                                // left out of the bundle.
                                bundle.putSerializable("Ticket", baseEntity?.ticket?: "")
                                startActivity(OTPStepTwoActivity::class.java, bundle)
                            } else {
                                // 验证失败
                                showMsgEvent(ctx.resources.getString(R.string.email_error), NoticeTipType.ERROR)
                                // Both the rejected-code path and onFailure call the dialog's
                                // codeStatusError, if it is set, with the same arguments.
                                this@apply.codeStatusError?.invoke(false, true)
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            // The base observer's failure handling runs first; the loading
                            // indicator is then hidden, matching the showLoading(true) made before
                            // the request.
                            super.onFailure(errorData)
                            showLoading(false)
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                            this@apply.codeStatusError?.invoke(false, true)
                        }
                    })

            }
        }.sendSelf()
    }

    /**
     * A null receiver sends nothing.
     */
    private fun ShowMessageUtilEvent?.sendSelf(){
        this?.let { eventManager.sendEvent(it) }
    }

    fun showMsgEvent(msg:String,type:NoticeTipType){
        ShowMessageUtilEvent(fromClass,msg,type).apply {
            to = toClass
        }.sendSelf()
    }


    fun showLoading(loading:Boolean) {
        // A new LoadingEvent is built on each call, so every show must be paired with a later
        // hide.
        eventManager.sendEvent(LoadingEvent(fromClass, toClass).apply { isShowLoading = loading })
    }

    /**
     * Returns the event without sending it, so the caller can attach confirm first and then call
     * sendSelf. The return inside apply exits the whole function.
     */
    fun codeSendEvent(dialogType: Int, bizType: String, emailKey: String, map: HashMap<String, Any>): VerifyCodeEvent {
        val verifyCodeEvent = VerifyCodeEvent(fromClass)
        verifyCodeEvent.apply {
            this.dialogType = dialogType
            this.bizType = bizType
            this.emailKey = emailKey
            params.putAll(map)
            to = toClass
            confirmContent = ctx.getString(R.string.tfa_next)
            return verifyCodeEvent
        }
    }

    private fun VerifyCodeEvent.sendSelf() {
        eventManager.sendEvent(this)
    }

    internal fun startActivity(classOut: Class<out Any>, bundle: Bundle?) {
        StartActivityEvent(fromClass, toClass, classOut).apply {
            // With a null bundle, the event keeps its default bundle.
            bundle?.let { this.bundle = it }
            eventManager.sendEvent(this)
        }
    }

}
