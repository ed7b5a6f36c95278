/*
 * Turns a confirmed choice in the copy-trade leverage dialog into a change-leverage request. The
 * multiplier and side come from the dialog, and the instrument key and port ID come from
 * MakeCommonOrderView. The request runs through the view's trade repository on the lifecycle-bound
 * IO-then-main scheduler, and CopyLeverageObserver reports any failure.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeLeverageReq
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

class CopyLeverageCallback(private val view: MakeCommonOrderView,private val act: FragmentActivity) : CopyTradeAdjustLeverageNewDialog.CallBack{
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // Any kind other than SHORT or LONG leaves positionSide null.
        val type = when (kind) {
            TradeAdjustLeverageDialogKind.SHORT -> "SHORT"
            TradeAdjustLeverageDialogKind.LONG -> "LONG"
            else -> null
        }
        // Nothing is sent unless both an instrument and a port ID are set.
        if (view.mInstrument==null||view.mPortID==null) return
        val req1 = WebRequest<CopyTradeChangeLeverageReq>()
        req1.params = CopyTradeChangeLeverageReq(
                view.mInstrument?.instrumentKey, times.toString(), view.mPortID,
        ).apply { positionSide = type }

        val observable = view.mTradeRepo.copyTradeChangeLeverage(req1)
        observable.compose(view.observableHelper.applyLifecycleAndIOThenMainScheduler(act))
                .subscribe(CopyLeverageObserver(view,act, view.mExceptionManager))
    }

}
