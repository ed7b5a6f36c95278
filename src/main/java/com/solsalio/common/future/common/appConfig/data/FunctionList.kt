/*
 * Enumerates the account, asset and trading functions that can be gated, each with a string key.
 * PermissionUseCase.checkAccountFunctionPermission maps each constant to one field of the user's
 * permission config.
 */
package com.solsalio.common.future.common.appConfig.data

enum class FunctionList(val functionName: String){
    RewardConfig("reward_config"),
    TradingFuture("trading_future"),
    TradingSpot("trading_spot"),
    TradingOption("trading_option"),
    TradingPerpetual("trading_perpetual"),
    TradingMargin("trading_margin"),
    AccountKyc("kyc_personal"),
    AccountKycEnterprise("kyc_enterprise"),
    AccountInfo("account_info"),
    AccountPsdEdit("account_passwordEdit"),
    AccountNicknameEdit("account_nicknameEdit"),
    AccountWithdrawWhiteList("assets_withdrawWhiteList"),
    AccountAntiFishing("account_antiFishing"),
    AccountDelete("account_delete"),
    AccountTfa("account_tfa"),
    /**
     * PermissionUseCase does not read a config field for this constant; it allows it only for main
     * accounts and main-login sub-accounts.
     */
    AccountSub("account_sub"),
    AccountPhoneBind("account_phoneBind"),
    AssetDeposit("assets_deposit"),
    AssetsTransfer("assets_transfer"),
    AssetsBuyCoin("assets_buyCoin"),
    AssetsChange("assets_change"),
    AssetsWithdraw("assets_withdraw"),
    AssetsWithdrawAddress("AssetsWithdrawAddress"),
    AssetsInfo("assets_info"),
    AccountLog("account_log")


}
