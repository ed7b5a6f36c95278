/*
 * Handles the close-position response with vibration feedback and K-line cleanup.
 */
package com.solsalio.common.future.chart.ui.activity

import android.view.View

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.utils.VibrateUtils

/**
 * Close position observer
 */
internal class ClosePositionObserver(
    private val activity: ChartActivity,
    manager: ExceptionManager
) : WebRequestObserver<MakeOrderEntityRsp?>(
    manager
) {
    override fun onSuccess(data: MakeOrderEntityRsp?) {
        // On success, vibration happens only when a response body arrived. The reset and the
        // hiding of the position view below run even when the body is null.
        data?.let { VibrateUtils.setVibrateCommon() }
        activity.resetKLineStatus()
        activity.mBinding.klinePositionView.visibility = View.GONE
    }

    /**
     * Failure always vibrates and shows the error message as an error tip, but it leaves the
     * K-line status and the position view untouched.
     */
    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        VibrateUtils.setVibrateCommon()
        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
    }
}
