package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.MainActivity
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail

/**
 * A spot pick switches this screen to it unless it is already shown; a perpetual pick opens
 * perpetual trading with the buy side preselected.
 */
class SpotSelectCoinCallback(private val fragment: SpotTradeFragment) : (InstrumentMarketDetail) -> Unit {
    override fun invoke(it: InstrumentMarketDetail) {
        when (it.instrument?.kind_2) {
            InstrumentKind.Spot -> {
                if (fragment.mSpotInstrument?.instrumentKey != it.getInstrumentKey()) {
                    fragment.initInstrumentInfo(it.instrument, true)
                }
            }
            InstrumentKind.Perpetual -> {
                it.instrument?.let { ins -> MainActivity.gotoTradePerp(ins, MakeOrderDir.Buy) }
            }
            else -> {}
        }
    }
}
