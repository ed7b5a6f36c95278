/*
 * A Serializable bill record with asset and coin type, change, creation time, id and type.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class BillItemData(
    val asset_type: String,
    val change: String,
    val coin_type: String,
    val create_time: Long,
    val id: String,
    val type: String,
) : Serializable {
    /**
     * These body properties are left out of equals, hashCode, toString and copy.
     */
    var side: String? = null
    var instrument_name: String? = null
    var show_name: String? = null
}
