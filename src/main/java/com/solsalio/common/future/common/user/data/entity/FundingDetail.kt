/*
 * Tracks one coin's available and frozen amounts plus a mark price, and derives total and value on
 * each read. It offers the coin as key and its figures as contents through DiffInterface.
 */
package com.solsalio.common.future.common.user.data.entity

import com.solsalio.common.common.appconfiginfo.DiffInterface

class FundingDetail(val coin_type: String):DiffInterface {
    override val uniqueKey: String get() {
        return coin_type
    }

    var available = 0.0
    var freeze = 0.0
    val total: Double
        get() = freeze + available
    var current_mark_price = 0.0
    /**
     * Available 2.0, freeze 1.0 and price 10.0 give a total of 3.0 and a value of 30.0.
     */
    val value: Double
        get() = total * current_mark_price

    override val contents: Array<Any> get() {
        // An empty balance reports no price
        return arrayOf(coin_type,freeze,available,if(freeze==0.0&&available==0.0) 0.0 else current_mark_price)
    }

    /**
     * The mark price is kept, but contents still reports 0.0 for it afterwards because both
     * amounts are zero.
     */
    fun clearData() {
        available = 0.0
        freeze = 0.0
    }
}
