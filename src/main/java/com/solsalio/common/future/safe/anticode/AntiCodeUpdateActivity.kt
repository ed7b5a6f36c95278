/*
 * Shows the anti-code update screen. onCreate applies the theme, inflates the data-bound layout,
 * gives the activity-scoped view model to the binding and then runs its init with this activity;
 * onViewEvents registers the four event types that this view model emits for the screen.
 */
package com.solsalio.common.future.safe.anticode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAntiCodeUpdateBinding
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeUpdateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntiCodeUpdateActivity : Hilt_AntiCodeUpdateActivity() {

    companion object{
        /**
         * Starts the screen with a bare intent that carries no extras.
         */
        fun start(ctx: Context){
            val intent = Intent(ctx, AntiCodeUpdateActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityAntiCodeUpdateBinding
    /**
     * The viewModels delegate creates the view model lazily on first access and keeps it scoped to
     * this activity across configuration changes.
     */
    private val viewModel by viewModels<AntiCodeUpdateViewModle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the theme is in place when the layout inflates.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_anti_code_update
        )
        // Assigned before init so the layout's bindings already refer to this view model.
        mBinding.viewModel = viewModel
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events without a child handler are passed on to eventRouter
        handleEvent<AntiCodeUpdateViewModle, ShowMessageUtilEvent>()
        handleEvent<AntiCodeUpdateViewModle, FinishActivityEvent>()
        handleEvent<AntiCodeUpdateViewModle, VerifyCodeEvent>()
        handleEvent<AntiCodeUpdateViewModle, LoadingEvent>()
    }
}
