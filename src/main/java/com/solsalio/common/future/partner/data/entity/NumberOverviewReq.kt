/*
 * Request carrying an optional start and end time as mutable, nullable Long values.
 */
package com.solsalio.common.future.partner.data.entity

data class NumberOverviewReq(
    var startTime: Long?,
    var endTime: Long?
)
