/*
 * Turns the close-position popup's confirmation into a close request for one position. It shows a
 * local tip at once, then sends the instrument, the lowercased price type, the optional price, the
 * amount and the position id through the fragment's repository. The reply is handed to
 * ClosePositionConfirmObserver after the fragment's applyLifecycleAndIOThenMainScheduler
 * transformer is applied.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew

class ClosePositionCallBack(
    private val fragment: PerpPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : TradeClosePositionPopNew.CallBack {
    /**
     * A null price is passed through unchanged, while type.value is lowercased before it is sent.
     */
    override fun confirm(price: String?, amount: String, type: PriceType) {
        with(fragment) {
            mMessageShowUtil.showTradeLocalTip(fragment.requireActivity(), mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
            mTradePerpetualRepository
                .closePosition(
                    qryPositionRsp.instrument_name,
                    type.value.lowercase(),
                    price,
                    amount,
                    qryPositionRsp.pos_id)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(ClosePositionConfirmObserver(fragment, mExceptionManager))
        }
    }
}
