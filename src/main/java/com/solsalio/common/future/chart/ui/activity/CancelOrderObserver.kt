/*
 * Handles a cancel-order response by resetting the activity's K-line status on both success and
 * failure, so the reset happens whatever the outcome.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp

internal class CancelOrderObserver(
    private val activity: ChartActivity,
    manager: ExceptionManager
) : WebRequestObserver<CancelOrderRsp?>(manager) {
    override fun onSuccess(data: CancelOrderRsp?) {
        activity.resetKLineStatus()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        activity.resetKLineStatus()
        // Only the failure path also shows the server's error message as an error tip, and it does
        // so after the reset.
        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
    }
}
