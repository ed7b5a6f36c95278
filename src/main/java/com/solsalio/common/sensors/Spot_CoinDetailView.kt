/*
 * Carries a trading pair's name and the page the view came from.
 */
package com.solsalio.common.sensors

data class Spot_CoinDetailView(
    var tradepair_name: String,/*交易对名称*/
    var source_page: String,/*来源页面*/
)
