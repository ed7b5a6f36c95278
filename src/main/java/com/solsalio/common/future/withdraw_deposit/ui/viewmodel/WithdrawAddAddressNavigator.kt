/*
 * Opens the add-address screen for the current withdrawal coin and passes the coin type, plus the
 * given address record as a serializable "data" extra when one is supplied.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.os.Bundle

import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawAddAddressActivity

//导航到添加地址页面
class WithdrawAddAddressNavigator(private val viewModel: WithdrawMainFragmentViewModle) :
    (AssetAddressQryRspData?) -> Unit {
    override fun invoke(data: AssetAddressQryRspData?) {
        val bundle = Bundle()
        bundle.putString(WithdrawAddAddressActivity.coinType, viewModel.withDrawCoin.get())
        // Null data gives a bundle that holds only the coin type.
        data?.let{ bundle.putSerializable("data", it) }
        viewModel.startActivity(
            WithdrawAddAddressActivity::class.java,
            bundle,
            false,
            null
        )
    }
}
