/*
 * Handles the reply to a reversal started from the reversal dialog. A non-null body vibrates and
 * refreshes the fragment. A failure, after the base handling, vibrates, shows the error message as
 * an error tip and refreshes.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.utils.VibrateUtils

class PerpReversalConfirmObserver(private val fragment: PerpPositionFragment, mExceptionManager: ExceptionManager)
    : WebRequestObserver<Any>(mExceptionManager) {
    override fun onSuccess(data: Any?) {
        // A null body ends the call silently.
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
