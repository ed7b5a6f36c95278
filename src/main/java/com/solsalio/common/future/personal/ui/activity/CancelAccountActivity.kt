/*
 * Shows the account-cancellation screen by binding its layout to an activity-scoped view model,
 * then calling handleEvent for six event types of that view model: dialog, message, finish,
 * start-activity, verify-code and loading.
 */
package com.solsalio.common.future.personal.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityCancellationAccountBinding
import com.solsalio.common.future.personal.ui.viewmodel.CancelAccountViewModel
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelAccountActivity : Hilt_CancelAccountActivity() {

    companion object

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    private val viewModel: CancelAccountViewModel by viewModels()

    private lateinit var mBinding: ActivityCancellationAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views use it.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_account)
        // The view model is attached before init so layout expressions can read it.
        mBinding.viewModel = viewModel
        viewModel.init(this)
    }

    override fun onViewEvents() {
        // The base implementation runs first, so whatever it sets up is kept.
        super.onViewEvents()

        handleEvent<CancelAccountViewModel, CommonNewDialogEvent>()

        handleEvent<CancelAccountViewModel, ShowMessageUtilEvent>()

        handleEvent<CancelAccountViewModel, FinishActivityEvent>()

        handleEvent<CancelAccountViewModel, StartActivityEvent>()

        handleEvent<CancelAccountViewModel, VerifyCodeEvent>()

        handleEvent<CancelAccountViewModel, LoadingEvent>()
    }
}
