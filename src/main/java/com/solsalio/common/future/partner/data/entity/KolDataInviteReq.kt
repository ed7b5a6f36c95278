/*
 * Request with an optional time range; either bound may be null.
 */
package com.solsalio.common.future.partner.data.entity

data class KolDataInviteReq(
    var startTime:Long?,
    var endTime:Long?
)
