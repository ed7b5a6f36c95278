/*
 * bizType and orderId are fixed, while both file keys are nullable and reassignable.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class ApplyVerifyAsset(
    val bizType: String,
    var fileKey1: String?,
    var fileKey2: String?,
    val orderId: Long
)
