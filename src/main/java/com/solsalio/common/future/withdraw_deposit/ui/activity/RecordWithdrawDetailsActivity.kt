/*
 * Shows the details of one asset record, a withdrawal judging by the layout and view model it
 * binds. onCreate inflates the data-bound layout and attaches the view model. It then copies the
 * record passed under the "data" extra into the view model, and only after that calls init.
 * onViewEvents routes the view model's finish, paste, loading, navigation, message and dialog
 * events through the base activity's handlers.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityWithdrawRecordDetailsBinding
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordWithdrawDetailsViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordWithdrawDetailsActivity : Hilt_RecordWithdrawDetailsActivity() {

    private lateinit var mBinding: ActivityWithdrawRecordDetailsBinding
    private val viewModel: RecordWithdrawDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView, so it takes effect before the layout is inflated.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_withdraw_record_details
        )
        mBinding.viewModel = viewModel
        // With no extras or no "data" entry, viewModel.data is left unchanged. A stored object of
        // any other class makes the cast throw ClassCastException.
        this.intent.extras?.let {
            it.getSerializable("data")?.let {
                viewModel.data = it as AssetRecordQryRsp
            }
        }
        // init must come after the record is assigned, or it would run without it.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events posted by the view model are routed through the base activity
        handleEvent<FinishActivityEvent>(RecordWithdrawDetailsViewModel::class.java)
        handleEvent<PasteEvent>(RecordWithdrawDetailsViewModel::class.java)
        handleEvent<LoadingEvent>(RecordWithdrawDetailsViewModel::class.java)
        handleEvent<StartActivityEvent>(RecordWithdrawDetailsViewModel::class.java)
        handleEvent<ShowMessageUtilEvent>(RecordWithdrawDetailsViewModel::class.java)
        handleEvent<CommonNewDialogEvent>(RecordWithdrawDetailsViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
