/*
 * Runs as a no-argument function that reverses the whole held position: it shows a local tip, then
 * requests a reversal for the position's instrument and side. The reply drives feedback through an
 * observer that runs on the main thread and is bound to the activity's lifecycle.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils

/**
 * 反转全部仓位请求
 */
class ReverseFullPositionAction(private val activity: ChartActivity, private val qryPositionRsp: PerpPositionEntity):()-> Unit {
    override fun invoke() {
        activity.mMessageShowUtil.showTradeLocalTip(activity, activity.mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // Passes the percent flag as true with amount "1", fixed values this action uses in place
        // of dialog input.
        activity.mTradePerpetualRepository.reversePosition(qryPositionRsp.instrument_name, true, "1", qryPositionRsp.position_side)
            .compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
            .subscribe(object : WebRequestObserver<Any>(activity.mExceptionManager) {
                override fun onSuccess(data: Any?) {

                    // Vibration and the chart reset happen only when the reply is non-null.
                    if (data != null) {
                        VibrateUtils.setVibrateCommon()
                        activity.resetKLineStatus()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    VibrateUtils.setVibrateCommon()
                    activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)

                }
            })

    }
}
