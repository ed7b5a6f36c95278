/*
 * Lists the sort keys for the home list; each value equals its constant's name.
 */
package com.solsalio.common.baseConfig

enum class HomeListSortType(val value: String) {
    lastPrice("lastPrice"),   // 最新价格
    priceChange("priceChange"),
    high("high"),
    low("low"),
    volume("volume"),
    turnover("turnover"),
}
