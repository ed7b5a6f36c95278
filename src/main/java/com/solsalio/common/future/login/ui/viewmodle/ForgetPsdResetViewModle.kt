/*
 * Backs the forgot-password reset screen: it checks the new password, its confirmation and, when
 * isTfa is set, a Google code as the user types. It then sends the encrypted password with the
 * certification held in data. Typing handlers store the raw text and a strength score (mPsdNum)
 * that checkData reads later. init must run before submitData, and isTfa and data must be set
 * before init and changePsdConfirm. All screen effects (loading, messages, navigation, closing)
 * are events sent through eventManager, addressed from this class to ForgetPsdResetActivity.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.ForgetPsdResetActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.ForgotPsdResetReq
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifyResetPsdEmailRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.PSDChanged
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class ForgetPsdResetViewModle @Inject constructor(private val mUserRepo: UserRepository,
                                                  private val exceptionManager: ExceptionManager,
                                                  private val mUserCase: UserUseCase,
                                                  private val mmkvUtil: MMKVUtil,
                                                  private val mStringManager: StringsManager
) : BaseViewModel() {
    /**
     * Every event built here carries toClass as its target and fromClass as its sender.
     */
    val toClass = ForgetPsdResetActivity::class.java
    val fromClass = ForgetPsdResetViewModle::class.java

    // 新密码
    var newPwdValue: String? = null

    /**
     * Called with the focus flag each time the confirmation field's focus changes; when null,
     * nothing is called.
     */
    var psdScrollEvent :((view:Boolean) -> Unit)? = null

    /**
     * Last computed validity of the new password. Strength failures only change this copy, and
     * newPwdFocus later pushes it into newPwdisRight.
     */
    var newPwdisRightValue = true
    var newPwdisRight = ObservableField(true)
    var newPwderror = ObservableField<String?>()

    // 密码强度
    var mPsdNum = 0

    // 新密码确认
    var newPwdConfirmisRight = ObservableField(true)

    /**
     * Deferred validity of the confirmation; a mismatch reaches newPwdConfirmisRight only in
     * newPwdConfirmFocus.
     */
    var newPwdConfirmisRightValue = true

    var newPwdConfirmValue: String? = null

    var newPwdConfirmError = ObservableField<String>()

    // 谷歌验证码
    var googleVerfiy: String? = null
    /**
     * checkData resets this to true and sets it false when a required Google code is empty.
     */
    var googleVerfiyisRight = ObservableField(true)
    var googleError = ObservableField<String>()
    /**
     * Shows or hides the Google code input; only init sets it.
     */
    val googleVerfiyVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Read by init for visibility and by changePsdConfirm and checkData at submit time.
     */
    var isTfa = false
    /**
     * Supplies the certification sent with the reset; while it is null, changePsdConfirm does
     * nothing.
     */
    var data: VerifyResetPsdEmailRsp? = null

    /**
     * Used for the success tracking event and saved under "loginEmail" after a reset.
     */
    var email:String? = null

    /**
     * submitData reads this, so calling it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        if (isTfa) {
            googleVerfiyVisible.set(true)
        } else {
            googleVerfiyVisible.set(false)
        }
    }

    fun changePsdConfirm() {
        // Submits only after every field passes. The Google code is passed only in the two-factor
        // case, otherwise null.
        if (checkData() && data != null) {
            if (isTfa) {
                submitData(data!!, googleVerfiy)
            } else {
                submitData(data!!, null)
            }
        }
    }

    /*google */
    fun googleVerfiyTextChange(s: String?) {
        googleVerfiy = s
    }

    /*  新密码确认  */
    fun newPwdConfirmAfterText(s: String?) {
        newPwdConfirmValue = s
        // Clearing the field hides the error but leaves newPwdConfirmisRightValue as it was.
        if (newPwdConfirmValue.isNullOrEmpty()) {
            newPwdConfirmisRight.set(true)
        } else {
            // Disallowed characters show an error at once and skip the match check.
            if (!PatternUtils.containPsdNeedChar(newPwdConfirmValue)) {
                newPwdConfirmisRightValue = false
                newPwdConfirmisRight.set(false)
                newPwdConfirmError.set(context.getString(R.string.psd_tip_invalid_char))
                return
            }
            newPwdConfirmisRight.set(true)
            // The match is case-sensitive. A mismatch sets the error text, but the visible flag
            // stays true until focus changes.
            newPwdConfirmisRightValue = newPwdValue.equals(newPwdConfirmValue, ignoreCase = false)
            if (!newPwdConfirmisRightValue) newPwdConfirmError.set(context.getString(R.string.fort_pwd_confirm_error))
        }
    }

    fun newPwdConfirmFocus(s: Boolean) {
        // Re-runs the check on the stored text, then shows the deferred result. For example, new
        // "Abc12345" and confirm "Abc1234" make the field show the mismatch error.
        newPwdConfirmAfterText(newPwdConfirmValue)
        newPwdConfirmisRight.set(newPwdConfirmisRightValue)

        psdScrollEvent?.invoke(s)
    }

    /*   新密码检验   */
    fun newPwdTextChange(s: String?) {
        newPwdValue = s
        var pwdtype = 0
        // An empty field clears the error, and mPsdNum keeps its old score; checkData rejects
        // empty input before reading that score.
        if (newPwdValue.isNullOrEmpty()) {
            newPwdisRightValue = true
            newPwdisRight.set(true)
        }
        if (!s.isNullOrEmpty()) {
            // Returns before scoring, so mPsdNum is not updated for text with disallowed
            // characters.
            if (!PatternUtils.containPsdNeedChar(newPwdValue)) {
                newPwdisRightValue = false
                newPwderror.set(context.getString(R.string.psd_tip_invalid_char))
                newPwdisRight.set(false)
                return
            }
            newPwdisRight.set(true)
            newPwdisRightValue = true
            val str = s.toString()
            //数字
            if (PatternUtils.containNum(str)) {
                pwdtype = pwdtype + 1
            }
            //大写
            if (PatternUtils.containUpperChar(str)) {
                pwdtype = pwdtype + 1
            }
            //小写
            if (PatternUtils.containLowerChar(str)) {
                pwdtype = pwdtype + 1
            }
            val len = str.length
            //长度
            if (len in 8..32) {
                pwdtype = pwdtype + 1
            }
            mPsdNum = pwdtype
            // Only all four points are accepted. The failure is stored and shown on the next focus
            // change.
            if (pwdtype < 4) {
                newPwdisRightValue = false
                newPwderror.set(context.getString(R.string.forgot_new_pwd_input_tip))
            }
        }
    }

    fun newPwdFocus(s: Boolean?) {
        // Ignores the focus flag, re-validates any stored text and then shows the result.
        if (newPwdValue != null) newPwdTextChange(newPwdValue)
        newPwdisRight.set(newPwdisRightValue)
    }

    fun showLoading(show: Boolean) {
        // One event toggles the activity's loading indicator; show picks on or off.
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }

    /*提交*/
    fun submitData(data: VerifyResetPsdEmailRsp, code: String?) {
        showLoading(true)
        // Only the password is put into the map and encrypted. The certification and code go into
        // the request unencrypted.
        val params = HashMap<String, String?>()
        params["password"] = newPwdValue
        val encryptData = CryptoUtil.encryptData(params)

        val forgotPsdResetReq = ForgotPsdResetReq(data.certification, encryptData, code)
        // Bound to lifecycleOwner and scheduled to run on an IO thread and deliver on the main
        // thread.
        val addobservable = mUserRepo.resetPsd(forgotPsdResetReq).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))

        addobservable.subscribe(object : WebRequestObserver<Any?>(exceptionManager) {
            // In order: hide loading, send tracking, show success, log out, remember the email,
            // open login, then close this screen.
            override fun onSuccess(data: Any?) {
                showLoading(false)
                sensorPsd(email,newPwdValue)
                showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                mUserCase.logout()
                mmkvUtil.saveValue("loginEmail",email)
                startActivity(LoginActivity::class.java, null)
                finish()
            }

            override fun onFailure(errorData: ErrorData) {
                // Calls the parent handler before hiding loading and showing the server's error
                // message.
                super.onFailure(errorData)
                showLoading(false)
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }

            override fun onComplete() {
                // Hides loading again after completion, so a second hide event may be sent.
                super.onComplete()
                showLoading(false)
            }
        })
    }

    private fun sensorPsd(email:String?,psd:String?){

        // Tracks only when both email and password exist. The event goes out only if the SHA-256
        // text of "trimmedEmail:password" is longer than 48 characters; a null hash becomes empty
        // and skips it.
        if (psd != null && email != null) {
            val esource = "${email.trim()}:${psd}"
            var sha = CryptoUtil.getSha256Str(esource)
            if (sha == null){
                sha = ""
            }
            if (sha.length>48){
                val esourceSha = sha.subSequence(16, 48).toString()

                // The event is labelled "forgot" and carries the email and the current time in
                // milliseconds as text.
                mFireBase.setEvent(
                    SensorsEventName.PasswordChanged_Log,
                    PSDChanged("forgot", email, "", "", "${System.currentTimeMillis()}", mStringManager.getAnyChars(""))
                )
            }
        }
    }

    fun checkData(): Boolean {

        /*新密码*/
        newPwdisRight.set(true)
        // All flags are reset first, so only the first failing field shows an error. The check
        // order is new password, confirmation, then Google code.
        newPwdConfirmisRight.set(true)
        googleVerfiyisRight.set(true)
        if (newPwdValue.isNullOrEmpty()) {
            newPwderror.set(context.getString(R.string.psd_tip_new))
            newPwdisRight.set(false)
            return false
        }

        if (!PatternUtils.containPsdNeedChar(newPwdValue)) {
            newPwderror.set(context.getString(R.string.psd_tip_invalid_char))
            newPwdisRight.set(false)
            return false
        }

        // Uses the score from the last newPwdTextChange call; it is not recomputed here.
        if (mPsdNum < 4) {
            newPwderror.set(context.getString(R.string.forgot_new_pwd_input_tip))
            newPwdisRight.set(false)
            return false
        }
        /*新密码确认*/
        if (newPwdConfirmValue.isNullOrEmpty()) {
            newPwdConfirmError.set(context.getString(R.string.fort_pwd_tip))
            newPwdConfirmisRight.set(false)
            return false
        }

        if (!PatternUtils.containPsdNeedChar(newPwdConfirmValue)) {
            newPwdConfirmError.set(context.getString(R.string.psd_tip_invalid_char))
            newPwdConfirmisRight.set(false)
            return false
        }
        // Like the typing check, this match is case-sensitive.
        if (!newPwdConfirmValue.equals(newPwdValue, ignoreCase = false)) {
            newPwdConfirmError.set(context.getString(R.string.fort_pwd_confirm_error))
            newPwdConfirmisRight.set(false)
            return false
        }

        /*谷歌验证*/
        if (isTfa) {
            // Only checks that the code is not empty; its format is not checked.
            if (googleVerfiy.isNullOrEmpty()) {
                googleError.set(context.getString(R.string.secondary_pop_tip_google))
                googleVerfiyisRight.set(false)
                return false
            }
        }
        return true
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        // Targets the activity by class name so it can pick out its own messages.
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        // Asks the activity to open target; bundle may be null, as on the success path.
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun finish() {
        // Asks the activity named by toClass to close itself.
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }
}
