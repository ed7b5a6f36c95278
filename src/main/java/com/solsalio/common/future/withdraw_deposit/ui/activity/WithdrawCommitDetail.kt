/*
 * Shows the result details of a withdrawal or transfer. onCreate binds the layout to
 * WithDrawCommitDetailViewModle, copies the launching intent's extras into the view model's
 * fields, and only then calls viewModel.init(this). onViewEvents routes FinishActivityEvent from
 * that view model class through the base event handling.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.databinding.WidthdrawTransferSuccessDetailBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawCommitDetailViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawCommitDetail: Hilt_WithdrawCommitDetail(){

    private val viewModel: WithDrawCommitDetailViewModle by viewModels()

    private lateinit var mBinding: WidthdrawTransferSuccessDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding  = DataBindingUtil.setContentView(this, R.layout.widthdraw_transfer_success_detail)
        // This is set before any field is copied, so the layout expressions are bound to the same
        // instance that receives the extras below.
        mBinding.viewModel = viewModel

        // Missing extras and a missing key both give false, so the screen falls back to the
        // non-withdraw case.
        val isWithDraw = intent.extras?.getBoolean("isWithdraw")?: false
        viewModel.isWithdraw = isWithDraw
        intent.extras?.getString("coin")?.let { viewModel.coin = it }
        // Each optional key is copied only when it is present and non-null; otherwise the view
        // model keeps its own initial value. The key names differ from the field names for
        // platform (receivePlatform) and toUserName (receiveUserName).
        if (intent.extras?.containsKey("chainName") == true) {
            intent.extras?.getString("chainName")?.let { viewModel.chainName = it }
        }
        if (intent.extras?.containsKey("address") == true) {
            intent.extras?.getString("address")?.let { viewModel.address = it }
        }
        if (intent.extras?.containsKey("memo") == true) {
            intent.extras?.getString("memo")?.let { viewModel.memo = it }
        }
        if (intent.extras?.containsKey("arrive") == true) {
            intent.extras?.getString("arrive")?.let { viewModel.arrive = it }
        }
        if (intent.extras?.containsKey("receiveAccount") == true) {
            intent.extras?.getString("receiveAccount")?.let { viewModel.receiveAccount = it }
        }
        if (intent.extras?.containsKey("platform") == true) {
            intent.extras?.getString("platform")?.let { viewModel.receivePlatform = it }
        }
        if (intent.extras?.containsKey("toUserName") == true) {
            intent.extras?.getString("toUserName")?.let { viewModel.receiveUserName = it }
        }

        // This runs after every field is assigned, so whatever init reads already holds the intent
        // values.
        viewModel.init(this)

    }

    override fun onViewEvents() {
        super.onViewEvents()
        // No child handler: the finish event goes through the base event router
        handleEvent<FinishActivityEvent>(WithDrawCommitDetailViewModle::class.java)

    }

    companion object

}
