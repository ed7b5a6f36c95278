/*
 * Holds one instrument record, keeping every field as text except is_active, and reads option
 * details back out of instrument_name by splitting it on dashes; those helpers answer null unless
 * kind equals "option" exactly.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class InstrumentBean(
    val base_currency: String, val contract_size: String,
    val creation_timestamp: String, val expiration_timestamp: String,
    val instr_multiple: String, val instrument_name: String,
    val is_active: Boolean, val kind: String,
    val leverage: String, val maker_commission: String,
    val min_trade_amount: String, val option_type: String,

    val quote_currency: String,val settlement_period: String,
    val strike: String, val taker_commission: String,val tick_size: String
) {
    /**
     * The match is case-sensitive, so a kind of "Option" is not treated as an option.
     */
    fun isOption(): Boolean {
        return "option" == kind
    }

    fun isFuture(): Boolean {
        return "future" == kind
    }

    fun getKey(): String {
        return instrument_name
    }

    // Option names are dash-separated: underlying-expiry-strike-type
    fun getUnderlyKey(): String? {
        return if (isOption()) instrument_name.split("-")[0] else null
    }

    fun getProductKey(): String? {
        if (isOption()) {
            val list = instrument_name.split("-")
            // For a name A-B-100-C this gives A-B; a name with no dash makes list[1] throw.
            return list[0] + "-" + list[1]
        }
        return null
    }

    fun getStrikePrice(): String? {
        return if (isOption()) instrument_name.split("-")[2] else null
    }

    fun getCPType(): String? {
        return if (isOption()) instrument_name.split("-")[3] else null
    }



}
