/*
 * Pairs an Int parameter with a Double value in an immutable holder.
 */
package com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity

class IndicatorEntity(
    val param: Int,
    val value: Double
)
