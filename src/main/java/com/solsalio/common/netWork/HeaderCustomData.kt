/*
 * Header fields that are null until assigned, plus a string map named android that starts empty.
 */
package com.solsalio.common.netWork

class HeaderCustomData {
    var appsflyer_id: String? = null
    var app_version_name: String? = null
    var app_store: String? = null
    var OS: String? = null
    var android:MutableMap<String,String> = HashMap()
}
