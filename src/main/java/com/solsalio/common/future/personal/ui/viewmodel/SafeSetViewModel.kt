/*
 * Backs a security settings screen: it copies the logged-in user's info into observable fields for
 * data binding and turns taps into navigation, dialog, loading and finish events sent through
 * eventManager to SafeSettingActivity. init must run first. It stores the lifecycle owner and
 * observes user info, so each update recomputes the KYC, anti-phishing, password, phone,
 * row-visibility and security-grade fields. It also closes the screen when the login stream
 * reports a logout. Most tap handlers check permissionUseCase and then either start an activity or
 * send a dialog event whose callbacks continue the flow, and turning off two-factor chains three
 * dialogs and a repository call.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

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
import com.solsalio.common.future.personal.ui.activity.AccessLogActivity
import com.solsalio.common.future.personal.ui.activity.CancelAccountActivity
import com.solsalio.common.future.personal.ui.activity.ChangPassWordActivity
import com.solsalio.common.future.personal.ui.activity.FreezeAccountActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.future.personal.ui.activity.ThirdPartyManagerActivity
import com.solsalio.common.future.personal.ui.activity.TrustedDevicesActivity
import com.solsalio.common.future.safe.anticode.AntiCodeMainActivity
import com.solsalio.common.future.safe.applock.ui.AppLockSetMainActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressManagentActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.CancelOTPDialogEvent
import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.App_PerCenterClick
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

@HiltViewModel
class SafeSetViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mUseCase: UserUseCase,
    private val permissionUseCase: PermissionUseCase,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    private val mColorManager: ColorManager
) : BaseViewModel() {
    /**
     * Set by init and used later by the two-factor deactivation request, so reading it before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * fromClass and toClass are the source and destination tags used by most events built in this
     * view model.
     */
    val fromClass = SafeSetViewModel::class.java
    val toClass = SafeSettingActivity::class.java.name
    /**
     * Bound to the pull-to-refresh state; getData sets it back to false after it asks for fresh
     * user info.
     */
    var isRefreshing = ObservableField(false)
    /**
     * Mirrors the user's tfa_enabled flag. safeSetTfa resets it to the stored value before acting,
     * so a tap does not leave the switch in a state the server has not confirmed.
     */
    var setTfaIsChecked = ObservableField(false)
    /**
     * Starting label only; init replaces it depending on whether the user has a mobile number.
     */
    var phoneText = ObservableField(ctx.getString(com.solsalio.common.R.string.account_change_title))
    var phoneTextColor = ObservableField(ctx.getColor(com.solsalio.common.R.color.btn_enable))
    var phoneNum = ObservableField(ctx.getString(com.solsalio.common.R.string.system_phone_number))
    /**
     * Holds a View visibility constant: VISIBLE while no anti-phishing code is set and GONE once
     * one is.
     */
    val antiCodeImageVisiable =
        ObservableField(View.GONE)
    var antiCodeValue = ObservableField<String>()
    /**
     * Drawable resource id; the user-info observer switches it to the OK icon when kycStatus is 4
     * or 5.
     */
    var safeKycImg = ObservableField(com.solsalio.common.R.drawable.ic_error_failed_svg)
    var safeKycStatus = ObservableField<String>()
    /**
     * Set-password row flag. It is true when init_password is set, and freeze reads it to decide
     * whether a password must be set first.
     */
    var isShowSafeSetPsd = ObservableField(false)
    var isShowSafePsd = ObservableField(true)
    var isShowSafekyc = ObservableField(true)
    var isShowGoogle = ObservableField(true)
    var isShowAntiCode = ObservableField(true)
    var isShowsafeAdress = ObservableField(true)
    /**
     * Row flags that showFunctionVisiable and the observer turn on or off from permission checks
     * and permConfig.
     */
    var safeAccount = ObservableField(true)
    var accountManger = ObservableField(true)

    //安全等级
    var securityGradeText = ObservableField("");
    /**
     * Grade notice text, rebuilt by showSecurityGrade with the missing setting shown in the grade
     * colour.
     */
    var safeGradeNotice = ObservableField<SpannableStringBuilder>(SpannableStringBuilder(""))

    var safeGradeNoticeIcon = ObservableField(com.solsalio.common.R.drawable.ic_safe_ok);
    var perfectSecurityVisiable = ObservableField(View.VISIBLE);
    var securityStatusTipIcon = ObservableField(com.solsalio.common.R.drawable.ic_safe_tip_high);
    var securityStatusTipColor = ObservableField(com.solsalio.common.R.attr.color_success);
    val securityStepIv = ObservableField(com.solsalio.common.R.drawable.iv_safe_set_high)
    /**
     * Holds a View visibility constant; it is VISIBLE only when permConfig.account_log equals 1.
     */
    var isShowTrustedDevicesVisiable = ObservableField(View.VISIBLE)

    /**
     * Wires the screen to user data. It does a one-off read for the phone label, then registers an
     * observer that refreshes every derived field on each user-info change, and subscribes to
     * login status so a logout finishes the screen. Call it once per screen instance; a second
     * call adds another observer and subscription.
     */
    @SuppressLint("RxLeakedSubscription", "CheckResult")
    fun init(lifecycleOwner: LifecycleOwner, intent: Intent) {
        this.lifecycleOwner = lifecycleOwner;
        // Reads the current value once, before any observer emission. A null or empty mobile_no
        // gives the "enable" label with the enabled colour; otherwise it gives the "change" label
        // and keeps the current colour.
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
            if (it.mobile_no.isNullOrEmpty()) {
                phoneText.set(ctx.getString(com.solsalio.common.R.string.account_enable_title))
                phoneTextColor.set(ctx.getColor(com.solsalio.common.R.color.btn_enable))
            } else {
                phoneText.set(ctx.getString(com.solsalio.common.R.string.assetbill_change))
            }
        }

        // The observer runs for each new user-info value while the owner is at least started, so
        // every field below follows the latest server data.
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner) {
            it?.let {
                setTfaIsChecked.set(
                    it.tfa_enabled
                )
                // kycType 2 always shows the enterprise label. The OK icon is set only for status
                // 4 or 5, so for example status 1 leaves whatever icon was shown before.
                if (it.kycType == 2) {
                    safeKycStatus.set(ctx.getString(com.solsalio.common.R.string.enterprise_kyc))
                    if (it.kycStatus == 4 || it.kycStatus == 5) {
                        safeKycImg.set(com.solsalio.common.R.drawable.ic_ok_status)
                    }
                } else {
                    // Personal KYC: status 4 or 5 shows the OK icon, and any other status shows
                    // the failed icon. The label is set in both branches.
                    if (it.kycStatus == 4 || it.kycStatus == 5) {
                        if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null) {
                            safeKycStatus.set(ctx.getString(com.solsalio.common.R.string.my_kyc))
                        }
                        safeKycImg.set(com.solsalio.common.R.drawable.ic_ok_status)
                    } else {
                        if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null) {
                            safeKycStatus.set(ctx.getString(com.solsalio.common.R.string.my_kyc))
                        }
                        safeKycImg.set(com.solsalio.common.R.drawable.ic_error_failed_svg)
                    }
                }
                // With a code set, the code text is shown and the prompt image hidden; without
                // one, the text is cleared and the image shown.
                if (it.fantifishingSetted) {
                    antiCodeImageVisiable.set(View.GONE)
                    antiCodeValue.set(it.fantifishing)
                } else {
                    antiCodeValue.set("")
                    antiCodeImageVisiable.set(View.VISIBLE)
                }
                //判断密码
                if (it.init_password) {
                    // init_password true shows the set-password row and hides the change-password
                    // row. showFunctionVisiable, called next, works out the same pair again and
                    // may also hide the change row when AccountPsdEdit is not permitted.
                    isShowSafeSetPsd.set(true)
                    isShowSafePsd.set(false)
                } else {
                    isShowSafeSetPsd.set(false)
                    isShowSafePsd.set(true)
                }
                showFunctionVisiable()
                // A null mobile_no keeps the previous phoneNum. Otherwise it builds "+", the code,
                // a space and the number, for example code 44 and number 7000 give "+44 7000".
                if (it.mobile_no != null) {
                    phoneNum.set("+" + it.mobile_code + " " + (it.mobile_no ?: ""))
                }
                showSecurityGrade(it)
                val permConfig = it.permConfig
                // A null permConfig hides the trusted-devices row, the same as account_log being
                // anything other than 1.
                if (permConfig != null && permConfig.account_log == 1) {
                    isShowTrustedDevicesVisiable.set(View.VISIBLE)
                } else {
                    isShowTrustedDevicesVisiable.set(View.GONE)
                }

                // The account-management row is shown only when thirdparty_relationship equals 1;
                // a null permConfig hides it.
                if (permConfig != null && permConfig.thirdparty_relationship == 1) {
                    accountManger.set(true)
                } else {
                    accountManger.set(false)
                }
            }
        }

        // The helper ties the subscription to the lifecycle and moves work from IO to the main
        // thread. Each emission checks isLogin, and a logged-out state finishes the screen. Errors
        // are swallowed.
        mUserRepo.mUserManager.mLoginStatusObservable.compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribeBy(
            onError = {

            }, onNext = { _ ->
                if (!mUserRepo.mUserManager.isLogin()) {
                    finish();
                }
            })
    }

    //反钓鱼码,仅在已设置邮箱时跳转
    fun antiCode() {
        // The anti-phishing page opens only with the AccountAntiFishing permission and only when
        // the singleton's user info says an email is set. Otherwise the tap does nothing.
        if (!permissionUseCase.checkAccountFunctionPermission(
                SafeSettingActivity::class.java,
                FunctionList.AccountAntiFishing, true
            )
        ) {
            return
        }
        UserManager.getInstance().mUserInfo.mInfo.value?.let {
            if (it.emailSetted) {
                startActivity(AntiCodeMainActivity::class.java)
            }
        }
    }

    /**
     * Opens app-lock settings with no permission check.
     */
    fun gotoSetAppLock() {
        startActivity(AppLockSetMainActivity::class.java)
    }

    //修改密码
    fun safePsd() {
        // Both the account function permission and the sub-account check must pass. The password
        // page then opens only from the warning dialog's listener, after the user confirms.
        if (!permissionUseCase.checkAccountFunctionPermission(
                SafeSettingActivity::class.java,
                FunctionList.AccountPsdEdit, true
            ) || !permissionUseCase.checkSubAccountFunction(SafeSettingActivity::class.java)
        ) {
            return
        }
        ChangePsdWarnConfirmDialogEvent(SafeSetViewModel::class.java).apply {
            listener = {
                startActivity(ChangPassWordActivity::class.java)
            }
            to = SafeSettingActivity::class.java.name
            eventManager.sendEvent(this)
        }
    }

    //设置密码
    fun safeSetPsd() {
        // Setting a password needs only a login check before navigating.
        if (!permissionUseCase.checkLogin(SetPassWordActivity::class.java)) return
        startActivity(SetPassWordActivity::class.java)
    }

    /**
     * Sends a warning dialog titled with the set-password text, with the right button carrying the
     * same text. The confirm lambda is called when the dialog confirms.
     */
    fun commonDesDialog(confirm: () -> Unit) {
        val title = ctx.getString(com.solsalio.common.R.string.safe_set_psd)
        val message = ctx.getString(com.solsalio.common.R.string.safe_setting_password_dialog)
        val DialogShowEntity = DialogShowEntity(
            title, message
        )
        CommonNewDialogEvent(fromClass, DialogShowEntity).apply {
            DialogShowEntity.mStatusIconResId = com.solsalio.common.R.mipmap.ic_status_warn
            DialogShowEntity.mRightBtnValue = ctx.getString(com.solsalio.common.R.string.safe_set_psd)
            style = CommonDialogNew.DialogShowStyle.Six
            to = toClass
            this.confirm = { confirm() }
        }.also { eventManager.sendEvent(it) }
    }

    //跳转冻结账户
    fun freeze() {
        // When the set-password row is showing, the user has no password yet, so the dialog leads
        // to the set-password page instead of the freeze page.
        if (isShowSafeSetPsd.get() == true) {
            commonDesDialog {
                startActivity(SetPassWordActivity::class.java)
            }
        } else {
            startActivity(FreezeAccountActivity::class.java)
        }
    }

    //提现地址
    fun safeAddress() {
        // Managing withdrawal addresses needs two-factor authentication. Without it the OTP prompt
        // dialog is sent instead, and nothing happens when no user info is loaded.
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
            if (it.tfa_enabled) {
                startActivity(AddressManagentActivity::class.java)
            } else {
                OtpAddDialog()
            }
        }

    }

    //访问日志
    fun accessLog() {
        // Records the click under App_PerCenterClick with the label "access_log" before
        // navigating.
        mFireBase.setEvent(
            SensorsEventName.App_PerCenterClick,
            App_PerCenterClick("access_log")
        )
        startActivity(AccessLogActivity::class.java)
    }

    /**
     * 结束Activity
     */
    private fun finish() {
        // Asks the hosting activity to close by sending a FinishActivityEvent.
        FinishActivityEvent(
            fromClass,
            toClass
        ).also { exchangeEvent -> eventManager.sendEvent(exchangeEvent) }
    }

    /**
     * Sends the dialog that prompts the user to bind two-factor authentication; safeAddress uses
     * it when tfa_enabled is false.
     */
    fun OtpAddDialog() {
        OtpAddDialogEvent(fromClass).apply {
            to = toClass
        }.also {
            eventManager.sendEvent(it)
        }
    }


    //注销账户
    fun cancleAccount() {
        // Opens account deletion only when AccountDelete is permitted.
        if (permissionUseCase.checkAccountFunctionPermission(
                SafeSettingActivity::class.java,
                FunctionList.AccountDelete, true
            )
        ) {
            startActivity(CancelAccountActivity::class.java)
        }
    }


    /**
     * 导航到 ThirdPartyManagerActivity
     * */
    fun gotoThirdPartyManager() {
        // Opens third-party account management with no permission check.
        startActivity(ThirdPartyManagerActivity::class.java)
    }

    /**
     * 信任设备 设备记录
     * */
    fun gotoTrustedDevicesActivity() {
        // The click event is recorded only when AccountLog is permitted, just before navigation.
        if(permissionUseCase.checkAccountFunctionPermission(SafeSettingActivity::class.java,FunctionList.AccountLog,true)){
            mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("trustedDevices"))
            startActivity(TrustedDevicesActivity::class.java)
        }
    }

    /**
     * 页面跳转
     *
     * @param target
     */
    private fun startActivity(target: Class<*>?) {
        // Every navigation here goes through this event; the activity that receives it starts the
        // target class.
        val startActivityEvent =
            StartActivityEvent(
                SafeSetViewModel::class.java,
                SafeSettingActivity::class.java.name,
                target
            )

        eventManager.sendEvent(startActivityEvent)
    }


    /**
     * Recomputes row visibility from the permission switches, using false as the third argument,
     * whereas tap handlers pass true. Each check's result is copied straight into its flag.
     */
    private fun showFunctionVisiable() {

        //KYC验证,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AccountKyc, false
        )
            .let {
                if (it) {
                    isShowSafekyc.set(true)
                } else {
                    isShowSafekyc.set(false)
                }
            }

        //谷歌验证,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AccountTfa, false
        )
            .let {
                if (it) {
                    isShowGoogle.set(true)
                } else {
                    isShowGoogle.set(false)
                }
            }
        //反钓鱼码,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AccountAntiFishing, false
        )
            .let {
                if (it) {
                    isShowAntiCode.set(true)
                } else {
                    isShowAntiCode.set(false)
                }
            }
        //密码修改密码 设置密码,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AccountPsdEdit, false
        )
            .let {
                // When password editing is allowed, the pair follows init_password from the
                // current value. With null info, the change row is shown and the set row hidden.
                if (it) {
                    //设置密码
                    val value = mUserRepo.mUserManager.mUserInfo.mInfo.value
                    if (value != null && value.init_password) {
                        isShowSafeSetPsd.set(true)
                        isShowSafePsd.set(false)
                    } else {
                        isShowSafeSetPsd.set(false)
                        isShowSafePsd.set(true)
                    }
                } else {
                    // When password editing is not allowed, only the change row is hidden;
                    // isShowSafeSetPsd keeps its previous value.
                    isShowSafePsd.set(false)
                }
            }
        //提现地址白名单,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AssetsWithdrawAddress, false
        )
            .let {
                if (it) {
                    isShowsafeAdress.set(true)
                } else {
                    isShowsafeAdress.set(false)
                }
            }
        //注销账户,根据下发开关
        permissionUseCase.checkAccountFunctionPermission(
            SafeSettingActivity::class.java,
            FunctionList.AccountDelete, false
        )
            .let {
                if (it) {
                    safeAccount.set(true)
                } else {
                    safeAccount.set(false)
                }
            }
    }

    /**
     * Does nothing until user info is loaded, then opens the KYC status page only if AccountKyc is
     * permitted.
     */
    fun safeKyc() {
        if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null) {
            if (permissionUseCase.checkAccountFunctionPermission(
                    SafeSettingActivity::class.java,
                    FunctionList.AccountKyc, true
                )
            ) {
                startActivity(KycStatusActivity::class.java)
            }
        }
    }

    /**
     * Toggles two-factor authentication. Turning it on checks permissions and opens OTP setup.
     * Turning it off goes through a cancel dialog, a verification-code dialog and the disable
     * request, then refreshes user info.
     */
    @SuppressLint("CheckResult")
    fun safeSetTfa() {
        val value = mUserRepo.mUserManager.mUserInfo.mInfo.value
        // Puts the switch back to the stored value, treating missing info as false. The outcome
        // then shows up only through dialogs or a later user-info update.
        setTfaIsChecked.set(
            mUserRepo.mUserManager.mUserInfo.mInfo.value?.tfa_enabled ?: false
        )

        // Only a loaded user with tfa off takes the enable path; anything else, including null
        // info, goes to the deactivation dialog.
        if (value != null && !value.tfa_enabled) {
            if (!permissionUseCase.checkAccountFunctionPermission(
                    SafeSettingActivity::class.java,
                    FunctionList.AccountTfa, true
                ) || !permissionUseCase.checkSubAccountFunction(SafeSettingActivity::class.java)
            ) {
                return
            }
            startActivity(OTPStepOneActivity::class.java)
        } else {
            //tfaDeactivate  取消绑定的type
            CancelOTPDialogEvent(SafeSetViewModel::class.java).apply {
                // Cancelling keeps two-factor on, so the switch goes back to checked.
                cancle = {
                    setTfaIsChecked.set(true)
                }
                // On confirm, a verification dialog is built with dialog type 0, biz type
                // "tfaDeactivate" and the DISABLE_GOOGLE_CODE key. The same map is later filled
                // with the ticket and sent as the request body.
                confirm = {
                    val map = HashMap<String, Any>()
                    codeSendEvent(
                        0,
                        "tfaDeactivate",
                        CodeSendType.DISABLE_GOOGLE_CODE.value,
                        map,
                    ).apply {
                        // Only the ticket from the verification dialog is added to map before the
                        // disable call.
                        confirm = { ticket, emailCode, googleCode, imgCode ->
                            map["ticket"] = ticket
                            // 取消tfa
                            showLoading(true)
                            mUserRepo.disable2FANew(map)
                                .compose(observableHelper
                                    .applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                    // Hides loading and dismisses the verification dialog, then
                                    // reloads user info so the observer updates the switch and the
                                    // security grade.
                                    override fun onSuccess(data: Any?) {
                                        showLoading(false)
                                        dismss?.invoke();
                                        //更新userinfo的值
                                        mUseCase.getAllUserInfo()
                                    }

                                    // Calls the base handler first, then hides loading and shows
                                    // the server message as an error tip.
                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        showLoading(false)
                                        showMsgEvent(
                                            errorData.errorMessage,
                                            NoticeTipType.ERROR
                                        )
                                        // Only error code "8000" is logged, with the request
                                        // params, the endpoint path, the code, the message and the
                                        // current time in milliseconds.
                                        if ("8000" == errorData.code) {
                                            val dataMap: Map<String, Any> = map
                                            val requestUrl = "/api/v1/private/deactivate_tfa2"
                                            // The code is non-null here because it has just
                                            // compared equal to "8000".
                                            val errorCode = errorData.code!!
                                            val errorMessage = errorData.errorMessage
                                            val time: Long = System.currentTimeMillis()
                                            mFireBase.setEvent(
                                                SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(
                                                    dataMap,
                                                    requestUrl,
                                                    errorCode,
                                                    errorMessage,
                                                    time
                                                )
                                            )
                                        }
                                    }
                                })
                        }
                    }.also { eventManager.sendEvent(it) }
                }
                // Routes the cancel dialog to the settings activity; the nested verification event
                // is routed through codeSendEvent's toClass.
                to = SafeSettingActivity::class.java.name
            }.also { eventManager.sendEvent(it) }
        }
    }

    /**
     * Builds an unsent verification-code event. The entries map holds at this call are copied into
     * params, and the caller decides when to send the event.
     */
    fun codeSendEvent(
        dialogType: Int, bizType: String?, emailKey: String?, map: HashMap<String, Any>,
    ): VerifyCodeEvent {

        val event = VerifyCodeEvent(fromClass)

        event.apply {
            this.dialogType = dialogType
            this.bizType = bizType
            this.emailKey = emailKey
            params.putAll(map)
            to = toClass
        }
        return event
    }

    /**
     * Shows or hides the shared loading indicator on the settings activity.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

    /**
     * Tags the message with the runtime class of this object as its source and routes it to the
     * settings activity.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val showMessageUtilEvent = ShowMessageUtilEvent(
            this::class.java, msg, type
        )
        showMessageUtilEvent.to = toClass
        eventManager.sendEvent(showMessageUtilEvent)
    }

    /**
     * Used as the refresh listener: it starts a user-info query and clears the refreshing flag
     * right away. New data then arrives through the observer set up in init.
     */
    fun getData(): InverseBindingListener {
        return InverseBindingListener {
            mUserRepo.qryUserInfo()
            isRefreshing.set(false)
        }
    }

    /**
     * A logged-out user closes the screen and nothing else runs. Otherwise a fresh query starts,
     * and the switch and row flags are set from whatever value is cached now. A null cached value
     * sets the switch to null and skips showFunctionVisiable.
     */
    fun onResume() {
        if (!mUserRepo.isLogin()) {
            FinishActivityEvent(
                fromClass,
                toClass
            ).also { exchangeEvent -> eventManager.sendEvent(exchangeEvent) }
            return
        }
        mUserRepo.qryUserInfo()
        val it = mUserRepo.mUserManager.mUserInfo.mInfo.value
        setTfaIsChecked.set(mUserRepo.mUserManager.mUserInfo.mInfo.value?.tfa_enabled)

        it?.let {
            showFunctionVisiable()
        }
    }

    /**
     * The grade is the count of three settings: is_password, tfa_enabled and fantifishingSetted.
     * For example password and anti-phishing set with tfa off gives 1 + 0 + 1 = 2, which is the
     * middle grade. Each grade sets the text, tip colour, tip icon, step image and notice icon.
     */
    private fun showSecurityGrade(item: QryUserInfoRsp) {

        var isPassword = if (item.is_password) 1 else 0
        var isTfaEnabled = if (item.tfa_enabled) 1 else 0
        var isFantifishing = if (item.fantifishingSetted) 1 else 0
        var level = isPassword + isTfaEnabled + isFantifishing
        // Starts at the fail colour; each branch then sets the colour used for the highlighted
        // part of the notice.
        var color = mColorManager.getColorFail()
        when (level) {
            //低，就是一个都没做
            0 -> {
                securityGradeText.set(
                    ctx.resources.getString(com.solsalio.common.R.string.safe_grade_low)
                )
                color = mColorManager.getColorFail()
                securityStatusTipColor.set(
                    mColorManager.getColorFail()
                )
                securityStatusTipIcon.set(com.solsalio.common.R.drawable.ic_safe_tip_low)
                securityStepIv.set(com.solsalio.common.R.drawable.iv_safe_set_low)

                safeGradeNoticeIcon.set(com.solsalio.common.R.drawable.ic_tip_warn3)
            }
            // One or two settings done both count as middle and use the security_middle colour.
            1, 2 -> {
                securityGradeText.set(
                    ctx.resources.getString(com.solsalio.common.R.string.safe_grade_middle)
                )
                color = (ctx.getColor(com.solsalio.common.R.color.security_middle))
                securityStatusTipColor.set(
                    ctx.getColor(com.solsalio.common.R.color.security_middle)
                )
                securityStatusTipIcon.set(com.solsalio.common.R.drawable.ic_safe_tip_middle)
                securityStepIv.set(com.solsalio.common.R.drawable.iv_safe_set_middle)

                safeGradeNoticeIcon.set(com.solsalio.common.R.drawable.ic_tip_warn3)
            }
            3 -> {
                securityGradeText.set(
                    ctx.resources.getString(com.solsalio.common.R.string.safe_grade_high)
                )
                color = mColorManager.getColorSuccess()
                securityStatusTipColor.set(mColorManager.getColorSuccess())
                securityStatusTipIcon.set(com.solsalio.common.R.drawable.ic_safe_tip_high)
                securityStepIv.set(com.solsalio.common.R.drawable.iv_safe_set_high)
                safeGradeNoticeIcon.set(com.solsalio.common.R.drawable.ic_safe_ok)
            }
        }
        // Below 3, the notice names the first missing setting in the order password, then tfa,
        // then anti-phishing. The content is never empty here because a level below 3 means at
        // least one flag is false.
        if (level < 3) {
            perfectSecurityVisiable.set(View.VISIBLE);
            var content = "";
            if (!item.is_password) {
                content = ctx.resources.getString(com.solsalio.common.R.string.safe_grade_psd)
            } else if (!item.tfa_enabled) {
                content = ctx.resources.getString(com.solsalio.common.R.string.safe_grade_tfa)
            } else if (!item.fantifishingSetted) {
                content = ctx.resources.getString(com.solsalio.common.R.string.safe_grade_anti)
            }

            // The template's "{setting}" placeholder is replaced with the name of the missing
            // setting.
            var sentence = ctx.getString(com.solsalio.common.R.string.safe_grade_low_tip)
                .replace("{setting}", content)
            val spannableStrBuilder = SpannableStringBuilder(sentence);
            // Only the first occurrence of the inserted name is coloured. If the name cannot be
            // found, the plain sentence is used without a span.
            val index = sentence.indexOf(content);
            if (index == -1) {
                safeGradeNotice.set(SpannableStringBuilder(sentence))
            } else {
                // Colours the characters from index up to index plus the name's length with the
                // grade colour.
                spannableStrBuilder.setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + content.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            safeGradeNotice.set(spannableStrBuilder)
        } else {
            // All three settings done hides the "perfect security" button and shows the plain
            // high-grade tip.
            perfectSecurityVisiable.set(View.GONE);
            val highTip = ctx.resources.getString(com.solsalio.common.R.string.safe_grade_high_tip)
            safeGradeNotice.set(SpannableStringBuilder(highTip))
        }
    }


    /**
     * Acts on the first missing setting in the same order the grade notice names it. Nothing
     * happens when all three are set or no user info is loaded.
     */
    fun perfectSecurity() {
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.let {
            if (!it.is_password) {
                safeSetPsd()
            } else if (!it.tfa_enabled) {
                safeSetTfa()
            } else if (!it.fantifishingSetted) {
                antiCode()
            }
        }
    }
}
