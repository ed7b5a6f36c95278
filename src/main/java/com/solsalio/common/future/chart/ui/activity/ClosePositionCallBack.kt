/*
 * When the close-position popup is confirmed, this shows a local tip and then sends a close
 * request for the bound position through the perpetual repository. ClosePositionObserver handles
 * the response.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew

/**
 * On close position
 */
internal class ClosePositionCallBack(
    private val activity: ChartActivity,
    private val qryPositionRsp: PerpPositionEntity
) : TradeClosePositionPopNew.CallBack {
    override fun confirm(price: String?, size: String, orderType: PriceType) {
        // The tip text is looked up by code "5902" and shown with the SUCCESS type before the
        // request leaves, so it appears whether or not the close succeeds.
        val errorTip: String = activity.mStringManager.getErrorByNet("5902")
        activity.mMessageShowUtil.showTradeLocalTip(activity, errorTip, NoticeTipType.SUCCESS)
        // The order type's value goes out lowercased, and a null price is passed on unchanged.
        activity.mTradePerpetualRepository.closePosition(
            qryPositionRsp.instrument_name,
            orderType.value.lowercase(),
            price,
            size,
            qryPositionRsp.pos_id
        )
            .compose(
                activity.observableHelper.applyLifecycleAndIOThenMainScheduler(
                    activity
                )
            )
            .subscribe(ClosePositionObserver(activity, activity.mExceptionManager))
    }
}
