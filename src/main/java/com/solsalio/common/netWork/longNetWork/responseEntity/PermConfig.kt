/*
 * Carries one Int flag for each account, asset, trading, KYC and third-party feature, and each
 * flag defaults to 1 when not supplied. As a data class, instances compare by value and can be
 * copied with changed fields, and Serializable lets a whole instance pass through Java
 * serialization.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class PermConfig(
    var account_nicknameEdit: Int = 1,
    var reward_config: Int = 1,
    var trading_future: Int = 1,
    var trading_spot: Int = 1,
    var assets_withdrawWhiteList: Int = 1,
    var kyc_personal: Int = 1,
    var account_info: Int = 1,
    var account_passwordEdit: Int = 1,
    var assets_deposit: Int = 1,
    var trading_option: Int = 1,
    var assets_buyCoin: Int = 1,
    var kyc_enterprise: Int = 1,
    var assets_transfer: Int = 1,
    var account_antiFishing: Int = 1,
    var account_delete: Int = 1,
    var assets_change: Int = 1,
    var assets_withdraw: Int = 1,
    var trading_margin: Int = 1,
    var account_tfa: Int = 1,
    var account_phoneBind: Int = 1,
    var assets_info: Int = 1,
    var trading_perpetual: Int = 1,
    var account_log: Int = 1,
    var thirdparty_relationship: Int = 1
):Serializable
