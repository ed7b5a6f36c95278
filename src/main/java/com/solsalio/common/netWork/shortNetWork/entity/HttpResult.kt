/*
 * Response envelope in JSON-RPC style, carrying a typed result or an error entity plus id and
 * timing fields.
 */
package com.solsalio.common.netWork.shortNetWork.entity

class HttpResult<T>(
    val id: String?,
    val jsonrpc: String?,
    val usDiff: Long?,
    val usIn: Long?,
    val usOut: Long?
) {
    /**
     * Only code inside this class can set result and error; callers only read them.
     */
    var result: T? = null
        private set
    var error: ErrorEntity? = null
        private set
}
