/*
 * Result handler for copy-trade requests whose response body is not used: success is silent, and
 * any failure passes through the base observer and is then shown as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CopyTradeResultObserver(private val fragment: CopyTradeFragment, manager: ExceptionManager) :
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
