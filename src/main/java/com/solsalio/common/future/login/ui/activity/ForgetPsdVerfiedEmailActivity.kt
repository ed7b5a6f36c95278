/*
 * Runs the forgot-password email verification screen. The companion start helper puts an optional
 * email into the intent extras. onCreate inflates the data-bound layout, copies that email into
 * the view model, then calls init. onDestroy disposes the view model's timer. onViewEvents
 * registers which event types from the view model this screen handles.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityForgotVerfiedEmailBinding
import com.solsalio.common.future.login.ui.viewmodle.ForgetPsdVerifyEmailViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPsdVerfiedEmailActivity: Hilt_ForgetPsdVerfiedEmailActivity(){

    private val viewModel: ForgetPsdVerifyEmailViewModle by viewModels()
    private lateinit var mBinding: ActivityForgotVerfiedEmailBinding
    companion object{
        fun start(ctx: Context, email:String?){
            val intent = Intent(ctx,ForgetPsdVerfiedEmailActivity::class.java)
            val bundle = Bundle()
            // A null email leaves the bundle empty, so onCreate finds no "email" extra and leaves
            // the view model's email fields as they were.
            email?.let {
                bundle.putString("email",email)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityForgotVerfiedEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel
        intent.extras?.apply {
            val email = getString("email")
            // The same string goes to both the observable email, which the bound layout reads, and
            // the plain emailValue property.
            email?.let {
                viewModel.email.set(it)
                viewModel.emailValue = it
            }

        }
        // init runs only after the email from the extras has been stored, so it can use it.
        viewModel.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips disposal when mTimerDisposable is null.
        viewModel.mTimerDisposable?.dispose()
    }


    override fun onViewEvents(){
        super.onViewEvents()
        // Events sent by the view model are routed through BaseActivity2.eventRouter
        handleEvent<ShowMessageUtilEvent>(ForgetPsdVerifyEmailViewModle::class.java)
        handleEvent<StartActivityEvent>(ForgetPsdVerifyEmailViewModle::class.java)
        handleEvent<FinishActivityEvent>(ForgetPsdVerifyEmailViewModle::class.java)
        handleEvent<VerifyCodeEvent>(ForgetPsdVerifyEmailViewModle::class.java)
        handleEvent<LoadingEvent>(ForgetPsdVerifyEmailViewModle::class.java)
    }
}
