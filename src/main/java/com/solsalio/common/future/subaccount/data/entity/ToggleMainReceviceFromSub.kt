/*
 * Request payload for toggleMainReceviceFromSub, with a Boolean state and a nullable tfa.
 */
package com.solsalio.common.future.subaccount.data.entity

data class ToggleMainReceviceFromSub(
    val sid: String,
    val state: Boolean,
    val tfa: String?
)
