/*
 * Runs the self-freeze of the signed-in account. init stores the lifecycle owner and a masked
 * email; submit then sends a VerifyCodeEvent whose confirm callback leads to freezing. With
 * two-factor enabled, the ticket from the dialog goes straight to freezing; otherwise the codes
 * are first checked through stepCheckCode, and the ticket it returns is used. freezing calls
 * selfFreezing, and on an "ok" reply it shows success, closes the screen, logs out and opens
 * LoginActivity. Every event goes from fromClass to toClass.
 */
package com.solsalio.common.future.personal.ui.viewmodel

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
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.SelfFreezingReq
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.FreezeAccountActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FreezeViewModel @Inject
constructor(
        private val mUserRepo: UserRepository,
        private val mUseCase: UserUseCase,
        private val permissionUseCase: PermissionUseCase,
        private val exceptionManager: ExceptionManager,
        @ApplicationContext val ctx: Context,
        private val mColorManager: ColorManager,
        val stringsManager: StringsManager,
) : BaseViewModel() {
    // Must be set through init before submit; the step-check path reads it, and an unset lateinit
    // throws UninitializedPropertyAccessException.
    lateinit   var lifecycleOwner: LifecycleOwner
    // Sender class and target activity name stamped on every event this view model sends.
    val fromClass: Class<FreezeViewModel> = FreezeViewModel::class.java

    val toClass: String = FreezeAccountActivity::class.java.name
    var checkedOne: ObservableField<Boolean> = ObservableField(false)
    var checkedTwo: ObservableField<Boolean> = ObservableField(false)
    // Starts at "24"; no method here changes it.
    var time: ObservableField<String> = ObservableField("24")
    val email = ObservableField<String>()
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // When there is no user info or email, an empty string is passed to encryptEmail.
        email.set(stringsManager.encryptEmail(mUserRepo.mUserManager.mUserInfo.mInfo.value?.email?:""))

    }
    fun submit(){

        // Starts empty; its entries are copied into the event's params and later into the
        // step-check request.
        val params = HashMap<String, Any>()
        // Example: tfa_enabled true gives dialog type 0, while false or null user info gives type
        // 2.
        val dialogType = if(mUseCase.mUserManager.mUserInfo.mInfo.value?.tfa_enabled == true){
            0
        }else{
            2
        }
        val event = codeSendEvent(
            dialogType,
            "UserSelfFreezing", CodeSendType.USER_SELF_FREEZING_CODE.value, params
        )
        event.confirm = { ticket, googleCode, code, isPass ->

            if (dialogType == 0) {
                // A null ticket ends the flow here, and no loading is shown.
                ticket?.let { freezing(it) }
            } else {
                val req = StepCheckReq()
                // Matches the bizType given to codeSendEvent, so the check and the dialog refer to
                // the same business type.
                req.bizType = "UserSelfFreezing"
                req.ticket = ticket
                req.vcode = code
                req.googleCode = googleCode
                req.param.putAll(params)
                // This loading is hidden by the failure branches below, or later by freezing's
                // callbacks.
                showLoading(true)
                mUserRepo.stepCheckCode(req)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                        .subscribe(object : WebRequestObserver<StepCheckRsp?>(exceptionManager) {
                            override fun onSuccess(data: StepCheckRsp?) {
                                // vcodePassed must be exactly true; false or null is handled as a
                                // wrong code.
                                if (data != null && data.vcodePassed == true) {

                                    data.ticket?.let { freezing(it) }
                                } else {
                                    showLoading(false)
                                    showMsgEvent(ctx.getResources().getString(R.string.email_error), NoticeTipType.ERROR)
                                    // Reports the failure back through the event's own callback,
                                    // if one was set, so the dialog can react.
                                    event.codeStatusError?.invoke(false, true)
                                }
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showLoading(false)
                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                event.codeStatusError?.invoke(false, true)
                            }
                        })
            }

        }

        eventManager.sendEvent(event)
    }

    // Builds the verification event for the dialog, copying the caller's map into its params and
    // addressing it to toClass.
    fun codeSendEvent(dialogType: Int, bizType: String?, emailKey: String?, map: HashMap<String, Any>): VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = bizType
        event.emailKey = emailKey
        event.params.putAll(map)
        event.to = toClass
        return event
    }

    fun freezing(ticket: String) {

        // Uses the plain IO-then-main scheduler, without the lifecycle owner, unlike the step
        // check.
        mUserRepo.selfFreezing(SelfFreezingReq(ticket)).compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                    override fun onSuccess(data: String?) {
                        showLoading(false)
                        // Matched case-insensitively, so "OK" also counts; any other reply only
                        // hides the loading, with no message.
                        if ("ok".equals(data, true)) {
                            showMsgEvent(context.getString(R.string.frozen_success), NoticeTipType.SUCCESS)
                            // Order: success message, close this screen, log out, then open
                            // LoginActivity.
                            finish()
                            mUseCase.logout()
                            startActivity(LoginActivity::class.java)
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })

    }
    fun agreeClick2(){
        // The initial value is false, so each click flips false to true to false; the !! throws if
        // the field was set to null.
        checkedTwo.set(!checkedTwo.get()!!)
    }
    fun agreeClick1(){
        checkedOne.set(!checkedOne.get()!!)
    }
    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass)
        eventManager.sendEvent(event)
    }

    // The target activity class rides in the event along with the sender and this screen's name.
    fun startActivity(targe: Class<*>) {
        val event = StartActivityEvent(fromClass, toClass, targe)
        eventManager.sendEvent(event)
    }

    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }
}
