/*
 * Turns a leverage dialog confirmation into a repository call for the position's instrument, run
 * on the IO scheduler and observed on the main thread, bound to the fragment's lifecycle.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

/**
 * Sends the leverage chosen for a position's instrument; failures show as an error tip.
 */
class PerpTradeAdjustLeverageCallBack(
    private val fragment: PerpPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : PerpTradeAdjustLeverageNewDialog.CallBack {
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // SHORT and LONG kinds send their own names as the side; any other kind sends a null side.
        val side = when (kind) {
            TradeAdjustLeverageDialogKind.SHORT -> "SHORT"
            TradeAdjustLeverageDialogKind.LONG -> "LONG"
            else -> null
        }
        with(fragment) {
            // Leverage goes as a decimal string, so 20 becomes "20".
            mTradePerpetualRepository.changePerpetualLeverage(qryPositionRsp.instrument_name, times.toString(), side)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(MakeStplOrderObserver(fragment, mExceptionManager))
        }
    }
}
