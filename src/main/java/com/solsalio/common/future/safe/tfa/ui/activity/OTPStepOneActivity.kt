/*
 * Shows the first step of setting up one-time-password verification: the layout is bound to an
 * activity-scoped OtpStepOneViewModel, which is initialised with this activity, and a button sends
 * the user to the Play Store listing for the authenticator app. The companion start() is the
 * guarded entry point, opening the screen only when the account may use the two-factor function
 * and login is enabled. Loading, navigation, message and verification-code events raised by the
 * view model are handed to the base activity's handlers.
 */
package com.solsalio.common.future.safe.tfa.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityOtpOneBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.safe.tfa.viewmodle.OtpStepOneViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class OTPStepOneActivity : Hilt_OTPStepOneActivity() {
    private val viewModel by viewModels<OtpStepOneViewModel>()
    private lateinit var mBinding: ActivityOtpOneBinding
    val appPkg = "com.google.android.apps.authenticator2"//谷歌认证授权  包名

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        // The binding must exist before the view model is attached and the click handler
        // registered below, since both go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_one)
        mBinding.viewModel = viewModel
        viewModel.init(this)
        mBinding.tfaGotoMarket.clickWithTrigger {
            rateNow(this, appPkg)
        }
    }

    companion object {
        fun start(ctx: Context) {
            // Both checks must pass or the call does nothing; a null user info or a null
            // loginEnable counts as not enabled, because only an exact true passes.
            if (SystemUtils.checkAccountFunctionPermission(ctx, FunctionList.AccountTfa,true)){
                if (UserManager.getInstance().mUserInfo.mInfo?.value?.loginEnable == true) {
                    ctx.startActivity(Intent(ctx, OTPStepOneActivity::class.java))
                }
            }
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Each event type is routed to the base activity's default handling
        handleEvent<LoadingEvent>(OtpStepOneViewModel::class.java)

        handleEvent<StartActivityEvent>(OtpStepOneViewModel::class.java)

        handleEvent<ShowMessageUtilEvent>(OtpStepOneViewModel::class.java)

        handleEvent<VerifyCodeEvent>(OtpStepOneViewModel::class.java)
    }

    override fun eventRemoveList(): ArrayList<Class<out Event>> = arrayListOf(
        OTPNoticeEvent::class.java
    )

    fun rateNow(context: Context, appPkg: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW//Intent.ACTION_VIEW，跳转到系统内置模块处理
        intent.data = Uri.parse("http://play.google.com/store/apps/details?id=$appPkg")//给数据
        //有跳转到市场 ，进行手机  市场中查找
        if (intent.resolveActivity(packageManager) != null) {
            // The chooser gets an empty title, so the system may show its default title or none.
            startActivity(Intent.createChooser(intent, ""))
        }
    }
}
