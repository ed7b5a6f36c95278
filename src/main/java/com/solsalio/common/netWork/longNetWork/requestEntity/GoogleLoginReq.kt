/*
 * Mutable Serializable login request whose fields callers fill after construction, and every
 * nullable field but step starts null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

// 请求数据实体类
class GoogleLoginReq : Serializable {
    var client_id: String? = null
    var client_secret: String? = null
    var grant_type: String? = null
    var googleAccessToken: String? = null
    var googleClientId: String? = null
    var identityToken: String? = null
    /**
     * Starts as "LOGIN" until a caller overwrites it.
     */
    var step: String? = "LOGIN"
    var country: String? = null
    var ticket: String? = null
    var vcode: String? = null
    var vtype: String? = null
    var device_info: String? = null
    /**
     * This field is non-null and preset to its own name, so it always carries a value.
     */
    var isNewVersion:String="isNewVersion"
    var tfa:String? = null
    var invitationCode:String? = null
}
