/*
 * Serializable reply to a reset-password email check: certification plus sign-in flag.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class VerifyResetPsdEmailRsp(
    val certification: String,
    val opt_for_sign_in: Boolean,
) : Serializable
