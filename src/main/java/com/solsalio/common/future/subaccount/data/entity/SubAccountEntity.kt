/*
 * A sub-account record shown by the list adapter, which matches type against
 * AccountType.MainAccount.value and id against the signed-in user's id. It is Serializable, so it
 * can be put into a Bundle or Intent.
 */
package com.solsalio.common.future.subaccount.data.entity

import java.io.Serializable

data class SubAccountEntity(
    val assetTotal: String,
    val email: String,
    val id: String,
    val is_password: Boolean,
    val login_enabled: Boolean,
    val receive_notifications: Boolean,
    val system_name: String,
    val tfa_enabled: Boolean,
    val type: String,
    val username: String,
    var not_confirmed_email: String?,
): Serializable{

    /**
     * Body properties are not in the constructor, so equals, hashCode and copy ignore this flag
     * and globalState.
     */
    var emailSetted = false
    /**
     * Starts true; when it is false, the adapter draws the row in its dimmed state.
     */
    var globalState = true
}
