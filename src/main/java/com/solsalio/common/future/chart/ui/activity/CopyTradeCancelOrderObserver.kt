/*
 * Mirrors CancelOrderObserver for copy-trade cancellations. Both success and failure reset the
 * activity's K-line status, and failure also shows the error message as an error tip after the
 * base handling.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderRsp

/**
 * Copy trade cancel order observer
 */
internal class CopyTradeCancelOrderObserver(
    private val activity: ChartActivity,
    manager: ExceptionManager
) : WebRequestObserver<CopyTradeCancelOrderRsp?>(manager) {
    override fun onSuccess(rsp: CopyTradeCancelOrderRsp?) {
        activity.resetKLineStatus()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // On failure the reset comes before the tip, matching the success path.
        activity.resetKLineStatus()
        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
    }
}
