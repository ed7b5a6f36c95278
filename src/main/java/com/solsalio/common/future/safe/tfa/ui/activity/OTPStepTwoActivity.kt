/*
 * Runs the second OTP step screen. onCreate inflates the data-bound layout, gives the view model
 * to the binding, and then initialises the view model with the intent's Ticket extra. onViewEvents
 * registers four event types, each tied to the OtpStepTwoViewModle class. eventRemoveList names
 * OTPNoticeEvent.
 */
package com.solsalio.common.future.safe.tfa.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityOtpTwoBinding
import com.solsalio.common.future.safe.tfa.viewmodle.OtpStepTwoViewModle
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPStepTwoActivity : Hilt_OTPStepTwoActivity() {

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(ctx: Context) {
            val starter = Intent(ctx, OTPStepTwoActivity::class.java)
            ctx.startActivity(starter)
        }
    }

    private lateinit var mBinding: ActivityOtpTwoBinding
    private val viewModel: OtpStepTwoViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_two)
        mBinding.viewmodel = viewModel
        // getStringExtra returns null when no Ticket extra is present, as happens after start(),
        // so init can receive a null ticket.
        val ticket = intent.getStringExtra("Ticket")
        viewModel.init(this, ticket)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // These four registrations come after the base class's own, because super runs first.
        handleEvent<LoadingEvent>(OtpStepTwoViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(OtpStepTwoViewModle::class.java)
        handleEvent<VerifyCodeEvent>(OtpStepTwoViewModle::class.java)
        handleEvent<StartActivityEvent>(OtpStepTwoViewModle::class.java)
    }

    /**
     * Builds a new one-element list on each call.
     */
    override fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }
}
