/*
 * Sends the result of a leverage-change request back to CopyTradeFragment. On failure the base
 * observer handles the error first, then the fragment's message helper and host activity show the
 * error text.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

/**
 * Leverage change result; success is silent, failures are shown as an error tip.
 */
class ChangeLeverageObserver(private val fragment: CopyTradeFragment, manager: ExceptionManager) :
    WebRequestObserver<Any?>(manager) {
    override fun onSuccess(data: Any?) {
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // requireActivity() throws if the fragment is no longer attached when the failure arrives.
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }
}
