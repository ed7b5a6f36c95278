/*
 * Result handler for the margin-mode change sent by MarginModeCallBack: success needs no action
 * here, and failures are handled by the base observer and then shown as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MarginModeResultObserver(private val fragment: CopyTradeFragment, manager: ExceptionManager) :
    WebRequestObserver<Any?>(manager) {
    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }


}
