/*
 * Serializable data class holding one asset record. Only the constructor parameters feed its
 * generated equals, hashCode, toString and copy, so body properties such as memo, isDeposit and
 * main_chain_show are ignored there and come back at their initial values after copy.
 */
package com.solsalio.common.future.common.user.data.entity

import java.io.Serializable

data class AssetRecordQryRsp(
    val address: String?,

    /**
     * 总数
     */
    val amount: String?,

    val coin_type: String,

    val create_time: Long,

    val full_name: String?,

    val id: String?,

    val state: String?,

    val tx_hash: String?,

    val main_chain: String?,

    val update_time: Long,
    var biz_status: String?,
    var start_time: String?,
    var end_time: String?,
    var inner_from_uid: String?,
    var inner_wallet_type: String?,
    var inner_wallet_value: String?
): Serializable {

    /**
     * 主链显示
     */
    var main_chain_show: String? = null

    var feeDraw: String? = null


    val token_explore: String? = null
    val token_code: String? = null
    var asset_type: String? = null
    // Empty or "-" placeholder memos are reported as ""
    var memo: String? = null
        get() {
            // A null, empty or any-case "-" value reads back as "", so callers never see null here
            // while the backing field keeps the raw value.
            return if (field.isNullOrEmpty() || field.equals("-", true)){
                ""
            }else{
                field
            }
        }

    //是否是充值
    var isDeposit: Boolean? = null

    /**
     * Starts as false, whereas isDeposit starts as null.
     */
    var isInner: Boolean? = false
}
