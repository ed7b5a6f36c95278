/*
 * Validates a user-entered anti-phishing code and submits it only after a second verification
 * step. It talks to its screen through events sent via eventManager and through two observable
 * fields. updateAntiCode checks the code's length and picks a TFA or email verification dialog
 * from the cached user info. It then attaches a confirm callback that sends the create request
 * with the entered verification code. On success it hides loading, dismisses the dialog, refreshes
 * the user info and finishes the screen; on failure it marks the code in the dialog as wrong and
 * shows the error.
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
import com.solsalio.common.future.safe.anticode.AntiCodeUpdateActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.AntiCreateReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Name: AntiCodeUpdateViewModle
 * Description  防钓鱼码修改管理
 */
class AntiCodeUpdateViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Source and target tags stamped on the loading and verify-code events; showMsgEvent and
     * finish build the same pair inline.
     */
    val fromClass = AntiCodeUpdateViewModle::class.java
    val toClass = AntiCodeUpdateActivity::class.java.name

    /**
     * The request in the confirm callback is bound to this owner, so init must run before a dialog
     * is confirmed or the lateinit read throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Holds the latest text pushed by antiCodeChange; both checkData and the request read it.
     */
    var antiCode: String? = null//反钓鱼码

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }


    /*************************************** field  *********************************/
    val antiCodeUpdateValueView = ObservableField<String>((mUserRepo.mUserManager.mUserInfo.mInfo.value as? QryUserInfoRsp)?.fantifishing
            ?: "--")

    /**
     * Reset to true on every check and set to false only when the length check fails.
     */
    val antiCodeIsRight = ObservableField<Boolean>(true)


    /**********************************update anti code  start**********************************************/
    /**
     * 更新anti code
     */
    fun updateAntiCode() {
        if (!checkData()) return
        // If the cached info is missing or not a QryUserInfoRsp, this falls back to false and the
        // email dialog is used.
        val tfaIsOpen = (mUserRepo.mUserManager.mUserInfo.mInfo.value as? QryUserInfoRsp)?.tfa_enabled
                ?: false
        val param = HashMap<String, Any?>().apply {
            this["fantifishing"] = antiCode
        }
        // Dialog type 1 is the TFA dialog and 2 the email dialog, as documented on codeSendEvent;
        // tfaKey is null in both cases.
        val codeSendEvent = if (tfaIsOpen) codeSendEvent(
                1, null, CodeSendType.ANTI_TFA.value, param
        )
        else codeSendEvent(
                2, null, CodeSendType.ANTI_EMAIL.value, param
        )
        // 发送验证码弹框
        codeSendEvent.confirm = { _, tfa, email, _ ->
            val code = if (tfaIsOpen) tfa else email
            if (code != null && antiCode != null) {
                // Reads antiCode when the dialog is confirmed, not the value checked when
                // updateAntiCode ran.
                val req = AntiCreateReq(antiCode!!).apply {
                    this.verificationCode = code
                }
                showLoading(true)
                mUserRepo.antiCodeCreate(req).compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                                lifecycleOwner
                        )
                ).subscribe(object : WebRequestObserver<Any?>(exceptionManager) {
                    override fun onSuccess(data: Any?) {
                        showLoading(false)
                        // Invoked only if the dialog has set a dismiss callback.
                        codeSendEvent.dismss?.invoke()
                        //成功更新用户信息
                        mUserRepo.qryUserInfo()
                        // Runs after the user-info refresh is started, not after it completes.
                        finish()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        // Passes true in the first slot for TFA and in the second for email,
                        // matching the dialog type chosen above.
                        if (tfaIsOpen) codeSendEvent.codeStatusError?.invoke(true, false)
                        else codeSendEvent.codeStatusError?.invoke(false, true)
                        showMsgEvent(
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                        )
                        //埋点
                        if ("8000" == errorData.code) {
                            // Only error code "8000" is logged, with the request, the endpoint
                            // path, the message and the current time.
                            mFireBase.setEvent(
                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                    EmailVerificationCode_Error_Log(
                                            req, "/api/v1/private/edit_fantifishing",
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
        // Sent after confirm is attached, so the dialog built from this event carries the submit
        // callback.
        eventManager.sendEvent(codeSendEvent)
    }

    /**
     * anti 监听
     */
    fun antiCodeChange(s: String?) {
        this.antiCode = s
    }

    private fun checkData(): Boolean {
        antiCodeIsRight.set(true)
        // Accepts 4 to 8 characters inclusive: "abc" (3) fails, "abcd" (4) passes and a
        // 9-character code fails.
        return if (antiCode.isNullOrEmpty() || (antiCode!!.length < 4) || (antiCode!!.length > 8)) {
            antiCodeIsRight.set(false)
            val msg = ctx.getString(R.string.anti_notice_input_code)
            showMsgEvent(msg, NoticeTipType.NOTICE)
            false
        } else true
    }
    /**********************************update anti code  end**********************************************/


    /*************************************** common***********************************/
    fun showLoading(type: Boolean) {
        // isShowLoading true asks the screen to show the loading indicator; false asks it to hide
        // it.
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }


    /**
     * @param dialogType 0=不显示任何验证方式弹框(默认)1=tfa弹框2=email弹框
     * @param tfaKey 这里如果传null默认为绑定tfa
     * @param emailKey 邮件业务类型
     * @param map 业务请求体内的参数
     */
    fun codeSendEvent(
            dialogType: Int, tfaKey: String?,
            emailKey: String?, map: java.util.HashMap<String, Any?>
    ): VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = tfaKey
        event.emailKey = emailKey
        // Copies the business parameters into the event; here that is only the fantifishing entry.
        event.params.putAll(map)
        event.to = toClass
        return event
    }

    /**
     * 提示语
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val showMsgEvent = ShowMessageUtilEvent(AntiCodeUpdateViewModle::class.java, msg, type)
        // Addressed to the activity by name, the same target as toClass.
        showMsgEvent.to = AntiCodeUpdateActivity::class.java.name
        eventManager.sendEvent(showMsgEvent)
    }

    /**
     * finish
     */
    fun finish() {
        // Asks the activity to close; it is sent only from the success path of the update.
        val event = FinishActivityEvent(
                
                AntiCodeUpdateViewModle::class.java, AntiCodeUpdateActivity::class.java.name
        )
        eventManager.sendEvent(event)
    }


}
