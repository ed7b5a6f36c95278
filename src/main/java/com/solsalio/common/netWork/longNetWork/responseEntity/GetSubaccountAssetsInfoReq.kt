/*
 * Names the subaccount to query, and asset_type defaults to a one-item list holding WALLET.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class GetSubaccountAssetsInfoReq(
    var subaccount_uid: String,
    var asset_type: List<String>? = listOf("WALLET")
)
