/*
 * When the leverage dialog is confirmed, this sends a leverage change for the bound position's
 * instrument through the perpetual repository. A ChangeLeverageObserver handles the response and
 * reports only failures.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

/**
 * On leverage changed
 */
internal class ChangeLeverageCallBack(
    private val activity: ChartActivity,
    private val qryPositionRsp: PerpPositionEntity
) : PerpTradeAdjustLeverageNewDialog.CallBack {
    override fun confirm(leverage: Int, positionType: TradeAdjustLeverageDialogKind) {
        // Leverage is sent as its decimal string, so 20 becomes "20".
        activity.mTradePerpetualRepository.changePerpetualLeverage(
            qryPositionRsp.instrument_name,
            leverage.toString(),
            when (positionType) {
                // Only SHORT and LONG map to a side string. Any other dialog kind sends null as
                // the side.
                TradeAdjustLeverageDialogKind.SHORT -> "SHORT"
                TradeAdjustLeverageDialogKind.LONG ->
                    "LONG"
                else -> null
            }
        ).compose(
            activity.observableHelper.applyLifecycleAndIOThenMainScheduler(
                activity
            )
        )
            .subscribe(ChangeLeverageObserver(activity, activity.mExceptionManager))
    }
}
