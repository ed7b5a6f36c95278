/*
 * JSON-RPC response envelope; the constructor never sets result or error, so both start null.
 */
package com.solsalio.common.netWork

/**
 * @description: 基础请求数据
 */
class BaseCopyRsp<out T>(
    val id: String?,
    val jsonrpc: String?,
    val usDiff: Long?,
    val usIn: Long?,
    val usOut: Long?,
) {
    val result: T? = null
    val error: BaseCopyErr? = null
}
