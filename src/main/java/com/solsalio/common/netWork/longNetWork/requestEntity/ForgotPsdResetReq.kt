/*
 * Immutable request holding three strings; only tfa may be null.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ForgotPsdResetReq(val certification: String, val encryptParam: String, val tfa: String?)
