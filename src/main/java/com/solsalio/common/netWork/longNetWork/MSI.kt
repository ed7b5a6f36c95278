/*
 * Holds one mutable lookup table from integer codes to either a WebSocketMessageType or a K-line
 * period name.
 */
package com.solsalio.common.netWork.longNetWork

import com.solsalio.common.common.websocket.WebSocketMessageType

/**
 * Description: 订阅类型及K线周期编号映射
 */

object MSI {

    /**
     * Keys are boxed Int values, so get(60) finds "BAR_01m" while get(60L) returns null. Values
     * mix WebSocketMessageType entries with String names, so a result must be type-checked before
     * use.
     */
    var MSIMAP: HashMap<Any, Any> = object : HashMap<Any, Any>() {
        init {
            put(1, WebSocketMessageType.BOOK)//推送市场深度信息
            put(2, WebSocketMessageType.TICKER)//推送市场成交信息
            put(4, WebSocketMessageType.TRADES)//推送市场交易数据
            put(8, WebSocketMessageType.KLINE)//返回指定间隔的K线信息
            // From here each key is the period length in seconds: 60 is one minute, 3600 one hour,
            // 86400 one day.
            put(60, "BAR_01m")//返回1分钟间隔的K线信息
            put(120, "BAR_02m")//返回2分钟间隔的K线信息
            put(180, "BAR_03m")//返回3分钟间隔的K线信息
            put(300, "BAR_05m")//返回5分钟间隔的K线信息
            put(600, "BAR_10m")//返回10分钟间隔的K线信息
            put(900, "BAR_15m")//返回15分钟间隔的K线信息
            put(1200, "BAR_20m")//返回20分钟间隔的K线信息
            put(1800, "BAR_30m")//返回30分钟间隔的K线信息
            put(3600, "BAR_01h")//返回1小时间隔的K线信息
            put(7200, "BAR_02h")//返回2小时间隔的K线信息
            put(10800, "BAR_03h")//返回3小时间隔的K线信息
            put(14400, "BAR_04h")//返回4小时间隔的K线信息
            put(21600, "BAR_06h")//返回6小时间隔的K线信息
            put(28800, "BAR_08h")//返回8小时间隔的K线信息
            put(43200, "BAR_12h")//返回12小时间隔的K线信息
            put(86400, "BAR_01D")//返回1天间隔的K线信息
            put(604800, "BAR_WEEK")//返回1周间隔的K线信息
            // 2592000 is 30 days of 86400 seconds, 7884000 is 91.25 days and 31536000 is 365 days.
            put(2592000, "BAR_MONTH")//返回1月间隔的K线信息
            put(7884000, "BAR_QUARTER")//返回季度间隔的K线信息
            put(31536000, "BAR_YEAR")//返回年度间隔的K线信息
        }
    }
}
