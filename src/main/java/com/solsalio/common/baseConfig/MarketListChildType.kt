/*
 * Names the three market list sub-areas, each holding its own name as a string value.
 * parseOfString maps a raw string back to a constant by exact match.
 */
package com.solsalio.common.baseConfig

enum class MarketListChildType(val value: String) {

    Main("Main"),      // 主区
    Innovation("Innovation"),    // 创新区
    Zones("Zones");    // 分区

    companion object{

        fun parseOfString(value: String): MarketListChildType {
            // Any string that matches no value falls back to Main, so case matters: "zones" gives
            // Main and "Zones" gives Zones.
            var reValue = MarketListChildType.Main
            when (value) {
                Main.value -> {
                    reValue = MarketListChildType.Main
                }
                Innovation.value -> {
                    reValue = MarketListChildType.Innovation
                }
                Zones.value -> {
                    reValue = MarketListChildType.Zones
                }
            }
            return reValue
        }

    }


}
