/*
 * Immutable row held in QueryPartnerListRsp's data list; nineteen non-null properties, no logic.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * Totals and commissions are Strings; only rank is an Int, and editable and flag are Booleans.
 */
data class QueryPartnerListItem(
    val account: String,
    val bdName: String,
    val createTime: String,
    val currentTotal: String,
    val editable: Boolean,
    val email: String,
    val flag: Boolean,
    val parentPartnerId: String,
    val partnerId: String,
    val perpetualCommission: String,
    val rank: Int,
    val realRank: String,
    val serviceChargeCommission: String,
    val source: String,
    val spotCommission: String,
    val subordinateCustomerTotal: String,
    val subordinatePartnerTotal: String,
    val updateTime: String,
    val yesterdayAdd: String
)
