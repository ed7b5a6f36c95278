/*
 * A price alert whose data-class equality uses only symbol and id; type and value have private
 * setters.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

data class PriceWarnEntity(
    val symbol: String,
    val id: String
) {
    var isShowTop: Boolean = false
    var percentValue: Double = 0.0
    var symbolId: String? = null
    var type: Int = 0
        private set

    var value: Double = 0.0
        private set
    //展示用
    var nameShow: String =""
    var priceShow: String =""

    /**
     * Zero counts as not up.
     */
    fun isUp() = percentValue > 0
}
