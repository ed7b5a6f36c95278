/*
 * Plain non-data class holding two strings, so instances compare by identity, not value.
 */
package com.solsalio.common.sensors

class LogoutEvent(
    val time: String,
    val code: String,
)
