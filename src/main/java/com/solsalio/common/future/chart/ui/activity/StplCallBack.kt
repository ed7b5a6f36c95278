/*
 * Receives take-profit/stop-loss orders built by the copy position TP/SL dialog and sends them,
 * wrapped in a request, through the copy-trade repository. It vibrates before sending. Success
 * polls copy orders again so the new order shows; failure shows the server's message. Cancel does
 * nothing.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.CopyPositionTPSLDialog

/**
 * Describe: 止盈止损创建回调
 */
class StplCallBack(private val activity: ChartActivity) : CopyPositionTPSLDialog.STPLCallBack {
    /**
     * The tpsl type is not used here; the request sent holds only req, exactly as the dialog built
     * it.
     */
    override fun makeSTPLOrder(req: PositionMakeTPSLReq, tpsl: PositionTPSLDialogType) {

        VibrateUtils.setVibrateCommon()
        val request = WebRequest<PositionMakeTPSLReq>()
        request.params = req
        activity.mTradeRepo.copyTradAddTpsl(request)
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

    override fun cancleSTPL() {
    }
}
