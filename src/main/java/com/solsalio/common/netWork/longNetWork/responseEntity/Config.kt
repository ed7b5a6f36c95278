package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 *coin_type : String	币种名称
 *confirmation : Int	确认次数
 *enable : Boolean	是否允许充值
 *id : Int		充值地址id
 *main_chain : String	完整主链名称
 *max_withdraw : String	最大提现
 *memo_name : String	memo规则
 *memo_status : Boolean	是否需要memo
 *min_collect : String	最小归集
 *min_deposit : String	最小充值
 *min_withdraw : String	最小提现
 *network : String	主链名称
 *precision : Int
 *recharge_status : Boolean	是否开启充值
 *token_code : String	简称
 *token_full_name : String	全称
 *token_name : String	USDT后面的主链多余显示ERC
 *withdraw_status : Boolean	是否允许提币
 */
data class Config(
    val coin_type: String,
    val confirmation: Int,
    val enable: Boolean,
    val id: Int,
    val main_chain: String,
    val max_withdraw: String,
    val memo_name: String,
    val memo_status: Boolean,
    val min_collect: String,
    val min_deposit: String,
    val min_withdraw: String,
    val network: String,
    val precision: Int,
    val recharge_status: Boolean,
    val token_code: String,
    val token_full_name: String,
    val token_name: String,
    val withdraw_status: Boolean
)
