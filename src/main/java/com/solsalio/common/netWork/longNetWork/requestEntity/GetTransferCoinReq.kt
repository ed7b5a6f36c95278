/*
 * Pairs a required from_type with a required to_type.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetTransferCoinReq(
    val from_type: String,
    val to_type: String
) {

}
