/*
 * Handles the confirm action of the copy-trade close dialog by building a close request for one
 * position in the activity's portfolio and sending it through the copy-trade repository. Vibration
 * and a local tip happen before any response arrives. On success it polls copy orders again,
 * resets the chart's order state and hides the position view on the chart; on failure it only
 * shows the error message.
 */
package com.solsalio.common.future.chart.ui.activity

import android.view.View

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeClosePositionDialogNew

class CopyClosePositionCallBack(
    private val activity: ChartActivity,
    private val instrument: Instrument,
    private val qryPositionRsp: PerpPositionEntity,
) : CopyTradeClosePositionDialogNew.CallBack {
    override fun confirm(price: String?, amount: String?, type: PriceType) {
        VibrateUtils.setVibrateCommon()

        activity.mMessageShowUtil.showTradeLocalTip(
            activity,
            activity.mStringManager.getErrorByNet("5902"),
            NoticeTipType.SUCCESS
        )
        val request = WebRequest<CopyTradeClosePositionReq>()
        // Portfolio, instrument key and position id come from the activity and constructor. Amount
        // and price come from the dialog and may be null, while the price type is always set.
        val req = CopyTradeClosePositionReq(
            portfolioId = activity.mPortID,
            instrumentName = instrument.instrumentKey,
            posId = qryPositionRsp.pos_id
        )
        req.amount = amount
        req.type = type.value
        req.price = price
        request.params = req

        activity.mTradeRepo.copyTradeClosePosition(request)
            .compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
            .subscribe(object : WebRequestObserver<Any>(activity.mExceptionManager) {
                override fun onSuccess(data: Any?) {
                    activity.pollingCopyOrders()
                    // 重置K线订单状态
                    activity.resetKLineStatus()
                    // Hidden after the reset so the closed position no longer shows on the chart.
                    activity.mBinding.klinePositionView.visibility = View.GONE
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }
}
