/*
 * Immutable response grouping three lists: recently traded strings, total trade volume times and
 * trading volumes.
 */
package com.solsalio.common.future.copy.data.entity

data class StatisticalDateTradingVolumeRsp(
    val recentlyTraded: List<String>,
    val totalTradeVolumeTimes: List<TotalTradeVolumeTime>,
    val tradingVolumes: List<TradingVolume>
)
