/*
 * Observes a request whose reply body is unused. Success does nothing, and a failure, after the
 * base handling, shows the error message as an error tip on the fragment's activity.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MakeStplOrderObserver(private val fragment: PerpPositionFragment, mExceptionManager: ExceptionManager)
    : WebRequestObserver<Any>(mExceptionManager) {
    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }

    /**
     * Nothing is refreshed and nothing vibrates on success.
     */
    override fun onSuccess(data: Any?) {
    }
}
