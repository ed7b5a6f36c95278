/*
 * JSON-RPC envelope whose params and result stay raw Gson JsonElements, parsed later per method or
 * request.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.google.gson.JsonElement

data class WSResponseBase(
    val id:String?,
    val jsonrpc:String,
    val method:String?,
    val params:JsonElement?,
    val usDiff: Int,
    val usIn: Long,
    val usOut: Long,

    val result:JsonElement?,
    val error:WebError?

)
