/*
 * Asks for one page of results, currentPage by pageSize, filtered by an AssetAddressQryReqData.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class AssetAddressQryReq(
    val currentPage: Int,
    val pageSize: Int,
    val params: AssetAddressQryReqData
)
