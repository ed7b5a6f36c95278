/*
 * Counts ticker subscriptions per instrument id, so a ticker is released only when its last holder
 * leaves, and keeps position tickers in a separate set where each id is added once.
 * checkSubOrUnsSub sends each request to the counting add or remove while holding the instance
 * lock. After a socket drop, wsDisconected sets every count to zero but keeps the ids, and
 * getReSubScribleTickerList then joins the ids from both collections for resubscribing.
 */
package com.solsalio.common.common.websocket

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscribeManager @Inject constructor() {
    private val mTickerSubscribeHashMap = ConcurrentHashMap<String, Int>()
    private val mTickerPositionSubscribeHM = HashSet<String>()

    @Synchronized
    fun checkSubOrUnsSub(isSub: Boolean, instrID: String): Boolean {
        // Subscribing always yields true; only the unsubscribe path can return false.
        return if (isSub) {
            subscribleTicker(instrID)
        } else {
            unSubscribleTicker(instrID)
        }
    }

    private fun subscribleTicker(instrID: String): Boolean {
        return if (mTickerSubscribeHashMap.containsKey(instrID)) {
            val integer = mTickerSubscribeHashMap[instrID]!! + 1
            mTickerSubscribeHashMap[instrID] = integer
            /* 返回true */
            true
        } else {
            mTickerSubscribeHashMap[instrID] = 1
            /* 返回true */
            true
        }
    }

    // Returns false only while other subscribers still hold the ticker.
    private fun unSubscribleTicker(instrID: String): Boolean {
        var result = true
        if (mTickerSubscribeHashMap.containsKey(instrID)) {
            // Example: a count of 2 becomes 1, so the id stays and false returns; a count of 1, or
            // one zeroed by wsDisconected, drops below 1, so the id is removed and true returns.
            val integer = mTickerSubscribeHashMap[instrID]!! - 1
            mTickerSubscribeHashMap[instrID] = integer
            if (mTickerSubscribeHashMap[instrID]!! < 1) {
                mTickerSubscribeHashMap.remove(instrID)
            } else {
                result = false
            }
        }
        return result
    }

    fun subscriblePositionTicker(instrID: String): Boolean {
        return if (mTickerPositionSubscribeHM.contains(instrID)) {
            false
        } else {
            mTickerPositionSubscribeHM.add(instrID)
            true
        }
    }

    fun unSubscriblePositionTicker(instrID: String): Boolean {
        return false
    }

    fun wsDisconected() {
        // Keys stay so the resubscribe list still has them, and the next subscribe counts up from
        // 0 to 1.
        for (entry in mTickerSubscribeHashMap) {
            entry.setValue(0)
        }
    }


    fun getReSubScribleTickerList(): List<String> {
        val list =
            mTickerSubscribeHashMap.entries.map { it.key }.toMutableList()
        val hmlist = mTickerPositionSubscribeHM.toList()
        list.addAll(hmlist)
        return list
    }
}
