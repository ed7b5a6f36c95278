/*
 * Holds a single non-null Int status, not interpreted by this code.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class ActiveThirdFiatRsp(
    val status: Int
)
