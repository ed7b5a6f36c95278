/*
 * Holds per-coin settings; the icon, asset lists and transfer config are mutable and default to
 * empty or null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.util.ArrayList

data class QryCoinConfigRsp(
        val coin_type: String,
        val enable: Boolean,
        val full_name: String,
        val deposit_status: Boolean,
        val withdraw_status: Boolean,
        val token_config_list: ArrayList<TokenConfig>

) {
    var icon_png: String? = null
    var support_withdraw_asset_list: ArrayList<String> = arrayListOf()
    var support_deposit_asset_list: ArrayList<String> = arrayListOf()
    var inner_transfer_config:innerTransferConfigBean?=null
    /**
     * Returns the first character, so "BTC" gives "B"; the empty check avoids substring throwing.
     */
    val index: String
        get() = if (coin_type.isNotEmpty()) coin_type.substring(0, 1) else ""
}
