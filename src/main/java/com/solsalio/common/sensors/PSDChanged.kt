/*
 * Read-only data class of six strings; its time is a String, unlike LoginInput's Long.
 */
package com.solsalio.common.sensors

data class PSDChanged(
    val scene: String,
    val email: String,
    val signature: String,
    val signature_length: String,
    val time: String,
    val special_character: String,
)
