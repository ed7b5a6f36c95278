package com.solsalio.common.sensors

/**
 *  购买加密货币自定义字段
 *  @property deposit_type（String）：购买加密货币
 *  @property pay_coin_name（String）：支付币种
 *  @property pay_amount（String）：支付金额
 *  @property to_coint_name（String）：接收币种
 */
data class Deposit_SelectBuyCrypto(
    var deposit_type: String,
    var pay_coin_name: String,
    var pay_amount: String,
    var to_coint_name: String
)
