/*
 * Shows the security settings screen. It applies the theme, inflates a data-bound layout, gives
 * the binding its view model and passes the launching intent to the view model's init, then
 * forwards each resume to it. The companion functions open the screen only for a logged-in user
 * whose info is loaded and whose email is set. The second one also requires isBindPhone to be
 * exactly false and two-factor to be off, and passes that flag along as an extra. Dialogs,
 * navigation, messages and permission requests come back as events from the view model and from
 * PermissionUseCase, subscribed in onViewEvents.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivitySafeSettingBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.CancelOTPDialogEvent
import com.solsalio.common.presentation.viewevents.ChangePsdWarnConfirmDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.UpdatePhoneDialogEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SafeSettingActivity : Hilt_SafeSettingActivity() {

    private lateinit var mBinding: ActivitySafeSettingBinding
    private val viewModel: SafeSetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this@SafeSettingActivity)
        mBinding = DataBindingUtil.setContentView(this@SafeSettingActivity, R.layout.activity_safe_setting)
        // The view model is attached to the binding before init runs.
        mBinding.viewModel = viewModel
        // The intent may carry the isBindPhone extra put there by start(ctx, isBindPhone).
        viewModel.init(this@SafeSettingActivity, intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first, so whatever
        // viewModel.onResume does repeats each time.
        viewModel.onResume()
    }

    companion object {
        fun start(ctx: Context) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                // If user info has not loaded yet the value is null and the call returns without
                // starting anything.
                val mUserInfo = UserManager.getInstance().mUserInfo.mInfo.value ?: return
                if (mUserInfo.emailSetted) {
                    val intent = Intent(ctx, SafeSettingActivity::class.java)
                    ctx.startActivity(intent)
                }
            }
        }

        fun start(ctx: Context, isBindPhone: Boolean?) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val mUserInfo = UserManager.getInstance().mUserInfo.mInfo.value ?: return
                // Both null and true fail the isBindPhone == false check, so for example
                // start(ctx, null) opens nothing.
                if (mUserInfo.emailSetted && isBindPhone == false && !mUserInfo.tfa_enabled) {
                    val intent = Intent(ctx, SafeSettingActivity::class.java)
                    // Given the check above, the extra stored here is always false.
                    intent.putExtra("isBindPhone", isBindPhone)
                    ctx.startActivity(intent)
                }
            }
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Each call subscribes to one event type sent by the given source and routes it through eventRouter
        handleEvent<SafeSetViewModel, CancelOTPDialogEvent>()
        handleEvent<SafeSetViewModel, ChangePsdWarnConfirmDialogEvent>()
        handleEvent<SafeSetViewModel, StartActivityEvent>()
        handleEvent<SafeSetViewModel, OtpAddDialogEvent>()
        handleEvent<SafeSetViewModel, FinishActivityEvent>()
        // This is the only subscription whose source is PermissionUseCase rather than the view
        // model.
        handleEvent<PermissionUseCase, PermissionEvent>()
        handleEvent<SafeSetViewModel, UpdatePhoneDialogEvent>()
        handleEvent<SafeSetViewModel, ShowMessageUtilEvent>()
        handleEvent<SafeSetViewModel, VerifyCodeEvent>()
        handleEvent<SafeSetViewModel, CommonNewDialogEvent>()
    }
}
