/*
 * Handles the response to the perpetual margin-type change started by PerpMarginModeCallback.
 * Success does nothing here. A failure goes to the base WebRequestObserver first, and then its
 * message is shown to the user as an error tip.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class PerpMarginModeErrorObserver (private val view: MakeCommonOrderView, private val act: FragmentActivity, manager: ExceptionManager)
    : WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        view.mMessageShowUtil.showTip(act,errorData.errorMessage, NoticeTipType.ERROR)
    }
}
