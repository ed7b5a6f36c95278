/*
 * Describes a rate with name, icon and sign plus mutable state.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class ExchangeRateEntity(
    val exchangeRateName: String,
    val icon: IconBean,
    val sign: String
) {
    /**
     * Body fields start false, zero or empty and are excluded from equals.
     */
    var isSelected = false
    var timestamp  = 0L
    var baseCurrency = ""
    var legalCurrency  = ""
    var price = ""
}
