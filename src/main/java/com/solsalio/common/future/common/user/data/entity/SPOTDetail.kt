/*
 * Holds one coin's spot balance and exposes the coin type as both unique and order key for
 * DiffInterface. clearData zeroes every figure but coin_type, which also makes isRemove true.
 */
package com.solsalio.common.future.common.user.data.entity

import com.solsalio.common.common.appconfiginfo.DiffInterface
import java.io.Serializable

class SPOTDetail(
    var available: Double,
    var coin_type: String,
    var current_mark_price: Double,
    var freeze: Double,
    var verify_asset: String,
    var available_withdraw: Double,
    var total: Double
):BaseOrder(), Serializable, DiffInterface{
    /**
     * Computed on each read as total times mark price, e.g. total 2.0 at price 30000.0 gives
     * 60000.0.
     */
    val value:Double
        get() {
            return total.times(current_mark_price)
        }

    override val uniqueKey: String get() {
        return coin_type
    }

    override val orderKey: String get() {
        return coin_type
    }

    override val contents: Array<Any?> get() {
        // A zero balance reports its mark price as 0.0, so price moves alone do not change an
        // empty coin's contents.
        return arrayOf<Any?>(available, coin_type, if (total == 0.0) 0.0 else current_mark_price, freeze, verify_asset, available_withdraw, total)
    }

    override val isRemove: Boolean get() {
        return total == 0.0
    }

    fun clearData() {
        available = 0.0
        current_mark_price = 0.0
        freeze = 0.0
        verify_asset = "0"
        available_withdraw = 0.0
        total = 0.0
    }
}
