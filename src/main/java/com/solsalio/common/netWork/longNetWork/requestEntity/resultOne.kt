/*
 * Holds a reply with id, jsonrpc, a Result payload and three numeric fields.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class resultOne(
    val id: String,
    val jsonrpc: String,
    val result: Result,
    val usDiff: Int,
    val usIn: Long,
    val usOut: Long
)
