/*
 * View model behind the change-password screen: it checks the old, new and confirmation passwords,
 * then changes the password in stages and ends the session. The stages are: check the old password
 * with an encrypted payload, fetch a reCAPTCHA token, open a verification-code dialog, and submit
 * the ticket the dialog returns. Text watchers store input and work out a verdict as the user
 * types. Focus handlers copy that verdict into the observable flags the layout binds to. Every
 * screen effect (loading, messages, navigation, reCAPTCHA, dialogs) goes out through eventManager,
 * addressed to ChangPassWordActivity by name. init(lifecycleOwner) must run before confirm,
 * because confirm needs the reCAPTCHA handle it obtains, and destory releases that handle.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.ChangPassWordActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.ResetPasswordReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.PSDChanged
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.ranges.IntRange

/**
 * Dependencies arrive through Hilt injection; ctx is the application context, so its string
 * lookups do not depend on an activity.
 */
class ChangePsdViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mExceptionManager: ExceptionManager,
    private val mUserCase: UserUseCase,
    private val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {
    /**
     * Every event's "to" is this class's name, so only the change-password screen acts on them.
     */
    val toClass = ChangPassWordActivity::class.java
    val fromClass = ChangePsdViewModel::class.java
    lateinit var lifecycleOwner: LifecycleOwner
    val psdOldError = ObservableField<String>()
    /**
     * The ...isRight observables start true so that no field shows an error before the user types.
     */
    val oldisRight = ObservableField<Boolean>(true)
    val psdNewError = ObservableField<String>()
    val psdNewisRight = ObservableField<Boolean>(true)
    /**
     * This is the verdict from the latest new-password input; it reaches psdNewisRight only when
     * newPsdfocusChange runs.
     */
    var psdNewisRightValue = true
    val psdNewConfirmError = ObservableField<String>()
    val isConfirmRight = ObservableField<Boolean>(true)
    var psdNew: String? = null
    var psdNewConfirm: String? = null
    var psdOld: String? = null
    /**
     * This is the confirmation-field verdict from psdConfirmWather; it is pushed to isConfirmRight
     * only in confirmfocusChange.
     */
    var isConfirmRightValue = true
    var email: String? = null
    var tfa_enabled: Boolean? = null
    /**
     * This handle is stored by the Init reCAPTCHA callback and is needed before confirm can
     * request a token.
     */
    var mHandle : RecaptchaHandle? = null
    /**
     * This flag starts true and becomes false only when reCAPTCHA initialisation fails; confirm
     * checks it before looking at mHandle.
     */
    var mHasGms: Boolean
    var isShowMore = ObservableField<Boolean>(false)
    var nextImg = ObservableField<Int>(R.drawable.ic_right_down)
    var psdScrollEvent: ((Boolean)->Unit)? = null

    var userInfo : QryUserInfoRsp? = null

    /**
     * These values are a snapshot of the cached user info taken at construction; email is later
     * used for the password-changed log, while confirm reads the two-factor flag again from the
     * live user info.
     */
    init {
        userInfo = mUserRepo.mUserManager.mUserInfo.mInfo.value
        email = userInfo?.email
        tfa_enabled = userInfo?.tfa_enabled
        mHasGms = true
    }

    /**
     * This must be called before confirm; it asks the screen to initialise reCAPTCHA and records
     * either the handle or the failure.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        val recaptchaEvent = RecaptchaEvent(fromClass)
        recaptchaEvent.to = toClass.name
        recaptchaEvent.type = RecaptType.Init
        recaptchaEvent.successHandler = {
            mHandle = it
            mHasGms = true
        }
        recaptchaEvent.fail = {
            mHasGms = false
        }
        eventManager.sendEvent(recaptchaEvent)
    }

    fun showMore(){
        // The !! is safe only because isShowMore starts as false and is never set to null; the
        // arrow image is chosen from the new value.
        isShowMore.set(!isShowMore.get()!!)
        nextImg.set(if(isShowMore.get() == true){
            R.drawable.ic_right_up
        }else{
            R.drawable.ic_right_down
        })
    }

    /**
     * This opens the web view screen on a fixed terms page passed under keyUrl.
     */
    fun clickTip(){
        val startActivityEvent =
            StartActivityEvent(fromClass, toClass, WebViewActivity::class.java)
        val bundleSecond = Bundle()
        bundleSecond.putString(WebViewActivity.keyUrl, "https://policies.google.com/terms")
        startActivityEvent.bundle = bundleSecond
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * This is the same as clickTip, but for a fixed privacy page.
     */
    fun clickTip2(){
        val startActivityEvent =
            StartActivityEvent(fromClass, toClass, WebViewActivity::class.java)
        val bundleSecond = Bundle()
        bundleSecond.putString(WebViewActivity.keyUrl, "https://policies.google.com/privacy")
        startActivityEvent.bundle = bundleSecond
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * Nothing happens unless checkData passes. One HashMap is reused across the stages: first it
     * holds both passwords for encryption, then encryptParam and validate for the code dialog,
     * then only the ticket for the final request.
     */
    fun confirm() {
        if (checkData()) {
            val map = HashMap<String, Any?>()
            map["new_password"] = psdNew
            map["old_password"] = psdOld
            // The encrypted string made from both passwords is captured by the closures below and
            // sent again as encryptParam after the reCAPTCHA step.
            val rsaString = CryptoUtil.encryptData(map)
            val request = ResetPasswordReq(rsaString, null, null, null)

            // The old-password check runs on the IO scheduler and delivers its result on the main
            // thread, so the callbacks can send UI events directly.
            mUserRepo.checkOldPassWord(request).compose(observableHelper.applyIOThenMainScheduler()).subscribe(object :
                WebRequestObserver<Any>(mExceptionManager) {
                override fun onSuccess(data: Any?) {
                    // A missing handle and a failed reCAPTCHA initialisation both show the same
                    // "no Google services" error, so the password is never changed without a
                    // token.
                    if (mHasGms) {
                        mHandle?.let { handle ->
                            val recaptchaEvent = RecaptchaEvent(fromClass)
                            recaptchaEvent.to = toClass.name
                            recaptchaEvent.type = RecaptType.Forgot
                            recaptchaEvent.handler = handle
                            recaptchaEvent.action =
                                RecaptchaAction((RecaptchaActionType(com.solsalio.common.baseConfig.GoogleRecaptcha.Forgot.value)))
                            // The success callback does nothing if the token is empty; together
                            // with the empty fail callback, this leaves the screen unchanged with
                            // no message.
                            recaptchaEvent.success = {
                                val token = it.tokenResult
                                if (token.length > 0) {
                                    map.clear()
                                    map["encryptParam"] = rsaString
                                    map["validate"] = token
                                    // The two-factor flag is read from the live user info at this
                                    // moment, not from the tfa_enabled field captured at
                                    // construction; the only difference between the two branches
                                    // is dialog type 0 versus 2.
                                    if(mUserCase.mUserManager.mUserInfo.mInfo.value?.tfa_enabled == true){
                                        // The dialog event copies the current map, which holds
                                        // encryptParam and validate, into its params at creation.
                                        val chargeMsg = codeSendEvent(
                                            0,
                                            "changePassword",
                                            "CHANGE_PASSWORD_CODE",
                                            map
                                        )
                                        // The dialog calls this with a ticket; only the ticket is
                                        // sent to change the password, and code, eKey and isRetry
                                        // are ignored here.
                                        chargeMsg.confirm = { ticket, code, eKey, isRetry ->
                                            map.clear()
                                            map["ticket"] = ticket
                                            showLoading(true)
                                            mUserRepo.changePassWordNew(map).compose(observableHelper.applyIOThenMainScheduler())
                                                .subscribe(object :WebRequestObserver<Any>(mExceptionManager) {
                                                    // After a successful change, the order is: hide
                                                    // loading, close the dialog, log the change, log
                                                    // out, open LoginActivity and close this screen.
                                                    override fun onSuccess(data: Any?) {
                                                        showLoading(false)
                                                        chargeMsg.dismss?.invoke()
                                                        sensorPsd(email, psdNew)
                                                        mUserCase.logout()
                                                        startActivity(LoginActivity::class.java)
                                                        finish()
                                                    }
                                                    // On failure the dialog stays open, so the user can
                                                    // retry through the same confirm callback; a failure
                                                    // with code "8000" is also reported to Firebase with
                                                    // the map, which now holds the ticket.
                                                    override fun onFailure(errorData: ErrorData) {
                                                        super.onFailure(errorData)
                                                        showLoading(false)
                                                        eventManager.sendEvent(ShowMessageUtilEvent(ChangePsdViewModel::class.java, errorData.errorMessage, NoticeTipType.ERROR))
                                                        if (errorData.code == "8000") {
                                                            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(map, "/api/v1/private/change_password2", errorData.code!!,errorData.errorMessage,System.currentTimeMillis()))
                                                        }
                                                    }

                                                })
                                        }
                                        eventManager.sendEvent(chargeMsg)
                                    }
                                    else{
                                        // This branch is for users without two-factor enabled; the
                                        // flow is identical apart from dialog type 2.
                                        val chargeMsg = codeSendEvent(
                                            2,
                                            "changePassword",
                                            "CHANGE_PASSWORD_CODE",
                                            map
                                        )
                                        chargeMsg.confirm = { ticket, code, eKey, isRetry ->
                                            map.clear()
                                            map["ticket"] = ticket
                                            showLoading(true)
                                            mUserRepo.changePassWordNew(map).compose(observableHelper.applyIOThenMainScheduler())
                                                .subscribe(object :WebRequestObserver<Any>(mExceptionManager) {
                                                    override fun onSuccess(data: Any?) {
                                                        showLoading(false)
                                                        chargeMsg.dismss?.invoke()
                                                        sensorPsd(email, psdNew)
                                                        mUserCase.logout()
                                                        startActivity(LoginActivity::class.java)
                                                        finish()
                                                    }
                                                    override fun onFailure(errorData: ErrorData) {
                                                        super.onFailure(errorData)
                                                        showLoading(false)
                                                        eventManager.sendEvent(ShowMessageUtilEvent(ChangePsdViewModel::class.java, errorData.errorMessage, NoticeTipType.ERROR))
                                                        if (errorData.code == "8000") {
                                                            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Error_Log, EmailVerificationCode_Error_Log(map, "/api/v1/private/change_password2", errorData.code!!,errorData.errorMessage,System.currentTimeMillis()))
                                                        }
                                                    }

                                                })
                                        }
                                        eventManager.sendEvent(chargeMsg)
                                    }
                                }
                            }
                            recaptchaEvent.fail = {
                            }
                            eventManager.sendEvent(recaptchaEvent)
                        } ?: showMsgEvent(
                            ctx.resources.getString(R.string.system_no_googleservice),
                            NoticeTipType.ERROR
                        )
                    } else {
                        showMsgEvent(
                            ctx.resources.getString(R.string.system_no_googleservice),
                            NoticeTipType.ERROR
                        )
                    }
                }

                // A failed old-password check shows the server's error message and stops before
                // reCAPTCHA.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
        }
    }

    /**
     * Loading is shown and hidden only around the final change request, not around the
     * old-password check.
     */
    fun showLoading(show: Boolean) {
        val mLoadingEvent = LoadingEvent(fromClass, toClass)
        mLoadingEvent.isShowLoading = show
        eventManager.sendEvent(mLoadingEvent)
    }

    /**
     * This builds the verification-code dialog event addressed to this screen; the map's entries
     * are copied into params with putAll.
     */
    fun codeSendEvent(dialogType: Int, bizType: String?, emailKey: String?, map: HashMap<String, Any?>): VerifyCodeEvent {
        val chargeMsg = VerifyCodeEvent(fromClass)
        chargeMsg.dialogType = dialogType
        chargeMsg.bizType = bizType
        chargeMsg.emailKey = emailKey
        chargeMsg.params.putAll(map)
        chargeMsg.to = toClass.name
        return chargeMsg
    }

    /**
     * This sends a message event addressed to this screen; it is used for service and server
     * errors.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val mEvent =
            ShowMessageUtilEvent(ChangePsdViewModel::class.java, msg, type)
        mEvent.to = toClass.name
        eventManager.sendEvent(mEvent)
    }

    /**
     * Logging happens only when both email and the new password are non-null. A null digest
     * becomes an empty string, which fails the length check and skips the event; the event itself
     * carries the email and a millisecond timestamp.
     */
    private fun sensorPsd(email: String?, psdNew: String?) {
        if (psdNew != null && email != null) {
            val sha256 = CryptoUtil.getSha256Str("${email.trim()}:$psdNew") ?: ""
            if (sha256.length > 48) {
                val uid = sha256.subSequence(16, 48).toString()
                mFireBase.setEvent(SensorsEventName.PasswordChanged_Log, PSDChanged("change", email, "", "", System.currentTimeMillis().toString(), mStringManager.getAnyChars("")))
            }
        }
    }

    /**
     * This opens the web view on a fixed help article, passing the address under keyAction rather
     * than keyUrl.
     */
    fun emailHelpClick() {

        val bundleSecond = Bundle()
        bundleSecond.putString(WebViewActivity.keyAction, "https://support.example/hc/en-us/articles/20052034984983")
        val recaptchaEvent = StartActivityEvent(javaClass, toClass.name, WebViewActivity::class.java)
        recaptchaEvent.bundle = bundleSecond
        eventManager.sendEvent(recaptchaEvent)

    }

    /**
     * Navigation helper used after a successful change; it opens the target screen from this one.
     */
    fun startActivity(target: Class<*>) {
        val mEvent = StartActivityEvent(javaClass, toClass.name, target)
        eventManager.sendEvent(mEvent)
    }

    /**
     * This closes the change-password screen by sending FinishActivityEvent addressed to it.
     */
    fun finish() {
        val mEvent = FinishActivityEvent(javaClass, toClass.name)
        eventManager.sendEvent(mEvent)
    }

    /**
     * This runs the new-password watcher again on the stored text, then publishes its verdict, so
     * rule errors appear when focus changes rather than on each keystroke; the scroll callback
     * also receives the focus state.
     */
    fun newPsdfocusChange(hasFocus: Boolean) {
        LogUtil.log("newPsd====$hasFocus")
        if (psdNew != null) {
            newPsdWather(psdNew!!)
        }
        psdNewisRight.set(psdNewisRightValue)
        psdScrollEvent?.invoke(hasFocus)
    }
    /**
     * Focusing the old-password field clears its error flag; nothing validates it until confirm.
     */
    fun psdOldFocus(hasFocus: Boolean) {
        if(hasFocus){
            oldisRight.set(true)
        }
    }

    /**
     * Like newPsdfocusChange, this publishes the confirmation verdict only when focus changes.
     */
    fun confirmfocusChange(hasFocus: Boolean) {
        if (psdNewConfirm != null) {
            psdConfirmWather(psdNewConfirm!!)
        }
        isConfirmRight.set(isConfirmRightValue)
    }

    /**
     * This is the full check run by confirm. All three flags are reset to true first, and the
     * first failing rule sets its field's error text and returns false, so only one error shows at
     * a time. The order is: old password present, new password present, allowed characters,
     * complexity, confirmation present, confirmation characters, and a match.
     */
    private fun checkData(): Boolean {
        oldisRight.set(true)
        psdNewisRight.set(true)
        isConfirmRight.set(true)
        if (psdOld == null || psdOld!!.length == 0) {
            psdOldError.set(context.getString(R.string.psd_tip_old))
            oldisRight.set(false)
            return false
        }
        if (psdNew == null || psdNew!!.length == 0) {
            psdNewError.set(context.getString(R.string.psd_tip_new))
            psdNewisRight.set(false)
            return false
        }
        if (!PatternUtils.containPsdNeedChar(psdNew!!)) {
            psdNewError.set(context.getString(R.string.psd_tip_invalid_char))
            psdNewisRight.set(false)
            return false
        }
        // Example: "Abcdefg1" has a digit, an upper and a lower case letter and is 8 long, so cnt
        // is 4 and it passes; "abcdefg1" has no upper case letter, so cnt is 3 and it fails. The
        // range is inclusive, so 32 characters pass and 33 fail.
        if (psdNew != null && psdNew!!.isNotEmpty()) {
            // Requires a digit, an upper and a lower case letter and a length of 8 to 32
            var cnt = 0
            if (PatternUtils.containNum(psdNew!!)) {
                cnt++
            }
            if (PatternUtils.containUpperChar(psdNew!!)) {
                cnt++
            }
            if (PatternUtils.containLowerChar(psdNew!!)) {
                cnt++
            }
            val intRange: IntRange = 8..32
            val length = psdNew?.length
            if (length != null && intRange.contains(length)) {
                cnt++
            }
            if(cnt < 4) {
                psdNewisRight.set(false)
                psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
                return false
            }
        }

        if (psdNewConfirm == null || psdNewConfirm!!.length == 0) {
            psdNewConfirmError.set(context.getString(R.string.psd_tip_new))
            isConfirmRight.set(false)
            return false
        }

        if (!PatternUtils.containPsdNeedChar(psdNewConfirm!!)) {
            psdNewConfirmError.set(context.getString(R.string.psd_tip_invalid_char))
            isConfirmRight.set(false)
            return false
        }
        // The comparison is exact and case-sensitive between the confirmation and the new
        // password.
        if (!psdNewConfirm.equals(psdNew)) {
            psdNewConfirmError.set(context.getString(R.string.fort_pwd_confirm_error))
            isConfirmRight.set(false)
            return false
        }
        return true
    }

    /**
     * This only stores the text; the old password is checked by the server in confirm.
     */
    fun oldPsdWather(s: String) {
        psdOld = s
    }

    /**
     * This stores the text and validates it live. Empty input clears the error, and invalid
     * characters show an error at once. For allowed characters the visible flag is set to true
     * while the four-point complexity verdict goes only into psdNewisRightValue, to be shown on
     * the next focus change.
     */
    fun newPsdWather(s: String) {
        psdNew = s
        if (s.isEmpty()) {
            psdNewisRightValue = true
            psdNewisRight.set(true)
        }
        if (psdNew != null && psdNew!!.isNotEmpty()) {
            LogUtil.log("psdNew==" + psdNew!!.length + "==" + PatternUtils.containPsdNeedChar(psdNew!!))
            if (!PatternUtils.containPsdNeedChar(psdNew!!)) {
                psdNewError.set(context.getString(R.string.psd_tip_invalid_char))
                psdNewisRight.set(false)
                psdNewisRightValue = false
            }
            else {
                psdNewisRight.set(true)
                var cnt = 0
                if (PatternUtils.containNum(psdNew!!)) {
                    cnt++
                }
                if (PatternUtils.containUpperChar(psdNew!!)) {
                    cnt++
                }
                if (PatternUtils.containLowerChar(psdNew!!)) {
                    cnt++
                }
                val intRange: IntRange = 8..32
                val length = psdNew?.length
                if (length != null && intRange.contains(length)) {
                    cnt++
                }
                // This uses the same rule as checkData: all four conditions must hold, so cnt must
                // be exactly 4.
                psdNewisRightValue = cnt >= 4
                if(!psdNewisRightValue){
                    psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
                }
            }
        }
    }

    /**
     * This stores the confirmation and validates it live. Invalid characters show an error at
     * once, while a mismatch only sets isConfirmRightValue and the error text.
     */
    fun psdConfirmWather(s: String) {
        psdNewConfirm = s
        if (s.isEmpty()) {
            isConfirmRightValue = true
            isConfirmRight.set(true)
        }
        if (psdNewConfirm != null && psdNewConfirm!!.isNotEmpty()) {
            if (!PatternUtils.containPsdNeedChar(psdNewConfirm!!)) {
                isConfirmRight.set(false)
                isConfirmRightValue = false
                psdNewConfirmError.set(context.getString(R.string.psd_tip_invalid_char))
            } else {
                isConfirmRight.set(true)
                // The confirmation counts as right only if it equals psdNew and the bound
                // psdNewisRight flag is currently true, so a confirmation that matches a new
                // password failing the rules is also marked wrong.
                isConfirmRightValue =
                    psdNew.equals(psdNewConfirm) && psdNewisRight.get() == true
                if(!isConfirmRightValue){
                    psdNewConfirmError.set(context.getString(R.string.fort_pwd_confirm_error))
                }
            }
        }
    }

    /**
     * This asks the screen to close the reCAPTCHA handle, and only if initialisation produced one.
     */
    fun destory(){
        if(mHandle != null){
            val recaptchaEvent = RecaptchaEvent(fromClass)
            recaptchaEvent.to = toClass.name
            recaptchaEvent.type = RecaptType.Close
            recaptchaEvent.handler = mHandle
            eventManager.sendEvent(recaptchaEvent)
        }
    }

}
