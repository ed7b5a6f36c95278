/*
 * Paged message query; every field is a required constructor argument.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class GetStationMsgReq(
    val businessType: String,
    val count: Int,
    val offset: Int,
    val readed: String,
    val newVersion: String
)
