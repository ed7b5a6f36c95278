/*
 * Holds two nullable strings, m and uid, and both can be reassigned.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ActivateRsp(
    var m: String?,
    var uid: String?
)
