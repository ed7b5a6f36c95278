/*
 * Drives the sign-up screen: it picks a registration country from an IP lookup or the shared
 * country list, checks the email and password as they are typed, and submits the registration.
 * Registration goes through a reCAPTCHA handle when one was obtained, and through a v2 popup
 * otherwise. It then confirms the account with an email or phone code and runs the three-step
 * login. It never touches views directly. Every dialog, navigation or loading change is an event
 * sent through eventManager and addressed to ChooseCountryActivity's name. init must run first,
 * because it stores the lifecycleOwner that every request is bound to and starts the reCAPTCHA
 * setup.
 */
package com.solsalio.common.future.login.ui.viewmodle

import androidx.activity.result.ActivityResultCallback
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AfSubmitRegister
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.GoogleRecaptcha
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PDFActivity
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.login.ui.activity.AllCountryActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.ActivateReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginFinalReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginOneReq
import com.solsalio.common.netWork.longNetWork.requestEntity.LoginTwoReq
import com.solsalio.common.netWork.longNetWork.requestEntity.RegisterReq
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginTwoRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterRsp
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RegistSupportEmailEntity
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity
import com.solsalio.common.presentation.viewevents.ActivationCodeEvent
import com.solsalio.common.presentation.viewevents.BannedIpWarnDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PhoneCodeDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.RegistRetainEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.CountryConfirm
import com.solsalio.common.sensors.EmailVerification
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.FireBaseCommonEntity
import com.solsalio.common.sensors.PSDChanged
import com.solsalio.common.sensors.PhoneVerification
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.ActivationCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PhoneCodeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.youth.banner.util.LogUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.HashMap

import javax.inject.Inject

/**
 * All dependencies come through the constructor. Activity, dialog and popup work is done by
 * whoever handles the events this class sends, so each UI action here is one
 * eventManager.sendEvent call.
 */
