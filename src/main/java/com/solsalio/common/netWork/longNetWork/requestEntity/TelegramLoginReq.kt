/*
 * Telegram login request in which grant_type and isNewVersion default to fixed strings, while the
 * token, ticket and invitation code start null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

class TelegramLoginReq : Serializable {
    var grant_type: String = "telegram_bingding_auth"
    var identityToken: String? = null
    var ticket: String? = null
    var invitationCode: String? = null
    var isNewVersion: String="isNewVersion"
}
