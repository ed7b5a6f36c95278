/*
 * Holds one page of Data entries with count, offset, total and page-count figures.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetThirdFiatOrdersRsp(
    val count: Int,
    val data: ArrayList<Data>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
) {

}
