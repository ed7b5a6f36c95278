/*
 * Holds one page of copy order history entries in data, with the paging counts alongside.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

class CopyOrderHistoryRsp(
    val currentPage: Int,
    val data: MutableList<QryOpenOrderRsp>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
