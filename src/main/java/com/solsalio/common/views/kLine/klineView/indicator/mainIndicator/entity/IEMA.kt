/*
 * Requires implementers to expose eMAPrice, an insertion-ordered map from String keys to
 * IndicatorEntity values.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity

import java.util.LinkedHashMap

interface IEMA {
    val eMAPrice: LinkedHashMap<String, IndicatorEntity>
}
