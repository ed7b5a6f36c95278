/*
 * Receives the result of the copy-trade leverage change sent by CopyLeverageCallback. Success and
 * completion add nothing to the base WebRequestObserver. On failure the base class handles the
 * error first, and then its message appears on the activity as an error tip.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import androidx.fragment.app.FragmentActivity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CopyLeverageObserver (private val view: MakeCommonOrderView, private val act: FragmentActivity, manager: ExceptionManager)   : WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {
    }

    override fun onComplete() {
        super.onComplete()


    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        view.mMessageShowUtil.showTip(act,errorData.errorMessage, NoticeTipType.ERROR)
    }
}
