/*
 * Serializable history-ticker query by instrument name, with currency defaulting to null.
 */
package com.solsalio.common.future.common.market.data.entity

import java.io.Serializable

data class QryHistoryTicker(
    val instrument_name: String?,
    val currency: String? = null
) : Serializable
