/*
 * Response payload that carries a single non-null needKycGuide flag.
 */
package com.solsalio.common.future.safe.kyc.data.entity

data class NeedKycGuideRsp(
    val needKycGuide: Boolean
)
