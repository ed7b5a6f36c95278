/*
 * Holds one pending entry: ids, creation time and initial copier amount as text.
 */
package com.solsalio.common.future.copy.data.entity

data class PendingItem(
    val copierAssetUserId: String,
    val createTime: Long,
    val id: String,
    val initialCopierAmount: String,
    val uid: String
)
