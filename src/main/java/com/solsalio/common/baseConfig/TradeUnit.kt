package com.solsalio.common.baseConfig

enum class TradeUnit(val value: Int) {
    //合约单位 0 -> USDT  1 -> 币种数量(合约张数)
    Usdt(0), Amount(1)
}
