/*
 * Partition query reply, grouping SpotIndicatorBean lists under Innovation, Main and Zones.
 */
package com.solsalio.common.future.market.data.entity

data class QueryPartitionInfoRsp(
    val Innovation: List<SpotIndicatorBean>,
    val Main: List<SpotIndicatorBean>,
    val Zones: List<SpotIndicatorBean>
)
