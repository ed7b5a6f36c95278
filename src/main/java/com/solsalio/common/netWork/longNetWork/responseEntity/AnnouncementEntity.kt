/*
 * Immutable announcement record whose every field, createTime included, is a non-null, unparsed
 * String.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class AnnouncementEntity(
    val annId: String,
    val annName: String,
    val annTitle: String,
    val createTime: String,
    val detailId: String,
    val inOutUrl: String,
    val lang: String,
    val url: String
)
