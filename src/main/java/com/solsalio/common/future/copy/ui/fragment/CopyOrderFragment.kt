/*
 * Declares one method that receives a possibly null instrument and portfolio id.
 */
package com.solsalio.common.future.copy.ui.fragment

import com.solsalio.common.common.ins.entity.Instrument

interface CopyOrderFragment {

    fun setInstrument(instrument: Instrument?, portfolioId: String?)
}
