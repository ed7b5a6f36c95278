/*
 * Immutable record with all fields non-null; create_time stays an unparsed String.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class Address(
    val address: String,
    val create_time: String,
    val id: Int,
    val main_chain: String,
    val memo: String,
    val name: String
)
