/*
 * Carries the bizToken, credentials and id strings, none of which may be null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class GetBizTokenRsp(
    val bizToken: String,
    val credentials: String,
    val id: String
)
