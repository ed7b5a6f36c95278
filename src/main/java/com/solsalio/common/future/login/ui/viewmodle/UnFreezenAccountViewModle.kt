/*
 * Drives an account-unfreeze screen: init picks the image and texts from time, confirm opens a
 * verification-code step, and the code it yields leads to the unfreeze request. Every UI effect,
 * such as loading, messages, dialogs or closing, is sent as an event through eventManager, tagged
 * with fromClass and addressed to UnFreezenAccountActivity by class or class name. init must run
 * before confirm, because both network calls bind to the lifecycleOwner it stores. With isOpenTfa
 * the dialog's ticket goes straight to unFreezing; otherwise the entered code is first checked by
 * checkSelfUnFreeCheck, whose returned ticket is then used.
 */
package com.solsalio.common.future.login.ui.viewmodle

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
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.SelfFreezingReq
import com.solsalio.common.future.login.ui.activity.UnFreezenAccountActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.NewDeviceCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginTFANewDeviceDialog

import javax.inject.Inject

class UnFreezenAccountViewModle @Inject constructor(
    private val mUserRepo:UserRepository, private val userUseCase: UserUseCase, private val exceptionManager: ExceptionManager
): BaseViewModel(){
    val fromClass: Class<UnFreezenAccountViewModle> = UnFreezenAccountViewModle::class.java
    var toClass = UnFreezenAccountActivity::class.java
    lateinit var lifecycleOwner: LifecycleOwner
    var email: String? = null
    var mTicket: String? = null
    var isOpenTfa:Boolean = false
    /**
     * A value above zero selects the failure layout in init; zero or below selects the plain
     * frozen-account layout.
     */
    var time:Float = 0f
    var tfaPop: LoginCodeSendTFAEvent?=null
    var newDeviceCodePop: NewDeviceCodeEvent? = null
    /**
     * Set by init to time <= 0, so time = 0 gives true and time = 3 gives false.
     */
    var freezeShow:ObservableField<Boolean> = ObservableField(false)
    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        // Example: time = 2.5 shows ic_freeze_fail with the frozen-fail title, while time = 0
        // shows ic_freeze_account with the withdraw text.
        if(time>0){
            imgTop.set(R.mipmap.ic_freeze_fail)
            title.set(context.getString(R.string.account_frozen_fail))
            unfrozen.set(context.getString(R.string.account_frozen_content))
        }else{
            imgTop.set(R.mipmap.ic_freeze_account)
            title.set(context.getString(R.string.account_frozen_account))
            unfrozen.set(context.getString(R.string.account_frozen_withdraw))
        }
        freezeShow.set(time<=0)
    }

    var imgTop:ObservableField<Int> = ObservableField(R.mipmap.ic_freeze_account)
    /**
     * Lazy, so context is first read when init sets it or when a binding reads it, whichever comes
     * first.
     */
    val title: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.account_frozen_account))
    }
    val unfrozen: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.account_frozen_content))
    }

    /**
     * Runs after a successful unfreeze; it is separate from the finish() method below, which sends
     * a FinishActivityEvent instead.
     */
    var finish:(() -> Unit)? = null
    fun confirm(){
        // With isOpenTfa, the dialog's confirm passes its ticket directly to unFreezing, skipping
        // checkSelfUnFreeCheck.
        if (isOpenTfa) {
            newDeviceCodePop = NewDeviceCodeEvent(
                fromClass, CodeSendType.USER_SELF_UNFREEZING_CODE, mTicket, email, email, object :
                    LoginTFANewDeviceDialog.CodeSendCallBack {
                    override fun confirm(ticket: String) {
                        unFreezing(ticket)
                    }
                })
            newDeviceCodePop!!.to = toClass.name
            eventManager.sendEvent(newDeviceCodePop!!)
        } else {
            tfaPop = LoginCodeSendTFAEvent(
                fromClass,
                mTicket,
                email,
                email,
                true
            ) { token, data, cancel ->
                showLoading(true)
                // A cancelled dialog or a null token stops here; a null mTicket is sent as an
                // empty string.
                if (!cancel && token != null) {
                    checkSelfUnFreeCheck(token, mTicket?:"", { ticket: String ->
                        unFreezing(ticket)
                    }, {})
                }
            }
            // Forces the email-code path with no switching, and tags the event with the unfreeze
            // code type so the dialog requests the right code.
            tfaPop?.isGoogle = false
            tfaPop?.canSwitch = false
            tfaPop?.type = CodeSendType.USER_SELF_UNFREEZING_CODE
            tfaPop?.to = toClass.name
            tfaPop?.let {
                LogUtil.log("tfaPop======="+it.from+"==="+tfaPop?.to)
                eventManager.sendEvent(it)
            }

        }
    }

    fun unFreezing(ticket: String){
        mUserRepo.userSelfUnfreezing(SelfFreezingReq(ticket))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            )
            .subscribe(object : WebRequestObserver<String?>(exceptionManager) {
                // Loading is hidden on any success, but the message and finish callback only run
                // when the body equals "ok" ignoring case, for example "OK".
                override fun onSuccess(data: String?) {
                    showLoading(false)
                    if ("ok".equals(data,true)){
                        showMsgEvent(
                            context.getString(R.string.unfrozen_success),
                            NoticeTipType.SUCCESS
                        )
                        finish?.invoke()
                    }
                }

                // Hides loading and shows the server's error text after the base observer has
                // handled the error.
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

    fun checkSelfUnFreeCheck(
        vcode: String,
        ticket: String,
        checkNext: ((String) -> Unit)?,
        checkFail: (() -> Unit)?
    ) {
        showLoading(true)
        val req = NewDeviceCheckReq(vcode, ticket)
        mUserRepo.userSelfUnfreezingCheck(req)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<StepCheckRsp?>(exceptionManager) {
                // Loading stays shown here, since unFreezing hides it when it finishes; if the
                // response or its ticket is null, neither callback runs.
                override fun onSuccess(data: StepCheckRsp?) {
                    data?.let { it ->
                        it.ticket?.let {
                            checkNext?.invoke(it)
                        }
                    }
                }

                // Hides loading, runs the optional fail callback, then shows the error message, in
                // that order.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    checkFail?.invoke()
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }

    /**
     * Asks the addressed activity to close itself by sending an event rather than holding a
     * reference to it.
     */
    fun finish(){
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    fun startActivity(targe: Class<*>){
        val event = StartActivityEvent(fromClass,toClass,targe)
        eventManager.sendEvent(event)
    }

    /**
     * The same event type shows or hides the loading indicator, depending on the flag.
     */
    fun showLoading(type:Boolean){
        val event = LoadingEvent(fromClass,toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /**
     * The message is routed to the activity by toClass name so only that screen shows it.
     */
    fun showMsgEvent(msg:String, type: NoticeTipType){
        val event = ShowMessageUtilEvent(fromClass,msg,type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
