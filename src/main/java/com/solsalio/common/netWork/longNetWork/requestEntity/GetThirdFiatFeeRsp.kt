/*
 * Holds a fiat fee quote, with all amounts kept as strings.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class GetThirdFiatFeeRsp(
    val coinType: String,
    val digitalAmount: String,
    val fiatBaseAmount: String,
    val fiatCoin: String,
    val fiatFeeAmount: String,
    val fiatTotalAmount: String
): Serializable {
    /**
     * These body fields start empty, and equals, hashCode, copy and toString ignore them.
     */
    var settleTotalAmount: String=""
    var settleCoin: String=""
}
