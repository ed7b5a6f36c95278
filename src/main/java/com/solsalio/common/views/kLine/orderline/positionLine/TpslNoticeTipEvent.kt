/*
 * View event carrying a take-profit/stop-loss notice text and its order entity, which must be
 * assigned before reading.
 */
package com.solsalio.common.views.kLine.orderline.positionLine

import com.solsalio.common.core.event.ViewEvent

class TpslNoticeTipEvent(override var from: Class<out Any>, override var to: String?) : ViewEvent() {
    var message = ""
    lateinit var entity: PlaceOrderEntity
}
