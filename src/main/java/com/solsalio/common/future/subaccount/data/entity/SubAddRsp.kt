/*
 * Holds the account data that SubService.addSubAccount decodes from its reply payload.
 */
package com.solsalio.common.future.subaccount.data.entity

data class SubAddRsp(
    val email: String,
    val id: String,
    val is_password: Boolean,
    val login_enabled: Boolean,
    val system_name: String,
    val tfa_enabled: Boolean,
    val type: String,
    val username: String
)
