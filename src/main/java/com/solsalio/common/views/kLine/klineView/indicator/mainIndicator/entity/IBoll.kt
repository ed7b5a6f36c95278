/*
 * Declares the mid, lower and upper Double values an implementing point must supply.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity

interface IBoll {
    val mid: Double

    val lower: Double

    val upper: Double
}
