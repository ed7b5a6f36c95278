/*
 * Hosts the screen for setting a pattern password by binding its layout to the view model, letting
 * the view model ask for a shake of the notice text through a callback, and handing the view
 * model's loading, navigation, finish and message events to the base activity.
 */
package com.solsalio.common.future.safe.applock.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityPatternpsdBinding
import com.solsalio.common.future.safe.applock.viewmodel.AppLockSetPatterPsdViewModel
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

class PatternPsdSetActivity: BaseActivity2() {

    private lateinit var mBinding: ActivityPatternpsdBinding
    private val viewModel: AppLockSetPatterPsdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated so the inflated views take its
        // attributes.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_patternpsd
        )
        mBinding.viewModel = viewModel
        // The callback is assigned before init so it is already in place when the view model
        // starts working with this activity.
        viewModel.textChanged={
            triggerShakeEffect(mBinding.textNotice)
        }
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events from the view model are routed through the base activity's default handling
        handleEvent<LoadingEvent>(AppLockSetPatterPsdViewModel::class.java)

        handleEvent<StartActivityEvent>(AppLockSetPatterPsdViewModel::class.java)

        handleEvent<FinishActivityEvent>(AppLockSetPatterPsdViewModel::class.java)

        handleEvent<ShowMessageUtilEvent>(AppLockSetPatterPsdViewModel::class.java)
    }

    private fun triggerShakeEffect(textView: View) {
        // The animation is loaded fresh on each call, and starting it on the view replaces any
        // shake still running.
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        textView.startAnimation(shakeAnimation)
    }

}
