/*
 * Shows the details of one asset record passed in through the launching intent. onCreate applies
 * the theme, inflates the data-bound layout, hands the record to the view model and only then
 * initialises it; onViewEvents lists which event types from that view model this screen handles.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityDepositRecordDetailsBinding
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充提记录详情
 */
@AndroidEntryPoint
class RecordDepositDetailsActivity : Hilt_RecordDepositDetailsActivity() {

    private lateinit var mBinding: ActivityDepositRecordDetailsBinding
    private val viewModel by viewModels<RecordDepositDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so any theme it sets is in place when the layout is
        // inflated.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_deposit_record_details
        )
        // Binding expressions in the layout read their values from this view model.
        mBinding.viewModel = viewModel

        // With no extras or no "data" entry, viewModel.data is left unset; a value of another type
        // makes the cast throw ClassCastException.
        intent.extras?.let {
            it.getSerializable("data")?.run {
                viewModel.data = this as AssetRecordQryRsp
            }
        }
        // Called after data is assigned, so init sees the passed record.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Each call registers one event type coming from RecordDepositDetailsViewModel.
        handleEvent<FinishActivityEvent>(RecordDepositDetailsViewModel::class.java)
        handleEvent<PasteEvent>(RecordDepositDetailsViewModel::class.java)
        handleEvent<LoadingEvent>(RecordDepositDetailsViewModel::class.java)
        handleEvent<StartActivityEvent>(RecordDepositDetailsViewModel::class.java)
        handleEvent<ShowMessageUtilEvent>(RecordDepositDetailsViewModel::class.java)
        handleEvent<CommonNewDialogEvent>(RecordDepositDetailsViewModel::class.java)
    }
}
