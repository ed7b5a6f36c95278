/*
 * Holds one coin's perpetual margin figures for DiffInterface, keyed by coin_type, with a contents
 * array that carries the mark price only while total is nonzero.
 */
package com.solsalio.common.future.common.user.data.entity

import com.solsalio.common.common.appconfiginfo.DiffInterface

//永续合约资产详细信息
data class PerpAssetDetail(
    val coin_type: String
) : DiffInterface {

    /**
     * 可用保证金(可转，用于划转和提现)
     */
    var available: String? = null
    var freeze: String? = null//冻结保证金(持仓保证金 + 委托保证金 + 手续费)
    var available_withdraw_funds: String? = null//可用可提现

    var current_mark_price: Double = 0.0//当下标记币价格
    var total: Double = 0.0

    /**
     * Resets only the three balance strings to "0"; total and current_mark_price keep their
     * values.
     */
    fun clearData() {
        available = "0"
        freeze = "0"
        available_withdraw_funds = "0"
    }

    override val uniqueKey: String get() {
        return coin_type
    }

    override val contents: Array<Any?> get() {
        val usdcPrice = if (total != 0.0) {
            current_mark_price
        } else {
            0.0
        }

        return arrayOf(available, coin_type, usdcPrice, freeze, total)
    }
}
