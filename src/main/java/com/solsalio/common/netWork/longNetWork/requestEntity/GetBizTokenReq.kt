/*
 * Single-field request carrying a liveness type; the empty body adds nothing.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class GetBizTokenReq(val livenessType: String) {
}
