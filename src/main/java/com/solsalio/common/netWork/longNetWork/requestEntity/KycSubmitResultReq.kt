/*
 * Holds the four string values sent when submitting a KYC result.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class KycSubmitResultReq(val biz_token: String, val credentials: String, val file_path: String,val id: String) {
}
