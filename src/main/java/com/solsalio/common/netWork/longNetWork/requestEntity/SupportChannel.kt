/*
 * Holds one payment channel, with allowed and disabled country lists, its order, and min and max
 * limits kept as strings, plus nullable extras set after construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class SupportChannel(
    val allowCountries: List<String>,
    val channelCode: String,
    val channelName: String,
    val channelOrder: Int,
    val disableCountries: List<String>,
    val maxLimit: String,
    val minLimit: String
) : Serializable {
    /**
     * Body properties are outside the data class equals, hashCode, copy and toString.
     */
    var name: String? = null
    var logo: String? = null
    var feeRsp: GetThirdFiatFeeRsp? = null
    var payments: List<Payment>? = null
    var email: String? = null
}
