/*
 * JSON-RPC envelope pairing an id and method with params of any type.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WSRequestBase<T>(
    val id: String,
    val method: String,
    val params: T
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val jsonrpc: String = "2.0"
}
