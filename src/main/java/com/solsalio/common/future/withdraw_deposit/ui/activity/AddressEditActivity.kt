/*
 * Shows the address list screen for one coin type. onCreate binds the layout to
 * AddressEditViewModle and hands it the coin type from the launch intent. It then attaches the
 * view model's adapter to the address list and calls init. Messages, verification, remark and
 * confirm dialogs, and loading state raised by the view model come back as events through the
 * handleEvent registrations.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAddressEditBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddressEditViewModle
import com.solsalio.common.presentation.viewevents.ChangeRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressEditActivity : Hilt_AddressEditActivity() {

    private val viewModel: AddressEditViewModle by viewModels()

    private lateinit var mBinding:ActivityAddressEditBinding

    companion object{
        /**
         * Stores the coin type under the shared CoinType key; a null cointype is stored as null,
         * and onCreate reads it back as null.
         */
        fun start(ctx:Context,cointype:String?){
            val intent:Intent = Intent(ctx,AddressEditActivity::class.java)
            val bundle=Bundle()
            bundle.putString(CoinType,cointype)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit)

        mBinding.viewModel = viewModel

        // Set before init(this) so the view model already knows the coin type when it starts; it
        // is null when the activity is launched without extras.
        viewModel.coinType = intent.extras?.getString(CoinType)

        // The adapter belongs to the view model, so the list is wired to it before init runs and
        // can fill it.
        SystemUtils.initRecycleViewAdapter(this,mBinding.addressList,
            viewModel.addressListAdapter,
            SystemUtils.Dp2Px(this,16f),R.color.bg_second,
            false, false)

        viewModel.init(this)

    }

    override fun onViewEvents() {
        // The base registrations run first, then the five event types raised by
        // AddressEditViewModle are added.
        super.onViewEvents()

        // Events without a child handler are passed to eventRouter
        handleEvent<AddressEditViewModle, ShowMessageUtilEvent>()

        handleEvent<AddressEditViewModle, VerifyCodeEvent>()

        handleEvent<AddressEditViewModle, ChangeRemarkDialogEvent>()

        handleEvent<AddressEditViewModle, LoadingEvent>()

        handleEvent<AddressEditViewModle, CommonNewDialogEvent>()
    }
}
