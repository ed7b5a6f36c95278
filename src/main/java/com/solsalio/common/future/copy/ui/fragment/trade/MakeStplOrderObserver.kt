/*
 * Observes a request result for the position fragment. It does nothing on success, and on failure
 * it runs the base handling before showing the error message as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MakeStplOrderObserver(private val fragment: CopyPositionFragment, manager: ExceptionManager) : WebRequestObserver<Any>(manager) {

    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
