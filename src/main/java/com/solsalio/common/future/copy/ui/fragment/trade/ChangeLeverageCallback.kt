/*
 * Turns a confirmed choice in the adjust-leverage dialog into a change-leverage request for the
 * fragment's current instrument and selected portfolio. The request goes through the fragment's
 * trade repository, runs under the fragment's lifecycle with I/O then main-thread scheduling, and
 * its result is handled by ChangeLeverageObserver.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.future.copy.data.entity.CopyTradeChangeLeverageReq
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

//调整杠杆
class ChangeLeverageCallback(private val fragment: CopyTradeFragment) :
    CopyTradeAdjustLeverageNewDialog.CallBack {
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // Only LONG and SHORT map to a position side; any other dialog kind leaves the side null.
        val orderSideType = when (kind) {
            TradeAdjustLeverageDialogKind.LONG -> {
                "LONG"
            }

            TradeAdjustLeverageDialogKind.SHORT -> {
                "SHORT"
            }

            else -> {
                null
            }
        }
        // If either the instrument or the selected portfolio is missing, the confirmation is
        // dropped and no request is sent.
        if (fragment.mCopyInstrument != null && fragment.mSelectPortfolioID != null) {
            val mWebRequest =
                WebRequest<CopyTradeChangeLeverageReq>()
            // The leverage multiplier is sent as text, so 20 becomes "20".
            val copyTradeChangeLeverageReq = CopyTradeChangeLeverageReq(
                fragment.mCopyInstrument?.instrumentKey,
                times.toString(),
                fragment.mSelectPortfolioID
            )
            copyTradeChangeLeverageReq.positionSide = orderSideType
            mWebRequest.params = copyTradeChangeLeverageReq
            fragment.mTradeRepo.copyTradeChangeLeverage(
                mWebRequest
            )
                .compose(
                    fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(
                        fragment
                    )
                )
                .subscribe(
                    ChangeLeverageObserver(
                        fragment,
                        fragment.mExceptionManager
                    )
                )
        }
    }
}