class ChooseCountryViewModle @Inject constructor(
    val mConfigRepo: AppConfigRepository,
    val mConfigManager: ConfigManager,
    val mStringManager: StringsManager,
    val mUserCase: UserUseCase,
    val exceptionManager: ExceptionManager,
    val mWebSocketTool: WebSocketManager,
    val mLoginRepository: LoginRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    val mUserRepo: UserRepository,
    @ApplicationContext val ctx: Context,

    ) : BaseViewModel() {
    /**
     * This is assigned only in init. Every request below except the v2 register and the websocket
     * login composes applyLifecycleAndIOThenMainScheduler(lifecycleOwner). Calling them before
     * init therefore throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * This is flipped by showMore, and nextImg follows it: the up arrow shows when it is true and
     * the down arrow when it is false.
     */
    var isShowMore = ObservableField<Boolean>(false)
    var nextImg = ObservableField<Int>(R.drawable.ic_right_down)
    /**
     * This starts true and is set to false only when the IP lookup reports country "CN". While it
     * is false, registerNext and registerCountry show the IP warning dialog instead of proceeding,
     * and getCountryListData skips choosing a default country.
     */
    var ipBanned = true


    /**
     * backClick compares this against "welcome" to decide whether to open MainActivity.
     * topToolView forwards it to LoginActivity under the key "from".
     */
    var from : String? = null

    /**
     * The !! holds because isShowMore starts as false and only this method sets it, always to a
     * non-null value.
     */
    fun showMore() {
        isShowMore.set(!isShowMore.get()!!)
        nextImg.set(if (isShowMore.get() == true) R.drawable.ic_right_up else R.drawable.ic_right_down)
    }

    /**
     * This and supportEmailEntity are written by the zip in init. Each stays null until both
     * requests have answered, or for good if either fails.
     */
    var ipEntity: IPEntity? = null
    var supportEmailEntity: RegistSupportEmailEntity? = null
    /**
     * This is handed to the retain dialog in backClick. If the request has not finished, the
     * dialog gets null.
     */
    var mRegistRetain: RetainEntity? = null

    /**
     * Call this once from the screen. It loads countries when needed, resolves the default country
     * and email suffixes from the IP, fetches retain config, copies a preset invite code, and asks
     * the screen to initialise reCAPTCHA.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The country list lives in ConfigManager, so it is shared with other screens and fetched
        // only when empty. The fetch can finish after the IP lookup, which is why
        // getCountryListData can also pick the default country.
        if (mConfigManager.mCountryList.size == 0) {
            getCountryListData()
        }
        // zip emits only after both the IP and support-email requests answer. A failure in either
        // goes to onError, where no email suffixes are loaded and the IP is unknown.
        Observable.zip(
            mConfigRepo.queryIpConvertToCountry(),
            mLocalConfigRepo.getSupportEmail(),
            { ipEntity: WebRequestResponse<IPEntity?>, supportEmailEntity: WebRequestResponse<RegistSupportEmailEntity?> ->
                this.ipEntity = ipEntity.result
                this.supportEmailEntity = supportEmailEntity.result
            }).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribeBy(
                    onError = {
                        if (countryInfo != null) {
                            // If a country was already selected, its name and flag are shown
                            // again. Otherwise initCountry(null) falls back to the first cached
                            // country, or does nothing if the list is still empty.
                            registerCountryName.set(countryInfo?.name)
                            countryInfo?.let {
                                registerCountryIc.set(
                                    SystemUtils.getCountryFlag(
                                        it.code
                                    )
                                )
                            }
                        } else {
                            initCountry(null)
                        }
                    },
                    onNext = {
                        isFromKO = ipEntity?.country.equals("KR", true)
                        if (ipEntity?.country.equals("CN", true)) {
                            // For a "CN" address no default country is selected. The warning
                            // dialog is shown, and later taps on next or on the country picker
                            // repeat it.
                            ipBanned = false
                            showIpWarnDialog()
                        } else if (countryInfo != null) {

                            registerCountryName.set(countryInfo?.name)
                            countryInfo?.let {
                                registerCountryIc.set(
                                    SystemUtils.getCountryFlag(
                                        it.code
                                    )
                                )
                            }
                        } else {
                            // This matches the IP country against the cached list. If the list has
                            // not loaded yet, getCountryListData does the match when it arrives.
                            initCountry(ipEntity)
                        }
                        //注册邮箱列表
                        mSupportList.clear()
                        supportEmailEntity?.let {
                            // The suffix group follows the country selected at this moment. For
                            // example, an IP of "JP" matched in a cached list gives code "JP" and
                            // loads it.JP. With no selection yet, or any code other than KR, JP or
                            // KZ, Others is used.
                            if (countryInfo?.code != null) {
                                when (countryInfo!!.code) {
                                    "KR" -> {
                                        mSupportList.addAll(it.KR)
                                    }
                                    "JP" -> {
                                        mSupportList.addAll(it.JP)
                                    }
                                    "KZ" -> {
                                        mSupportList.addAll(it.KZ)
                                    }
                                    else -> {
                                        mSupportList.addAll(it.Others)
                                    }
                                }
                            } else {
                                mSupportList.addAll(it.Others)
                            }


                        }
                    })
        // The result is only kept for backClick. Failures are left to WebRequestObserver's own
        // handling.
        mLocalConfigRepo.getRegistRetain().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<RetainEntity>(exceptionManager) {
                override fun onSuccess(data: RetainEntity?) {
                    mRegistRetain = data
                }
            })
        // mInviteCode must be set before init for it to prefill the bound invite-code field.
        if (mInviteCode != null) {
            registInviteCodeValue.set(mInviteCode)
        }
        // This scores the same four criteria as psdChange and writes the same mPsdNum, so both
        // paths feed the check in checkData.
        pasObservable.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(
                onError = {},
                onNext = {
                    var des = 0
                    if (it.length in 8..32) {
                        des++
                    }
                    if (PatternUtils.containUpperChar(it)) {
                        des++
                    }
                    if (PatternUtils.containLowerChar(it)) {
                        des++
                    }
                    if (PatternUtils.containNum(it)) {
                        des++
                    }
                    mPsdNum = des
                })

        //初始化Recpt
        val event = RecaptchaEvent(fromClass)
        // The success handler keeps the handle that registerCommit and destory need. A failure
        // marks mHasGMS false so that registration goes straight to the v2 popup.
        event.to = toClass.name
        event.type = RecaptType.Init
        event.successHandler = {
                mHandle = it
                mHasGMS = true
            }
        event.fail = {
                //不支持recapt 默认走 v2
                mHasGMS = false

            }
        eventManager.sendEvent(event)

    }

    /**
     * The screen supplies these. emailFocus and psdFocus call them with the new focus state so the
     * layout can scroll.
     */
    var emailScrollEvent: ((Boolean) -> Unit)? = null
    var psdScrollEvent: ((Boolean) -> Unit)? = null
    /**
     * The password score, from 0 to 4. checkData rejects anything below 4, and it keeps its last
     * value when psdChange returns early on invalid characters.
     */
    private var mPsdNum = 0

    /**
     * Every event sets this class as `to`, so only ChooseCountryActivity reacts to it. fromClass
     * is the sender passed to each event.
     */
    val toClass = ChooseCountryActivity::class.java
    val fromClass = ChooseCountryViewModle::class.java
    /**
     * Set by initCountry or by the AllCountryActivity result. Its code goes into RegisterReq, and
     * its require_phone flag decides whether the code dialog expects a phone step.
     */
    var countryInfo: RegisterCountryListBean? = null
    val registerCountryName = ObservableField<String>()
    val registerCountryIc = ObservableField<String>()
    var isFromKO = false
    var isActivity = false
    var isOpen = false
    val myTag: String = ChooseCountryActivity::class.java.name

    /**
     * The password hint starts out visible and is hidden only once psdChange scores the password
     * at 4.
     */
    val showPsdPop = ObservableField<Boolean>(true)


    var activationCodePop: ActivationCodeEvent? = null
    var phoneCodePop: PhoneCodeDialogEvent? = null

    /**
     * This and clickTip2 each open a fixed page in WebViewActivity, passing the address under
     * WebViewActivity.keyUrl.
     */
    fun clickTip() {
        val webViewEvent = StartActivityEvent(
            fromClass,
            toClass,
            WebViewActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, "https://policies.google.com/terms")
        webViewEvent.bundle = bundle
        eventManager.sendEvent(webViewEvent)
    }
    fun clickTip2() {
        val webViewEvent = StartActivityEvent(
            fromClass,
            toClass,
            WebViewActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, "https://policies.google.com/privacy")
        webViewEvent.bundle = bundle
        eventManager.sendEvent(webViewEvent)
    }

    /**
     * Proceeds only while no "CN" address was seen. With no country selected, nothing happens and
     * no message is shown.
     */
    fun registerNext() {
        if (ipBanned) {
            // The shadowing local is a stable copy of the mutable property, so the null check
            // smart-casts for the calls below.
            var countryInfo = countryInfo
            if (countryInfo != null) {
                mFireBase.setEvent(
                    SensorsEventName.CountryConfirm, CountryConfirm("general", countryInfo.name)
                )
                // The country-confirm analytics event is sent before validation, so it fires even
                // when registerCommit then rejects the input.
                registerCommit()
            }
        } else {
            showIpWarnDialog()
        }
    }

    /**
     * Builds the address-warning dialog. The placeholder "{bannedCountry}" in the first text is
     * replaced with the country text, and that text's first occurrence is coloured. For example, a
     * 5-character text found at index 10 colours indices 10 to 15.
     */
    fun tvAddressWarn() {
        val highText = ctx.getString(R.string.choose_country_tip_content_country)
        val content = ctx.getString(R.string.choose_country_tip_content_sub1)
            .replace("{bannedCountry}", highText)
        val tip1 = SpannableString(content)
        val start = content.indexOf(highText, 0)
        LogUtil.log("start===${start}")
        val end = start + highText.length
        // If the replaced text is not found, indexOf gives -1 and the span is skipped, so the line
        // shows uncoloured.
        if (start != -1 && end != -1) {
            tip1.setSpan(ForegroundColorSpan(context.getColor(R.color.text_notice)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val tip2 = SpannableString(ctx.getString(R.string.choose_country_tip_content_sub2))
        val tip3 = SpannableString(ctx.getString(R.string.choose_country_tip_content_sub3))
        val okTip = ctx.getString(R.string.dialog_ok_see)
        // The first slot is null, followed by three lines and the confirm label. The dialog is
        // shown with style Seven.
        val dialogEntity = DialogShowEntity(null, tip1, tip2, tip3, okTip)
        val dialogEvent = CommonNewDialogEvent(fromClass, dialogEntity)
        dialogEvent.style = CommonDialogNew.DialogShowStyle.Seven
        dialogEvent.to = toClass.name
        eventManager.sendEvent(dialogEvent)
    }

    /**
     * Opens the full country list for a result. The picked country is read from the "choosedData"
     * extra and cast to RegisterCountryListBean.
     */
    fun registerCountry() {
        if (ipBanned) {
            val startEvent = StartActivityEvent(fromClass, toClass.name, AllCountryActivity::class.java)
            startEvent.isStartActivityForResult = true
            startEvent.activityResultCallback = ActivityResultCallback {
                    // A result with no data intent, such as backing out, leaves the current
                    // selection unchanged.
                    if (it.data != null) {
                        (it.data!!.getSerializableExtra("choosedData") as RegisterCountryListBean).let {
                            countryInfo = it
                            registerCountryName.set(it.name)
                            registerCountryIc.set(SystemUtils.getCountryFlag(it.code))
                        }

                    }
                }
            eventManager.sendEvent(startEvent)
        } else {
            showIpWarnDialog()
        }

    }


    /**
     * Shows the retain dialog. Its left button opens MainActivity only when `from` is exactly
     * "welcome" (case-sensitive; null never matches), and then always finishes this screen.
     */
    fun backClick() {
        val showFree = RegistRetainEvent(javaClass, isFromKO)
        showFree.leftClick = {
                if (from.equals("welcome", false)) {
                    startActivity(MainActivity::class.java, null)
                }
                finish()
            }
        showFree.registRetain = mRegistRetain
        eventManager.sendEvent(showFree)
    }


    /**
     * Switches to the login screen, passing `from` along only when it is set, and closes this one.
     */
    fun topToolView(){
        val bundle = Bundle()
       from?.let { bundle.putString("from", from!!) }
        startActivity(LoginActivity::class.java, bundle)
        finish()
    }

    /**
     * Replaces the shared list wholesale. A null response leaves it empty, and the next init then
     * fetches it again.
     */
    private fun getCountryListData() {
        mConfigRepo.queryCountryRegisterConfig().compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
            lifecycleOwner
        )).subscribe(object : WebRequestObserver<List<RegisterCountryListBean>>(exceptionManager) {
                override fun onSuccess(data: List<RegisterCountryListBean>?) {
                    mConfigManager.mCountryList.clear()
                    data?.let {
                        mConfigManager.mCountryList.addAll(data)
                    }
                    // A default is chosen only when none is selected, the IP is already known, and
                    // the address was not "CN". A late-arriving list thus completes init's choice
                    // without overriding a user's pick.
                    if (countryInfo == null && ipEntity != null && ipBanned) {
                        initCountry(ipEntity)
                    }
                }
            })
    }

    /**
     * This is read only in init, so it must be assigned before init to prefill the invite-code
     * field.
     */
    var mInviteCode: String? = null

    /**
     * Picks the default country and updates name, flag and countryInfo together. It does nothing
     * at all when the cached list is empty.
     */
    private fun initCountry(entity: IPEntity?) {
        // With no IP country, the first list entry is used. For example, a failed lookup and a
        // list starting with entry A selects A.
        if (null == entity || entity.country.isNullOrEmpty()) {
            if (mConfigManager.mCountryList.isNotEmpty()) {
                val country = mConfigManager.mCountryList[0]
                registerCountryName.set(country.name)
                countryInfo = country
                registerCountryIc.set(SystemUtils.getCountryFlag(country.code))
            }
        } else {
            if (mConfigManager.mCountryList.isNotEmpty()) {
                LogUtil.log("countryList==" + mConfigManager.mCountryList)
                // Takes the first entry accepted by ChooseCountryMatchPredicate(entity). When none
                // matches, the else branch again falls back to index 0.
                val countryList = mConfigManager.mCountryList.stream()
                    .filter(ChooseCountryMatchPredicate(entity)::invoke).findFirst()
                if (countryList.isPresent) {
                    val countryInfo = countryList.get()
                    registerCountryName.set(countryInfo.name)
                    this.countryInfo = countryInfo
                    registerCountryIc.set(SystemUtils.getCountryFlag(countryInfo.code))
                } else {
                    val country = mConfigManager.mCountryList[0]
                    registerCountryName.set(country.name)
                    countryInfo = country
                    registerCountryIc.set(SystemUtils.getCountryFlag(country.code))
                }
            }
        }
    }

    /**
     * Used for "CN" addresses. Routing it to this screen keeps other screens from showing it.
     */
    private fun showIpWarnDialog() {
        val ipFailedEvent = BannedIpWarnDialogEvent(fromClass)
            .apply { to = toClass.name }
        eventManager.sendEvent(
            ipFailedEvent
        )
    }


    /**
     * Validates first and stops silently on failure, since checkData has already set the error
     * text. It then logs the email check and registers through reCAPTCHA when a handle exists, or
     * through the v2 popup otherwise.
     */
    fun registerCommit() {
        if (checkData()) {
            // The empty-string fallback is only for the analytics event. RegisterReq below still
            // receives registInviteCodeValue.get(), which may be null.
            val inviteCode =
                if (!registInviteCodeValue.get().isNullOrEmpty()) registInviteCodeValue.get() else {
                    ""
                }
            // 注册邮箱校验
            mFireBase.setEvent(SensorsEventName.EmailVerification, registEmailValue?.let {
                EmailVerification(
                    it, inviteCode!!
                )
            })
            // Both conditions come from init's RecaptchaEvent. If init has not reported yet,
            // mHasGMS is still true but the handle is null, so the v2 path is taken.
            if (mHasGMS && mHandle != null) {
                val event = RecaptchaEvent(fromClass)
                event.to = toClass.name
                event.type = RecaptType.Execute
                event.handler = mHandle
                // The action type is built from GoogleRecaptcha.Register.value for this execution.
                event.action = RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Register.value))
                // An empty token does nothing: no loading indicator, no request and no fallback to
                // v2.
                event.success = {
                        val tokenResult = it.tokenResult
                        if (tokenResult.isNotEmpty()) {
                            //获取辅助数据
                            val map = HashMap<String, String?>()
                            map["email"] = registEmailValue
                            map["password"] = psdValue
                            val data = CryptoUtil.encryptData(map)
                            // The loading indicator is shown here. This method contains no
                            // matching hide call.
                            showLoading(true)
                            mLoginRepository.register(
                                RegisterReq(
                                    registInviteCodeValue.get(),
                                    tokenResult,
                                    countryInfo?.code,
                                    data
                                )
                            )
                                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                                .subscribe(
                                    ChooseCountryViewModleRegisterObserver(
                                        this,
                                        exceptionManager
                                    )
                                )
                        }


                    }
                // Any reCAPTCHA execution failure falls back to the v2 popup, which shows its own
                // loading state.
                event.fail = {
                        sumbitByV2()
                    }
                eventManager.sendEvent(event)

            } else {
                // 无GMS 默认走 v2
                sumbitByV2()
            }
        }
    }

    /**
     * Returns early without logging if either value is null. The digest is taken over the trimmed
     * email, a colon and the untrimmed password. A null digest becomes "" and sends nothing.
     */
    internal fun sensorPsd(email: String?, psd: String?) {
        if (psd == null || email == null) {
            return
        }
        val originValue = email.trim() + ":" + psd
        val encryptedValue = CryptoUtil.getSha256Str(originValue) ?: ""
        // The event is sent only for a digest longer than 48 characters, which a 64-character hex
        // SHA-256 is; neither the digest nor anything else taken from the password is sent.
        if (encryptedValue.length > 48) {  // 确保长度足够
            val stringValue = encryptedValue.subSequence(16, 48).toString()
            mFireBase.setEvent(
                SensorsEventName.PasswordChanged_Log,
                PSDChanged(
                    "register",
                    email,
                    "",
                    "",
                    System.currentTimeMillis().toString(),
                    mStringManager.getAnyChars(""),
                )
            )
        }
    }

    /**
     * This defaults to true until init's reCAPTCHA result arrives. mHandle stays null unless that
     * result succeeds.
     */
    var mHasGMS = true
    var mHandle: RecaptchaHandle? = null

    //**********************邮箱注册*******************************************
    val registInviteCodeValue = ObservableField<String>()
    private val pasObservable: Subject<String> = PublishSubject.create<String>()
    /**
     * These hold the raw input from psdChange and emailTextChange. They are what checkData
     * validates and what the register and login requests send.
     */
    var psdValue: String? = null
    var registEmailValue: String? = null
    /**
     * A single event instance is created lazily and reused, so each send carries the same object
     * with an updated value and isShow.
     */
    private var emailInputEvent: EmailInputEvent? = null

    /**
     * The four flags are true when no error is shown. The error strings hold the message displayed
     * once the matching flag turns false.
     */
    val psdRight = ObservableField<Boolean>(true)
    val checkAgree = ObservableField<Boolean>(true)
    val emailRight = ObservableField<Boolean>(true)
    val registEmailError = ObservableField<String>()
    val psdError = ObservableField<String>()
    val showInvitationCodeImg = ObservableField<Int>(R.drawable.ic_stu_set_down_arrow)
    var registEmail = ObservableField<String>()
    var registPsd = ObservableField<String>()
    /**
     * The two agreement strings are joined with two spaces.
     */
    var tvAgreeText = ObservableField<String>(
        ctx.getString(R.string.login_agree_spp_one) + "  " +
        ctx.getString(R.string.login_agree_spp_two))
    /**
     * These default suffixes are replaced in init by the country's group from the support-email
     * config.
     */
    var mSupportList = arrayListOf("@gmail.com","@fmailler.com","@hotmail.com","@yahoo.com","@icloud.com","@outlook.com")



    /**
     * The bound field is written only when the text differs, so the value does not bounce back
     * through two-way binding. An identical value returns before any popup event is sent.
     */
    fun emailTextChange(s: String?) {
        s?.let {
            if (s != registEmail.get()) {
                registEmail.set(s)
            }
        }
        if (registEmailValue == s) {
            return
        }
        registEmailValue = s


        // Each new text re-sends the suggestion popup with isShow true. A null text still sends,
        // with value null.
        if (emailInputEvent == null) {
            emailInputEvent = EmailInputEvent(fromClass, toClass.name)
        }
        emailInputEvent?.value = s
        emailInputEvent?.isShow = true
        emailInputEvent?.let {
            eventManager.sendEvent(it)
            isShowEmailPop.set(true)
        }

    }

    var isShowEmailPop = ObservableField<Boolean>(false)

    /**
     * Losing focus hides the suggestion popup and checks only for an "@". For example, "abc" shows
     * regist_email_error, while an empty field passes here and is caught by checkData.
     */
    fun emailFocus(focus: Boolean) {
        if (!focus) {
            if (emailInputEvent == null) {
                emailInputEvent = EmailInputEvent(fromClass, toClass.name)
            }
            emailInputEvent?.isShow = false
            emailInputEvent?.let {
                eventManager.sendEvent(it)
                isShowEmailPop.set(false)
            }
        }
        if (!focus) { //最后检测邮箱
            if (!registEmailValue.isNullOrEmpty() && !registEmailValue!!.contains("@", false)
            ) {
                registEmailError.set(this.ctx.getString(R.string.regist_email_error))
                emailRight.set(false)
            } else {
                emailRight.set(true)
            }
        } else {
            // Gaining focus clears the email error flag so the field is not red while it is
            // edited.
            emailRight.set(true)
        }
        emailScrollEvent?.invoke(focus)
    }

    var psdIsRight = true

   /**
    * A null or empty value is stored but changes no flags. Invalid characters return before
    * scoring. Otherwise one point each goes to length 8 to 32, an uppercase letter, a lowercase
    * letter and a digit. For example, "abc12345" scores 3 and fails, and "Abcdefg1" scores 4 and
    * passes.
    */
   fun psdChange(s: String?) {
        psdValue = s
        if (!psdValue.isNullOrEmpty()) {
            psdRight.set(true) //输入的时候不展示红色的页面
            registPsd.set(s)
            if (!PatternUtils.containPsdNeedChar(psdValue!!)) {
                showPsdPop.set(true)
                psdIsRight = false
                psdError.set(context.getString(R.string.psd_tip_invalid_char))
                psdRight.set(false)
                return
            }
            var des = 0
            if (s.toString().length in 8..32) {
                des++
            }
            if (PatternUtils.containUpperChar(s.toString())) {
                des++
            }
            if (PatternUtils.containLowerChar(s.toString())) {
                des++
            }
            if (PatternUtils.containNum(s.toString())) {
                des++
            }
            mPsdNum = des
            // A weak password sets the message and psdIsRight but leaves psdRight true, so the red
            // state appears only when psdFocus or checkData applies it.
            if (mPsdNum < 4) {
                showPsdPop.set(true)
                psdError.set(context.getString(R.string.forgot_new_pwd_input_tip))
                psdIsRight = false
            } else {
                psdError.set(null)
                psdRight.set(true)
                psdIsRight = true
                showPsdPop.set(false)
            }
        }
    }

    /**
     * Re-scores the current password, then applies psdIsRight to the bound flag. Focusing the
     * password also hides the email popup, but only if that popup's event was ever created.
     */
    fun psdFocus(focus: Boolean?) {
        psdValue?.let {
            psdChange(it)
        }
        psdRight.set(psdIsRight)
        if (focus == true) {
            emailInputEvent?.let {
                emailInputEvent?.isShow = false
                eventManager.sendEvent(it)
                isShowEmailPop.set(false)
            }
        }
        psdScrollEvent?.invoke(focus == true)
    }

    /**
     * 检测注册的数据格式
     */
    private fun checkData(): Boolean {
        // Both flags are reset, then the checks run in order and stop at the first failure: email
        // empty, email without "@", password empty, invalid characters, score below 4, agreement
        // unchecked. The score comes from the last psdChange.
        emailRight.set(true)
        psdRight.set(true)
        if (registEmailValue.isNullOrEmpty()) {
            this.registEmailError.set(ctx.getString(R.string.login_email_none_notice))
            emailRight.set(false)
            return false
        } else if (!registEmailValue.isNullOrEmpty() && !registEmailValue!!.contains(
                "@",
                false
            )
        ) {
            this.registEmailError.set(this.ctx.getString(R.string.regist_email_error))
            this.emailRight.set(false)
            return false
        } else if (psdValue.isNullOrEmpty()) {
            this.psdError.set(context.getString(R.string.login_psd_none_notice))
            this.psdRight.set(false)
            return false
        } else if (!PatternUtils.containPsdNeedChar(psdValue!!)) {
            this.psdError.set(context.getString(R.string.psd_tip_invalid_char))
            this.psdRight.set(false)
            return false
        } else if (mPsdNum < 4) {
            this.psdError.set(context.getString(R.string.forgot_new_pwd_input_tip))
            this.psdRight.set(false)
            return false
        } else if (checkAgree.get() == false) {
            val mess = ctx.getString(R.string.login_agree_notice)
            showMsgEvent(mess, NoticeTipType.NOTICE)
            return false
        }
        return true
    }


    /**
     * Shows the code dialog for a fresh registration, passing the ticket, the email and whether
     * the country requires a phone step.
     */
    fun showActivationCodePop(rsp: RegisterRsp) {
        activationCodePop = ActivationCodeEvent(fromClass, null,
            rsp.ticket,registEmailValue, countryInfo?.require_phone ?: false, object :
                ActivationCodeDialog.CodeSendCallBack {
                override fun confirm(emailCode: String?) {
                    hideKeyboard()
                    // Without a ticket the confirm does nothing, so no request is made.
                    if (rsp.ticket == null) {
                        return
                    }
                    // The submit_register event is sent here only for countries without a phone
                    // step. For the others it is sent in showPhoneCodePop's confirm.
                    if (countryInfo?.require_phone != true) {
                        var currentyCreateTime = DateUtil.getCurrentyCreateTime()
                        var registerMessage = AfSubmitRegister("simpleRegister",countryInfo?.name?:"",currentyCreateTime)
                        AppsFlyerUtils.setEvent(ctx, AfEventName.submit_register,registerMessage)
                    }
                    // emailCode!! throws if the dialog confirms with a null code.
                    val ref = ActivateReq(
                        rsp.ticket!!,
                        emailCode!!
                    )
                    mLoginRepository.activate(ref)
                        .compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                lifecycleOwner
                            )
                        )
                        .subscribe(ChooseCountryViewModleSubmitActivateObserver(this@ChooseCountryViewModle, ref, exceptionManager))
                }
            })
        activationCodePop?.to = toClass.name
        activationCodePop?.title = ctx.getString(R.string.login_register)
        // The countdown uses the response's expire value, or 60 when it is absent.
        activationCodePop?.times = rsp.expire?.toLong()?:60
        eventManager.sendEvent(activationCodePop!!)

    }

    fun hideKeyboard(){
        val event = HideKeyboardEvent(fromClass).apply { to = toClass.name }
        eventManager.sendEvent(event)
    }

    /**
     * Shows the phone-code dialog for the given ticket. On confirm it logs the phone check and the
     * submit_register event, then activates by phone.
     */
    fun showPhoneCodePop(countryCode: String?, ticker: String) {
        phoneCodePop = PhoneCodeDialogEvent(fromClass,ticker, object :
            PhoneCodeDialog.PhoneCodeSendCallBack {
            override fun confirm(phoneCode: String, phone: String?) {
                hideKeyboard()
                LogUtils.d("phone--$phoneCode")
                //sensor
                mFireBase.setEvent(
                    SensorsEventName.PhoneVerification,
                    PhoneVerification(phone?:"","general")
                )

                // An unknown country is reported as an empty name rather than null.
                var country = countryInfo?.name?:""
                var currentyCreateTime = DateUtil.getCurrentyCreateTime()
                var registerMessage = AfSubmitRegister("simpleRegister",country,currentyCreateTime)
                AppsFlyerUtils.setEvent(ctx, AfEventName.submit_register,registerMessage)

                mLoginRepository.activatePhone(
                    ActivateReq(ticker, phoneCode)

                )
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    ))
                    .subscribe(ChooseCountryViewModlePhoneCodeObserver(this@ChooseCountryViewModle, exceptionManager))
            }

        }).apply { this.countryCode = countryCode }
        phoneCodePop?.to = toClass.name
        phoneCodePop?.let {
            eventManager.sendEvent(it)
        }

    }

    //**********************邮箱注册*******************************************

    fun agreeClick() {
        // A URL ending in ".pdf" (any case) opens in PDFActivity under key "URL". Anything else
        // opens in WebViewActivity with an empty splash value.
        var url= "https://www.exchange.example/terms"
        if(url.endsWith(".pdf",true)){
            val bundle = Bundle()
            bundle.putString(
                "URL", url
            )
            startActivity(PDFActivity::class.java, bundle)
        }else{
            val bundle = Bundle()
            bundle.putString(WebViewActivity.keyUrl, url)
            bundle.putString(WebViewActivity.keySplash, "")
            startActivity(WebViewActivity::class.java, bundle)
        }

    }

    /**
     * Shows or hides the screen's loading state. The same call with false hides it.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(this.javaClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }


    /**
     * Shows loading before the v2 popup opens. When the popup confirms, the lambda receives the
     * token, encrypts the credentials as in registerCommit and registers. This request is not
     * bound to the lifecycle, and its observer receives the popup event.
     */
    private fun sumbitByV2() {
        showLoading(true)
        //log
        mFireBase.setEvent(SensorsEventName.Register_byV2, FireBaseCommonEntity("Register_byV2",System.currentTimeMillis()))
        val event = RecaptchaPopEvent(fromClass)
        event.to = toClass.name
        event.confirm = {
                //获取辅助数据
                val map = HashMap<String, String?>()
                map["email"] = registEmailValue
                map["password"] = psdValue
                val data = CryptoUtil.encryptData(map)
                mLoginRepository.register(
                    RegisterReq(
                        registInviteCodeValue.get(),
                        it,
                        countryInfo?.code,
                        data
                    )
                )
                    .compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe(ChooseCountryViewModleSubmitRegisterObserver(this, event, exceptionManager))
            }
        eventManager.sendEvent(event)
    }



    /**
     * Releases the reCAPTCHA handle through a Close event. It does nothing when init never
     * obtained a handle.
     */
    fun destory() {
        if (mHandle != null) {
            val event = RecaptchaEvent(javaClass)
            event.to = toClass.name
            event.type = RecaptType.Close
            event.handler = mHandle
            eventManager.sendEvent(event)
        }
    }


    /**
     * This starts a three-step chain: step one here, then loginTwo and loginFinal, each running
     * only when the previous step returns data. registEmailValue!! throws if no email was entered.
     */
    fun login() {
        //log
        mFireBase.setEvent(SensorsEventName.Register_login_step1, FireBaseCommonEntity("Register_login_step1",System.currentTimeMillis()))

        mLoginRepository.loginStepOne(
            LoginOneReq(
                registEmailValue!!,
            )
        )
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginOneRsp>(exceptionManager) {
                override fun onSuccess(data: LoginOneRsp?) {
                    data?.let {
                        loginTwo(it)
                    }

                }
            })

    }

    /**
     * 用户校验
     * @param loginOneRsp LoginOneRsp
     */
    fun loginTwo(
        loginOneRsp: LoginOneRsp,
    ) {

        //log
        mFireBase.setEvent(SensorsEventName.Register_login_step2, FireBaseCommonEntity("Register_login_step2",System.currentTimeMillis()))

        // Step two uses a and m from step one together with the stored email and password.
        // psdValue!! throws if it is null.
        mLoginRepository.loginStepTwo(
            loginOneRsp.a,
            loginOneRsp.m,
            registEmailValue!!,
            psdValue!!,
            null
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginTwoRsp>(exceptionManager) {
                override fun onSuccess(data: LoginTwoRsp?) {
                    // m is saved under "tgex_mToken", as "" when absent. The final step runs only
                    // when m is present.
                    data?.let {
                        //保存cookie
                        MMKVUtil.getInstance()
                            .saveValue("tgex_mToken", it.m?:"")
                        it.m?.let {
                            loginFinal(it)
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    //sensor
                    val encryptedValue = CryptoUtil.encryptData(registEmailValue!!.trim().toByteArray(), loginOneRsp.a)
                    val resend = LoginTwoReq(loginOneRsp.m, encryptedValue, null)
                    if (errorData.code == "8000"){
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log,
                            EmailVerificationCode_Error_Log(resend, "/api/v1/public/log_in_regist",errorData.code!!, errorData.errorMessage, System.currentTimeMillis()))
                    }
                }
            })
    }

    /**
     * Completes login over HTTP with m and "cookie". On success the same request is replayed on
     * the websocket.
     */
    fun loginFinal(
        m: String
    ) {

        //log
        mFireBase.setEvent(SensorsEventName.Register_login_step3, FireBaseCommonEntity("Register_login_step3",System.currentTimeMillis()))

        val loginFinalReq = LoginFinalReq(
            m,
            "cookie"
        )
        mLoginRepository.loginStepFinal(
            loginFinalReq
        )
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<LoginFinalRsp>(exceptionManager) {
                override fun onSuccess(data: LoginFinalRsp?) {
                    data?.let {
                        // The websocket call is not bound to lifecycleOwner. It runs on the IO
                        // scheduler, and its result is handled on the main thread.
                        mWebSocketTool.loginFinal(
                            loginFinalReq
                        ).subscribeOn(Schedulers.io()) // 在IO线程上执行网络请求
                            .observeOn(AndroidSchedulers.mainThread()) // 在主线程上处理结果
                            .subscribe(
                                ChooseCountryViewModleLoginFinalConsumer(this@ChooseCountryViewModle))
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Shows the final step's error message as an error notice.
                    showMsgEvent(errorData.errorMessage,NoticeTipType.ERROR)
                }
            })

    }

    /**
     * Every user message goes through this method, addressed to this screen.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType){
        val event = ShowMessageUtilEvent(this.javaClass,msg,type).apply { to = toClass.name }
        eventManager.sendEvent(event)
    }

    /**
     * The bundle may be null. The event is addressed to this screen, which starts the target.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(this.javaClass, toClass, target)
            .apply { this.bundle = bundle }
        eventManager.sendEvent(event)
    }


    /**
     * Closes this screen through an event instead of holding an Activity reference.
     */
    fun finish() {
        val finishActivity = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(finishActivity)
    }

}
