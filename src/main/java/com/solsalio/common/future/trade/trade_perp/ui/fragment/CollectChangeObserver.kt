/*
 * Handles the result of a favorite add or remove request. The isChecked value, fixed at
 * construction, picks which success text is shown. After either tip the favorites list is queried
 * again, so the UI follows the server state. Failure runs the base error handling, then shows an
 * error tip.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class CollectChangeObserver(
    private val isChecked: Boolean,
    private val fragment: PerpetualTradeFragment,
    manager: ExceptionManager,
) : WebRequestObserver<String>(manager) {
    override fun onSuccess(rsp: String?) {
        // True means the instrument was being added to favorites; false means it was being
        // removed.
        if (isChecked) {
            fragment.mMessageShowUtil?.showTip(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.trade_favo_add_success),
                NoticeTipType.SUCCESS
            )
        } else {
            fragment.mMessageShowUtil?.showTip(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.trade_favo_remove_success),
                NoticeTipType.SUCCESS
            )
        }
        // Runs after either success tip, so the list refreshes for adds and removals alike.
        fragment.mUserRepo.qryUserFavoList()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil?.showTip(
            fragment.requireActivity(),
            errorData.errorMessage,
            NoticeTipType.ERROR
        )
    }

    /**
     * Only delegates to the base class; nothing extra happens on completion.
     */
    override fun onComplete() {
        super.onComplete()
    }
}
