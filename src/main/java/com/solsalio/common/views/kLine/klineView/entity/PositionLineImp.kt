/*
 * Lists the read-only values, lineShowPnl through lineShowSide, that a position line exposes.
 */
package com.solsalio.common.views.kLine.klineView.entity

interface PositionLineImp {
    val lineShowPnl: Double

    val lineShowRoe: Double

    val lineShowAvPrice: Double

    val lineShowInstrId: Int

    val lineShowSize: Double

    val lineShowTime: Long

    val lineShowSide: String
}
