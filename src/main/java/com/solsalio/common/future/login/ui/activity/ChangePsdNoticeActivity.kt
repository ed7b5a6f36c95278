/*
 * Shows a password-change notice screen whose layout is data-bound to a view model scoped to this
 * activity. Callers open it through start, which passes an optional email as an intent extra.
 * onCreate copies that extra into the view model, then binds and initializes it.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityChangePsdNoticeBinding
import com.solsalio.common.future.login.ui.viewmodle.ChangePsdNoticeViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePsdNoticeActivity : Hilt_ChangePsdNoticeActivity() {

    companion object {
        /**
         * The email is put only when it is non-null. Without it, the bundle has no "email" key and
         * the lookup in onCreate returns null.
         */
        fun start(ctx: Context, email: String?) {
            val intent = Intent(ctx, ChangePsdNoticeActivity::class.java)
            val bundle = Bundle()
            if (email != null) {
                bundle.putString("email", email)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    private val viewModel: ChangePsdNoticeViewModle by viewModels()

    private lateinit var mBinding: ActivityChangePsdNoticeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityChangePsdNoticeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This is assigned before the binding and the init call, so the value is already present
        // when they run. It is null when start was given no email.
        viewModel.email = intent.extras?.getString("email")
        mBinding.viewModel = viewModel
        viewModel.init(this)
    }


    override fun onViewEvents() {
        super.onViewEvents()
        // Finish and start events from the view model go to the base event router
        handleEvent<ChangePsdNoticeViewModle, FinishActivityEvent>()

        handleEvent<ChangePsdNoticeViewModle, StartActivityEvent>()

    }


}
