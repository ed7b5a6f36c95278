/*
 * Hosts the anti-code creation screen. The view model comes from the viewModels delegate and is
 * attached to a data-bound layout. It is then initialized with this activity, and its events for
 * starting activities, messages, finishing, verify codes and loading are registered for handling.
 */
package com.solsalio.common.future.safe.anticode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAntiCodeCreateBinding
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeCreateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntiCodeCreateActivity : Hilt_AntiCodeCreateActivity() {

    companion object {

        /**
         * Callers should pass an Activity context, because the intent carries no extras and no
         * new-task flag.
         */
        fun start(ctx: Context) {
            ctx.startActivity(
                Intent(
                    ctx,
                    AntiCodeCreateActivity::class.java,
                ),
            )
        }
    }

    private lateinit var mBinding: ActivityAntiCodeCreateBinding

    /**
     * The view model is obtained lazily from this activity's ViewModelProvider, so the same
     * instance is kept across configuration changes.
     */
    private val viewModel: AntiCodeCreateViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with it.
        SystemUtils.initTheme(this)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_anti_code_create)
        mBinding.viewModel = viewModel
        // This runs on every onCreate, including recreation, while the view model instance may
        // already be retained.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        // Calling super first keeps whatever events the base activity registers.
        super.onViewEvents()
        // Events from the view model are routed through the base activity's default handling
        handleEvent<AntiCodeCreateViewModle, StartActivityEvent>()
        handleEvent<AntiCodeCreateViewModle, ShowMessageUtilEvent>()
        handleEvent<AntiCodeCreateViewModle, FinishActivityEvent>()
        handleEvent<AntiCodeCreateViewModle, VerifyCodeEvent>()
        handleEvent<AntiCodeCreateViewModle, LoadingEvent>()
    }
}
