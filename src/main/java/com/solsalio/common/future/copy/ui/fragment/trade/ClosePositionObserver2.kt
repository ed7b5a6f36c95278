/*
 * Observes close-position results where success needs no follow-up. Only failure is acted on: it
 * runs the base handling, then shows the error message as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class ClosePositionObserver2(private val fragment:CopyPositionFragment,manager: ExceptionManager) : WebRequestObserver<Any>(manager) {
    /**
     * No refresh is triggered after a successful close.
     */
    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage,NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
