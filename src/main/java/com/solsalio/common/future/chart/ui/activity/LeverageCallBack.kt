/*
 * Sends a copy-trade leverage change when the adjust-leverage dialog confirms. The dialog's kind
 * picks the position side string, the position supplies the instrument, and the activity supplies
 * the portfolio id. On success copy orders are polled again so the new leverage shows; on failure
 * the error message appears.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeLeverageReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeAdjustLeverageDialogKind

/**
 * Describe: 请求调整杠杆
 */
class LeverageCallBack(private val qryPositionRsp: PerpPositionEntity?, private val activity: ChartActivity) : CopyTradeAdjustLeverageNewDialog.CallBack {
    override fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind) {
        // Only SHORT and LONG map to a side; any other kind leaves the side null, and it is sent
        // as positionSide with no side value.
        val s = when (kind) {
            TradeAdjustLeverageDialogKind.SHORT -> "SHORT"
            TradeAdjustLeverageDialogKind.LONG -> "LONG"
            else -> {
                null
            }
        }
        // 请求调整杠杆
        val instrument = qryPositionRsp?.instrument_name
        val portID = activity.mPortID
        // If the position or its instrument name is null, or the portfolio id is null, nothing is
        // sent and the user gets no feedback.
        if (instrument != null && portID != null) {
            val request = WebRequest<CopyTradeChangeLeverageReq>()
            // Leverage is sent as text, so 20 becomes "20".
            val req = CopyTradeChangeLeverageReq(instrumentName = qryPositionRsp?.instrument_name, leverage =  times.toString(), portfolioId = portID)
            req.positionSide = s
            request.params = req
            activity.mTradeRepo.copyTradeChangeLeverage(request)
                .compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
                .subscribe(object : WebRequestObserver<Any>(activity.mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        activity.pollingCopyOrders()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)

                        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }
}
