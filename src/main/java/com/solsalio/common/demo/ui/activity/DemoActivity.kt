/*
 * Demo screen that binds two view models into a data-bound layout and starts lifecycle-aware work
 * from them. The onCreate calls run once per activity instance, while the onResume calls run again
 * on every resume. View events from both view models go to the base activity, except the
 * foreground event, which is handled here.
 */
package com.solsalio.common.demo.ui.activity

import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.databinding.ActivityDemoBinding
import com.solsalio.common.demo.ui.viewmodel.DemoViewModel
import com.solsalio.common.demo.ui.viewmodel.DemoViewModel2
import com.solsalio.common.presentation.viewevents.AppForegroundEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoActivity : Hilt_DemoActivity() {

    private lateinit var mBinding: ActivityDemoBinding

    /**
     * The viewModels delegate creates each view model lazily, scoped to this activity, so they
     * survive configuration changes.
     */
    private val viewModel by viewModels<DemoViewModel>()
    private val viewModel2 by viewModels<DemoViewModel2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demo)
        mBinding.viewModel = viewModel
        mBinding.viewModel2 = viewModel2
        // Sets a fixed value for the layout's demoInteger binding variable.
        mBinding.demoInteger = 200

        (this as LifecycleOwner).let {
            // The activity itself serves as the LifecycleOwner, and ON_PAUSE is the event handed
            // to both calls.
            viewModel.loadFailedHandling(it,Lifecycle.Event.ON_PAUSE)
            viewModel.lifecycleTestWithEvent(it, Lifecycle.Event.ON_PAUSE)
        }
    }

    override fun onViewEvents() {
        // Registers both view models with the base activity for event handling.
        super.onViewEvents(viewModel,viewModel2)

        handleEvent<StartActivityEvent>(DemoViewModel::class.java)

        // The child handles the foreground event itself instead of routing it to the base activity
        handleEvent<AppForegroundEvent>(BaseApplication::class.java) {
            // Handles the foreground flag here instead of leaving it to the base activity.
            Log.e("eeeee", "handle the event here instead of the Base Activity:${it.isForeground}")
        }
    }

    override fun onResume() {
        super.onResume()
        (this as LifecycleOwner).let {
            // Because this runs on every resume, each return to the screen triggers a new load and
            // lifecycle test.
            viewModel2.loadDemoData(it)
            viewModel.lifecycleTest(it)
        }
    }

    /**
     * Base-class foreground callback, which here only prints the flag.
     */
    override fun onAppForegroundEvents(isForeground: Boolean) {
        println("----------------foreground:${isForeground}")
    }

}
