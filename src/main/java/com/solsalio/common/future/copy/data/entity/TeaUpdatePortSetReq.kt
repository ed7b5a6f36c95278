/*
 * Update payload for a portfolio's copier amount limits, description, position visibility and
 * approve value.
 */
package com.solsalio.common.future.copy.data.entity

data class TeaUpdatePortSetReq(
    val copierMinAmount: String,
    val copierMaxAmount: String,
    val portfolioDescribe: String,
    val portfolioId: String,
    val showPosition: Boolean,
    val approve: Int
)
