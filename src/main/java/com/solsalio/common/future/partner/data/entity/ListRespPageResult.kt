/*
 * Page counters from a paged list response, with the TotalInfoItem rows held in a separate mutable
 * list.
 */
package com.solsalio.common.future.partner.data.entity

data class ListRespPageResult(
    val count: Int,
    val offset: Int,
    val total: Int,
    val totalPage: Int,
) {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode,
     * toString and copy ignore it.
     */
    var data = arrayListOf<TotalInfoItem>()
}
