/*
 * Shows the KYC status screen and keeps it current. Launching goes through the companion's start
 * methods, which open the screen only when the account KYC permission check passes, and can pass a
 * "from" string in the extras. onCreate binds the layout to KycStatusViewModel, initialises it and
 * copies "from" into it. The view model reloads on every resume and new intent, and its
 * start-activity and loading events are handled here.
 */
package com.solsalio.common.future.safe.kyc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityKycStatusBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStatusViewModel
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KycStatusActivity : Hilt_KycStatusActivity() {

    private val viewModel by viewModels<KycStatusViewModel>()
    private lateinit var mBinding: ActivityKycStatusBinding

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mColorManager: ColorManager

    companion object {
        fun start(ctx: Context) {
            // Nothing is launched when the check returns false.
            if (SystemUtils.checkAccountFunctionPermission(
                    ctx, FunctionList.AccountKyc, true
                )
            ) {
                val intent = Intent(ctx, KycStatusActivity::class.java)
                ctx.startActivity(intent)
            }
        }

        fun start(ctx: Context, from: String) {
            if (SystemUtils.checkAccountFunctionPermission(
                    ctx, FunctionList.AccountKyc, true
                )
            ) {
                val intent = Intent(ctx, KycStatusActivity::class.java)
                val bundle = Bundle()
                // This key must match the one onCreate reads back into the view model.
                bundle.putString("from", from)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this);
        StatusBarUtil.setColor(this, getColor(R.color.bg_second));
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_kyc_status) as ActivityKycStatusBinding
        mBinding.viewModel = viewModel
        // init runs before from is assigned below, so init still sees the view model's previous
        // from value.
        viewModel.init(this, mColorManager)

        if (intent.extras != null && intent.extras!!.containsKey("from")) {
            // The key can be present with a null value; toString() then stores the text "null".
            viewModel.from = intent.extras?.getString("from").toString()
        }
        val refreshLayout = mBinding.refreshLayout
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance that receives a new intent reloads the status.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume reloads the status when the user comes back from a screen
        // opened here.
        viewModel.refresh()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<StartActivityEvent>(KycStatusViewModel::class.java)
        handleEvent<LoadingEvent>(KycStatusViewModel::class.java)
    }
}
