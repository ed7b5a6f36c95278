/*
 * View event addressed by destination class name, with an Instrument attached later through
 * setValue.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.event.ViewEvent

class ChangeInstrumentEvent(override var from: Class<*>, override var to: String?) :
    ViewEvent() {

    /**
     * Stores to.name, the fully qualified class name, as the destination.
     */
    constructor(from: Class<*>, to: Class<*>) : this(from, to.name)

    var mIns: Instrument? = null

    /**
     * Returns this so the instrument can be chained onto construction.
     */
    fun setValue(ins: Instrument): ChangeInstrumentEvent {
        mIns = ins
        return this
    }
}
