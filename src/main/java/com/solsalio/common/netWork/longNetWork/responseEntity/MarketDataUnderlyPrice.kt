/*
 * Market data for one instrument; the pricing fields are mutable and start null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.future.common.market.data.entity.Greeks

data class MarketDataUnderlyPrice(
    val instrument_name: String,
    val mut: Long
) {
    /**
     * Properties declared in the body are left out of the generated equals, hashCode and copy.
     */
    var greeks: Greeks? = null
    var mark_iv: String? = null
    var mark_price: String? = null
    var underlying_index: String? =
        null
    var underlying_price: String? = null
}
