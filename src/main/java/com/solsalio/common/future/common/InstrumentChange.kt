/*
 * Callback through which an implementer is handed the Instrument that changed.
 */
package com.solsalio.common.future.common

import com.solsalio.common.common.ins.entity.Instrument

public interface InstrumentChange {
    public fun instrumentChanged(ins: Instrument)
}
