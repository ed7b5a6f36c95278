/*
 * Holds one order book snapshot under a key: concurrent ask and bid maps keyed by Double, a
 * timestamp, and a string version starting at "0".
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.util.concurrent.ConcurrentHashMap

class QryOrderBookRsp(key: String) {
    var timestamp: Long = 0
    var key: String = key
    var asks = ConcurrentHashMap<Double, Double>()
    var bids = ConcurrentHashMap<Double, Double>()
    var version = "0"
}
