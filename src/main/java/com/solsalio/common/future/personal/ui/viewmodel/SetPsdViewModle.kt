/*
 * Backs a set-password screen: it checks a new password and its confirmation as the user types,
 * scores the new password's strength, and on submit asks the screen for a verification code before
 * calling the repository. Typing goes through setPsdNewChange and setPsdConfirm, which update
 * observable fields bound to the view and the plain flags psdNewIsRightValue and
 * psdConfirmIsRightValue; the focus handlers later copy those flags into the visible state. submit
 * reruns checkData, then sends a VerifyCodeEvent whose confirm callback makes the network call,
 * and on success logs an event and finishes the activity. Loading, messages and finishing are all
 * sent as events addressed to SetPassWordActivity. init must run before a code is confirmed,
 * because the requests are bound to that lifecycle owner.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.Context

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
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.PSDChanged
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Hilt injects the dependencies; ctx is the application context and supplies the confirm-field
 * strings, while the new-field strings come from the inherited context.
 */
class SetPsdViewModle @Inject constructor(
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    private val mStringsManager: StringsManager,
    private val mUserCase: UserUseCase,
    @ApplicationContext private val ctx: Context,
) : BaseViewModel() {
    /**
     * Reading this before init throws UninitializedPropertyAccessException, which would happen
     * inside the submit callbacks.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    //设置密码强度级别
    private var mPsdNum = 0

    //打开、关闭键盘回调
    var psdScrollEvent: ((Boolean) -> Unit)? = null

    //输入新密码
    var psdNewValue = ObservableField<String>()

    //新密码 输入框 是否正确
    var psdNewIsRight = ObservableField(true)

    //密码错误文字提示
    var psdNewError = ObservableField<String>()

    //密码与密码强度，数据校验
    var psdNewIsRightValue = true //密码是否合法

    //确认新密码
    var psdConfirmValue = ObservableField<String>()

    var psdConfirmError = ObservableField<String>()

    //确认密码 输入框 是否正确
    var psdConfirmIsRight = ObservableField(true)

    //确认密码与输入密码校验
    var psdConfirmIsRightValue = true

    //提交点击状态
    var btnIsClick = ObservableField(true)

    /**
     * Every event this class sends uses these two classes as sender and target.
     */
    val toClass = SetPassWordActivity::class.java
    val fromClass = SetPsdViewModle::class.java

    fun init(lifecyleOwner: LifecycleOwner) {
        lifecycleOwner = lifecyleOwner
    }

    fun destory() {
    }

    /**
     * 初始化密码
     */
    fun submit() {
        // On failure checkData has already set the field error state, so no event is sent.
        if (!checkData()) return
        val map =
            HashMap<String, Any>()
        // The !! cannot fail here because checkData rejects a null or empty value.
        val psdnewMD5 = psdNewValue.get()!!
        map["password"] = psdnewMD5
        // encryptParam is computed while the map holds only the password; the ticket added later
        // in the callback is not part of it.
        map["encryptParam"] = CryptoUtil.encryptData(map)
        val user = mUserCase.mUserManager.mUserInfo.mInfo.value
        // Users with tfa_enabled get dialog type 0 and a request through initPsdNew with the map;
        // all others get type 2 and a request through initPsd with the email code.
        if (user != null && user.tfa_enabled) {
//            2FA 校验
            val event = codeSendEvent(
                0,
                "initializePassword",
                "ACCOUNT_INIT_PASSWORD_EMAIL_CODE",
                map
            )
            // The dialog calls this with the entered code, which is stored as the ticket before
            // the request.
            event.confirm = { code, isEmailCode, emailCode_, _ ->
                map["ticket"] = code
                showLoading(true)
                mUserRepo.initPsdNew(map)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                        override fun onSuccess(t: Any?) {
                            showLoading(false)
                            // The dialog is dismissed only on success, so after a failure it stays
                            // open for another try.
                            event.dismss?.invoke()
                            val userTMP =
                                (mUserRepo.mUserManager.mUserInfo.mInfo.value)
                            // The user is read again at success time, and sensorPsd skips logging
                            // if the email or password is null.
                            sensorPsd(userTMP?.email, psdNewValue.get())
                            finish()
                        }

                        // The base observer's handling runs first; then loading is hidden and the
                        // server message is shown as an error.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            showLoading(false)
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
            eventManager.sendEvent(event)
        } else {
            val event = codeSendEvent(
                2,
                "initializePassword",
                "ACCOUNT_INIT_PASSWORD_EMAIL_CODE",
                map
            )
            // Only the email code is used; the request is made only when it is non-null.
            event.confirm = { _, _, emailCode, _ ->
                showLoading(true)
                emailCode?.let {
                    val password =
                        psdNewValue.get()!!
                    // This path passes the plain password, a null second argument and the email
                    // code, instead of the map.
                    mUserRepo.initPsd(
                        password, null,
                        emailCode
                    )
                        .compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                lifecycleOwner
                            )
                        )
                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                            override fun onSuccess(t: Any?) {
                                showLoading(false)
                                event.dismss?.invoke()
                                val userTMP =
                                    (mUserRepo.mUserManager.mUserInfo.mInfo.value)
                                sensorPsd(userTMP?.email, psdNewValue.get())
                                finish()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showLoading(false)
                                // The dialog is told the code failed and stays open, unlike the
                                // 2FA path, which only shows a message.
                                event.codeStatusError?.invoke(false, true)
                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                            }
                        })
                }
            }
            eventManager.sendEvent(event)
        }

    }

    /**
     * Sends one LoadingEvent per call; callers pair true and false around each request.
     */
    fun showLoading(isShow: Boolean) {
        val event = LoadingEvent(fromClass, toClass).apply {
            isShowLoading = isShow
        }
        eventManager.sendEvent(event)
    }

    /**
     * putAll copies the map's entries at call time, so keys added to the map later, such as
     * ticket, do not appear in event.params.
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        map:
        HashMap<String, Any>
    ): VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass)
        event.dialogType = dialogType
        event.bizType = bizType
        event.emailKey = emailKey
        event.params.putAll(map)
        event.to = toClass.name
        return event
    }

    /**
     * Needs both values; it hashes "email:password" with the email trimmed, and logs nothing
     * unless the hash string is longer than 48 characters.
     */
    internal fun sensorPsd(email: String?, newPsd: String?) {
        if (newPsd == null) return
        if (email == null) return
        val emailNow = email.trim() + ":" + newPsd
        val sha256 =
            (CryptoUtil.getSha256Str(emailNow) ?: "")
        val mLog: String
        if (sha256.length > 48) {
            // Characters 16 to 47 give a 32-character slice of the hash.
            mLog = sha256.subSequence(16, 48).toString()
        } else {
            return
        }

        // Built with the action "set" and the current time in milliseconds, then sent through
        // mFireBase as PasswordChanged_Log.
        val bean = PSDChanged(
            "set", email, "",
            "", System.currentTimeMillis().toString(),
            mStringsManager.getAnyChars("")
        )
        mFireBase.setEvent(
            SensorsEventName.PasswordChanged_Log, bean
        )

    }

    /**
     * 校验数据
     */
    private fun checkData(): Boolean {
        // Both flags are reset first so an earlier failure does not remain visible once this check
        // passes further.
        psdNewIsRight.set(true)
        psdConfirmIsRight.set(true)
        if (psdNewValue.get() == null || psdNewValue.get()
                .toString().isEmpty()
        ) {
            // An empty new password is flagged without changing psdNewError, so the previous
            // message text remains.
            psdNewIsRight.set(false)
            return false
        }
        if (psdNewValue.get().toString().length < 8) {
            psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
            psdNewIsRight.set(false)
            return false
        }
        if (!PatternUtils.containPsdNeedChar(psdNewValue.get())) {
            psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
            psdNewIsRight.set(false)
            return false
        }
        // A score below 4 means a digit, an uppercase letter, a lowercase letter or a length of 8
        // to 32 is missing; for example, "abcdefg1" scores 3 and fails.
        if (mPsdNum < 4) {
            psdNewIsRight.set(false)
            return false
        }
        if (psdConfirmValue.get() == null ||
            psdConfirmValue.get()
                .toString().isEmpty()
        ) {
            psdConfirmError.set(ctx.getString(R.string.fort_pwd_tip))
            psdConfirmIsRight.set(false)
            return false
        }
        if (!PatternUtils.containPsdNeedChar(psdConfirmValue.get())) {
            psdConfirmError.set(ctx.getString(R.string.psd_tip_invalid_char))
            psdConfirmIsRight.set(false)
            return false
        }
        // ignoreCase is false, so the two entries must match exactly, including case.
        if (!psdConfirmValue.get().toString().equals(
                psdNewValue.get().toString(), false
            )
        ) {
            psdConfirmError.set(ctx.getString(R.string.fort_pwd_confirm_error))
            psdConfirmIsRight.set(false)
            return false
        }
        return true
    }

    /**
     * 设置新密码，数据变化
     */
    fun setPsdNewChange(psdNow: String?) {
        // The value is stored before the early returns so the bound field always holds what was
        // typed.
        psdNewValue.set(psdNow)
        if (psdNow == null || psdNow.isEmpty()) return
        if (!PatternUtils.containPsdNeedChar(psdNow) || psdNow.isEmpty()) {
            psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
            psdNewIsRight.set(false)
            return
        }
        psdNewIsRight.set(true)
        // Example: "Abcdefg1" has a digit, an uppercase letter, a lowercase letter and length 8,
        // so it scores 4.
        var psdNum = 0
        if (PatternUtils.containNum(psdNow)) {
            psdNum++ //数字
        }
        if (PatternUtils.containUpperChar(psdNow)) {
            psdNum++ //大写
        }
        if (PatternUtils.containLowerChar(psdNow)) {
            psdNum++ //小写
        }
        // A password longer than 32 characters loses this point and can never reach 4.
        if (psdNow.length in 8..32)//长度
            psdNum++
        mPsdNum = psdNum
        psdNewIsRightValue = psdNum >= 4

        // The match flag is recomputed only when the strength passes and a confirmation exists, so
        // a stronger edit can turn an earlier mismatch into a match.
        if ((psdNewIsRightValue) &&
            !((psdConfirmValue.get() == null) ||
                    (psdConfirmValue.get()
                        .toString().isEmpty()))
        ) {
            if (!((psdNewValue.get() == null) ||
                (psdNewValue.get()
                    .toString().isEmpty()))
            ) {
                psdConfirmIsRightValue = (psdNewValue.get() ==
                        psdConfirmValue.get())
            }
        }
    }

    /**
     * 设置新密码获取焦点
     */
    fun setPsdNewFocus(isFocus: Boolean) {
        // The visible state of the new field changes only here, by copying the flag computed while
        // typing; losing focus while invalid also sets the error text.
        psdNewIsRight.set(psdNewIsRightValue)
        if (!isFocus && (psdNewIsRight.get() == false)) {
            psdNewError.set(context.getString(R.string.forgot_new_pwd_input_tip))
        }
        // Lets the screen react when the keyboard opens or closes.
        psdScrollEvent?.invoke(isFocus)
    }

    /**
     * 设置密码变化
     */
    fun setPsdConfirm(psdCurrent: String?) {
        psdConfirmValue.set(psdCurrent)
        // Reset to true so that an empty confirmation reports no mismatch on blur.
        psdConfirmIsRightValue = true
        if ((psdCurrent == null) || (psdCurrent.isEmpty())) return
        // Invalid characters show the mismatch string here, while checkData shows
        // psd_tip_invalid_char for the same case.
        if (!PatternUtils.containPsdNeedChar(psdCurrent)) {
            psdConfirmIsRight.set(false)
            psdConfirmError.set(ctx.getString(R.string.fort_pwd_confirm_error))
        } else {
            psdConfirmIsRight.set(true)
            if ((psdNewValue.get() == null) ||
                (psdNewValue.get()
                    .toString().isEmpty())
            )
                return
            if ((psdConfirmValue.get() == null) ||
                (psdConfirmValue.get()
                    .toString().isEmpty())
            )
                return


            psdConfirmIsRightValue =
                (psdNewValue.get()) == (psdConfirmValue.get())

        }
        // Only the message is set; psdConfirmIsRight shows the mismatch once psdConfirmFocus runs
        // on blur.
        if (!psdConfirmIsRightValue) {
            psdConfirmError.set(ctx.getString(R.string.fort_pwd_confirm_error))
        }
    }

    /**
     * 设置确认密码获取焦点
     */
    fun psdConfirmFocus(isFocus: Boolean) {
        // Focus hides the error, and blur shows the flag stored by setPsdConfirm.
        if (isFocus) {
            psdConfirmIsRight.set(true)
        } else {
            psdConfirmIsRight.set(psdConfirmIsRightValue)
        }
    }

    /**
     * toast
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        // The message goes to SetPassWordActivity, which displays it with the given tip type.
        val event =
            ShowMessageUtilEvent(SetPsdViewModle::class.java, msg, type)
        event.to = SetPassWordActivity::class.java.name
        eventManager.sendEvent(event)
    }

    fun finish() {
        // Asks SetPassWordActivity to close; both success callbacks call this as their final step.
        val event = FinishActivityEvent(
            SetPsdViewModle::class.java, SetPassWordActivity::class.java.name
        )
        eventManager.sendEvent(event)
    }

}
