/*
 * Immutable request carrying an id and its approve value as an integer.
 */
package com.solsalio.common.future.copy.data.entity

data class ReviewCopyApplicationReq(
    val id: String,
    val approve: Int
)
