/*
 * Describes one entry with its code, name, logos, website, remark and Payment list, and all of
 * these are required.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThirdFiatsRsp(
    val code: String,
    val logo: String,
    val name: String,
    val payments: List<Payment>,
    val remark: String,
    val website: String,
    val appLogo: String
) {

}
