package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAccountinfoBinding
import com.solsalio.common.future.personal.ui.viewmodel.AccessLogViewModel
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies through the generated Hilt_AccessLogActivity base, so injected members
 * are ready once super.onCreate returns.
 */
@AndroidEntryPoint
class AccessLogActivity: Hilt_AccessLogActivity() {
    /**
     * The view model is created lazily on first access, scoped to this activity, and kept across
     * configuration changes such as rotation.
     */
    private val viewModel: AccessLogViewModel by viewModels()

    private lateinit var mBinding: ActivityAccountinfoBinding

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, AccessLogActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        val binding: ActivityAccountinfoBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_accountinfo
        )
        mBinding = binding
        // Handing the view model to the binding lets the layout's binding expressions read its
        // state.
        mBinding.viewModel = viewModel
        // Attaches the view model's adapter to the list view from the layout, so the list shows
        // whatever the view model puts in that adapter.
        SystemUtils.initRecycleViewAdapter(this, mBinding.accessLogListview,
            viewModel.accessLogAdapter,
            1, R.color.line_color, false, false)
        // Runs once per creation; onResume runs after it on first display as well, so both getData
        // and resume are called on first display.
        viewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events without a child handler are passed on to the base event router
        handleEvent<AccessLogViewModel, LoadingEvent>()
        handleEvent<AccessLogViewModel, StartActivityEvent>()
    }
}
