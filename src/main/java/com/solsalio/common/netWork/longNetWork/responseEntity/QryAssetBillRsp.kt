/*
 * Holds one page of BillItemData results with its paging counters.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.util.ArrayList

data class QryAssetBillRsp(
    val count: Int,
    val current_page: Int,
    val data: ArrayList<BillItemData>,
    val page_size: Int
)
