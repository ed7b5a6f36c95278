/*
 * Holds support_api and support_subaccount as strings, not as booleans like KycConfig.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class JointConfig(
    val support_api: String,
    val support_subaccount: String,
)
