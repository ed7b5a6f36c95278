/*
 * Sends a reverse-position request when the reversal dialog is confirmed, after vibrating and
 * showing a local success tip. The request carries the entered amount with its percent flag, the
 * position's instrument key and side, and the fragment's portfolio id. ReversePositionObserver
 * shows any failure.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyReversalPositionDialog

class ReversalPositionCallback(
    private val fragment: CopyPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : CopyReversalPositionDialog.CallBack {
    override fun confirm(amount: String, isPercent: Boolean) {
        VibrateUtils.setVibrateCommon()
        // The tip uses the same "5902" message as the close callbacks and appears before any
        // response arrives.
        fragment.mMessageShowUtil.showTradeLocalTip(
            fragment.requireActivity(),
            fragment.mStringManager.getErrorByNet("5902"),
            NoticeTipType.SUCCESS
        )
        val request: WebRequest<CopyTradeReversePositionReq> = WebRequest()
        // isPercent is forwarded unchanged beside amount, and the amount string is not converted
        // here.
        val params = CopyTradeReversePositionReq(
            amount,
            qryPositionRsp.instrumentkey,
            isPercent,
            fragment.mPortfolioId,
            qryPositionRsp.position_side
        )
        request.params = params
        fragment.mTradeRepo.copyTradeReversePosition(request)
            .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
            .subscribe(
                ReversePositionObserver(
                    fragment, fragment.mExceptionManager
                )
            )
    }
}
