/*
 * Launch screen that plays a Lottie animation and then routes the user on, either when the
 * animation ends or after a 4-second RxJava timer, whichever comes first. The timer is disposed in
 * onPause and restarted in onResume if it had not fired yet, and the animation pauses and resumes
 * alongside it. Both paths call goMain. goMain shows the welcome screen on the first run,
 * otherwise follows jump extras in the launch intent, or else opens the app-lock check or
 * MainActivity. Back must be pressed twice within five seconds to leave.
 */
package com.solsalio.common.baseConfig

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.airbnb.lottie.LottieAnimationView
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.safe.applock.ui.AppLockVerifyActivity
import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.utils.AppSuportUtil
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Set once goMain has opened the lock screen or MainActivity, so a later caller cannot open
     * either again.
     */
    private var hasGotoMain: Boolean = false
    private var animation_view: LottieAnimationView? = null
    /**
     * True after the animation has ended; onResume then skips resuming it.
     */
    private var mAnimationEnd = false

    /**
     * True once the 4-second timer has fired; the animation-end listener then skips goMain, and
     * onResume will not restart the timer.
     */
    private var mOffsetTime = false
    /**
     * Current timer subscription, disposed in onPause and replaced in onResume.
     */
    private var dispose: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        window.setNavigationBarColor(getColor(R.color.bg_second_night))
        delegate.localNightMode = AppCompatDelegate.getDefaultNightMode()
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward, so this
        // instance closes before any layout, animation or timer is set up.
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        StatusBarUtil.setTransparentForWindow(this)
        setContentView(R.layout.activity_splash)
        SystemUtils.getActivity(this)
        animation_view = findViewById(R.id.animation_view)
        playAnimation()

        // Fallback route: goMain runs 4 seconds after creation even if the animation has not
        // ended, delivered on the main thread.
        val disp = Observable.timer(4, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mOffsetTime = true
                goMain()
            }


        dispose = disp
    }

    override fun setAnimalIn() {
        animalLI()
    }

    override fun onResume() {
        super.onResume()

        changeContext(applicationContext)

        // Only a timer that onPause disposed before it fired is restarted, with a full 4 seconds
        // again. On the first resume after onCreate the timer is still live, so this block is
        // skipped.
        if (dispose?.isDisposed == true && !mOffsetTime) {
            dispose = Observable.timer(4, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mOffsetTime = true
                    goMain()
                }
            if (!mAnimationEnd) {
                animation_view?.resumeAnimation()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dispose?.dispose()
        animation_view?.pauseAnimation()
    }

    private fun playAnimation() {
        animation_view?.playAnimation()
        // setting an aniamtor listerer
        animation_view?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            // Animation end navigates only if the timer has not already done so.
            override fun onAnimationEnd(animation: Animator) {
                mAnimationEnd = true
                if (!mOffsetTime) {
                    goMain()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Synchronized because both the timer and the animation listener can call it.
     */
    @Synchronized
    fun goMain() {
        // On the first run the flag is stored and the welcome screen opens in place of every other
        // route.
        if (!mmkvUtil.getBooleanValye(
                "isFirstWelcome", false
            )
        ) {
            mmkvUtil.saveValue("isFirstWelcome", true)
            WelcomeActivity.start(this@SplashActivity)
            finish()
        } else {
            val extras = intent.extras
            val appJumpUrl = extras?.getString("appJumpUrl")
            val param = extras?.getString("module")
            val paramBundle = extras?.getString("params")

            // Launch extras are checked in this order: a web URL, then a module name with its
            // params string, then the normal route.
            if (appJumpUrl != null) {
                WebViewActivity.startAction(this, appJumpUrl)
            } else if (param != null) {
                SystemUtils.jumpTo(this, param, paramBundle, null)
            } else if (!hasGotoMain) {
                hasGotoMain = true


                // The lock screen is shown when fingerprint is supported and its stored flag is
                // true, or when any pattern value other than the default "-1" is stored. Because
                // && binds first, a stored pattern alone is enough.
                if (AppSuportUtil.supportFingerprint(this)
                    && mMMKVManager.getBooleanValye(
                        mUserCase.getAppLockFingerprintKey(), false
                    ) || mMMKVManager.getStringValue(
                        mUserCase.getAppLockPatternKey(), "-1"
                    ) != "-1"
                ) {


                    startActivity(Intent(this@SplashActivity, AppLockVerifyActivity::class.java)
                        .putExtra("IsFromSplash", true))

                } else {
                    MainActivity.start(this@SplashActivity)
                }



                finish()
            }
        }
    }

    companion object {

        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SplashActivity::class.java))
        }
    }

    /**
     * Hands the base class the OTPNoticeEvent and AppForegroundEvent classes through its
     * eventRemoveList hook.
     */
    override fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf<Class<out Event>>(
            OTPNoticeEvent::class.java, AppForegroundEvent::class.java
        )
    }

    private var exitTime = 0L
    /**
     * exitTime starts at 0, so the first press always shows the toast. Example: a press at t shows
     * the toast, a press at t+3000 ms exits, and a press at t+6000 ms shows the toast again.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 5000) {
            mMessageShowUtil.makeToast(getString(R.string.system_again_to_exit))
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

}
