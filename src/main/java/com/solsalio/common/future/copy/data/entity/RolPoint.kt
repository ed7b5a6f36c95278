/*
 * Immutable point pairing a date with a value, both kept as strings.
 */
package com.solsalio.common.future.copy.data.entity

data class RolPoint(
    val date: String,
    val value: String
)
