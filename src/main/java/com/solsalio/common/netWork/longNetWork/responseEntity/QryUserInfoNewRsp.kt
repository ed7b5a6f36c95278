/*
 * Holds one user-profile response as a single value: account and contact fields, KYC state and
 * error, permission, two-factor and partner settings, with the nested config beans kept as typed
 * fields.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * Every constructor field is non-null, so each must be supplied. The generated equals, hashCode,
 * toString and copy use only these fields, so the mutable enterprisKycErrorCode in the body is not
 * compared, printed or carried over by copy.
 */
data class QryUserInfoNewRsp(
    val country: String,
    val email: String,
    val emailSetted: Boolean,
    val exchangeRateName: String,
    val fantifishingSetted: Boolean,
    val fiat_status: Int,
    val firstDeposit: Boolean,
    val firstTransaction: Boolean,
    val flag: Int,
    val id: String,
    val inRisk: Int,
    val init_password: Boolean,
    val isPartner: Boolean,
    val is_password: Boolean,
    val jointJudgmentConfig: JointConfig,
    val kycErrorCode: KycError,
    val kycState: Int,

    val kycStatus: Int,
    val kycType: Int,
    val kyc_config: KycConfigBean,
    val loginEnable: Boolean,
    val mobile_code: Int,
    val partnerFlag: Int,
    val permConfig: PermConfigBean,
    val puid: String,
    val register_time: String,
    val system_name: String,
    val tfaForceBindConfig: TfaForceBindConfigBean,
    val tfa_enabled: Boolean,
    val today_withdrawn: String,
    val trace_trader_status: Int,
    val trace_type: Int,
    val type: String,
    val username: String,
    val whetherSupportPointLang: List<Any>,
    val withdraw_whitelist_enable: Boolean
){
    //企业认证错误码可能不存在
    var enterprisKycErrorCode:KycErrorCode? = null
}
