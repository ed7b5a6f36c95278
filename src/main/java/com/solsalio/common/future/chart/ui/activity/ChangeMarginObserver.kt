/*
 * Handles the copy-trade margin-change response. Success makes the activity poll copy orders
 * again, and failure shows the error message as an error tip after the base handling.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

/**
 * Copy trade change margin observer
 */
internal class ChangeMarginObserver(
    private val activity: ChartActivity,
    manager: ExceptionManager
) : WebRequestObserver<Any?>(
    manager
) {
    override fun onSuccess(data: Any?) {
        activity.pollingCopyOrders()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
    }
}
