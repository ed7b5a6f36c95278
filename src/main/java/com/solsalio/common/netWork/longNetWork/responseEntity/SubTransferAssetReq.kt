/*
 * Mutable request with source and currency; both type fields default to WALLET but accept null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class SubTransferAssetReq(
    var source: String,
    var currency: String,
    var from_type: String? = "WALLET",
    var to_type: String? = "WALLET"
)
