package com.solsalio.common.sensors

/**
 *  充币 币种搜索 点击
 *  @property coin_name 币种
 */
data class Deposit_DetailView(
    var coin_name: String
)
