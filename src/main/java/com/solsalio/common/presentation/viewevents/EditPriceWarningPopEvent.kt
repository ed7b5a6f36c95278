package com.solsalio.common.presentation.viewevents

import android.view.View
import com.solsalio.common.common.ins.entity.Instrument

/**
 * Asks the receiving screen to open the price alert pop-up for instrument, anchored at view.
 */
class EditPriceWarningPopEvent(
    override var from: Class<*>,
    val isFavo: Boolean,
    val view: View,
) : DialogEvent() {
    var tag: String? = "-1"
    var instrument: Instrument? = null
}
