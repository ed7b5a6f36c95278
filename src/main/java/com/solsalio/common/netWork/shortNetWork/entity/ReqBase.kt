/*
 * JSON-RPC 2.0 request envelope wrapping typed params, with id defaulting to 1.
 */
package com.solsalio.common.netWork.shortNetWork.entity

class ReqBase<T> {
    var params: T? = null
    var id = 1
    val jsonrpc = "2.0"
    /**
     * Unless callers reassign it, every request targets this market list method.
     */
    var method = "/public/index_market_list"

}
