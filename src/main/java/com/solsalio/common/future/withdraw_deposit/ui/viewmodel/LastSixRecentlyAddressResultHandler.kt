/*
 * Result callback that takes a list of address records and does nothing with it.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData

import java.util.ArrayList

object LastSixRecentlyAddressResultHandler : (ArrayList<AssetAddressQryRspData>) -> Unit {
    override fun invoke(result: ArrayList<AssetAddressQryRspData>) {}
}
