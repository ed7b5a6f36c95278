/*
 * Forwards a confirmed perpetual leverage choice to the perpetual trade repository, keyed by the
 * instrument's name, and reports failures through PerpLeverageErrorObserver.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

class PerpLeverageCallback(private val view: MakeCommonOrderView, private val act: FragmentActivity) : PerpTradeAdjustLeverageNewDialog.CallBack{
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // SHORT and LONG map to their names; any other kind sends a null side.
        val type = when (kind) {
            TradeAdjustLeverageDialogKind.SHORT -> "SHORT"
            TradeAdjustLeverageDialogKind.LONG -> "LONG"
            else -> null
        }
        // Nothing is sent when there is no instrument or no instrument name. The activity is cast
        // to the LifecycleOwner that the scheduler helper binds the request to.
        view.mInstrument?.instrument_name?.let { marginName ->
            view.mTradePerpetualRepository.changePerpetualLeverage(marginName, times.toString(), type)
                    .compose(view.observableHelper.applyLifecycleAndIOThenMainScheduler(act as LifecycleOwner))
                    .subscribe(PerpLeverageErrorObserver(view,act,view.mExceptionManager))
        }
    }

}
