/*
 * Wraps a value with its creation time in milliseconds and version strings.
 */
package com.solsalio.common.utils.DataSaveUtils

class SaveValueBean<T>(var data: T? = null) {
    var timestamp: Long = System.currentTimeMillis()
    var api_version: String = ""
    var app_version: String = "0.0.10"
}
