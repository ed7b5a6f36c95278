/*
 * Holds six read-only fields; as a plain class it gets no generated equals or toString.
 */
package com.solsalio.common.future.copy.data.entity

class QueryByTeacherIdRsp(
    val currentCount: Int,
    val historyCount: Int,
    val introduction: String,
    val leadTraderName: String,
    val status: Int,
    val userId: String
)
