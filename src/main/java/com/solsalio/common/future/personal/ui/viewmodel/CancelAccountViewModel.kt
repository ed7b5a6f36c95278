/*
 * Drives account cancellation. confirm shows a warning dialog, and its confirm button chooses one
 * of two verification flows by the current user's tfa_enabled flag. Each flow sends a
 * VerifyCodeEvent. When the code is entered it calls its own repository endpoint, cancelLationNew
 * or cancelLation. On success both flows log out, start MainActivity and finish this screen. Every
 * UI action goes out as an event addressed by name to CancelAccountActivity. lifecycleOwner must
 * be set through init before a code is submitted, because both requests bind to it.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.CancelAccountActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.CancellationReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import javax.inject.Inject

class CancelAccountViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val userUseCase: UserUseCase,
    private val exceptionManager: ExceptionManager
) : BaseViewModel() {
    /**
     * lateinit: if init was not called, composing either cancellation request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    val fromClass: Class<CancelAccountViewModel> = CancelAccountViewModel::class.java

    var toClass: Class<CancelAccountActivity> = CancelAccountActivity::class.java

    var dataList: ObservableField<List<QryAccessLogRsp>> = ObservableField()

    var isRefreshing = ObservableField<Boolean>(false)

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun confirm() {
        // Returns before showing anything when no user info is cached.
        mUserRepo.mUserManager.mUserInfo.mInfo.value ?: return
        val title = context.resources.getString(R.string.log_off)
        val content = context.resources.getString(R.string.log_off_dialog_warn)
        val info = DialogShowEntity(title, content)
        val popEvent = CommonNewDialogEvent(this::class.java, info).also {
            it.to = toClass.name
            it.style = CommonDialogNew.DialogShowStyle.Three
            it.confirm = {
                val userInfo: QryUserInfoRsp? = userUseCase.mUserManager.mUserInfo.mInfo.value
                if (userInfo!=null) {
                    if (userInfo.tfa_enabled) {
                        // The tfa flow uses dialog type 0. This params map is copied into the
                        // event by codeSendEvent. The map itself is later filled with "ticket" and
                        // sent as the request body, so the event's copy never sees the ticket.
                        val params: HashMap<String, Any> = HashMap()
                        val codeSendEvent =
                            codeSendEvent(0, "candellationAccount", "CANCELLATION_ACCOUNT", params).also {
                                // Here `it` is the VerifyCodeEvent from the also block, because
                                // the lambda's own four parameters are named.
                                it.confirm = { code, _, _, _ ->
                                    params["ticket"] = code
                                    showLoading(true)
                                    mUserRepo.cancelLationNew(params)
                                        .compose(
                                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                lifecycleOwner
                                            )
                                        )
                                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                            override fun onSuccess(data: Any?) {
                                                showLoading(false)
                                                // In this flow the dialog is dismissed before the
                                                // null check, so a null response closes the dialog
                                                // without logging out.
                                                it.dismss?.invoke()
                                                data ?: return
                                                userUseCase.logout()
                                                // Order matters: logout clears the session first,
                                                // then MainActivity is started, and finish closes
                                                // this screen last.
                                                startActivity(MainActivity::class.java)
                                                finish()
                                            }

                                            override fun onFailure(errorData: ErrorData) {
                                                super.onFailure(errorData)
                                                showLoading(false)
                                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                                // Only for this one error code, an analytics event
                                                // is recorded with the request params and endpoint
                                                // path. code cannot be null here because it just
                                                // matched a string literal, so the !! holds.
                                                if (errorData.code == "8000") {
                                                    mFireBase.setEvent(
                                                        SensorsEventName.EmailVerificationCode_Error_Log,
                                                        EmailVerificationCode_Error_Log(
                                                            params,
                                                            interface_name = "/api/v1/private/cancellation2",
                                                            error_code = errorData.code!!,
                                                            error_message = errorData.errorMessage,
                                                            error_time = System.currentTimeMillis()
                                                        )
                                                    )
                                                }
                                            }
                                        })
                                }
                            }
                        eventManager.sendEvent(codeSendEvent)
                    } else {
                        val params: HashMap<String, Any> = HashMap()
                        // The email flow uses dialog type 2. Its confirm lambda receives the email
                        // and code, and it returns without a request when the code is null or
                        // empty.
                        val codeSendEvent =
                            codeSendEvent(2, "candellationAccount", "CANCELLATION_ACCOUNT", params).also {
                                it.confirm = confirm@{ _, email, code, _ ->
                                    if (code.isNullOrEmpty()) return@confirm
                                    showLoading(true)
                                    mUserRepo.cancelLation(
                                        CancellationReq(email, code)
                                    )
                                        .compose(
                                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                lifecycleOwner
                                            )
                                        )
                                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                            override fun onSuccess(data: Any?) {
                                                showLoading(false)
                                                data ?: return
                                                // Unlike the tfa flow, the dialog is dismissed only
                                                // when data is non-null, so a null response leaves
                                                // it open.
                                                it.dismss?.invoke()
                                                userUseCase.logout()
                                                startActivity(MainActivity::class.java)
                                                finish()
                                            }

                                            override fun onFailure(errorData: ErrorData) {
                                                super.onFailure(errorData)
                                                showLoading(false)
                                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                                // Reports the failure back to the verification
                                                // dialog through codeStatusError with (false, true);
                                                // the tfa flow does not make this call.
                                                it.codeStatusError?.invoke(false, true)
                                                if (errorData.code == "8000") {
                                                    mFireBase.setEvent(
                                                        SensorsEventName.EmailVerificationCode_Error_Log,
                                                        EmailVerificationCode_Error_Log(
                                                            CancellationReq(email, code),
                                                            interface_name = "/api/v1/private/cancellation",
                                                            error_code = errorData.code!!,
                                                            error_message = errorData.errorMessage,
                                                            error_time = System.currentTimeMillis()
                                                        )
                                                    )
                                                }
                                            }
                                        })
                                }
                            }
                        eventManager.sendEvent(codeSendEvent)
                    }
                }

            }
        }
        eventManager.sendEvent(popEvent)
    }

    fun showLoading(type: Boolean) {
        // Addressed to CancelAccountActivity; true shows the indicator and false hides it, and
        // both request observers send false before any other handling.
        val loadingEvent = LoadingEvent(this::class.java, toClass).also {
            it.isShowLoading = type
        }
        eventManager.sendEvent(loadingEvent)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        // Shows the error text with the given tip type; both failure handlers use
        // NoticeTipType.ERROR.
        val event = ShowMessageUtilEvent(CancelAccountViewModel::class.java, msg, type)
        event.to = CancelAccountActivity::class.java.name
        eventManager.sendEvent(event)
    }

    fun finish() {
        // Closes CancelAccountActivity; called only after a successful cancellation, following
        // logout and the MainActivity start.
        val event =
            FinishActivityEvent(CancelAccountViewModel::class.java, CancelAccountActivity::class.java.name)
        eventManager.sendEvent(event)
    }

    fun startActivity(targe: Class<*>) {
        // Asks CancelAccountActivity to start the given class; only MainActivity is passed in this
        // file.
        val event = StartActivityEvent(
            CancelAccountViewModel::class.java,
            CancelAccountActivity::class.java.name,
            targe
        )
        eventManager.sendEvent(event)
    }

    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        map: HashMap<String, Any>
    ): VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass)
        // Copies the map's entries at call time and addresses the event to CancelAccountActivity.
        // Later changes to the caller's map do not reach the event.
        return event.also { codeEvent ->
            codeEvent.dialogType = dialogType
            codeEvent.bizType = bizType
            codeEvent.emailKey = emailKey
            codeEvent.params.putAll(map)
            codeEvent.to = toClass.name
        }
    }

}
