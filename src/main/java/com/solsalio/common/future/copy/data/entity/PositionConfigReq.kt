/*
 * Holds an instrument name and type; as a plain class, instances compare by identity.
 */
package com.solsalio.common.future.copy.data.entity

class PositionConfigReq(
    val instrument_name: String,
    val type: String
)
