/*
 * Immutable page wrapper: four Int paging fields around the item list data.
 */
package com.solsalio.common.future.partner.data.entity

data class QueryPartnerListRsp(
    val count: Int,
    val data: List<QueryPartnerListItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
