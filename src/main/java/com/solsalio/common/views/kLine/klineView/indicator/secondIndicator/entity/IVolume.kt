/*
 * Supplies a bar's volume, its maVolume lines keyed in insertion order, and the bar's close and
 * open prices.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity

import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IndicatorEntity

/**
 * 成交量实体类接口
 */

interface IVolume {

    val volume: Double

    val maVolume: LinkedHashMap<String, IndicatorEntity>


    /**
     * 收盘
     */
    val closePrice: Double

    /**
     * 开盘
     */
    val openPrice: Double

}
