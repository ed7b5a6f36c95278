/*
 * Shows the withdrawal-success screen by inflating its data-bound layout, passing the coin and
 * withdrawal id from the launching intent's extras to the view model and then calling its init.
 * The finish, start-activity, dialog and message events that view model raises are subscribed in
 * onViewEvents.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.WithdrawSuccessBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSuccessViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawSuccessActivity : Hilt_WithdrawSuccessActivity() {

    /**
     * viewModels() scopes this instance to the activity, so it survives configuration changes, yet
     * onCreate still reassigns coin and id on every recreation.
     */
    private val viewModel : WithDrawSuccessViewModle by viewModels<WithDrawSuccessViewModle>()

    private lateinit var mBinding : WithdrawSuccessBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.withdraw_success)
        mBinding.viewModel = viewModel

        // Both values stay null when the intent has no extras or lacks the key; they are assigned
        // before init so init can read them.
        viewModel.coin = intent.extras?.getString("coin")
        viewModel.id = intent.extras?.getString("withdraw_id")

        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Route the view model's events through the base activity's default handler
        handleEvent<FinishActivityEvent>(WithDrawSuccessViewModle::class.java)
        handleEvent<StartActivityEvent>(WithDrawSuccessViewModle::class.java)
        handleEvent<CommonNewDialogEvent>(WithDrawSuccessViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(WithDrawSuccessViewModle::class.java)
    }
}
