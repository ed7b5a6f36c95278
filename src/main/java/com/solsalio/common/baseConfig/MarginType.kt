package com.solsalio.common.baseConfig

/**
 * margin_type values of positions and open orders; Multi equals MarginModeType.Multi.value.
 */
object MarginType {
    const val Multi = "multi"
    const val MultiBuy = "multi_buy"
    const val MultiSell = "multi_sell"
    const val IsolateBuy = "isolate_buy"
    const val IsolateSell = "isolate_sell"
}
