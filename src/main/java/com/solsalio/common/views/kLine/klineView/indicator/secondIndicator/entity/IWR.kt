/*
 * Gives an entry's WR lines as an insertion-ordered map, which sets the drawing order.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity

import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IndicatorEntity

interface IWR {
    val WR: LinkedHashMap<String, IndicatorEntity>
}
