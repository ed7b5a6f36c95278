/*
 * Requires implementers to expose maPrice, an insertion-ordered map from String keys to
 * IndicatorEntity values.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity

import java.util.LinkedHashMap

interface IMA {
    val maPrice: LinkedHashMap<String, IndicatorEntity>
}
