/*
 * Handles confirmation in the leverage dialog. It maps the dialog's side kind to a request string
 * and sends the new leverage for the current instrument. LeverageChangeObserver handles the
 * result.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

class LeverageCallBack(private val fragment: PerpetualTradeFragment) :
    PerpTradeAdjustLeverageNewDialog.CallBack {
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        var valueKind: String?
        when (kind) {
            TradeAdjustLeverageDialogKind.LONG -> {
                valueKind = "LONG"
            }
            TradeAdjustLeverageDialogKind.SHORT -> {
                valueKind = "SHORT"
            }
            else -> {
                valueKind = null
            }
        }
        // With no instrument name loaded, no request is made. The value of times is sent as its
        // decimal string, so 20 becomes "20".
        fragment.mPerpInstrument?.instrument_name?.let { name ->
            fragment.mTradePerpetualRepository.changePerpetualLeverage(
                name, times.toString(), valueKind
            ).compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(
                    LeverageChangeObserver(
                        fragment,
                        fragment.mExceptionManager
                    )
                )
        }
    }
}
