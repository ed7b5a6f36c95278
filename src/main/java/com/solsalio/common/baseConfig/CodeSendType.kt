/*
 * Names each kind of code send as an enum entry paired with a String value that code reads from
 * the entry. Nothing here converts a value back to an entry.
 */
package com.solsalio.common.baseConfig

enum class CodeSendType(val value: String) {
    /**
     * ALL, ANTI_TFA and ANTI_EMAIL share one value, as do ADDRESS_ADDTOW and ADDRESS_RMOVEW, so
     * the value alone cannot tell these entries apart; match on the entry itself.
     */
    ALL("ANTIFISHIG_CODE"),
    ANTI_TFA("ANTIFISHIG_CODE"),
    ANTI_EMAIL("ANTIFISHIG_CODE"),
    TFA_TFA(""),
    TFA_ALL(""),
    TFA(""),
    Sub_TFA("Sub_TFA"),
    ADDRESS_ADDTOW("withdraw_address_add_to_whitelist_code"),
    ADDRESS_RMOVEW("withdraw_address_add_to_whitelist_code"),
    Enable_WhiteList("withdraw_whitelist_enable_code"),
    ADDRESS_WITHDRAW("withdraw_code"),
    WithDrawSelf("INNER_TRANSFER_CODE"),
    Register("REGISTER_ACTIVATION_CODE"),
    Cancellation("CANCELLATION_ACCOUNT"),
    CHANGEPASSWORDCODE("CHANGE_PASSWORD_CODE"),
    BindPhone("BINDING_PHONE"),
    ChangePhone("CHANGE_PHONE"),
    LoginEmaileCode("ACCOUNT_LOGIN_EMAIL_CODE"),
    ResetPassword("RESET_PASSWORD_CODE"),
    InitPassword("ACCOUNT_INIT_PASSWORD_EMAIL_CODE"),
    BIND_GOOGLE_CODE("BIND_GOOGLE_CODE"),
    DISABLE_GOOGLE_CODE("DISABLE_GOOGLE_CODE"),
    UNBindThirdParty("THIRDPARTY_UNBIND_RELATIONSHIP_CODE"),
    BindThirdParty("THIRDPARTY_BINDING_RELATIONSHIP_CODE"),
    AUTH_NEW_DEVICE_CODE("AUTH_NEW_DEVICE_CODE"),
    USER_SELF_UNFREEZING_CODE("USER_SELF_UNFREEZING_CODE"),
    USER_SELF_FREEZING_CODE("USER_SELF_FREEZING_CODE"),
    THIRDPARTY_REGISTER_CODE("THIRDPARTY_REGISTER_CODE"),
    INIT_USER_EMAIL_CODE("INIT_USER_EMAIL_CODE")
    // 注销账户 CANCELLATION_ACCOUNT

}
