package com.solsalio.common.future.trade.trade_perp.data.entity

/**
 * Holds only the currency.
 */
class GetPriceWarnEntity(val currency:String) {
}
