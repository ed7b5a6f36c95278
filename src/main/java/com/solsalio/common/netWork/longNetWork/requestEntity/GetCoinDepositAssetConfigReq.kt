/*
 * Request carrying only the coin type for the deposit asset configuration lookup.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetCoinDepositAssetConfigReq(val coinType: String)
