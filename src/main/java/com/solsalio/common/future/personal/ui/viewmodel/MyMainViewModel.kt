/*
 * Backs the personal-center screen with data-bound observable fields and turns its clicks into
 * navigation, loading and message events sent through the event manager. init must run first: it
 * stores the clipboard and color managers and observes the user-info live data, and each emission
 * copies the user into userInfo and re-runs initData. initData derives the display state from that
 * snapshot: email, UID text, avatar letter, KYC rows, sub-account row, account type and KYC badge.
 * onResume and getData set the snapshot, call initData and then ask the repository to query the
 * user again. Navigation can be gated on login and function permissions, and partner login is the
 * only request subscribed to here.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.partner.data.entity.PartnerLoginReq
import com.solsalio.common.future.partner.data.entity.PartnerLoginRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.future.personal.ui.activity.ChangeNickNameActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.set.ui.activity.AboutUsActivity
import com.solsalio.common.future.set.ui.activity.SetMainActivity
import com.solsalio.common.future.subaccount.ui.activity.SubAcountsMainActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.App_PerCenterClick
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

/**
 * The application context is used at construction to fill placeholder strings, so those fields
 * hold text before init runs.
 */
class MyMainViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mmkvUtil: MMKVUtil,
    private val mUserTokenRepository: UserTokenRepository,
    @ApplicationContext val ctx: Context,
    private val mPartnerRepo: PartnerRepository,
    private val mStringsManager: StringsManager,
    private val mConfigManager: ConfigManager,
    private val permissonUseCase: PermissionUseCase
) : BaseViewModel() {
    /**
     * Drawable resource id for the theme toggle icon, set in init and changed in topOneClick.
     */
    val topOne: ObservableField<Int> = ObservableField()
    /**
     * Local snapshot that initData reads. The init observer, onResume and getData replace it from
     * the repository's live data.
     */
    var userInfo: ObservableField<QryUserInfoRsp> =
        ObservableField()
    val isPartnerVisible: ObservableField<Boolean> = ObservableField(false)
    /**
     * Assigned in init. While it is null, copyUid puts nothing on the clipboard.
     */
    var cm: ClipboardManager? = null
    /**
     * email and ip start as the system_temp text and go back to it whenever initData finds no
     * user.
     */
    val email: ObservableField<String> = ObservableField(ctx.getString(R.string.system_temp))
    val ip: ObservableField<String> = ObservableField(ctx.getString(R.string.system_temp))
    /**
     * First letter of the username, uppercased with Locale.ROOT. It is only written when a
     * username exists and is not cleared when the user becomes null.
     */
    val name: ObservableField<String> = ObservableField()
    /**
     * initData sets kycErrorRl and kycOkRl together: they are opposite in every KYC branch, and
     * both are false when the KYC function is not permitted.
     */
    val kycErrorRl: ObservableField<Boolean> = ObservableField(false)

    /**
     * Visibility of the sub-account entry, decided in initData and again in onResume.
     */
    val isShowSub: ObservableField<Boolean> = ObservableField(false)
    val kycOkRl: ObservableField<Boolean> = ObservableField(true)
    val kycStatus: ObservableField<String> = ObservableField(ctx.getString(R.string.my_kyc))
    val accountType: ObservableField<String> = ObservableField()
    /**
     * initData reads this in its badge block whenever the live user is non-null, so init must
     * assign it before onResume or getData trigger initData.
     */
    lateinit var mColorManager: ColorManager
    var dataList: ObservableField<List<QryAccessLogRsp>> = ObservableField()

    /**
     * isShowLogin and isShowLogout are always written as a pair of opposites; isShowLogin is true
     * when the user manager reports a login.
     */
    var isShowLogin: ObservableField<Boolean> = ObservableField(true)
    var isShowLogout: ObservableField<Boolean> = ObservableField(false)

    var isShowSafekyc:ObservableField<Boolean> = ObservableField(true)

    /**
     * The three safeKyc fields drive the KYC badge and are written in the last block of initData;
     * init gives the color its iv_common start value.
     */
    var safeKycImg:ObservableField<Int> = ObservableField(R.drawable.ic_kyc_basic)
    var safeKycStatus:ObservableField<String> = ObservableField()
    var safeKycStatusColorId:ObservableField<Int> = ObservableField()


    /**
     * Call once the view has a lifecycle owner, before any other method that reaches initData.
     */
    fun init(clip: ClipboardManager?, lifecycle: LifecycleOwner, colorManager: ColorManager) {
        cm = clip
        mColorManager = colorManager
        safeKycStatusColorId.set(ctx.getColor(R.color.iv_common))
        // Because the observer is bound to the lifecycle owner, it stops receiving updates once
        // that owner is destroyed. Each emission also checks the KYC function permission with the
        // flag false to show or hide the safe-KYC entry.
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycle, Observer {
            userInfo.set(it)
            initData()
            if (permissonUseCase.checkAccountFunctionPermission(SafeSettingActivity::class.java, FunctionList.AccountKyc,false)){
                isShowSafekyc.set(true)
            }else{
                isShowSafekyc.set(false)
            }
        })
        mConfigManager.getErrorCodeByLanguage()

        // Reads the stored theme mode, defaulting to MODE_FOLLOW_SYSTEM.intValue. A stored 0 gives
        // the day icon and any other value gives the night icon.
        topOne.set(
            if (mmkvUtil.getIntValue(
                    "tgex_theme_mode",
                    ThemeMode.MODE_FOLLOW_SYSTEM.intValue
                ) == 0
            ) R.drawable.ic_style_day_svg else R.drawable.ic_style_night_svg
        )

    }

    /**
     * Reads the same key through the MMKVUtil singleton rather than the injected instance. A
     * stored 0 switches to MODE_DARK_OFF with the day icon, and any other value switches to
     * MODE_DARK_ON with the night icon. initModeStyle then runs after the mode has been changed.
     */
    fun topOneClick() {
        if (MMKVUtil.getInstance()
                .getIntValue(
                    "tgex_theme_mode",
                    ThemeMode.MODE_FOLLOW_SYSTEM.intValue
                ) == 0
        ) {
            SystemUtils.changeModeStyle(ThemeMode.MODE_DARK_OFF)
            topOne.set(R.drawable.ic_style_day_svg)
        } else {
            SystemUtils.changeModeStyle(ThemeMode.MODE_DARK_ON)
            topOne.set(R.drawable.ic_style_night_svg)
        }
        SystemUtils.initModeStyle()
    }

    fun login() {
        startActivity(LoginActivity::class.java)
    }


    /**
     * A null or false isCheckLogin always sends the event. When it is true, the event is sent only
     * if checkLogin passes. If funcName and neetTip are both given, checkAccountFunctionPermission
     * must pass as well; if either is null, the login check alone decides. For example, kyc passes
     * true, AccountKyc and true, so it needs both checks, while myRewards passes only true and
     * needs only the login check.
     */
    fun startActivity(target: Class<*>,isCheckLogin:Boolean? = null,funcName:FunctionList? = null,neetTip:Boolean?=null) {
        val event =
            StartActivityEvent(MyMainViewModel::class.java, MyMainActivity::class.java.name, target)
        if (isCheckLogin == true){
            //需要检测权限的
            if (permissonUseCase.checkLogin(MyMainActivity::class.java)){
                if (funcName!= null && neetTip!= null){
                    if (permissonUseCase.checkAccountFunctionPermission(MyMainActivity::class.java,funcName,neetTip)) {
                        eventManager.sendEvent(
                            event
                        )
                    }
                }else{
                    eventManager.sendEvent(
                        event
                    )
                }

            }
        }else{
            eventManager.sendEvent(
                event
            )
        }


    }

    fun register() {
        startActivity(ChooseCountryActivity::class.java)
    }

    /**
     * Checks login itself and calls login when there is none. When logged in, checkSubAccountEmail
     * must also pass, after which startActivity runs checkLogin a second time.
     */
    fun safeSet() {
        mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("account_security_settings"))
        if (mUserRepo.mUserManager.isLogin()) {
            if (permissonUseCase.checkSubAccountEmail(MyMainActivity::class.java)){
                startActivity(SafeSettingActivity::class.java,true)
            }
        } else {
            login()
        }

    }

    fun kyc() {
        mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("verification"))
        startActivity(KycStatusActivity::class.java,true,FunctionList.AccountKyc,true)
    }

    /**
     * Swaps each occurrence of the literal "language" in the template for the local language code
     * (matched case-sensitively). The resulting URL goes to the web view under
     * WebViewActivity.keyUrl, with no login check.
     */
    fun referral() {
        val urls = "https://www.exchange.example/language/invite"
        val replaceUrl = urls.replace("language", SystemUtils.getLocalLangeuage(), false)
        val event =
            StartActivityEvent(MyMainViewModel::class.java, MyMainActivity::class.java.name, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, replaceUrl)

        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Needs both a login and the AccountSub function permission, with the flag true.
     */
    fun subaccounts() {
        mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("subaccounts"))
        startActivity(SubAcountsMainActivity::class.java,true,FunctionList.AccountSub,true)
    }

    /**
     * Gated on login only; no function permission is checked and no analytics event is recorded.
     */
    fun myRewards() {

        startActivity(RewardsMainActivity::class.java,true)
    }

    /**
     * setting and gotoAboutUs open their screens without any login check.
     */
    fun setting() {
        mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("settings"))
        startActivity(SetMainActivity::class.java)
    }

    fun gotoAboutUs(){
        startActivity(AboutUsActivity::class.java)
    }

    /**
     * Reads the live data directly instead of the userInfo snapshot and copies the user id as
     * plain text labelled "Label". Nothing is copied when there is no user.
     */
    fun copyUid() {
        mFireBase.setEvent(SensorsEventName.App_PerCenterClick, App_PerCenterClick("copyUID"))
        val user = mUserRepo.mUserManager.mUserInfo.mInfo.value
        if (user != null) {
            val clip: ClipData = ClipData.newPlainText("Label", user.id)
            cm?.primaryClip = clip
        }
    }
    /**
     * Builds its own event instead of going through startActivity so that the user id can ride in
     * the bundle under ChangeNickNameActivity.keyUid. It requires a login, a non-null live user
     * and the AccountNicknameEdit permission with the flag true.
     */
    fun changeName(){
        if (mUserRepo.mUserManager.isLogin()){
            val userInfo = mUserRepo.mUserManager.mUserInfo.mInfo.value

            if (userInfo!= null){
                if (permissonUseCase.checkAccountFunctionPermission(ChangeNickNameActivity::class.java,FunctionList.AccountNicknameEdit,true)){
                    val event =
                        StartActivityEvent(
                            MyMainViewModel::class.java,
                            MyMainActivity::class.java.name,
                            ChangeNickNameActivity::class.java
                        )

                    val bundle = Bundle()
                    bundle.putString(ChangeNickNameActivity.keyUid, userInfo.id)

                    event.bundle = bundle
                    eventManager.sendEvent(event)
                }

            }
        }

    }

    /**
     * Each call sends a LoadingEvent addressed to MyMainActivity that carries only the show flag.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(MyMainViewModel::class.java, MyMainActivity::class.java)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

    /**
     * Shows loading first. The partner login request is built and subscribed only when an access
     * token is present.
     */
    fun partner() {
        showLoading(true)
        val accessToken = mUserTokenRepository.access_token

        accessToken?.also {
            mPartnerRepo.partnerLogin(PartnerLoginReq(it))
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<PartnerLoginRsp>(exceptionManager) {
                    // Stores the returned token, which becomes null when data is null.
                    // PartnerMainNewActivity opens only when the live user's partnerFlag is 3; any
                    // other value keeps the user on this screen.
                    override fun onSuccess(data: PartnerLoginRsp?) {
                        showLoading(false)
                        mUserTokenRepository.partnerToken = data?.token
                        val userInfo = mUserRepo.mUserManager.mUserInfo.mInfo.value
                        if (userInfo != null) {
                            if (userInfo.partnerFlag == 3) {
                                startActivity(PartnerMainNewActivity::class.java)
                            }
                        }

                    }

                    // Runs the base failure handling first, then hides loading and shows
                    // errorData.errorMessage as an ERROR notice.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        val event =ShowMessageUtilEvent(MyMainViewModel::class.java, errorData.errorMessage, NoticeTipType.ERROR)
                        eventManager.sendEvent(event)
                    }

                    // Hides loading again, so a success can send the hide event twice.
                    override fun onComplete() {
                        super.onComplete()
                        showLoading(false)

                    }
                })
        }

    }

    /**
     * Each time the binding invokes the returned listener, it logs and reloads through getData.
     */
    fun refreshListener(): InverseBindingListener {
        return InverseBindingListener {
            LogUtil.log("refreshListener====")
            getData()

        }
    }

    /**
     * Refreshes the login flags and the snapshot, recomputes the fields, then calls the repository
     * query. Any update that query makes to the observed user info reaches the fields through the
     * observer registered in init.
     */
    fun getData() {

        if (mUserRepo.mUserManager.isLogin()) {
            isShowLogin.set(true)
            isShowLogout.set(false)
        } else {
            isShowLogin.set(false)
            isShowLogout.set(true)
        }
        userInfo.set(mUserRepo.mUserManager.mUserInfo.mInfo.value)
        initData()
        qryUserInfo()

    }

    fun qryUserInfo() {
        mUserRepo.qryUserInfo()
    }

    /**
     * With no user, it restores the placeholders and returns early, leaving the KYC, sub-account
     * and account-type fields as they were.
     */
    fun initData() {
        isPartnerVisible.set((userInfo.get() != null && userInfo.get()?.isPartner == true))
        if (userInfo.get() == null) {
            email.set(ctx.getString(R.string.system_temp))
            ip.set(ctx.getString(R.string.system_temp))
            return
        }
        email.set(userInfo.get()?.username)
        // The text is the system_uid string, a colon and the id; for id 123 it ends in ":123".
        ip.set(ctx.getString(R.string.system_uid) + ":" + userInfo.get()?.id)
        userInfo.get()?.username?.also {

            name.set(it[0].toString().uppercase(Locale.ROOT))

        }

        // Checked with the flag false. For kycType 2, status 5 or 4 shows the OK row and any other
        // status shows the error row, all labelled enterprise_kyc. Otherwise, when kycStatus is
        // non-null and kycState is below 2: kycState 0 shows the error row, status 4, 5 or -2
        // shows the OK row, and anything else shows the error row. For example, kycType 1 with
        // kycStatus 4 and kycState 1 gives the OK row and leaves the label unchanged.
        if (permissonUseCase.checkAccountFunctionPermission(MyMainActivity::class.java, FunctionList.AccountKyc,false)){
            // kycType 2: enterprise verification
            if ( userInfo.get()?.kycType == 2 && userInfo.get()?.kycStatus ==5) {
                kycErrorRl.set(false)
                kycOkRl.set(true)
                // Labels are written only when the live data also holds a user, which can differ
                // from the snapshot being tested.
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                    kycStatus.set(ctx.getString(R.string.enterprise_kyc))
            } else if ( userInfo.get()?.kycType == 2 && userInfo.get()?.kycStatus ==4) {
                kycErrorRl.set(false)
                kycOkRl.set(true)
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                    kycStatus.set(ctx.getString(R.string.enterprise_kyc))
            } else if ( userInfo.get()?.kycType == 2) {
                kycErrorRl.set(true)
                kycOkRl.set(false)
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                    kycStatus.set(ctx.getString(R.string.enterprise_kyc))
            }else if (userInfo.get()?.kycStatus != null && userInfo.get()?.kycState!! < 2) {
                if (userInfo.get()?.kycState == 0) {
                    kycErrorRl.set(true)
                    kycOkRl.set(false)
                    if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                        kycStatus.set(ctx.getString(R.string.my_kyc))

                } else if (userInfo.get()?.kycStatus == 4) {
                    kycErrorRl.set(false)
                    kycOkRl.set(true)

                } else if (userInfo.get()?.kycStatus == 5) {
                    kycErrorRl.set(false)
                    kycOkRl.set(true)

                } else if (userInfo.get()?.kycStatus == -2) {
                    kycErrorRl.set(false)
                    kycOkRl.set(true)

                } else {
                    kycErrorRl.set(true)
                    kycOkRl.set(false)
                    if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                        kycStatus.set(ctx.getString(R.string.my_kyc))

                }

            }else {
                kycErrorRl.set(false)
                kycOkRl.set(true)
            }
        }else{
            kycOkRl.set(false)
            kycErrorRl.set(false)
        }

        // Uses the repository's own isLogin. Logged out shows the sub-account entry; logged in
        // shows it only with the AccountSub permission.
        if (mUserRepo.isLogin()){
            if (permissonUseCase.checkAccountFunctionPermission(MyMainActivity::class.java, FunctionList.AccountSub,false)) {
                isShowSub.set(true)
            }else{
                isShowSub.set(false)
            }
        }else{
            isShowSub.set(true)
        }

        // The snapshot is non-null here because of the early return. Any type other than
        // MainAccount.value, including a null type, gets the SubAccount label.
        if (userInfo.get()?.type.equals(AccountType.MainAccount.value)) {
            accountType.set(mStringsManager.getStringByLocalMap(ctx, AccountType.MainAccount.value))
        } else {
            accountType.set(mStringsManager.getStringByLocalMap(ctx, AccountType.SubAccount.value))
        }


        // Driven by the live value, not the snapshot, and skipped entirely when that value is
        // null. kycType 2 gets the enterprise label and the success color, and the OK icon only
        // for status 4 or 5; otherwise the icon keeps its previous value. Other users with status
        // 4 or 5 get the verified label, success color and OK icon. Everyone else gets the
        // base-certified label, basic icon and text_notice color.
        mUserRepo.mUserManager.mUserInfo.mInfo.value?.also {
            if (it.kycType == 2) {
                safeKycStatus.set(ctx.getString(R.string.enterprise_kyc))
                safeKycStatusColorId.set(mColorManager.getColorSuccess())
                if (it.kycStatus ==4 || it.kycStatus == 5){
                   safeKycImg.set(R.drawable.ic_ok_status)
                }
            } else if (it.kycStatus ==4 || it.kycStatus == 5){
                safeKycStatusColorId.set(mColorManager.getColorSuccess())
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                    safeKycStatus.set(ctx.getString(R.string.my_verfied))
                safeKycImg.set(R.drawable.ic_ok_status)
            }else{
                if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null)
                    safeKycStatus.set(ctx.getString(R.string.kyc_base_certified))
                safeKycImg.set(R.drawable.ic_kyc_basic)
                safeKycStatusColorId.set(ctx.getColor(R.color.text_notice))
            }
        }



    }

    /**
     * Does the same refresh as getData, sets isShowSub again by the rule initData uses, queries
     * the user, then recomputes the safe-KYC entry's visibility the same way the init observer
     * does.
     */
    fun onResume() {
        if (mUserRepo.mUserManager.isLogin()) {
            isShowLogin.set(true)
            isShowLogout.set(false)
        } else {
            isShowLogin.set(false)
            isShowLogout.set(true)
        }
        userInfo.set(mUserRepo.mUserManager.mUserInfo.mInfo.value)
        initData()

        if (mUserRepo.isLogin()){
            if (permissonUseCase.checkAccountFunctionPermission(MyMainActivity::class.java, FunctionList.AccountSub,false)) {
                isShowSub.set(true)
            }else{
                isShowSub.set(false)
            }
        }else{
            isShowSub.set(true)
        }
        qryUserInfo()
        if (permissonUseCase.checkAccountFunctionPermission(SafeSettingActivity::class.java, FunctionList.AccountKyc,false)){
            isShowSafekyc.set(true)
        }else{
            isShowSafekyc.set(false)
        }
    }
    /**
     * Requires a live user and the KYC permission with the flag true, then opens KycStatusActivity
     * without startActivity's login gate.
     */
    fun safeKyc(){
        if (mUserRepo.mUserManager.mUserInfo.mInfo.value != null){
            if (permissonUseCase.checkAccountFunctionPermission(SafeSettingActivity::class.java, FunctionList.AccountKyc,true)){
                startActivity(KycStatusActivity::class.java)
            }

        }


    }
}
