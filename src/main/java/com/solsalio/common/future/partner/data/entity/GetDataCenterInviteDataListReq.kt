/*
 * Request body whose only data is a start and end time, both Long.
 */
package com.solsalio.common.future.partner.data.entity

class GetDataCenterInviteDataListReq(
    val startTime: Long,
    val endTime: Long
)
