/*
 * Wraps one nullable username, used as the activityParam of ActivityClaimeReq.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ActivityParam(
    val username: String?
)
