/*
 * Shows the app-lock verification screen, binding its layout to AppLockVerifyViewModel and handing
 * lifecycle calls and posted events to it. onCreate reads the IsFromSplash extra and passes it,
 * with the activity, to the view model's init. It then registers a callback that shakes the notice
 * text. onResume and onPause forward to the view model, and back presses show a toast before
 * exiting.
 */
package com.solsalio.common.future.safe.applock.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityAppLockVerifyBinding
import com.solsalio.common.future.safe.applock.viewmodel.AppLockVerifyViewModel
import com.solsalio.common.presentation.viewevents.FingerErrorMorethanEvent
import com.solsalio.common.presentation.viewevents.FingerPrintErrorEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import kotlin.system.exitProcess

class AppLockVerifyActivity : BaseActivity2() {
    private val viewModel: AppLockVerifyViewModel by viewModels()
    private lateinit var mBinding: ActivityAppLockVerifyBinding
    /**
     * Starts at 0, so the first back press always takes the toast branch, since the current time
     * minus 0 exceeds 5000.
     */
    private var exitTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_lock_verify)
        mBinding.viewModel = viewModel

        // Missing extras or a missing key both give false.
        val isFromSplash = intent.extras?.getBoolean("IsFromSplash") ?: false
        viewModel.init(this, this, isFromSplash)

        // Whenever the view model invokes textChanged, the notice text view plays the shake
        // animation.
        viewModel.textChanged = {
            triggerShakeEffect(mBinding.textNotice)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPasume()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events posted by the view model are routed through the base activity's eventRouter
        handleEvent<StartActivityEvent>(AppLockVerifyViewModel::class.java)
        handleEvent<ShowMessageUtilEvent>(AppLockVerifyViewModel::class.java)
        handleEvent<FinishActivityEvent>(AppLockVerifyViewModel::class.java)
        handleEvent<FingerPrintErrorEvent>(AppLockVerifyViewModel::class.java)
        handleEvent<FingerErrorMorethanEvent>(AppLockVerifyViewModel::class.java)
    }

    private fun triggerShakeEffect(view: View) {
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        view.startAnimation(shake)
    }

    // A second back press within 5 seconds terminates the process
    override fun onBackPressed() {
        // Example: a press at 10000 ms stores 10000. A press at 13000 gives 3000, not over 5000,
        // so the process exits. A press at 16000 gives 6000, so the toast shows again.
        if(System.currentTimeMillis() - exitTime > 5000L) {
            mMessageShowUtil.makeToast(getString(R.string.system_again_to_exit))
            // Restarting the window here makes the 5 seconds count from the latest toast.
            exitTime = System.currentTimeMillis()
        } else {
            exitProcess(0)
        }
    }

}
