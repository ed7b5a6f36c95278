/*
 * One page of detail rows, with its paging counts and total pages.
 */
package com.solsalio.common.future.partner.data.entity

import java.util.ArrayList

data class DirectInfoDetailListRsp(
    val count: Int,
    val data: ArrayList<DirectInfoDetailItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
