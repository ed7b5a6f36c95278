/*
 * Holds one market row and exposes it to DiffInterface through a key and a contents array.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.common.appconfiginfo.DiffInterface

class HomeMarketEntity(
    var high: Double,
    val instrumentName: String,
    var isFavourite: Boolean,
    var lastPrice: Double,
    var low: Double,
    val minutesKline: List<String>,
    var priceChange: Double,
    val showName: String,
    var turnover: Double,
    var volume: String
):DiffInterface{
    /**
     * The instrument name is the key, so rows with the same name count as the same entry.
     */
    override val uniqueKey: String
        get() = instrumentName
    /**
     * High, low, isFavourite, minutesKline and showName are left out, so changes to them leave
     * contents unchanged.
     */
    override val contents: Array<Any>
        get() = arrayOf(instrumentName,lastPrice,priceChange,turnover,volume)
}
