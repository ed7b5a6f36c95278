/*
 * Reacts to the fast-close reply. A non-null body vibrates and refreshes the fragment through
 * updateData. A failure first lets the base observer handle the error, then vibrates, shows the
 * error message as an error tip and refreshes as well.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.utils.VibrateUtils

class FastClosePositionConfirmObserver(private val fragment: PerpPositionFragment, mExceptionManager: ExceptionManager)
    : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
    override fun onSuccess(data: MakeOrderEntityRsp?) {
        // A null success body triggers neither vibration nor refresh.
        if (data != null) {
            VibrateUtils.setVibrateCommon()
            fragment.updateData()
        }
    }

    override fun onFailure(errorData: ErrorData) {
        // Keeps the base handling ahead of the fragment's own reaction.
        super.onFailure(errorData)
        VibrateUtils.setVibrateCommon()
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
        fragment.updateData()
    }
}
