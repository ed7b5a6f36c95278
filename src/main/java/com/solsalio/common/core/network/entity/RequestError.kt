/*
 * Error body whose data-class equality compares only code and message, not env or data.
 */
package com.solsalio.common.core.network.entity

import com.google.gson.JsonObject

data class RequestError(val code: String, var message: String) {

    var env: String? = null

    var data: JsonObject? = null
}
