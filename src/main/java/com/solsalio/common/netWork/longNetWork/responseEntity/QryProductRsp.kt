/*
 * Carries a product's required instrument name plus optional base currency, catalog, coin type and
 * max lever strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class QryProductRsp(
    val instrumentName: String,
    val baseCurrency: String?,
    val catalogName: String?,
    val coinType: String?,
    val maxLever: String?
) {
}
