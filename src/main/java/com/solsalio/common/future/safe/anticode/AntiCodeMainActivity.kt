/*
 * Screen that shows the AntiCodeMainViewModle state through the activity_anti_code_main
 * data-binding layout. The start helper opens it only after an account function check and an email
 * check both pass. Each time the screen is shown, the view model's init runs with this activity.
 */
package com.solsalio.common.future.safe.anticode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityAntiCodeMainBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntiCodeMainActivity : Hilt_AntiCodeMainActivity() {

    companion object {
        fun start(ctx: Context) {
            // The screen opens only when both checks pass. A null user info or a null emailSetted
            // counts as not set, so nothing starts.
            if (SystemUtils.checkAccountFunctionPermission(
                    ctx,
                    FunctionList.AccountAntiFishing,
                    true
                ) && UserManager.getInstance().mUserInfo.mInfo?.value?.emailSetted == true
            ) {
                ctx.startActivity(Intent(ctx, AntiCodeMainActivity::class.java))
            }
        }
    }

    private lateinit var mBinding: ActivityAntiCodeMainBinding
    private val viewModel: AntiCodeMainViewModle by viewModels<AntiCodeMainViewModle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the content view is inflated, so the inflated views pick it
        // up.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView<ActivityAntiCodeMainBinding>(
            this,
            R.layout.activity_anti_code_main
        )
        // The layout's binding expressions read from this view model.
        mBinding.viewModel = viewModel
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Android calls onResume right after onCreate, so init runs twice on first launch and
        // again on every return. It must tolerate repeated calls.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Start-activity events from the view model are routed through the base event router
        handleEvent<AntiCodeMainViewModle, StartActivityEvent>()
    }
}
