/*
 * A plain class rather than a data class, so equals compares references, not lastDays and
 * portfolioId.
 */
package com.solsalio.common.future.copy.data.entity

class StatisticalDateTradingVolumeReq(var lastDays:String?,var portfolioId:String)
