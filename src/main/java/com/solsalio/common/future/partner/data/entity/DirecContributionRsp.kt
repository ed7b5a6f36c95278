/*
 * Response combining one ListRespPageResult page with a TotalInfo object.
 */
package com.solsalio.common.future.partner.data.entity

data class DirecContributionRsp(
    val listRespPageResult: ListRespPageResult,
    val totalInfo: TotalInfo
)
