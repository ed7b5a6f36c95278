/*
 * Holds a token response whose property names match the snake_case keys of the sample JSON above,
 * with expires_in as an Int.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

//{"access_token":"<ACCESS_TOKEN>","expires_in":900,"refresh_token":"<REFRESH_TOKEN>","scope":"all","token_type":"bearer"}
data class AuthStepOneRsp(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
){
    /**
     * Quotes the four String fields and leaves expires_in unquoted.
     */
    override fun toString(): String {
        return "AuthStepOneRsp(access_token='$access_token', expires_in=$expires_in, refresh_token='$refresh_token', scope='$scope', token_type='$token_type')"
    }
}
