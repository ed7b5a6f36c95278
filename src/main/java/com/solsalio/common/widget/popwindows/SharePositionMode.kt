/*
 * Read-only position values a share popup can show; leverage, prices and return may be null.
 */
package com.solsalio.common.widget.popwindows

import com.solsalio.common.baseConfig.DirectionSide

interface SharePositionMode {
    val instrumentkey: String
    val leverage: Int?
    val positionSide: DirectionSide
    val avgOpenPrice: String?
    val lastOrClosePrice: String?
    val roeOrRoi: Double?
}
