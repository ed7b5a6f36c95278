/*
 * Describes one failure: type, message, server code, optional email and payload.
 */
package com.solsalio.common.core.utils

import com.google.gson.JsonObject

data class ErrorData(val errorType: ErrorType, val errorMessage: String, var code: String? = null, val userEmail: String? = null, val data: JsonObject? = null)
