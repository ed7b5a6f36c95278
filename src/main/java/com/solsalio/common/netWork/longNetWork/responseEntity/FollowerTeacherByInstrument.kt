/*
 * Immutable pairing of one InstrumentInfo with one TraderInfo.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class FollowerTeacherByInstrument(
    val instrumentInfo: InstrumentInfo,
    val traderInfo: TraderInfo
)
