/*
 * Immutable record pairing an instrument name and display name with order and position flags.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class FolloweSupportCoinInfo(
    val has_order: Boolean,
    val has_positions: Boolean,
    val instrument_name: String,
    val margin_type: String,
    val show_name: String
)
