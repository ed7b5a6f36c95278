/*
 * Enumerates the indicator kinds, each built with a label equal to its name.
 */
package com.solsalio.common.views.kLine.klineView.indicator

enum class ChartIndicator(wr: String) {
    K("K"),
    MA("MA"),
    EMA("EMA"),
    Boll("Boll"),
    MACD("MACD"),
    WR("WR"),
    VOLUME("VOLUME"),
    KDJ("KDJ"),
    RSI("RSI")
}
