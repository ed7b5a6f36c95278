/*
 * Wraps one required, non-null country code string as request data.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class ActiveThirdFiatReq(
    val country_code: String
)
