/*
 * Carries seven read-only values; as a data class it compares by value and supports copy.
 */
package com.solsalio.common.sensors

data class LoginInput(
    val email: String,
    val signature: String,
    val is_conform_rule: Boolean,
    val signature_length: String,
    val is_success: Boolean,
    val time: Long,
    val special_character: String,
)
