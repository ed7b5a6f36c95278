/*
 * Message categories that serialize through GsonEnum as their value string rather than the
 * constant name.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class MsgType(val value: String): GsonEnum<String> {
    ALL(""),
    SYSTEM("system"),
    TRADING("trading"),
    FOLLOWER("follower"),
    EVENTS("events");

    override fun serialize(): String = value
}
