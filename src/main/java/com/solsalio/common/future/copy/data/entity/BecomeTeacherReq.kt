/*
 * Carries the introduction and nick name text sent together in one request.
 */
package com.solsalio.common.future.copy.data.entity

data class BecomeTeacherReq(
    val introduction: String,
    val nickName: String
)
