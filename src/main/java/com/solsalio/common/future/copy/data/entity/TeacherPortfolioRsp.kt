/*
 * Response carrying a list of teacher portfolio entities together with three separate update-time
 * strings.
 */
package com.solsalio.common.future.copy.data.entity

data class TeacherPortfolioRsp(
    val list: List<TeacherPortfolioEntity>,
    val updateMddTime: String,
    val updateTotalRoiTime: String,
    val updateTradeSummaryTime: String
)
