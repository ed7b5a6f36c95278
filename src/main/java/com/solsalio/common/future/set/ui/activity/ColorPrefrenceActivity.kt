/*
 * Shows the color preference screen. onCreate applies the theme, sets the data-bound layout and
 * gives it the view model. onViewEvents then names which event types from that view model the base
 * activity should handle.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.FloatMarketChangedEvent
import com.solsalio.common.databinding.ActivityColorPrefrenceBinding
import com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle
import com.solsalio.common.presentation.viewevents.RecreateActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorPrefrenceActivity : Hilt_ColorPrefrenceActivity() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, ColorPrefrenceActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityColorPrefrenceBinding
    /**
     * viewModels() creates this lazily on first use and keeps the same instance across
     * configuration changes.
     */
    private val viewModel: ColorPrefrenceViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so any theme it applies is in place when the views
        // inflate.
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_color_prefrence
        )
        // Must follow setContentView, since mBinding is lateinit and reading it earlier throws.
        mBinding.setViewModle(viewModel)

    }

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<RecreateActivityEvent>(ColorPrefrenceViewModle::class.java)

        //市价单浮动点数设置
        handleEvent<FloatMarketChangedEvent>(ColorPrefrenceViewModle::class.java)
    }

}
