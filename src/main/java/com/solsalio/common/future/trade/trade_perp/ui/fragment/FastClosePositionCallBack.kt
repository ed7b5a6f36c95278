/*
 * Sends a one-tap market close for a position once the fast-close popup is confirmed. A local tip
 * is shown first, then closePosition goes out with the market price type, no price and the
 * absolute position size. FastClosePositionConfirmObserver handles the reply through the
 * fragment's lifecycle and IO-then-main transformer.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop
import kotlin.math.abs

class FastClosePositionCallBack(
    private val fragment: PerpPositionFragment,
    private val qryPositionRsp: PerpPositionEntity
) : TradeFastClosePositionPop.CallBack {
    /**
     * The amount is abs(size), so a negative size such as -2 is sent as its positive value; unlike
     * ClosePositionCallBack, the price type value is not lowercased here.
     */
    override fun confirm() {
        with(fragment) {
            mMessageShowUtil.showTradeLocalTip(fragment.requireActivity(), mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
            // market close of the whole position size
            mTradePerpetualRepository
                .closePosition(
                    qryPositionRsp.instrument_name,
                    PriceType.PriceType_market.value,
                    null,
                    abs(qryPositionRsp.size).toString(),
                    qryPositionRsp.pos_id)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
                .subscribe(FastClosePositionConfirmObserver(fragment, mExceptionManager))
        }
    }
}
