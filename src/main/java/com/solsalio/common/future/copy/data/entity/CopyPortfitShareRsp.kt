/*
 * Paged wrapper around CopyPortfitShareItem records, with page and total counts.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyPortfitShareRsp(
    val currentPage: Int,
    val data: List<CopyPortfitShareItem>,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
