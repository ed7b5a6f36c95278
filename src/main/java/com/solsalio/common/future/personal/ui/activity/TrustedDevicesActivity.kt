/*
 * Runs the trusted-devices screen. onCreate applies the theme, binds the layout to
 * TrustedevicesViewModel, attaches the view model's adapter to the list, then calls init. onResume
 * calls resume each time the screen returns to the foreground. onViewEvents registers a source for
 * each event type: permission events come from PermissionUseCase and all others from the view
 * model. The companion start opens the screen from any Context.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityTrustedDevicesBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.personal.ui.viewmodel.TrustedevicesViewModel
import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.presentation.viewevents.DeleteDeviceDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrustedDevicesActivity : Hilt_TrustedDevicesActivity() {
    private lateinit var mBinding: ActivityTrustedDevicesBinding
    private val viewModel: TrustedevicesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so that the inflated layout picks it up.
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_trusted_devices)
        // This can only run after setContentView has created mBinding, and it lets the layout's
        // binding expressions read the view model.
        mBinding.viewModel = viewModel

        val recyclerView: RecyclerView = mBinding.accessLogListview
        val adapter = viewModel.trustedAdapter
        SystemUtils.initRecycleViewAdapter(
            this, recyclerView, adapter,
            1, R.color.line_color, false, false
        )
        // init is called only after the adapter has been attached to the list.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so resume always follows init on first launch.
        viewModel.resume()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events without a child handler are routed through eventRouter
        handleEvent<LoadingEvent>(TrustedevicesViewModel::class.java)
        handleEvent<StartActivityEvent>(TrustedevicesViewModel::class.java)
        handleEvent<ShowMessageUtilEvent>(TrustedevicesViewModel::class.java)
        handleEvent<DeleteDeviceDialogEvent>(TrustedevicesViewModel::class.java)
        handleEvent<ChangePsdWarnConfirmDialogEvent>(TrustedevicesViewModel::class.java)
        // PermissionEvent is the only event type registered against PermissionUseCase instead of
        // the view model.
        handleEvent<PermissionEvent>(PermissionUseCase::class.java)
        handleEvent<FinishActivityEvent>(TrustedevicesViewModel::class.java)
    }

    companion object {
        /**
         * The intent carries no extras or flags, so the screen needs no input to open.
         */
        fun start(ctx: Context) {
            val starter = Intent(ctx, TrustedDevicesActivity::class.java)
            ctx.startActivity(starter)
        }
    }
}
