/*
 * JSON-RPC 2.0 request envelope; id defaults to 1 and method to empty until set.
 */
package com.solsalio.common.netWork

/**
 * @description: 专门处理复制的
 */
class BaseCopyReq<out T>(
    var params: @UnsafeVariance T? = null,
) {
    var id: Int = 1
    val jsonrpc: String = "2.0"
    var method: String = ""
}
