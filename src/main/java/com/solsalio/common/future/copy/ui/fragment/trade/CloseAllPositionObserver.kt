/*
 * Handles the close-all-positions response: both outcomes vibrate the device, success reloads the
 * fragment's data, and failure shows the error after base handling.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.utils.VibrateUtils

class CloseAllPositionObserver(
    private val fragment: CopyTradeFragment,
    manager: ExceptionManager
) : WebRequestObserver<Any?>(manager) {
    override fun onSuccess(data: Any?) {
        VibrateUtils.setVibrateCommon()
        fragment.refreshData()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        // Vibrates on failure too, so the user gets the same feedback either way before the error
        // tip.
        VibrateUtils.setVibrateCommon()
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
