/*
 * Result payload of idCardNoCheck; isExist is nullable, with false as its constructor default.
 */
package com.solsalio.common.future.safe.kyc.data.entity

data class IdCardNoCheckRsp(
    val isExist: Boolean? = false
)
