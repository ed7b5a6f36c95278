/*
 * Handles the cancel-all response sent by CancelAllOrdersConfirm: success needs no action, and a
 * failure goes through the base observer before its message is shown as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderRsp

class CancelAllOrdersObserver(private val fragment: CopyTradeFragment, manager: ExceptionManager) :
    WebRequestObserver<CopyTradeCancelOrderRsp?>(manager) {
    /**
     * Left empty because the success tip was already shown before the request went out.
     */
    override fun onSuccess(rsp: CopyTradeCancelOrderRsp?) {
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }


}
