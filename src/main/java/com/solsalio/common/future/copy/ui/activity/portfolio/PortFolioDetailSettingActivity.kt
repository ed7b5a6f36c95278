/*
 * Opens and runs a settings screen for one portfolio. start puts the portfolio id into the
 * launching intent, and onCreate reads it back and hands it to the view model before calling init.
 * onViewEvents then registers for loading, message and finish events coming from that same view
 * model class.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityPortfolioDetailSetBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 *    组合详情-设置页
 */
@AndroidEntryPoint
class PortFolioDetailSettingActivity : Hilt_PortFolioDetailSettingActivity() {

    companion object {

        fun start(ctx: Context, portId: String) {
            val intent = Intent(ctx, PortFolioDetailSettingActivity::class.java)
            val bundle = Bundle()
            // The "portId" key must match the key read in onCreate.
            bundle.putString("portId", portId)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }

    }


    private lateinit var mBinding: ActivityPortfolioDetailSetBinding

    private val viewModel: PortFolioDetailSetViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this)

        mBinding = ActivityPortfolioDetailSetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.viewModel = viewModel
        // If the extra is missing, toString on null gives the text "null", not a null value.
        viewModel.portId = intent.extras?.getString("portId").toString()
        // portId is assigned before init, and init receives this activity.
        viewModel.init(this)

    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Each handleEvent call pairs one event type with the view model class that emits it.
        handleEvent<LoadingEvent>(PortFolioDetailSetViewModle::class.java)

        handleEvent<ShowMessageUtilEvent>(PortFolioDetailSetViewModle::class.java)

        handleEvent<FinishActivityEvent>(PortFolioDetailSetViewModle::class.java)

    }



}
