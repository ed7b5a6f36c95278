/*
 * Dialog callback that asks the server to switch the selected instrument's margin mode, sending
 * the instrument key, the mode value and the portfolio ID, with failures reported through
 * MarginModeResultObserver.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginTypeReq
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginModeDialog

class MarginModeCallBack(private val fragment: CopyTradeFragment) :
    CopyTradeChangeMarginModeDialog.CallBack {

    override fun confirm(marginModeType: MarginModeType) {
        // Choosing the mode already in effect sends nothing.
        if (fragment.mMarginModeType == marginModeType) return
        // Without both an instrument and a portfolio there is nothing to change, so no request is
        // built.
        if (fragment.mCopyInstrument == null || fragment.mSelectPortfolioID == null) return
        val reqData = WebRequest<CopyTradeChangeMarginTypeReq>()
        reqData.params = CopyTradeChangeMarginTypeReq(
            fragment.mCopyInstrument?.instrumentKey,
            marginModeType.value,
            fragment.mSelectPortfolioID
        )
        fragment.mTradeRepo
            .copyTradeChangeMarginType(reqData)
            .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
            .subscribe(MarginModeResultObserver(fragment, fragment.mExceptionManager))
    }
}
