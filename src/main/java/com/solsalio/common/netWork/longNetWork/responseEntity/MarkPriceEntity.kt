/*
 * Mutable price snapshot whose fields start at zero, with prices kept as strings.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class MarkPriceEntity {
    var mut: Long = 0
    var mark_iv: String = "0"
    var mark_price: String = "0"
    var underlying_price: String = "0"
}
