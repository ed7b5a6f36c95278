/*
 * Turns the reversal dialog's confirm action into a reverse-position request, passing the amount
 * and the percentage flag straight through with the position's instrument and side. A local tip
 * appears before the request completes.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog

/**
 * 反转仓位请求
 */
class ReversePositionCallBack(private val activity: ChartActivity, private val qryPositionRsp: PerpPositionEntity) :
    PerpReversalPositionDialog.CallBack {
    override fun confirm(amount: String, isPercent: Boolean) {

        activity.mMessageShowUtil.showTradeLocalTip(activity, activity.mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // The amount is read as a percentage when isPercent is true.
        activity.mTradePerpetualRepository.reversePosition(qryPositionRsp.instrument_name, isPercent, amount, qryPositionRsp.position_side)
            .compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
            .subscribe(object : WebRequestObserver<Any>(activity.mExceptionManager) {
                // Vibration needs a non-null reply, but the chart's order state is reset on every
                // success, even when the data is null.
                override fun onSuccess(data: Any?) {

                    if (data != null) {
                        VibrateUtils.setVibrateCommon()
                    }
                    activity.resetKLineStatus()
                }

                // A failure always vibrates, then shows the server's message as an error tip.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    VibrateUtils.setVibrateCommon()
                    activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)

                }
            })
    }
}
