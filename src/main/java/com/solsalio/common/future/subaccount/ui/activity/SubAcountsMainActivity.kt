/*
 * Shows the sub-account screen, whose list adapter, data loading and events all come from
 * SubAccountsMainViewModle. Callers enter through start, which opens the screen only after a login
 * check and an account-function permission check both pass. onCreate sets the theme, binds the
 * layout, attaches the adapter and calls the view model's init. Data is requested in onResume, so
 * it loads on first display and again whenever the screen returns.
 */
package com.solsalio.common.future.subaccount.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivitySubacountsBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.future.subaccount.viewModle.SubAccountsMainViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubAcountsMainActivity : Hilt_SubAcountsMainActivity() {
    companion object {
        /**
         * Does nothing if either check fails; the permission check runs only for a logged-in user.
         */
        fun start(ctx: Context) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                if (SystemUtils.checkAccountFunctionPermission( ctx, FunctionList.AccountSub, true )) {
                    val i = Intent(ctx, SubAcountsMainActivity::class.java)
                    ctx.startActivity(i)
                }
            }

        }
    }

    @Inject
    lateinit var mSubRepository: SubRepository
    @Inject
    lateinit var mStringManager: StringsManager
    @Inject
    lateinit var  mWebSocketManager:WebSocketManager
    private lateinit var mBinding: ActivitySubacountsBinding

    private val viewModel: SubAccountsMainViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before the layout is inflated so the views are created with it.
        SystemUtils.initTheme(this)
        StatusBarUtil.setColor(this, this.getColor(R.color.bg_drop))
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_subacounts)
        // Gives the layout's binding expressions access to the view model.
        mBinding.viewModle = this.viewModel
        val mContext = this
        // A 0 divider height is passed as given; the adapter comes from the view model, so it is
        // reused across configuration changes.
        SystemUtils.initRecycleViewAdapter(
            mContext,
            mBinding.subAccountList,
            viewModel.subAccountListAdapter,
            0,
            R.color.transparent,
            false,
            false
        )
        viewModel.init(this)
    }


    override fun onViewEvents() {
        super.onViewEvents()
        // Permission events are taken from PermissionUseCase, while the other three event types
        // come from this screen's view model.
        handleEvent<SubAccountsMainViewModle, StartActivityEvent>()
        handleEvent<PermissionUseCase, PermissionEvent>()
        handleEvent<SubAccountsMainViewModle, LoadingEvent>()
        handleEvent<SubAccountsMainViewModle, ShowMessageUtilEvent>()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first launch and again on each return to the front.
        viewModel.getData(true)

    }


}
