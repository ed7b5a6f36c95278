/*
 * Holds the file key and URL carried as an UploadFileRsp result.
 */
package com.solsalio.common.netWork.shortNetWork.uploadfile

data class Result(
    val fileKey: String,
    val url: String
)
