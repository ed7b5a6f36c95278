/*
 * Models one address entry of a paged address query response, adding mutable fields kept outside
 * the constructor.
 */
package com.solsalio.common.future.common.user.data.entity

import java.io.Serializable

data class AssetAddressQryRspData(
    val address: String,
    val address_id: String, //not null
    val coin_type: String,
    val create_time: Long,
    val main_chain: String,
    val main_chain_show: String,
    val remark: String,
    val white_list: Boolean
) : Serializable {
    /**
     * Body properties are left out of the data class equals, hashCode, toString and copy, so two
     * entries differing only here compare equal.
     */
    var isSelected: Boolean = false
    var resource: String? = null
    var resourceName: String? = null
    // "-" 或空值按无 memo 处理
    var memo: String=""
        get() = if (field.isNullOrEmpty() || field.equals("-",ignoreCase = true)) "" else field
    var resource_msg: String? = null  //资金错误msg

    var isExit = true
}
