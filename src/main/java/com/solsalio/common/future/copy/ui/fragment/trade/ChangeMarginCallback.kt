/*
 * Turns a confirmed margin-change amount into a copy-trade change-margin request for one position.
 * It sends that request through the fragment's trade repository, and a MarginChangeObserver
 * handles the result.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginDialog

class ChangeMarginCallback(private val qryPositionRsp: PerpPositionEntity, private val fragment: CopyPositionFragment) :
    CopyTradeChangeMarginDialog.CallBack {
    override fun confirm(amount: String) {
        val request: WebRequest<CopyTradeChangeMarginReq> = WebRequest()
        // The amount string is passed on unchanged. The instrument name and position id come from
        // the position captured at construction, and the portfolio id is read from the fragment
        // when confirm runs.
        val params = CopyTradeChangeMarginReq(
            amount,
            qryPositionRsp.instrument_name,
            fragment.mPortfolioId,
            qryPositionRsp.pos_id
        )
        request.params = params

        // Scheduling and lifecycle binding come from the fragment's observable helper, composed
        // before subscribing.
        fragment.mTradeRepo.copyTradeChangeMargin(request)
            .compose(
                fragment.observableHelper
                    .applyLifecycleAndIOThenMainScheduler(fragment)
            )
            .subscribe(MarginChangeObserver(fragment.mExceptionManager))
    }
}
