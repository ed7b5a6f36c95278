/*
 * Holds one string setting for each feature area, grouped by the prefixes account, assets, kyc,
 * reward and trading.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * Every field is a non-null String, so each one needs a value at construction. Equality, hashing
 * and copy cover all fields, since it is a data class.
 */
data class PermConfigBean(
    val account_antiFishing: String,
    val account_delete: String,
    val account_info: String,
    val account_nicknameEdit: String,
    val account_passwordEdit: String,
    val account_phoneBind: String,
    val account_subaccount: String,
    val account_tfa: String,
    val assets_buyCoin: String,
    val assets_change: String,
    val assets_deposit: String,
    val assets_info: String,
    val assets_transfer: String,
    val assets_withdraw: String,
    val assets_withdrawWhiteList: String,
    val kyc_enterprise: String,
    val kyc_personal: String,
    val reward_config: String,
    val trading_future: String,
    val trading_margin: String,
    val trading_option: String,
    val trading_perpetual: String,
    val trading_spot: String
)
