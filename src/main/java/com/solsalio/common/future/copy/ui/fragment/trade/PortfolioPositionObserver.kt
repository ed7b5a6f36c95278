/*
 * Position counterpart of PortfolioOpenOrderObserver: stores positions under the request-time
 * portfolio ID and hides loading on completion, but adds no error tip and leaves failures to the
 * base observer.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import androidx.lifecycle.lifecycleScope
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

class PortfolioPositionObserver(
    private val selectPortfolioID: String,
    private val fragment: CopyTradeFragment,
    manager: ExceptionManager
) : WebRequestObserver<ArrayList<PerpPositionEntity>?>(
    manager
) {
    override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
        fragment.mUserRepo.mUserManager.mUserCopyInfo
            .updateCopyPosition(fragment.lifecycleScope, selectPortfolioID, rsp)
    }

    override fun onComplete() {
        super.onComplete()
        fragment.hideLoading()
    }
}
