/*
 * Lists the user's withdraw addresses and guards entry to that screen. start() needs a logged-in
 * user with loaded user info and then looks at two-factor status. With two-factor on, it passes a
 * function-permission check and launches the activity; otherwise it shows a dialog that leads to
 * OTP setup. onCreate binds AddressManageViewModel and its adapter and calls init, and onResume
 * reloads the data. Nine event types from the view model are routed through handleEvent.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAddressManagentBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressManageViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CodeSendTFADialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extras key for the coin type, read by AddressEditActivity through this constant and by
 * AssetBillsActivity as the same literal string.
 */
const val CoinType="CoinType"
const val MainChain="mainChain"

@AndroidEntryPoint
class AddressManagentActivity : Hilt_AddressManagentActivity() {

    companion object{
        fun start(ctx: Context,cointype: String?){
            // When checkIsLogin returns false, start() launches nothing further here.
            if (UserManager.getInstance().checkIsLogin(ctx)){
                val userInfo = UserManager.getInstance().mUserInfo.mInfo.value
                // Null user info also ends the call without opening any screen.
                if (userInfo!=null) {
                    if (userInfo.tfa_enabled){
                        startInner(ctx,cointype)
                    } else {
                        // Without two-factor auth enabled, guide the user to set up OTP first
                        if (ctx is FragmentActivity) {
                            // Only a FragmentActivity can host the dialog through its
                            // supportFragmentManager; any other context gets no dialog. The
                            // dialog's callback opens OTPStepOneActivity, and this path never
                            // opens the address screen itself.
                            val tfaGradeDialog = OtpGuideDialog {
                                OTPStepOneActivity.start(ctx)
                            }
                            tfaGradeDialog.show(ctx.supportFragmentManager!!,"")
                        }
                    }
                }
            }
        }
        private fun startInner(ctx: Context,cointype: String?){
            // The activity is started only when checkAccountFunctionPermission returns true for
            // AssetsWithdrawAddress.
            if (SystemUtils.checkAccountFunctionPermission(ctx, FunctionList.AssetsWithdrawAddress,
                    true)){
                val intent = Intent(ctx, AddressManagentActivity::class.java)
                val bundle = Bundle()
                bundle.putString("CoinType",cointype)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }

    private lateinit var mBinding: ActivityAddressManagentBinding
    private val viewModel: AddressManageViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_managent)
        mBinding.viewModel = viewModel
        // The adapter comes from the view model and is attached before init(this), so data the
        // view model loads can show right away.
        SystemUtils.initRecycleViewAdapter(this,mBinding.addressList,viewModel.addressAdapter,
            SystemUtils.Dp2Px(this,16f),
            R.color.bg_second,
            false, false)
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate. The list is reloaded
        // whenever the screen comes back to the foreground, for example after another activity
        // closes.
        viewModel.getData(null,null)
    }
    override fun onViewEvents() {
        // Each call pairs one event type with AddressManageViewModel, after the base class has
        // done its own registrations.
        super.onViewEvents()
        handleEvent<StartActivityEvent>(AddressManageViewModel::class.java)
        handleEvent<ChangeRemarkDialogEvent>(AddressManageViewModel::class.java)
        handleEvent<ShowMessageUtilEvent>(AddressManageViewModel::class.java)
        handleEvent<SelectCoinDialogEvent>(AddressManageViewModel::class.java)
        handleEvent<OtpAddDialogEvent>(AddressManageViewModel::class.java)
        handleEvent<CommonNewDialogEvent>(AddressManageViewModel::class.java)
        handleEvent<CodeSendTFADialogEvent>(AddressManageViewModel::class.java)
        handleEvent<LoadingEvent>(AddressManageViewModel::class.java)
        handleEvent<VerifyCodeEvent>(AddressManageViewModel::class.java)
    }
}
