package com.solsalio.common.sensors

/**
 *  选择充币自定义字段
 * @property deposit_type：资产转入或好友分享的外部地址 或者 交易所分享的内部地址 0：外部地址； 1：内部地址；
 * @property coin_name  币种
 * @property chain_name  公链名称
 */
data class Deposit_SelectChain(
    var deposit_type: String,
    var coin_name: String,
    var chain_name: String
)
