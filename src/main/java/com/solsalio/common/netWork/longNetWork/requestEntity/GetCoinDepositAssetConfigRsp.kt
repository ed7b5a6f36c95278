/*
 * Response whose equals and hashCode depend only on coinType, because the other fields live in the
 * body.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetCoinDepositAssetConfigRsp(val coinType: String) {
    var userDefaultAssetType: String? = null
    var coinCurrentAssetType: String? = null
    var supportDepositAssetList = ArrayList<String>()//当前币种支持的入账资金账户
}
