/*
 * Runs a two-step pattern-lock setup. The listener keeps the first pattern of four or more points
 * and saves the next one only if it matches, using MMKVManager under the key from UserUseCase.
 * Text, title and colour are ObservableFields for data binding. textChanged is called before each
 * tip change. The screen is left through events sent on eventManager, addressed from this class to
 * PatternPsdSetActivity.
 */
package com.solsalio.common.future.safe.applock.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.safe.applock.ui.PatternPsdSetActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.widget.patternlocker.OnPatternChangeListener
import com.solsalio.common.widget.patternlocker.PatternLockerView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppLockSetPatterPsdViewModel @Inject constructor(
    private val mMMKVManager: MMKVManager,
    private val mUserUseCase: UserUseCase,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    val fromClass = AppLockSetPatterPsdViewModel::class.java
    val toClass = PatternPsdSetActivity::class.java.name

    val topTip = ObservableField("")
    val homeTitle = ObservableField("")
    val topTipColor = ObservableField(R.color.text_title_sub)

    private var _confirmAmount = 0
    var confirmAmount: Int
        get() = _confirmAmount
        set(value) {
            _confirmAmount = value
        }

    var textChanged: (() -> Unit)? = null

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Sets the lateinit lifecycleOwner, which throws if it is read before this runs, and resets
     * the title to the first-step text.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        homeTitle.set(ctx.resources.getString(R.string.applock_pattern_password_title))
        onResume()
    }

    /**
     * isInit stays true until the first valid pattern is taken. The initial initString of "-1"
     * cannot match a joined pattern of four or more points, since such a string always contains
     * commas.
     */
    var isInit = true
    var initString = "-1"

    val onPatternChangeListener = object : OnPatternChangeListener {
        override fun onStart(view: PatternLockerView) {
        }

        override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
        }

        override fun onClear(view: PatternLockerView) {
        }

        // First valid pattern is remembered; the second one must match it before it is saved
        override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
            // Hit indices joined by commas, e.g. [0, 1, 2, 5] gives "0,1,2,5". The same string is
            // compared and stored.
            val result = hitIndexList.joinToString(separator = ",")

            // Short patterns leave isInit and initString unchanged, so the user stays on the
            // current step.
            if (hitIndexList.size < 4) {
                textChanged?.invoke()
                topTip.set(ctx.resources.getString(R.string.pattern_setagain_less_error))
                topTipColor.set(ctx.resources.getColor(R.color.text_notice))
            } else {
                if (isInit) {
                    textChanged?.invoke()
                    topTip.set(ctx.resources.getString(R.string.pattern_setagain))
                    homeTitle.set(ctx.resources.getString(R.string.applock_pattern_confirm_title))
                    topTipColor.set(ctx.resources.getColor(R.color.text_title_sub))

                    initString = result
                } else {
                    if (initString.equals(result, true)) {
                        mMMKVManager.saveValue(mUserUseCase.getAppLockPatternKey(), result)
                        finish()
                    } else {
                        // Each mismatch keeps initString, so retries are checked against the same
                        // first pattern. The fifth mismatch makes the count 5 and closes the
                        // screen without saving.
                        confirmAmount++
                        if (confirmAmount < 5) {
                            textChanged?.invoke()
                            topTip.set(ctx.resources.getString(R.string.pattern_setagain_error))
                            topTipColor.set(ctx.resources.getColor(R.color.text_notice))
                        } else {
                            finish()
                        }
                    }
                }
                // Also runs after each confirmation attempt, so every later valid pattern goes to
                // the comparison branch.
                isInit = false
            }
        }
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val set = ShowMessageUtilEvent(
            fromClass,
            msg,
            type
        )
        // The target is the activity's class name, so the message is routed to that screen.
        set.to = toClass
        eventManager.sendEvent(set)
    }

    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass))
    }

    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val eventSet = StartActivityEvent(fromClass, toClass, target)
        // A bundle is attached only when one is given.
        bundle?.run {
            eventSet.bundle = this
        }
        eventManager.sendEvent(eventSet)
    }

    fun onResume() {}
}
