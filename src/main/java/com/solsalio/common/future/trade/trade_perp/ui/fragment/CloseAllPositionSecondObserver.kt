/*
 * Handles a close-all-positions result in the same way as the first-stage observer. A non-null
 * ClearPositionRsp triggers the common vibration. Failure runs the base error handling, then shows
 * the message as an error tip.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.trade.data.entity.ClearPositionRsp
import com.solsalio.common.utils.VibrateUtils

class CloseAllPositionSecondObserver(
    private val fragment: PerpetualTradeFragment,
    manager: ExceptionManager,
) :
    WebRequestObserver<ClearPositionRsp>(manager) {
    override fun onSuccess(data: ClearPositionRsp?) {
        // A success with a null body returns early, so the user feels no vibration.
        if (data == null) return
        VibrateUtils.setVibrateCommon()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil?.showTip(
            fragment.requireActivity(),
            errorData.errorMessage,
            NoticeTipType.ERROR
        )
    }
}
