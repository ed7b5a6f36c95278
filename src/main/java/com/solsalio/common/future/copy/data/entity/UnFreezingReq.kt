/*
 * Carries the user's ticket string, which may be null, for an unfreeze request.
 */
package com.solsalio.common.future.copy.data.entity

data class UnFreezingReq(
    var ticket: String?,  // 用户的ticket
)
