/*
 * JSON-RPC style response holding an id, timing values, an optional error and a typed result.
 */
package com.solsalio.common.core.network.entity

class DataResponse<T>(
    val id: String?,
    val jsonrpc: String?,
    val usDiff: Long?,
    val usIn: Long?,
    val usOut: Long?
) {
    val error: RequestError? = null
    val result: T? = null
}
