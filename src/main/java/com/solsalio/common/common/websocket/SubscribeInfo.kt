/*
 * Holds one subscription entry, and key returns name, so matching compares names only.
 */
package com.solsalio.common.common.websocket

data class SubscribeInfo(val instrId: String, var method: String, val name: String, val type: String) {
    val key: String
        get() {
            return name
        }
}
