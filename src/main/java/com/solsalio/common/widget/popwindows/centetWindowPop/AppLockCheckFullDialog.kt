/*
 * Shows a full-screen, top-aligned dialog that checks the user either by a redrawn unlock pattern
 * or by the system biometric prompt, then reports the result through the success, fail or cancel
 * callbacks. In onViewCreated the type argument and stored settings pick the mode: 0 with a saved
 * pattern shows the pattern grid, and 1 on a fingerprint-capable device shows the fingerprint
 * panel and opens the prompt at once. Both modes share one miss counter, read from and written
 * back to MMKV under verifyTimes, so misses carry over between dialog instances. The fifth miss
 * resets the counter, calls fail and dismisses, while a match resets it, calls success and
 * dismisses.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogPatternFullBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.safe.applock.ui.FingerPrintErrorDialog
import com.solsalio.common.future.safe.applock.ui.FingerPrintErrorMoreThanDialog
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.presentation.viewevents.FingerErrorMorethanEvent
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.utils.AppSuportUtil
import com.solsalio.common.widget.patternlocker.OnPatternChangeListener
import com.solsalio.common.widget.patternlocker.PatternLockerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

@AndroidEntryPoint
class AppLockCheckFullDialog constructor(
    val isUnlock: Boolean,
    val type: Int,
    val success: (() -> Unit)? = null,
    val fail: (() -> Unit)? = null,
    val cancel: (() -> Unit)? = null
) : Hilt_AppLockCheckFullDialog() {

    @Inject
    lateinit var mMMKVManager: MMKVManager

    @Inject
    lateinit var mUserUseCase: UserUseCase

    /**
     * Holds the count of consecutive failed checks. It is loaded from MMKV in onViewCreated and
     * saved after each change, and 5 is the limit in both the pattern path and the biometric path.
     */
    var verifyimes = 0
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup,
    ) = DialogPatternFullBinding.inflate(inflater, container, false)

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores misses left by an earlier dialog, so reopening the dialog does not give a fresh
        // set of five tries.
        verifyimes = mMMKVManager.getIntValue(mMMKVManager.verifyTimes, 0)
        // A pattern counts as set when the value stored under the app lock pattern key is anything
        // other than the "-1" default, compared ignoring case.
        var isUsedPattern =
            !(mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
                .equals("-1", true))
        val supportFingerPrint = AppSuportUtil.supportFingerprint(requireContext())
        if (type == 0 && isUsedPattern) {
            //密码手势
            mBinding.patternLockerLL.isVisible = true
            mBinding.fingerprintLL.isVisible = false
            mBinding.topToolView.setToolBarTitle(requireContext().getResources().getString(R.string.draw_pattern))
        } else if (supportFingerPrint && type == 1) {
            mBinding.patternLockerLL.isVisible = false
            mBinding.fingerprintLL.isVisible = true
            mBinding.topToolView.setToolBarTitle("")
            showBiometricPromptDialog(requireContext())
        }

        // Only this button reports cancel. The toolbar back button below dismisses without calling
        // any callback.
        mBinding.cancel.clickWithTrigger {
            cancel?.invoke()
            dismissNow()
        }

        // Reopens the system prompt, for example after it was closed with its cancel button or
        // after an ignored error.
        mBinding.checkFingerprint.clickWithTrigger {
            showBiometricPromptDialog(requireContext())
        }

        mBinding.topToolView.setBackClicker {
            dismissNow()
        }

        mBinding.patternLockerView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // A pattern with fewer than four points is rejected without counting as a miss.
                if (hitIndexList.size < 4) {
                    //"手势密码至少需要4个点"
                    mBinding.textNotice.text =
                        requireContext().getResources().getString(R.string.pattern_setagain_less_error)
                    triggerShakeEffect(mBinding.textNotice)
                    return
                } else {
                    //根据信号还原手势
                    verifyimes += 1
                    // The pattern is stored as its hit indices joined by commas, e.g. points 0, 1,
                    // 2 and 5 give "0,1,2,5", so the string comparison checks both which points
                    // were hit and in what order.
                    val joinToString = hitIndexList.joinToString(",")
                    if (mMMKVManager.getStringValue(mUserUseCase.getAppLockPatternKey(), "-1")
                            .equals(joinToString, true)
                    ) {
                        //验证成功
                        verifyimes = 0
                        // Saving zero clears the stored count, so the next dialog starts with five
                        // tries.
                        mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                        success?.invoke()
                        dismissNow()

                    } else {
                        // Worked case: with 3 misses stored, a wrong pattern makes 4, which is
                        // below 5, so the notice shows the error text with {num} replaced by 1.
                        // The next wrong pattern makes 5 and takes the failure branch.
                        if (verifyimes < 5) {
                            mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                            //密码不同
                            val pattern_verify_error =
                                requireContext().getResources()
                                    .getString(R.string.pattern_verify_error)
                            val replace =
                                pattern_verify_error.replace(
                                    "{num}",
                                    "${5 - verifyimes}",
                                    true
                                )
                            mBinding.textNotice.text = replace

                            triggerShakeEffect(mBinding.textNotice)
                        } else {
                            //验证失败
                            verifyimes = 0
                            // The count is reset before fail runs, so a later dialog does not trip
                            // the limit on its first miss.
                            mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                            fail?.invoke()
                            dismissNow()
                        }
                    }
                }
            }

            override fun onClear(view: PatternLockerView) {
            }

        })
    }


    /**
     * Starts a system BiometricPrompt titled with the app name. It does nothing below API 28 or
     * when the device has no secure lock screen. Each call builds a new CancellationSignal and
     * callback, so a retry from the error dialog starts a fresh authentication.
     */
    fun showBiometricPromptDialog(context: Context) {
        if (Build.VERSION.SDK_INT >= 28) {
            val mKeyguardManager: KeyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (!mKeyguardManager.isKeyguardSecure()) {
                return
            } else {
                val cancellationSignal = CancellationSignal()
                val authenticationCallback: BiometricPrompt.AuthenticationCallback =
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            // Only error code 7 is handled, by showing the too-many-attempts
                            // dialog whose gotoLogin reports fail. Every other error is ignored
                            // and leaves this dialog open.
                            if (errorCode == 7) {
                                showFingerErrorMorethanDialog(
                                    FingerErrorMorethanEvent(
                                        javaClass,
                                        javaClass.name
                                    ).apply {
                                        gotoLogin = {
                                            fail?.invoke()
                                        }
                                    }
                                )
                            }
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            // Biometric misses use the same counter and the same limit of five as
                            // pattern misses.
                            verifyimes += 1
                            if (verifyimes < 5) {
                                mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                                // The running authentication is cancelled before the error dialog
                                // appears, so its retry opens a new prompt through
                                // showBiometricPromptDialog.
                                cancellationSignal.cancel()
                                showFingerPrintErrorDialog(
                                    FingerPrintErrorEvent(
                                        javaClass,
                                        javaClass.name
                                    ).apply {
                                        // Closing the error dialog does nothing more. This dialog
                                        // stays open with the fingerprint button available.
                                        cancel = {}
                                        again = {
                                            showBiometricPromptDialog(requireContext())
                                        }
                                    }
                                )
                            } else {
                                // On the fifth miss the count is reset, the check fails and the
                                // dialog is dismissed.
                                verifyimes = 0
                                mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                                cancellationSignal.cancel()
                                fail?.invoke()
                                this@AppLockCheckFullDialog.dismissNow()
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            verifyimes = 0
                            mMMKVManager.saveValue(mMMKVManager.verifyTimes, verifyimes)
                            // Here the dialog is dismissed before success runs, whereas the
                            // pattern path calls success first and then dismisses.
                            this@AppLockCheckFullDialog.dismissNow()
                            success?.invoke()
                        }
                    }
                // Both executors post to a main-looper handler, so the authentication callbacks
                // and the negative-button handler run on the UI thread, where they touch views and
                // fragments.
                val executor = Handler(Looper.getMainLooper())
                BiometricPrompt.Builder(context)
                    .setTitle(requireContext().getResources().getString(R.string.app_name))
                    .setNegativeButton(
                        requireContext().getResources().getString(R.string.system_cancel),
                        Executor {
                            executor.post(it)
                        }
                    ) { _, _ ->
                    }.build().authenticate(
                        cancellationSignal,
                        Executor {
                            executor.post(it)
                        },
                        authenticationCallback
                    )
            }
        }
    }

    /**
     * Both error dialogs are shown through childFragmentManager, which nests them under this
     * dialog.
     */
    private fun showFingerPrintErrorDialog(event: FingerPrintErrorEvent) {
        val mBottomDialog =
            FingerPrintErrorDialog(event.again, event.cancel)
        mBottomDialog.show(childFragmentManager, "")
    }

    private fun showFingerErrorMorethanDialog(event: FingerErrorMorethanEvent) {
        val mBottomDialog =
            FingerPrintErrorMoreThanDialog(event.gotoLogin)
        mBottomDialog.show(childFragmentManager, "")
    }

    /**
     * Plays R.anim.shake on the notice text to draw attention to a rejected pattern.
     */
    private fun triggerShakeEffect(textView: View) {
        val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        textView.startAnimation(shake)
    }
}
