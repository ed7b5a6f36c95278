/*
 * Holds one token's deposit and withdraw settings on a chain: limits and fees as strings,
 * precision and confirmation counts as ints, status flags, and an optional contract.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class TokenConfig(
    val deposit_status: Boolean,
    val least_deposit_limit: String,
    val least_withdraw_limit: String,
    val main_chain: String,
    val main_chain_show: String,//主链名称
    val most_withdraw_limit: String,
    val token_address_regular: String,
    val token_code: String,
    val token_confirmation: Int,
    val token_explore: String,
    val token_precision: Int,
    val withdraw_fee: String,
    val withdraw_status: Boolean,
    val token_contract:String?
) :Serializable{
    /**
     * Properties declared in the body are left out of the data class's equals, hashCode, copy and
     * toString, so configs differing only here compare equal.
     */
    var deposit_memo_status: Boolean =false
    var withdraw_memo_status: Boolean =false
    var coin_type: String? =null
    var withdraw_fee_extra_ratio: String = "0"
    var full_name: String?=null//代币全名
    var token_memo_status: Boolean? =false
    var token_memo_regular: String? =null
    var token_memo_option: String? =null
    var isSelected: Boolean = false//选中的
    var netWorkCanUse:Boolean? =null//选中的网络可用


}
