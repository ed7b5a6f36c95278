/*
 * Groups five per-coin figures, all strings, so callers must parse amounts themselves.
 */
package com.solsalio.common.future.partner.data.entity

data class SpotDetail(
    val available: String,
    val coinType: String,
    val currentMarkPrice: String,
    val freeze: String,
    val total: String
)
