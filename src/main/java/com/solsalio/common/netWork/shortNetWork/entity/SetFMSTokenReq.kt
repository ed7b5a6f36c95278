/*
 * Request body carrying a single FCM token string.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class SetFMSTokenReq(
    val fcmToken: String
)
