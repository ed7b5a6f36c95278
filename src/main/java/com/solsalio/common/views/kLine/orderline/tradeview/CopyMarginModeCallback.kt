/*
 * Sends a copy-trade margin-type change when the user confirms a mode in the dialog. It builds the
 * request from the chosen mode's value and the view's instrument key and port ID.
 * ConfirmCopyMarginObserver is subscribed to show any failure.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginTypeReq
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginModeDialog

class CopyMarginModeCallback(private val view: MakeCommonOrderView,private val act: FragmentActivity) : CopyTradeChangeMarginModeDialog.CallBack{
    override fun confirm(marginModeType: MarginModeType) {
        // Choosing the mode the view already holds sends no request.
        if (view.mMarginModeType == marginModeType)
            return

        // Both the instrument and the port ID are required; if either is missing, the confirmation
        // is dropped without any message.
        if (view.mInstrument==null||view.mPortID==null) return

        val req1 = WebRequest<CopyTradeChangeMarginTypeReq>()
        req1.params = CopyTradeChangeMarginTypeReq(
                view.mInstrument?.instrumentKey, marginModeType.value,
                view.mPortID,
        )

        val observable = view.mTradeRepo.copyTradeChangeMarginType(req1)
        observable.compose(view.observableHelper.applyLifecycleAndIOThenMainScheduler(act))
                .subscribe(ConfirmCopyMarginObserver(view,act, view.mExceptionManager))
    }

}
