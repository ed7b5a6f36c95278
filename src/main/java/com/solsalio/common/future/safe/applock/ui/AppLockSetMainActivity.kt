/*
 * Hosts the app lock settings screen by applying the theme, inflating a data-bound layout, binding
 * the view model to it and letting the view model initialise with this activity. On every resume
 * it tells the view model to refresh. It also declares which event types from the view model the
 * base activity should handle.
 */
package com.solsalio.common.future.safe.applock.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.AppLockEvent
import com.solsalio.common.databinding.ActivityAppLockSetMainBinding
import com.solsalio.common.future.safe.applock.viewmodel.AppLockSetMainViewModel
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

class AppLockSetMainActivity : BaseActivity2() {
    private lateinit var mBinding: ActivityAppLockSetMainBinding
    private val viewModel: AppLockSetMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so the views inflated there pick up the theme.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_lock_set_main)
        // The layout's binding expressions can only read the view model once it is assigned here.
        mBinding.viewModel = this@AppLockSetMainActivity.viewModel
        viewModel.init(this)
    }


    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including right after onCreate.
        viewModel.onResume()
    }

    override fun onViewEvents() {
        // Calling super keeps whatever event handling the base class registers before adding
        // these.
        super.onViewEvents()
        // Events of these types sent by the view model are routed through eventRouter
        handleEvent<AppLockSetMainViewModel, LoadingEvent>()
        handleEvent<AppLockSetMainViewModel, StartActivityEvent>()
        handleEvent<AppLockSetMainViewModel, ShowMessageUtilEvent>()
        handleEvent<AppLockSetMainViewModel, AppLockEvent>()
        handleEvent<AppLockSetMainViewModel, SelectItemReturnIndexPopEvent>()
    }
}
