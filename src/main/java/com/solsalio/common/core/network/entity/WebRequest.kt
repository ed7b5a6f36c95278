package com.solsalio.common.core.network.entity

/**
 * {"id": 0, "jsonrpc": "2.0", "method": "login", "params": {}}
 * 属于工程自己定制的通用数据结构
 */
class WebRequest<T>(params: T? = null) {
    /**
     * jsonrpc is a fixed val of 2.0; id defaults to 1 and method to empty.
     */
    var id = 1

    val jsonrpc = "2.0"

    var method = ""

    var params: T? = params
}
