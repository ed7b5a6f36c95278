/*
 * Turns a confirmed reversal dialog into a reverse-position request. It shows a local tip, then
 * calls reversePosition with the instrument, the entered amount, whether that amount is a
 * percentage, and the position side. PerpReversalConfirmObserver handles the reply after the
 * fragment's applyLifecycleAndIOThenMainScheduler transformer is applied.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog

class PerpReversalCallBack(private val fragment: PerpPositionFragment, private val qryPositionRsp: PerpPositionEntity) : PerpReversalPositionDialog.CallBack {
    /**
     * The amount and isPercent are forwarded as given, with no conversion here.
     */
    override fun confirm(amount: String, isPercent: Boolean) {
        with(fragment) {
            mMessageShowUtil.showTradeLocalTip(requireActivity(), mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
            mTradePerpetualRepository
                .reversePosition(
                    qryPositionRsp.instrument_name,
                    isPercent,
                    amount,
                    qryPositionRsp.position_side)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(PerpReversalConfirmObserver(fragment, mExceptionManager))
        }
    }
}
