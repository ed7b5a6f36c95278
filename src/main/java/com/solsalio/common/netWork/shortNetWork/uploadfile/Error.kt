/*
 * Holds the numeric code and message carried as an UploadFileRsp error.
 */
package com.solsalio.common.netWork.shortNetWork.uploadfile

data class Error(
    val code: Int,
    val message: String
)
