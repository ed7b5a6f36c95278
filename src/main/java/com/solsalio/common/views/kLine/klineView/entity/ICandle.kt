/*
 * Declares the open, high, low, close and volume values of one candle, optional order times, and
 * two BsEntity lists.
 */
package com.solsalio.common.views.kLine.klineView.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntity

import java.util.ArrayList

interface ICandle {
    val openPrice: Double
    val highPrice: Double
    val lowPrice: Double
    val closePrice: Double
    val volume: Double
    val orderStartTime: Long?
    val orderEndTime: Long?
    val b: ArrayList<BsEntity>

    val s: ArrayList<BsEntity>
}
