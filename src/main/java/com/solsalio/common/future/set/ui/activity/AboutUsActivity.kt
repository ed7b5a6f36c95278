/*
 * Shows the about-us screen. The companion helper launches it, and onCreate applies the theme,
 * binds the layout to AboutUsViewModel and initializes the view model with the app's package name.
 * onResume forwards to the view model each time the screen becomes visible. The view model's
 * navigation, message, store, dialog, share and clear events are routed through the base class's
 * handleEvent.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.network.entity.ClearEvent
import com.solsalio.common.databinding.ActivityAboutUsBinding
import com.solsalio.common.future.set.ui.viewmodle.AboutUsViewModel
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.OpenGooglePlayEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.ShowShareAppDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMsgEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {
    /**
     * viewModels() scopes the instance to this activity, so it is kept across configuration
     * changes instead of being recreated.
     */
    private val viewModel: AboutUsViewModel by viewModels()

    /**
     * Assigned in onCreate; any read before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityAboutUsBinding

    @Inject lateinit var mWebSocketTool: WebSocketManager

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, AboutUsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the layout is inflated with the selected theme.
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        mBinding.setViewModle(viewModel)
        // Called after binding, so the layout already observes the view model when init updates
        // its state.
        viewModel.init(packageName, this)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.onResume()
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Events posted by the view model are passed on to the base event router
        handleEvent<AboutUsViewModel, StartActivityEvent>()
        handleEvent<AboutUsViewModel, ShowMessageUtilEvent>()
        handleEvent<AboutUsViewModel, OpenGooglePlayEvent>()
        handleEvent<AboutUsViewModel, CommonNewDialogEvent>()
        handleEvent<AboutUsViewModel, StartMsgEvent>()
        handleEvent<AboutUsViewModel, ShowShareAppDialogEvent>()
        handleEvent<AboutUsViewModel, ClearEvent>()
    }
}
