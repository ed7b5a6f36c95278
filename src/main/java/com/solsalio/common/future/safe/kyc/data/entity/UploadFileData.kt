/*
 * Payload returned by both upload endpoints: a fileKey and a url, both non-null.
 */
package com.solsalio.common.future.safe.kyc.data.entity

data class UploadFileData(
    val fileKey: String,
    val url: String
)
