/*
 * Handles the reply to a close request made from the close popup. Both outcomes vibrate and
 * refresh the fragment through updateData, and a failure also shows its error message as an error
 * tip after the base class has handled it.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.utils.VibrateUtils

class ClosePositionConfirmObserver(private val fragment: PerpPositionFragment, mExceptionManager: ExceptionManager)
    : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
    override fun onSuccess(data: MakeOrderEntityRsp?) {
        // A null body is ignored, so it causes no vibration and no refresh.
        if (data != null) {
            VibrateUtils.setVibrateCommon()
            fragment.updateData()
        }
    }

    override fun onFailure(errorData: ErrorData) {
        // Base handling runs first, ahead of the tip and the refresh.
        super.onFailure(errorData)
        VibrateUtils.setVibrateCommon()
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
        fragment.updateData()
    }
}
