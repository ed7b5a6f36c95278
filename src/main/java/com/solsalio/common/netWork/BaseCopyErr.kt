/*
 * Error body with a required code, an editable message, and optional env and JSON data.
 */
package com.solsalio.common.netWork

import com.google.gson.JsonObject

data class BaseCopyErr(
    val code: String,
    var message: String,
) {
    var env: String? = null
    var data: JsonObject? = null
}
