/*
 * Handles the leverage dialog's confirmation by sending the chosen leverage for the dialog's
 * current instrument to the perpetual repository. The request is bound to the dialog's lifecycle,
 * and its result goes to LeverageRequestObserver.
 */
package com.solsalio.common.future.chart.ui.dialog

import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

class LeverageCallBack(private val dialog: KLineFastPlaceOrderDialog):PerpTradeAdjustLeverageNewDialog.CallBack{
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // Kinds other than SHORT and LONG send a null side.
        val k:String?=when(kind){
            TradeAdjustLeverageDialogKind.SHORT->{
                "SHORT"
            }
            TradeAdjustLeverageDialogKind.LONG->{
                "LONG"
            }
            else->{
                null
            }
        }

       // The leverage is sent as text, so 20 becomes "20".
       dialog.mTradePerpetualRepository.changePerpetualLeverage(dialog.mInstrument.instrument_name, times.toString(), k)
           .compose(dialog.observableHelper.applyLifecycleAndIOThenMainScheduler(dialog))
           .subscribe(LeverageRequestObserver(dialog,dialog.mExceptionManager))

    }


}
