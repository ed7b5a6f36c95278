/*
 * One partition entry with a language-specific name, its creation time and its ranking.
 */
package com.solsalio.common.future.market.data.entity

data class SpotIndicatorBean(
    val createTime: String,
    val languageName: String,
    val languageType: String,
    val partitionId: String,
    val partitionName: String,
    val ranking: Int,
)
