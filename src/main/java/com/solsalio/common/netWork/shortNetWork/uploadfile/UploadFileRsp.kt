/*
 * Models an upload response: a status code plus nullable result and error parts.
 */
package com.solsalio.common.netWork.shortNetWork.uploadfile

data class UploadFileRsp(
    val code: Int,
    val result: Result?,
    val error: Error?
)
