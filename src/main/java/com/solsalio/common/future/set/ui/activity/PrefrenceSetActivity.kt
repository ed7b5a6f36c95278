/*
 * Hosts a data-bound screen: it applies the app theme, inflates the layout, gives the binding its
 * view model and then starts that model. Start-activity events from the view model are handled
 * through the base activity's event routing.
 */
package com.solsalio.common.future.set.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPrefrenceSetBinding
import com.solsalio.common.future.set.ui.viewmodle.PrefrenceSetViewModel
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrefrenceSetActivity : Hilt_PrefrenceSetActivity() {
    /**
     * Scoped to this activity, so the same instance is kept across configuration changes.
     */
    private val viewModel: PrefrenceSetViewModel by viewModels()

    private lateinit var mBinding: ActivityPrefrenceSetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be applied before setContentView, or the inflated views miss it.
        SystemUtils.initTheme(this)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_prefrence_set)
        mBinding.setViewModle(viewModel)
        // Runs after the binding holds the view model, so the layout can reflect the state it sets
        // up.
        viewModel.init()

    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Navigation requests from the view model are routed by the base activity
        handleEvent<StartActivityEvent>(PrefrenceSetViewModel::class.java)
    }
}
