/*
 * One page of PartnerOverViewItem rows plus paging counters, which nothing here checks against
 * each other or the list size.
 */
package com.solsalio.common.future.partner.data.entity

import java.util.ArrayList

data class PartnerOverViewListRsp (
    val count: Int,
    val data: ArrayList<PartnerOverViewItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int,
)
