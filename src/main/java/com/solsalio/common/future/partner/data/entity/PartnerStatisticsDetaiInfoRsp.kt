/*
 * Holds one partner's statistics detail, with every money amount kept as a string and the flag,
 * grade and parent grade kept as integers.
 */
package com.solsalio.common.future.partner.data.entity

data class PartnerStatisticsDetaiInfoRsp(
    val bonusAmount: String,
    val commissionContributeAmount: String,
    /* 返佣手续费金额(USDT) */
    val feeAmount: String,
    val flag: Int,
    val grade: Int,
    val parentPartner: String,
    val parentPartnerGrade: Int,
    val realCoinFeeAmount: String,
    val realFeeAmount: String,
    val turnOverAmount: String,
    val userEmail: String,
    val userUid: String,
)
