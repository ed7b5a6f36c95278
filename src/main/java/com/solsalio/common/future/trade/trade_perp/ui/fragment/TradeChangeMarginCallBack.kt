package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog

/**
 * Adds or removes margin of an isolated position by the amount chosen in the dialog; failures
 * show as an error tip.
 */
class TradeChangeMarginCallBack(
    private val fragment: PerpPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : TradeChangeMarginDialog.CallBack {
    override fun confirm(amount: String) {
        with(fragment) {
            mTradePerpetualRepository.changePerpetualMargin(qryPositionRsp.instrument_name, amount, qryPositionRsp.pos_id)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(MakeStplOrderObserver(fragment, mExceptionManager))
        }
    }
}
