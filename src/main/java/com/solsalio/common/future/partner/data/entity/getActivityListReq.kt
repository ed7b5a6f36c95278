/*
 * Request body for getActivityList: a required lang plus an optional activityTheme.
 */
package com.solsalio.common.future.partner.data.entity

data class getActivityListReq(val lang: String) {
    var activityTheme: String?=null
}
