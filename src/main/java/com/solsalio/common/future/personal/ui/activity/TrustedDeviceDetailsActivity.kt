/*
 * Shows details for one trusted device: the activity binds its layout to a view model, attaches
 * the view model's adapter to the access-log list, and passes a device model and client name from
 * the launch intent to the view model's init. The companion start writes those two values under
 * the extras keys that onCreate reads back. Each resume calls the view model's resume, and its
 * loading and start-activity events go to the base activity.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityTrustedDeviceDetailBinding
import com.solsalio.common.future.personal.ui.viewmodel.TrustedeviceDetailViewModel
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrustedDeviceDetailsActivity : Hilt_TrustedDeviceDetailsActivity() {

    /**
     * Set in onCreate by setContentView, so reading it earlier throws.
     */
    private lateinit var mBinding: ActivityTrustedDeviceDetailBinding
    private val viewModel: TrustedeviceDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this!!)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_trusted_device_detail)

        // Both extras are read without a default, so a launch that sets neither passes null for
        // model and clientName to the view model.
        val model = intent.getStringExtra("Model")
        val clientName = intent.getStringExtra("clientName")
        mBinding.viewModel = viewModel
        // The list gets the view model's adapter before init runs.
        SystemUtils.initRecycleViewAdapter(
            this, mBinding.accessLogListview, viewModel.trustedAdapter,
            DividerItemDecoration.VERTICAL, R.color.line_color,
            false, false
        )
        viewModel.init(model,clientName)
    }

    companion object {
        fun start(ctx: Context, model: String?, clientName: String?) {
            val starter = Intent(ctx, TrustedDeviceDetailsActivity::class.java)
            // These keys must match onCreate's, including the capital "M" in "Model".
            starter.putExtra("Model", model)
            starter.putExtra("clientName", clientName)
            return ctx.startActivity(starter)
        }
    }

    override fun onResume() {
        super.onResume()
        // On first display this runs after onCreate, so init has already been called.
        viewModel.resume()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events sent by the view model are routed through the base activity
        handleEvent<LoadingEvent>(TrustedeviceDetailViewModel::class.java)
        handleEvent<StartActivityEvent>(TrustedeviceDetailViewModel::class.java)
    }
}
