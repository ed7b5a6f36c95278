/*
 * Shows the account-unfreeze screen. It copies the ticket, email, time and TFA flag from the
 * launching intent's extras into the view model, then binds the layout to that view model and
 * starts it with init. It also gives the view model a finish callback and registers the view
 * events that view model may send.
 */
package com.solsalio.common.future.login.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityUnfreezenAccountBinding
import com.solsalio.common.future.login.ui.viewmodle.UnFreezenAccountViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.presentation.viewevents.NewDeviceCodeEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnFreezenAccountActivity : Hilt_UnFreezenAccountActivity() {
    /**
     * Obtained through the viewModels delegate, so the instance is scoped to this activity and
     * kept across configuration changes.
     */
    private val viewModel by viewModels<UnFreezenAccountViewModle>()

    private lateinit var mBinding: ActivityUnfreezenAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUnfreezenAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        //获取临时ticket
        viewModel.mTicket = intent.extras?.getString("ticket")?:""
        //获取用户邮箱
        viewModel.email = intent.extras?.getString("email")?:""
        //获取time
        viewModel.time = intent.extras?.getFloat("time")?:0f
        //判断用户是否开启tfa
        viewModel.isOpenTfa = intent.extras?.getBoolean("isTfa")?:false

        // The extras are copied above before init runs. Missing values fall back to an empty
        // string, 0f or false.
        mBinding.viewModel = viewModel
        viewModel.init(this)
        // Closing is posted to the confirmLogoff view with a 1000 ms delay, so it runs later on
        // the UI thread instead of immediately.
        viewModel.finish = {
            mBinding.confirmLogoff.postDelayed({finish()},1000)
        }
    }

    /**
     * Registers these five event types for UnFreezenAccountViewModle, after the base class has
     * registered its own.
     */
    override fun onViewEvents() {
        super.onViewEvents()

        // 未由子类处理的事件交给 eventRouter
        handleEvent<StartActivityEvent>(UnFreezenAccountViewModle::class.java)

        handleEvent<NewDeviceCodeEvent>(UnFreezenAccountViewModle::class.java)

        handleEvent<ShowMessageUtilEvent>(UnFreezenAccountViewModle::class.java)

        handleEvent<LoginCodeSendTFAEvent>(UnFreezenAccountViewModle::class.java)

        handleEvent<FinishActivityEvent>(UnFreezenAccountViewModle::class.java)
    }

}
