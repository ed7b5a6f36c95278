/*
 * ViewModel for the sub-account edit screen: it holds observable fields bound to the layout and
 * fills them from the sub-account selected in subAccountEntity. getData fetches the sub-account
 * list and refreshes the view from the entry whose id matches. The login switch and the
 * notification switch each send a toggle request: through a verification-code dialog when the
 * logged-in user has TFA enabled, and directly otherwise. Every request calls getData again, on
 * success and on failure, so the switches end up matching the server. Messages, loading,
 * navigation and dialogs reach SubInfoEditActivity only as events sent through eventManager.
 */
package com.solsalio.common.future.subaccount.viewModle

import android.content.Context
import android.os.Bundle

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.ChangeNickNameActivity
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.data.entity.ToggleMainReceviceFromSub
import com.solsalio.common.future.subaccount.data.entity.ToggleSubReq
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.future.subaccount.ui.activity.SubChangeEmailActivity
import com.solsalio.common.future.subaccount.ui.activity.SubChangePsdActivity
import com.solsalio.common.future.subaccount.ui.activity.SubInfoEditActivity
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.Serializable

import javax.inject.Inject

class SubInfoEditViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    private val mStringsManager: StringsManager,
    private val mWebSocketTool: WebSocketManager,
    private val mSubRepository: SubRepository, private val mUserCase: UserUseCase,
    private val permissionUseCase: PermissionUseCase
) :

    BaseViewModel() {

    /**
     * Sender identity used by codeSendEvent; the other event helpers build the same pair inline.
     */
    val fromClass = SubInfoEditViewModle::class.java
    /**
     * Receiver name for verification-code events, so only the edit activity handles them.
     */
    val toClass = SubInfoEditActivity::class.java.name
    /**
     * Must be set before getData runs, because getData finds the fresh copy by this id. Each
     * matching reload replaces it. While it is null, the toggle and navigation paths send no
     * request and open no screen.
     */
    var subAccountEntity: SubAccountEntity? = null

    /**
     * Mirrors login_enabled after each reload; the click handler resets it to the stored value
     * before any request.
     */
    var subLoginSwitchIsChecked = ObservableField<Boolean>(false)
    /**
     * Holds a string resource id rather than text; initView switches it between the bind-email and
     * change-email labels.
     */
    var subEmailText = ObservableField<Int>(R.string.sub_change_email)
    /**
     * Resource id for the password row: the change label when a password exists, the set label
     * otherwise.
     */
    var changePsdValue = ObservableField<Int>(R.string.safe_settting_set_psd)

    var subInfoIconValue = ObservableField<String>()
    /**
     * Starts as true until the first reload replaces it with receive_notifications.
     */
    var subMainReceviceEmailNotice = ObservableField<Boolean>(true)


    /**
     * Placeholder text shown until initView writes the real name.
     */
    var subAccoutNameValue = ObservableField<String>(ctx.getString(R.string.system_temp))
    var subEmailValue = ObservableField<String>(ctx.getString(R.string.system_temp))

    /**
     * Data binding calls the returned listener when the bound attribute changes, and each call
     * reloads the data through getData.
     */
    fun refresh(): InverseBindingListener {
        return InverseBindingListener { getData() }
    }

    // Reloads the sub-accounts and refreshes the view with the one currently shown
    fun getData() {
        // The scheduler helper runs the request off the main thread and delivers callbacks on it,
        // so the ObservableField writes in initView happen on the main thread.
        mSubRepository.qrySubAccounts()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<List<SubAccountEntity>>(exceptionManager) {

                override fun onSuccess(data: List<SubAccountEntity>?) {
                    data?.let {
                        it.forEach {
                            // Only the entry with the same id is used. If no entry matches, all
                            // fields keep their old values. The return leaves onSuccess after the
                            // first match.
                            if (it.id == subAccountEntity?.id) {
                                subAccountEntity = it
                                initView(it)
                                return
                            }
                        }
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    private fun initView(data: SubAccountEntity) {
        // The icon shows the first character of the username; an empty username leaves it empty.
        subInfoIconValue.set(data.username.take(1))
        // A null or empty username shows "--" rather than a blank name.
        subAccoutNameValue.set(
            if (mStringsManager.isNullOrEmpty(data.username)) "--" else data.username
        )
        // Unbound example: the button reads bind-email, and the value joins the login-email label,
        // ": " and the unbound text. Bound: the change-email label, and the value ends with the
        // actual address.
        if (!data.emailSetted) {
            subEmailText.set(R.string.bind_emial)
            subEmailValue.set(
                ctx.getString(R.string.login_email) + ": " + ctx.getString(
                    R.string.sub_account_email_unbond
                )
            )
        } else {
            subEmailText.set(R.string.sub_change_email)
            subEmailValue.set(ctx.getString(R.string.login_email) + ": " + data.email)
        }
        // Both switches take the server values here; this is how a toggle result becomes visible.
        subLoginSwitchIsChecked.set(data.login_enabled)
        subMainReceviceEmailNotice.set(data.receive_notifications)
        if (data.is_password) {
            changePsdValue.set(R.string.sub_change_psd)
        } else {
            changePsdValue.set(R.string.safe_settting_set_psd)
        }
    }

    /**
     * Direct login toggle, used when TFA is off; tfa is null then.
     */
    private fun toggleSubLogin(tfa: String?) {
        subAccountEntity?.let {
            // The requested status is the opposite of the cached state: login_enabled true sends
            // "disable", false sends "enable".
            val status = if (!it.login_enabled) "enable" else "disable"
            val event = mSubRepository.toggleSubLogin(
                ToggleSubReq(subAccountEntity!!.id, status, tfa)
            )
                .compose(observableHelper.applyIOThenMainScheduler())
            event
                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                    override fun onSuccess(data: Any?) {

                        // Reloads first, so the switch picks up the new server state, then shows
                        // the success notice.
                        getData()
                        showMessageEvent(
                            ctx.getString(R.string.system_success),
                            NoticeTipType.SUCCESS
                        )
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        // Only this error code is also reported to analytics, with the request,
                        // endpoint path, code, message and timestamp.
                        if (errorData.code == "8000") {
                            mFireBase.setEvent(
                                SensorsEventName.EmailVerificationCode_Error_Log,
                                EmailVerificationCode_Error_Log(
                                    ToggleSubReq(subAccountEntity!!.id, status, tfa),
                                    "/api/v1/private/toggle_subaccount_login",
                                    errorData.code!!,
                                    errorData.errorMessage,
                                    System.currentTimeMillis()
                                )
                            )
                        }
                        // Reloading on failure puts the switch back to the server value.
                        getData()
                    }
                })
        }
    }

    /**
     * Direct notification toggle, used when TFA is off; it shows no loading indicator.
     */
    private fun toggleMainReceviceEmail(tfa: String?) {
        if (subAccountEntity == null) return
        // Sends the inverse of the cached flag: a cached true asks the server to stop
        // notifications.
        val receive_notifications = !subAccountEntity!!.receive_notifications
        val event = mSubRepository.toggleMainReceviceFromSub(
            ToggleMainReceviceFromSub(subAccountEntity!!.id, receive_notifications, tfa)
        )
            .compose(observableHelper.applyIOThenMainScheduler())
        event
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    getData()
                    showMessageEvent(
                        ctx.getString(R.string.system_success),
                        NoticeTipType.SUCCESS
                    )
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    getData()
                }
            })
    }

    /**
     * Opens the nickname screen only when the permission check returns exactly true; false or null
     * does nothing.
     */
    fun subChangeName() {
        if (permissionUseCase.checkAccountFunctionPermission(
                ChangeNickNameActivity::class.java,
                FunctionList.AccountNicknameEdit,
                true
            ) == true
        ) {
            subAccountEntity?.let {
                val bundle = Bundle()
                // The nickname screen receives the sub-account id under its keyUid key, not the
                // whole entity.
                bundle.putString(ChangeNickNameActivity.keyUid, it.id)
                startActivity(ChangeNickNameActivity::class.java, bundle)
            }
        }
    }


    fun subMainReceviceEmailNoticeClick() {
        // Puts the switch back to the cached value at once; it only changes once a reload brings
        // the new server value.
        subMainReceviceEmailNotice.set(subAccountEntity?.receive_notifications ?: false)
        val mUserEntity =
            (mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?) ?: return
        mUserEntity?.let {
            if (it.tfa_enabled) {
                val event =
                    codeSendEvent(1, null, CodeSendType.Sub_TFA.value, hashMapOf())
                // The second callback argument is the entered code. A null code, or a sub-account
                // cleared meanwhile, sends nothing.
                event.confirm = { _, code, _, _ ->
                    if (code != null && subAccountEntity != null) {
                        // The target value is worked out when the user confirms, so a reload that
                        // landed in between is taken into account.
                        val receive_notifications = !subAccountEntity!!.receive_notifications
                        val toggleReq = ToggleMainReceviceFromSub(
                            subAccountEntity!!.id, receive_notifications, code
                        )
                        showLoading(true)
                        val request = mSubRepository.toggleMainReceviceFromSub(toggleReq)
                            .compose(observableHelper.applyIOThenMainScheduler())
                        request
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    showLoading(false)
                                    // The dialog is dismissed only on success. On failure it stays
                                    // open and receives codeStatusError(true, null).
                                    event.dismss?.let {
                                        it()
                                    }
                                    getData()
                                    showMessageEvent(
                                        ctx.getString(R.string.system_success),
                                        NoticeTipType.SUCCESS
                                    )
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    event.codeStatusError?.let { it(true, null) }
                                    showLoading(false)
                                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    getData()
                                }

                            })
                    }

                }
                // Sending the event shows the dialog; the request runs only from its confirm
                // callback.
                eventManager.sendEvent(event)
            } else {
                toggleMainReceviceEmail(null)
            }
        }
    }

    fun subLoginSwitch() {
        // Same reset as for notifications: the switch shows the stored state until a reload.
        subLoginSwitchIsChecked.set(subAccountEntity?.login_enabled ?: false)
        val mUserEntity =
            (mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?) ?: return
        subAccountEntity?.let {
            // Preconditions are checked in order, email first, then password; each return leaves
            // subLoginSwitch itself. A sub-account with neither set shows only the email notice.
            if (!it.emailSetted) {
                showMessageEvent(ctx.getString(R.string.notice_sub_setemail), NoticeTipType.NOTICE)
                return
            }
        }
        subAccountEntity?.let {
            if (!it.is_password) {
                showMessageEvent(ctx.getString(R.string.notice_sub_setpsd), NoticeTipType.NOTICE)
                return
            }
        }
        mUserEntity?.let {
            if (it.tfa_enabled) {
                val event =
                    codeSendEvent(1, null, CodeSendType.Sub_TFA.value, hashMapOf())
                event.confirm = { _, code, _, _ ->
                    if (code != null && subAccountEntity != null) {
                        // Status is derived at confirm time in the same way as toggleSubLogin:
                        // currently enabled gives "disable".
                        val status = if (!subAccountEntity!!.login_enabled) "enable" else "disable"
                        showLoading(true)
                        val request = mSubRepository.toggleSubLogin(
                            ToggleSubReq(subAccountEntity!!.id, status, code)
                        )
                            .compose(observableHelper.applyIOThenMainScheduler())
                        request
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    showLoading(false)
                                    event.dismss?.let {
                                        it()
                                    }
                                    getData()
                                    showMessageEvent(
                                        ctx.getString(R.string.system_success),
                                        NoticeTipType.SUCCESS
                                    )
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    event.codeStatusError?.let { it(true, null) }
                                    showLoading(false)
                                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    // Same analytics report as the direct path, but the logged
                                    // request carries the dialog code.
                                    if (errorData.code == "8000") {
                                        mFireBase.setEvent(
                                            SensorsEventName.EmailVerificationCode_Error_Log,
                                            EmailVerificationCode_Error_Log(
                                                ToggleSubReq(subAccountEntity!!.id, status, code),
                                                "/api/v1/private/toggle_subaccount_login",
                                                errorData.code!!,
                                                errorData.errorMessage,
                                                System.currentTimeMillis()
                                            )
                                        )
                                    }
                                    getData()
                                }
                            })
                    }

                }
                eventManager.sendEvent(event)
            } else {
                // Without TFA the request goes out at once, with no dialog and no loading
                // indicator.
                toggleSubLogin(null)
            }
        }
    }

    // Builds the verification-code dialog event addressed to the edit screen
    fun codeSendEvent(
        dialogType: Int, bizType: String?, emailKey: String?,
        map: HashMap<String, Any?>
    ): VerifyCodeEvent {
        // The event carries fromClass as sender. Its fields are filled in before it is returned,
        // so callers can still attach confirm before sending it.
        val event =
            VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = bizType
        event.emailKey = emailKey
        // Adds the caller's map to any params the event already has.
        event.params.putAll(map)
        event.to = toClass
        return event
    }

    fun subChangeEmail() {
        subAccountEntity?.let {
            val bundle = Bundle()
            // Passes the whole entity under "data" for the change-email screen to read.
            bundle.putSerializable("data", it as Serializable)
            startActivity(SubChangeEmailActivity::class.java, bundle)
        }
    }

    fun subChangePsd() {
        subAccountEntity?.let {
            val bundle = Bundle()
            bundle.putSerializable("data", it as Serializable)
            startActivity(SubChangePsdActivity::class.java, bundle)
        }
    }

    fun showMessageEvent(
        message: String,
        type: NoticeTipType
    ) {
        // Message events go only to the edit activity, which shows the notice with the given type.
        val event = ShowMessageUtilEvent(
            SubInfoEditViewModle::class.java,
            message, type
        )
        event.to = SubInfoEditActivity::class.java.name
        eventManager.sendEvent(event)
    }

    fun showLoading(value: Boolean) {
        val event = LoadingEvent(
            SubInfoEditViewModle::class.java,
            SubInfoEditActivity::class.java
        )
        // true shows and false hides the indicator; the TFA paths send true before the request and
        // false in both callbacks.
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }

    fun startActivity(toWhere: Class<*>, bundle: Bundle?) {
        val startActivityEvent = StartActivityEvent(
            SubInfoEditViewModle::class.java,
            SubInfoEditActivity::class.java.name, toWhere
        )
        // With a null bundle the target screen starts with no extras.
        bundle?.let {
            startActivityEvent.bundle = it
        }
        eventManager.sendEvent(startActivityEvent)
    }
}
