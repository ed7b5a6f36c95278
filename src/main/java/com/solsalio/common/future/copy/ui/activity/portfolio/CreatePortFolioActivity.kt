/*
 * Hosts the portfolio-creation screen: it inflates a data-binding layout, attaches a view model
 * supplied through Hilt, and initializes that model with the activity. The model drives the screen
 * by posting events, and the activity registers handling for selection pop-ups, status dialogs,
 * finishing, messages and starting other activities.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPortfolioCreateBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CreatePortViewModle
import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePortFolioActivity : Hilt_CreatePortFolioActivity() {

    private val viewModel: CreatePortViewModle by viewModels()
    private lateinit var mBinding: ActivityPortfolioCreateBinding

    companion object {
        /**
         * Launches the screen with an explicit intent that carries no extras.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, CreatePortFolioActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so whatever it sets on the activity is in place when
        // the views are created.
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioCreateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // mBinding has to be assigned first, because reading a lateinit property before inflation
        // throws.
        mBinding.viewModel = viewModel
        viewModel.init(this)
    }

    override fun onViewEvents() {
        // The superclass call keeps the base activity's own event registrations.
        super.onViewEvents()
        // Events posted by the view model are routed through the base activity's default handling
        handleEvent<CreatePortViewModle, SelectItemReturnIndexPopEvent>()
        handleEvent<CreatePortViewModle, CopyStatusDialogEvent>()
        handleEvent<CreatePortViewModle, FinishActivityEvent>()
        handleEvent<CreatePortViewModle, ShowMessageUtilEvent>()
        handleEvent<CreatePortViewModle, StartActivityEvent>()
    }
}
