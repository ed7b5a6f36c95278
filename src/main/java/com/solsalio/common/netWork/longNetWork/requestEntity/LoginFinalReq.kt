/*
 * Login request pairing a cookie and grant type with client id and secret fields.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class LoginFinalReq(val cookie: String, val grant_type: String) {
    /**
     * Body properties sit outside data-class equals, hashCode, toString and copy.
     */
    var client_id = "YOUR_CLIENT_ID"
    var client_secret = "YOUR_CLIENT_SECRET"
}
