/*
 * Pairs an activity id with its ActivityParam; lang defaults to en-us and is left out of equals.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ActivityClaimeReq(
    val activityId: String,
    val activityParam: ActivityParam
) {
    var lang: String? = "en-us"
}
