/*
 * Log tag shared by the market WebSocket client's connection messages.
 */
package com.solsalio.common.common.websocket

const val MarketSocketTAG = "market_websocket"
