package com.solsalio.common.common.websocket

/**
 * Connection state of a socket: -1 disconnected, 0 connecting, 1 open. A new socket starts
 * disconnected, so the first connect call goes through.
 */
class SocketStatus {
    @Volatile
    var statusCode: Int = -1
}
