/*
 * Pairs an asset type string with a log type string.
 */
package com.solsalio.common.future.common.user.data.entity

data class TypeEntity(
    val assetType: String,
    val logType: String
)
