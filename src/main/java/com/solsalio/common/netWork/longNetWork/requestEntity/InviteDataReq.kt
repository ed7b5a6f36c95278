/*
 * Holds a single required level value.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class InviteDataReq(
    val level: Int
) {

}
