/*
 * Handles the response to adding a position TPSL: success does nothing. Failure runs the base
 * handling and then shows the server's error message as an error tip.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

internal class AddTPSLObserver(
    private val activity: ChartActivity,
    manager: ExceptionManager
) :
    WebRequestObserver<Any?>(manager) {
    override fun onSuccess(data: Any?) {
    }

    /**
     * Base failure handling runs before the tip is shown.
     */
    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
    }
}
