/*
 * Applies a margin mode chosen in the margin dialog by asking the perpetual repository to change
 * it for the dialog's instrument. The request is tied to the dialog's lifecycle, and its result
 * goes to MarginModeRequestObserver.
 */
package com.solsalio.common.future.chart.ui.dialog

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog

class MarginModeCallBack(
    private val dialog: KLineFastPlaceOrderDialog
): PerpTradeChangeMarginModeDialog.CallBack {

    override fun confirm(marginModeType: MarginModeType) {
        // Choosing the mode already in use sends no request.
        if (dialog.mMarginModeType==marginModeType){
            return
        }
        val instrument=dialog.mInstrument

        dialog.mTradePerpetualRepository.changeMarginType(instrument.instrument_name,marginModeType)
            .compose(dialog.observableHelper.applyLifecycleAndIOThenMainScheduler(dialog))
            .subscribe(MarginModeRequestObserver(dialog,dialog.mExceptionManager))
    }

}
