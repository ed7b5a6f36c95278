/*
 * Deposit push details: coinType is required; the optional strings start null, innerTransfer
 * starts false.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class DepositWsPushParams(
    val coinType: String
) {
    var amount: String? = null
    var assetType: String? = null
    var mainChainShow: String? = null
    var tokenCode: String? = null
    var innerTransfer: Boolean? = false
}
