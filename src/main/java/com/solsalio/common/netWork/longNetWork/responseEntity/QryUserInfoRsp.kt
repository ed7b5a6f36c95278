/*
 * Holds the user account data returned by a query, with required constructor values and optional
 * body properties that carry defaults. Serializable lets an instance be passed whole, and @Keep
 * keeps the class from being stripped or renamed by code shrinking.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QryUserInfoRsp(
    val email: String,
    val fantifishing: String,
    val fantifishingSetted: Boolean,
    val flag: Int,
    val id: String,
    val init_password: Boolean,
    val kycErrorCode: KycErrorCode,
    val kycState: Int,
    val kycStatus: Int,
    val system_name: String,
    val tfa_enabled: Boolean,
    val type: String,
    val withdraw_whitelist_enable: Boolean,
    val kyc_config: KycConfig?,
    val permConfig: PermConfig?,
    val phoneAvailable: Boolean,
) : Serializable {
    /**
     * Properties declared in the body are left out of the data-class equals, hashCode, toString
     * and copy, so two instances that differ only here compare equal.
     */
    var mobile_code: Int? = null
    var emailSetted: Boolean = false
    var emailDesensitization: String = ""
    var fiat_status: Int? = 0 //此字段3,是有头寸1，无4，是pa账户2
    var puid = ""
    var username = ""
    var loginEnable = false
    var receive_notifications: Boolean = false
    var enterprisKycErrorCode: KycErrorCode? = null
    var mkycInfo: KycInfo? = null
    var country: String? = ""
    var mobile_no: String? = ""
    var partnerFlag = -1
    var is_password: Boolean = false //是否设置交易密码
    var kycType: Int = 1 //0：个人 1：企业
    var ifTrade: Boolean = false // 是否做过交易 0表示未做过 1表示做过
    var exchangeRateName: String? = null
    var today_withdrawn: String? = ""

    var isPartner: Boolean = false //看是否为合伙人
    /**
     * Null and an empty list are separate states for this property.
     */
    var whetherSupportPointLang: ArrayList<String>? = null
    var ifCopier: Boolean = false //true表示未注销带单员 false表示未开通 or以注销

    var inRisk = 0  //是否在风险评测期内，1表示在风险评测期内的; 0表示已过的
    var trace_type: Int? = null //0个人带单 1机构带单
    var trace_trader_status: Int? = null //交易员带单状态 1是注册 2是已过期 3是已注销 4是正常 5是禁用
    var identityType: Int = 1 //1:法币 2:pa  3 永续交易 来源于UserSourceAccountConstant

    /**
     * 是否首次充值
     */
    var firstDeposit = false
        /**
         * The private setter lets other code read this flag but not change it.
         */
        private set

    /**
     * 是否首次交易
     */
    var firstTransaction = false
        private set

}
