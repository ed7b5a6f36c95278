/*
 * Reverses a position without asking for an amount. When invoked it shows a local tip and calls
 * reversePosition with the instrument, isPercent set to true, the amount "1" and the position
 * side. ReversalPositionObserver handles the reply.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

internal class ReversalPositionLambda(
    private val fragment: PerpPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            mMessageShowUtil.showTradeLocalTip(requireActivity(), mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
            // The amount is fixed here rather than taken from user input, unlike
            // PerpReversalCallBack.
            mTradePerpetualRepository
                .reversePosition(
                    qryPositionRsp.instrument_name,
                    true,
                    "1",
                    qryPositionRsp.position_side)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(ReversalPositionObserver(fragment, mExceptionManager))
        }
    }
}
