/*
 * Keeps one MarketData per instrument key, so callers of getUser with the same key share and
 * update the same object.
 */
package com.solsalio.common.future.common.market.data.entity

import java.util.concurrent.ConcurrentHashMap

object MarketDataFactory {
    private val mMarketDatas = ConcurrentHashMap<String, MarketData>()

    fun getUser(instrKey: String): MarketData {
        if (mMarketDatas.containsKey(instrKey)) {
            return mMarketDatas[instrKey]!!
        } else {
            val data = MarketData(instrKey)
            mMarketDatas.put(instrKey, data)
            return data
        }
    }
}
