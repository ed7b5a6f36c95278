/*
 * Pairs a verification code with a ticket that callers may reassign.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class NewDeviceCheckReq(val vcode: String, var ticket: String) {
}
