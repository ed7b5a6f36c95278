/*
 * Receives a portfolio's open orders and hands them, with the portfolio ID the request was made
 * for and the fragment's lifecycle scope, to the user's copy-trading info. Failures show an error
 * tip after base handling, and completion hides the loading indicator.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import androidx.lifecycle.lifecycleScope
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

class PortfolioOpenOrderObserver(
    private val selectPortfolioID: String,
    private val fragment: CopyTradeFragment,
    manager: ExceptionManager
) : WebRequestObserver<ArrayList<QryOpenOrderRsp>?>(manager) {
    override fun onSuccess(rsp: ArrayList<QryOpenOrderRsp>?) {
        // Uses the ID captured at request time rather than the fragment's current selection, so a
        // late response is stored under its own portfolio; a null list is passed on as is.
        fragment.mUserRepo.mUserManager.mUserCopyInfo
            .updateCopyOpenOrder(fragment.lifecycleScope, selectPortfolioID, rsp)
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
        fragment.hideLoading()
    }

}
