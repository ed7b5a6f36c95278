/*
 * Read-only k, d and j values a chart entry provides as doubles.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity

interface IKDJ {

    val k: Double

    val d: Double

    val j: Double
}
