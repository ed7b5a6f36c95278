/*
 * Data class with two var strings, so both can be reassigned after construction.
 */
package com.solsalio.common.sensors

data class PhoneVerification(
    var register_mobile: String,
    var register_type: String,
)
