package com.solsalio.common.core.network.entity

/**
 * The JSON-RPC reply of the REST api: either result or error is set.
 */
class WebRequestResponse<out T> {
    var id: String? = null
    var jsonrpc: String? = null
    var usDiff: Long? = null
    var usIn: Long? = null
    var usOut: Long? = null
    var error: RequestError? = null
    var result: @UnsafeVariance T? = null
}
