/*
 * Enumerates the websocket message kinds: six values, the last being Other.
 */
package com.solsalio.common.common.websocket

enum class WebSocketMessageType {
    TICKER,
    BOOK,
    TRADES,
    KLINE,
    MP,
    Other
}
