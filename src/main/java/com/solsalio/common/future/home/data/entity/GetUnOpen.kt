/*
 * Market not yet open, with its opening time in epoch milliseconds.
 */
package com.solsalio.common.future.home.data.entity

data class GetUnOpen(val instrumentName: String, val creationTimestamp: Long, val showName: String, val currency: String)
