/*
 * Handles confirmation in the margin mode dialog. It sends a margin type change for the current
 * instrument, and MarginModeChangeObserver handles the outcome.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog

class MarginModeCallBack(private val fragment: PerpetualTradeFragment) :
    PerpTradeChangeMarginModeDialog.CallBack {

    override fun confirm(marginModeType: MarginModeType) {
        // Choosing the mode already held in mMarginModeType sends no request. With no instrument
        // loaded, nothing is sent either.
        if (fragment.mMarginModeType == marginModeType) {
            return
        }
        fragment.mPerpInstrument?.let { ins ->
            fragment.mTradePerpetualRepository.changeMarginType(ins.instrument_name, marginModeType)
                .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(
                    MarginModeChangeObserver(
                        fragment,
                        fragment.mExceptionManager
                    )
                )
        }
    }
}
