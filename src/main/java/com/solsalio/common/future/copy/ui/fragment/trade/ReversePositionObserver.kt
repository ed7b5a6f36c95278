/*
 * Observes reverse-position responses typed as CopyTradeReversePositionRsp. The returned data is
 * ignored on success, while failure runs the base handling and then shows the error message as an
 * error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionRsp

class ReversePositionObserver(private val fragment: CopyPositionFragment, manager: ExceptionManager) : WebRequestObserver<CopyTradeReversePositionRsp>(manager) {
    /**
     * data may be null and is never read.
     */
    override fun onSuccess(data: CopyTradeReversePositionRsp?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage,NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
