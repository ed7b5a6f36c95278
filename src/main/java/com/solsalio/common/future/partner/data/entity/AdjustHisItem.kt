/*
 * One AdjustHisItem record: creation time, operator name and four commission values, all kept as
 * strings, so callers parse them before doing any arithmetic.
 */
package com.solsalio.common.future.partner.data.entity

data class AdjustHisItem(
    val createTime: String,
    val minimumCommission: String,
    val operatorUserName: String,
    //永续
    val perpetualCommission: String,
    //差价
    val serviceChargeCommission: String,
    //币币
    val spotCommission: String
)
