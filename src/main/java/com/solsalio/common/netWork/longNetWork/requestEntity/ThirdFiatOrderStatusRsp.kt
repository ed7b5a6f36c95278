/*
 * Mutable fiat order status where fiatStatus defaults to 0, and the error, KYC level, phone and
 * availability fields stay null unless set.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class ThirdFiatOrderStatusRsp(
) {
    var fiatStatus: Int = 0

    var errorType: Int? = null

    var needKycLevel: Int? = null
    var currentKycLevel: Int? = null


    var available: Boolean? = null
    var phoneAvailable: Boolean? = null
    var mobileNo: String? = null
    var mobileCode: Int? = null

    var kycAvailable: Boolean? = null
}
