/*
 * Reacts to the reply of the fixed-amount reversal. Success with a body vibrates and calls
 * updateData on the fragment. A failure runs the base error handling, vibrates, shows the message
 * as an error tip and also calls updateData.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.utils.VibrateUtils

class ReversalPositionObserver(private val fragment: PerpPositionFragment, mExceptionManager: ExceptionManager)
    : WebRequestObserver<Any>(mExceptionManager) {
    override fun onSuccess(data: Any?) {
        // Has no effect when the body is null.
        if (data != null) {
            VibrateUtils.setVibrateCommon()
            fragment.updateData()
        }
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        VibrateUtils.setVibrateCommon()
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
        fragment.updateData()
    }
}
