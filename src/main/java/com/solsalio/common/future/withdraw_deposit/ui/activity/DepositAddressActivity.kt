/*
 * Shows the deposit address list for one token and chain, both taken from the launching intent,
 * and lets the user re-filter it. onCreate binds the layout to the view model, hands it the coin
 * type and chain, then calls init. The toolbar end icon opens a filter dialog whose confirm
 * callback rewrites those same view model fields and refreshes the list. onViewEvents registers
 * handling for five event types tied to the view model.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityDepositAddressManagentBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositAddressManageViewModel
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.ChangeDepositRemarkDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.DepoAddressFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoAddressFilterFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositAddressActivity : Hilt_DepositAddressActivity() {
    private lateinit var mBinding: ActivityDepositAddressManagentBinding

    val viewModel: DepositAddressManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_address_managent)
        mBinding.viewModel = viewModel

        SystemUtils.initRecycleViewAdapter(
            this, mBinding.addressList, viewModel.addressAdapter, 0,
            R.color.bg_second, false, false
        )

        val selectPos: String? = intent.extras?.getString("CoinType")
        // Callers must pass a TokenConfig under "mainChain". A missing extras bundle or entry
        // makes this non-null cast throw in onCreate.
        val selectChain: TokenConfig = intent.extras?.get("mainChain") as TokenConfig
        val mainChain = selectChain.main_chain

        // All three fields are set before init so they are in place when init runs.
        viewModel.coinType = selectPos
        viewModel.mainChain = mainChain

        viewModel.selectChain = selectChain
        viewModel.init(this)

        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_hisotry_select, 6f)
        mBinding.topToolView.setToolBarEndIconClicker{
            // The dialog receives both the current selection (token, mainChain) and the values the
            // screen opened with (defalut_token, defalutMainChain).
            var filterData = DepoAddressFilterEntity().apply {
                token = viewModel.coinType
                defalut_token = selectPos

                // the local mainChain would shadow the entity property here
                this.mainChain = viewModel.selectChain
                defalutMainChain = selectChain
            }

            // On confirm, the chosen chain and token are copied into the view model and the list
            // is refreshed. The deposit-stopped flag is shown when deposit_status is false. A null
            // chain clears mainChain and selectChain but leaves that flag unchanged. The second
            // callback only closes the dialog.
            filterFragment = DepoAddressFilterFragment(filterData, { curData ->

                LogUtil.log("curData=====${Gson().toJson(curData)}")
                viewModel.mainChain = curData.mainChain?.main_chain
                viewModel.selectChain = curData.mainChain
                viewModel.coinType = curData.token

                viewModel.onRefresh()
                curData.mainChain?.let {
                    viewModel.conDepositStopVisible.set(!it.deposit_status)
                }
                filterFragment?.dismissAllowingStateLoss()
            }, {
                filterFragment?.dismissAllowingStateLoss()
            })
            filterFragment?.show(supportFragmentManager, "")
        }


    }

    /**
     * Kept in a field so both callbacks, built before assignment, can dismiss it. Replaced on each
     * toolbar click.
     */
    var filterFragment : DepoAddressFilterFragment? = null

    /**
     * Each handleEvent call registers one event type for DepositAddressManageViewModel.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        //监听RouterEvents
        handleEvent<DepositAddressManageViewModel, StartActivityEvent>()

        //Change Deposit Remark
        handleEvent<DepositAddressManageViewModel, ChangeDepositRemarkDialogEvent>()

        //显示Message提示框
        handleEvent<DepositAddressManageViewModel, ShowMessageUtilEvent>()

        //公共dialog
        handleEvent<DepositAddressManageViewModel, CommonNewDialogEvent>()

        //Loading动画
        handleEvent<DepositAddressManageViewModel, LoadingEvent>()
    }
}
