/*
 * Requests a perpetual margin-type change for the current instrument when the user confirms a
 * mode, and shows failures through PerpMarginModeErrorObserver.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog

class PerpMarginModeCallback(private val view: MakeCommonOrderView,private val act: FragmentActivity) : PerpTradeChangeMarginModeDialog.CallBack{
    override fun confirm(marginModeType: MarginModeType) {
        // Selecting the mode that is already current sends no request.
        if (view.mMarginModeType == marginModeType)
            return
        // No request is made while the view has no instrument; the activity also serves as the
        // LifecycleOwner for the scheduler.
        view.mInstrument?.let { ins ->
            view.mTradePerpetualRepository.changeMarginType(ins.instrument_name, marginModeType)
                    .compose(view.observableHelper.applyLifecycleAndIOThenMainScheduler(act as LifecycleOwner))
                    .subscribe(PerpMarginModeErrorObserver(view, act,view.mExceptionManager))
        }
    }

}
