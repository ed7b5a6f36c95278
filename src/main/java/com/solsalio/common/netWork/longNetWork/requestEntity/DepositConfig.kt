package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * Limits and fees stay strings; token_precision gives the decimal places to use.
 */
data class DepositConfig(
    val deposit_status: Boolean, // true 充值可用 false 充值不可用
    val least_deposit_limit: String,//最小充值额度
    val least_withdraw_limit: String,//最小提现额度
    val main_chain: String,
    val main_chain_show: String,
    val most_withdraw_limit: String,// 提现最大限额
    val token_address_regular: String,//提现地址验证正则
    val token_code: String,// 币种名称
    val token_confirmation: Int,// 充值确认的区块数
    val token_explore: String,// 区块探索浏览器
    val token_memo_option: String,//备注 Memo option
    val token_memo_status: Boolean,// true  可用,false 不可用
    val token_precision: Int,// 小数点位数
    val withdraw_fee: String,// 币种的提现手续费
    val withdraw_status: Boolean//提现状态 true 可用 false 不可用
)
