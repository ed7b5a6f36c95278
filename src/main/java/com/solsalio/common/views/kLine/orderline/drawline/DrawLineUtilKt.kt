/*
 * Length in seconds of each chart period, used to snap a time value to period boundaries.
 */
package com.solsalio.common.views.kLine.orderline.drawline

// 1分钟的秒的偏移时间
const val m1TimeOffset: Long = 60L
const val m3TimeOffset: Long = 60L * 3
const val m5TimeOffset: Long = 60L * 5
const val m15TimeOffset: Long = 60L * 15
const val m30TimeOffset: Long = 60L * 30
const val h1TimeOffset: Long = 60L * 60
const val h2TimeOffset: Long = 60L * 60 * 2
const val h4TimeOffset: Long = 60L * 60 * 4
const val h6TimeOffset: Long = 60L * 60 * 6
const val h12TimeOffset: Long = 60L * 60 * 12
const val D1TimeOffset: Long = 60L * 60 * 24
const val W1TimeOffset: Long = 60L * 60 * 24 * 7
/**
 * A month is taken as 30 days: 60 * 60 * 24 * 30 = 2,592,000 seconds.
 */
const val M1TimeOffset: Long = 60L * 60 * 24 * 30
const val TimeTimeOffset: Long = 60L
