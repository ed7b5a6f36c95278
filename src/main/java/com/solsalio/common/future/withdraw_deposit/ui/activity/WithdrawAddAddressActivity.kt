/*
 * Screen for adding a withdrawal address, bound to an AddAddressViewModle. It is opened through
 * start with only a coin code, or by other callers that also pass an existing address record
 * ("data") or asset record ("details"). onCreate applies the theme, binds the layout, copies these
 * extras into the view model and then calls init. onViewEvents then routes the view events to the
 * screen.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAddressAddBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAddAddressActivity : Hilt_WithdrawAddAddressActivity() {
    companion object {
        /**
         * Extra key shared by start, which writes the coin under it, and onCreate, which reads it
         * back.
         */
        val coinType = "COINTYPE"
        /**
         * Sets only the coin extra, so screens opened this way carry no "data" or "details" and
         * onCreate leaves isFirstShow unset.
         */
        fun start(ctx: Context, coin: String?){
            val intent = Intent(ctx, WithdrawAddAddressActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString(coinType,coin)
            })
            ctx.startActivity(intent)
        }
    }
    private lateinit var mBinding: ActivityAddressAddBinding
    private val viewModel:AddAddressViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so that the inflated layout picks up the theme.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_add)
        // Gives the layout's binding expressions the view model, so the view model must exist
        // before the layout uses it.
        mBinding.viewModel = viewModel

        // Null when the screen was opened without the coin extra.
        viewModel.coinType = intent.extras?.getString(coinType)

        // The nullable cast yields null when the extra is absent, but an extra of another type
        // throws ClassCastException.
        val assetAddressQryRspData = intent.extras?.get("data") as AssetAddressQryRspData?
        val assetRecordQryRsp = intent.extras?.get("details") as AssetRecordQryRsp?

        if(assetAddressQryRspData!=null||assetRecordQryRsp!=null){
            viewModel.isFirstShow = true
        }

        // Called last so init already sees coinType and isFirstShow.
        viewModel.init(this,assetAddressQryRspData,assetRecordQryRsp)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<FinishActivityEvent>(AddAddressViewModle::class.java)
        handleEvent<CommonNewDialogEvent>(AddAddressViewModle::class.java)
        handleEvent<SelectCoinDialogEvent>(AddAddressViewModle::class.java)
        handleEvent<SelectItemDialogEvent<*>>(AddAddressViewModle::class.java)
        handleEvent<SelectItemReturnIndexPopEvent>(AddAddressViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(AddAddressViewModle::class.java)
        handleEvent<StoragePermissionEvent>(AddAddressViewModle::class.java)
        handleEvent<StartActivityEvent>(AddAddressViewModle::class.java)
        // The only event keyed to PermissionUseCase instead of the view model.
        handleEvent<OtpAddDialogEvent>(PermissionUseCase::class.java)
        handleEvent<LoadingEvent>(AddAddressViewModle::class.java)
        handleEvent<VerifyCodeEvent>(AddAddressViewModle::class.java)
        handleEvent<SelectNetworkPopEvent>(AddAddressViewModle::class.java)
    }

}
