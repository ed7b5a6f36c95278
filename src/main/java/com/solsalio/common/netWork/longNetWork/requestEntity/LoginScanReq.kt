/*
 * Holds grant type and client credentials; as a plain class it lacks generated equals or copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class LoginScanReq(val grant_type: String, val client_id: String, val client_secret: String) {
}
