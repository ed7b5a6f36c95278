/*
 * Shows a portfolio's profit list: start() passes the portfolio id as an extra, and onCreate
 * inflates the layout, attaches the view model's adapter to the list, binds the view model, then
 * gives it the id before calling init. Message events from the view model go through the base
 * activity's event handling.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityPortfolioDetailProfitBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailProfitViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortFolioDetailProfitActivity : Hilt_PortFolioDetailProfitActivity() {
    private val viewModel: PortFolioDetailProfitViewModle by viewModels()
    private lateinit var mBinding: ActivityPortfolioDetailProfitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioDetailProfitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The adapter belongs to the view model, so the list keeps the same adapter for as long as
        // the view model lives.
        SystemUtils.initRecycleViewAdapter(this, mBinding.profitRcy, viewModel.mAdapter, SystemUtils.Dp2Px(this, 2.0f), R.color.bg_first, true, true)
        mBinding.viewModel = viewModel
        // The id must be set before init runs; if the extra is missing it stays null.
        viewModel.portfolioId = intent.extras?.getString("portfolioId")
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Message events from the view model go through the default event routing
        handleEvent<ShowMessageUtilEvent>(PortFolioDetailProfitViewModle::class.java)
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate, or the activity gets a null id.
         */
        fun start(ctx: Context, portfolioId: String) {
            val intent = Intent(ctx, PortFolioDetailProfitActivity::class.java)
            val bundle = Bundle()
            bundle.putString("portfolioId", portfolioId)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
