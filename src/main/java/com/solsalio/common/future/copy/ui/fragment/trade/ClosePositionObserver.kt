/*
 * Receives the close-position result. Success schedules a refresh of the position data, and
 * failure runs the base handling, then shows the error message as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class ClosePositionObserver(private val fragment: CopyPositionFragment, manager: ExceptionManager) : WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {
        //再次请求持仓列表数据
        fragment.mBinding.orderList.postDelayed({
            fragment.refreshData()
        }, 500)
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
