/*
 * Hosts a screen bound to SetMainViewModel. onCreate applies the theme, inflates the data-binding
 * layout, gives the view model to the binding and then calls its init with this activity. The view
 * model asks for navigation, recaptcha, messages, app-store opening, dialogs, code verification
 * and finishing through typed events that onViewEvents subscribes to, and every onResume is passed
 * on to the view model.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository
import com.solsalio.common.databinding.ActivitySetMainBinding
import com.solsalio.common.future.set.ui.viewmodle.SetMainViewModel
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OpenGooglePlayEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetMainActivity : Hilt_SetMainActivity() {
    private lateinit var mBinding: ActivitySetMainBinding

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, SetMainActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<SetMainViewModel>()

    /**
     * Hilt fills this field inside super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    @Inject
    lateinit var mUserTokenRepository: UserTokenRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView so the inflated views pick up the chosen theme.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_main)
        mBinding.viewModle = viewModel

        // Called after the binding holds the view model.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Events from SetMainViewModel are routed through the base activity's eventRouter
        handleEvent<SetMainViewModel, StartActivityEvent>()
        // Each line subscribes to one event type emitted by SetMainViewModel.
        handleEvent<SetMainViewModel, RecaptchaEvent>()
        handleEvent<SetMainViewModel, ShowMessageUtilEvent>()
        handleEvent<SetMainViewModel, OpenGooglePlayEvent>()
        handleEvent<SetMainViewModel, CommonNewDialogEvent>()
        handleEvent<SetMainViewModel, VerifyCodeEvent>()
        handleEvent<SetMainViewModel, FinishActivityEvent>()
    }

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, after the base class has resumed.
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
