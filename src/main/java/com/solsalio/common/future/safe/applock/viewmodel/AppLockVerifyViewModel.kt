/*
 * Checks the app lock before letting the user in, either by a drawn pattern compared with a stored
 * string or by the platform biometric prompt. init must run first to restore the splash flag and
 * the failure count; onResume then picks which method is shown and may open the prompt. Both
 * methods share verifyimes, which is mirrored in MMKV so failures carry across launches; five
 * failures, or a biometric lockout, log the user out and open login. Navigation and messages are
 * not done here directly but sent through eventManager as events addressed to the verify
 * activity's class name.
 */
package com.solsalio.common.future.safe.applock.viewmodel

import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.safe.applock.ui.AppLockVerifyActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.presentation.viewevents.FingerErrorMorethanEvent
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.AppSuportUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.patternlocker.OnPatternChangeListener
import com.solsalio.common.widget.patternlocker.PatternLockerView
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Hilt-injected; ctx is the application context and is used for string resources and the
 * fingerprint support check.
 */
class AppLockVerifyViewModel @Inject constructor(
    private val mMMKVManager: MMKVManager,
    private val mUserUseCase: UserUseCase,
    private val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var mContext: Context

    /**
     * fromClass and toClass tag every event sent below as coming from this view model and meant
     * for the activity named by toClass.
     */
    val fromClass: Class<AppLockVerifyViewModel> = AppLockVerifyViewModel::class.java
    val toClass: String = AppLockVerifyActivity::class.java.name
    /**
     * These fields hold View visibility constants for data binding; both panels start VISIBLE
     * until onResume picks one.
     */
    val patternLockerLLVisiable: ObservableField<Int> = ObservableField(View.VISIBLE)
    val fingerprintLLVisiable: ObservableField<Int> = ObservableField(View.VISIBLE)
    val showChangeBtn: ObservableField<Int> = ObservableField(View.VISIBLE)
    val changeBtnText: ObservableField<String> = ObservableField("")
    val textNotice: ObservableField<String> = ObservableField("")

    val email: ObservableField<String> =  ObservableField("")


    /**
     * Count of consecutive failed attempts for both methods together, kept equal to the stored
     * verifyTimes value and reset to 0 on success or logout.
     */
    var verifyimes: Int = 0
    /**
     * Set by the activity so it can refresh its notice after textNotice changes.
     */
    var textChanged: (() -> Unit)? = null
    var isFromSplash : Boolean = false

    val onPatternChangeListener = object : OnPatternChangeListener {

        override fun onStart(view: PatternLockerView) {

        }

        override fun onChange(
            view: PatternLockerView,
            hitIndexList: MutableList<Int>
        ) {

        }

        override fun onComplete(
            view: PatternLockerView,
            hitIndexList: List<Int>
        ) {

            // A pattern of fewer than four cells is rejected before verifyimes is touched, so it
            // never counts as an attempt.
            if (hitIndexList.size < 4) {//小于4个点
                textNotice.set(ctx.resources.getString(R.string.pattern_setagain_less_error))
                textChanged?.invoke()
            } else {
                // The hit indices are joined into a string, e.g. [0, 1, 2, 5] becomes "0,1,2,5",
                // and compared ignoring case with the stored pattern, where "-1" is the default
                // when none is stored.
                verifyimes++
                val value: String = hitIndexList.joinToString(separator = ",")
                val savePattern = mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
                if (savePattern.equals(value, true)) {
                    verifyimes = 0
                    // Storing the reset makes a later launch start again from zero failures.
                    mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                    //密码正确
                    if (isFromSplash){
                        // Coming from splash there is nothing to return to, so the main screen is
                        // opened before this one closes.
                        startActivity(MainActivity::class.java)
                    }
                    finish()
                } else {
                    // The new count is stored before the limit check so it survives if the app is
                    // killed now.
                    mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                    //密码错误
                    if (verifyimes < 5) {

                        // Remaining tries are 5 - verifyimes: after the third failure the {num}
                        // placeholder becomes 2.
                        textNotice.set(ctx.resources.getString(R.string.pattern_verify_error).replace("{num}", (5 - verifyimes).toString(), true))
                        textChanged?.invoke()
                    } else {//误差5次以上，退出登录
                        gotoLogin()
                    }
                }

            }
        }

        override fun onClear(view: PatternLockerView) {

        }

    }

    /**
     * Must run before onResume or any pattern input; a stored count of 3 means two more wrong
     * patterns reach login.
     */
    fun init(context: Context, lifecycleOwner: LifecycleOwner, isfromSplash: Boolean) {
        this.lifecycleOwner = lifecycleOwner
        this.isFromSplash = isfromSplash
        mContext = context

        email.set(mMMKVManager.getStringValue(mMMKVManager.uid,""))

        verifyimes = mMMKVManager.getIntValue(mMMKVManager.verifyTimes,0)
    }

    fun onPasume() {

    }

    /**
     * Runs on every resume: the fingerprint wins when the device supports it and the user turned
     * it on, otherwise the pattern panel is shown if a pattern is stored.
     */
    fun onResume() {


        val havePattern =
            !mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
                .equals("-1", true)
        val showFingerPrint =
            AppSuportUtil.supportFingerprint(ctx) && mMMKVManager.getBooleanValye(
                mUserUseCase.getAppLockFingerprintKey(),
                false
            )

        if (showFingerPrint) {
            patternLockerLLVisiable.set(View.GONE)
            fingerprintLLVisiable.set(View.VISIBLE)
            showBiometricPromptDialog()
            // The button is labelled with the other method, the one a click would switch to.
            changeBtnText.set(ctx.resources.getString(R.string.applock_change_pattern))


        } else if (havePattern) {
            patternLockerLLVisiable.set(View.VISIBLE)
            fingerprintLLVisiable.set(View.GONE)

            changeBtnText.set(ctx.resources.getString(R.string.applock_change_fingerprint))
        }


        // The switch button only shows when both fingerprint and a stored pattern are available.
        if (showFingerPrint && mMMKVManager.getBooleanValye(mUserUseCase.getAppLockFingerprintKey(), false)) {
            if (havePattern) {
                showChangeBtn.set(View.VISIBLE)
            } else {
                showChangeBtn.set(View.GONE)
            }
        } else {
            showChangeBtn.set(View.GONE)
        }

    }

    /**
     * Both panels are flipped; once onResume has left one visible and one gone, this swaps them,
     * and showing the fingerprint panel opens a fresh prompt.
     */
    fun changeBtnClick(){
        if (fingerprintLLVisiable.get() == View.VISIBLE) {
            fingerprintLLVisiable.set(View.GONE)
        } else {
            fingerprintLLVisiable.set(View.VISIBLE)

            showBiometricPromptDialog()

        }

        if (patternLockerLLVisiable.get() == View.VISIBLE) {
            patternLockerLLVisiable.set(View.GONE)

        } else {
            patternLockerLLVisiable.set(View.VISIBLE)

        }
    }

    /**
     * Logs out and opens login, adding from=welcome when reached from splash, then closes this
     * screen.
     */
    fun cancelClick(){

        var bundle : Bundle? = null
        if (isFromSplash){
            bundle = Bundle()
            bundle.putString("from","welcome")
        }
        mUserUseCase.logout()
        startActivity(LoginActivity::class.java, bundle)

        finish()
    }



    /**
     * Shows the prompt only on API 28 or later and only when the keyguard is secure; otherwise
     * nothing is shown.
     */
    fun showBiometricPromptDialog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            val mKeyGuardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (mKeyGuardManager.isKeyguardSecure()) {

                // A new signal for each prompt; cancelling it dismisses that prompt.
                val cancellationSignal = CancellationSignal()
                val authenticationCallback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        // Only lockout is handled here; the event lets the activity show a dialog
                        // whose action calls gotoLogin.
                        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT){
                            cancellationSignal.cancel()
                            //超过了错误次数
                            val event = FingerErrorMorethanEvent(fromClass, toClass)
                            event.gotoLogin = {
                                gotoLogin()

                            }
                            eventManager.sendEvent(event)
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {

                        // A match clears the shared count, so earlier pattern failures are
                        // forgotten too.
                        verifyimes = 0
                        mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                        if (isFromSplash){
                            startActivity(MainActivity::class.java)
                        }
                        finish()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // Each rejected finger counts toward the same limit of five as the
                        // pattern; below it the prompt is closed and the activity shows an error
                        // dialog whose again action reopens a new prompt.
                        verifyimes++
                        if (verifyimes < 5) {
                            cancellationSignal.cancel()
                            val event = FingerPrintErrorEvent(fromClass, toClass)
                            event.cancel = {

                            }
                            event.again = {
                                //再次
                                showBiometricPromptDialog()
                            }

                            eventManager.sendEvent(event)

                        } else {
                            //错误次数达到5次，退出登录
                            cancellationSignal.cancel()
                            // The fifth failure, from either method, ends in logout.
                            gotoLogin()
                        }
                    }
                }

                // Runs prompt callbacks on the main thread
                val handler = Handler(Looper.getMainLooper())
                val executor: Executor = Executor { runnable ->
                    handler.post(
                        runnable
                    )
                }
                val builder: BiometricPrompt.Builder = BiometricPrompt.Builder(context)
                    .setTitle(ctx.resources.getString(R.string.app_name))
                    .setNegativeButton(
                        ctx.resources.getString(R.string.system_cancel),
                        executor
                    ) { dialog: DialogInterface?, which: Int -> }
                val biometricPrompt = builder.build()
                biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback)

            }
        }


    }

    /**
     * The count is reset and stored before logout so the next lock screen starts from zero, then
     * login opens with from=welcome when reached from splash.
     */
    fun gotoLogin(){
        verifyimes = 0
        mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
        var bundle : Bundle? = null
        if (isFromSplash){
            bundle = Bundle()
            bundle.putString("from","welcome")
        }
        mUserUseCase.logout()
        startActivity(LoginActivity::class.java, bundle)
        finish()

    }

    /**
     * Sends a message event to the verify activity, which shows msg styled by type.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass
        eventManager.sendEvent(event)
    }

    /**
     * The bundle is attached only when one is given, so callers without extras pass nothing.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle? = null) {
        val event = StartActivityEvent(fromClass, toClass, target)
        if (bundle != null) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }

    /**
     * The view model holds no activity, so closing is requested through an event handled by the
     * activity.
     */
    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass)
        eventManager.sendEvent(event)
    }

}
