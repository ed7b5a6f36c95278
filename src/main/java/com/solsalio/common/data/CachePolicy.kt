package com.solsalio.common.data

/*
           缓存策略
*/
enum class CachePolicy(val timestamp: Long) {
    /**
     * For the first three entries the value is only a distinct tag, never an age; getCache does
     * not add it to a saved time.
     */
    CACHE_THEN_WEB(100L),       // 优先读取本地缓存，没有本地缓存就请求网络
    CACHE_ONLY(101L),           // 只取缓存数据，缓存没有数据，返回NULL
    WEB_ONLY(102L),             // 请求网络
    // 小时
    WITHIN_1_HOURS( 1 * 60 * 60 * 1000L),      // 1个小时内 采用缓存
    /**
     * For WITHIN_* entries the value is a maximum cache age in milliseconds, e.g. 3 hours is
     * 3*60*60*1000 = 10,800,000.
     */
    WITHIN_3_HOURS( 3 * 60 * 60 * 1000L),      // 3个小时内 采用缓存
    WITHIN_7_HOURS( 7 * 60 * 60 * 1000L),      // 7个小时内 采用缓存
    // 天
    WITHIN_1_DAYS(1 * 24 * 60 * 60 * 1000L),    // 1天内 采用缓存
    WITHIN_3_DAYS(3 * 24 * 60 * 60 * 1000L),    // 3天内 采用缓存
    WITHIN_7_DAYS(7 * 24 * 60 * 60 * 1000L),    // 7天内 采用缓存
    // 月份
    WITHIN_1_MONTH(30 * 24 * 60 * 60 * 1000L),   // 一个月内 采用缓存
    /**
     * Months are counted as 30 days and the year as 360 days, so WITHIN_12_MONTH is
     * 360*24*60*60*1000 = 31,104,000,000.
     */
    WITHIN_3_MONTH(90 * 24 * 60 * 60 * 1000L),   // 三个月内 采用缓存
    WITHIN_7_MONTH(210 * 24 * 60 * 60 * 1000L),   // 七个月内 采用缓存
    // 年
    WITHIN_12_MONTH(360 * 24 * 60 * 60 * 1000L),    // 12个月内 采用缓存
}
