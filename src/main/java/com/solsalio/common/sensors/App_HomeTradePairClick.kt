/*
 * Holds one clicked trading-pair name as a required, mutable string.
 */
package com.solsalio.common.sensors

data class App_HomeTradePairClick(
    var tradepair_name: String,//点击交易对名称
)
