/*
 * Reports the result of a favorite toggle for the fragment. isChecked is the state the request
 * asked for and picks the success message; after either message the user's favorite list is
 * queried again. Failures go to the base handler and then appear as an error tip.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

//添加收藏、取消收藏
class ChangeCollectObserver(
    private val isChecked: Boolean,
    private val fragment: CopyTradeFragment,
    manager: ExceptionManager
) :
    WebRequestObserver<String?>(manager) {

    override fun onSuccess(data: String?) {
        // True means the item was being added, false that it was being removed.
        if (isChecked) {
            fragment.mMessageShowUtil.showTip(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.trade_favo_add_success),
                NoticeTipType.SUCCESS
            )

        } else {
            fragment.mMessageShowUtil.showTip(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.trade_favo_remove_success),
                NoticeTipType.SUCCESS
            )
        }
        // Runs only on success, so a failed toggle triggers no new query of the list.
        fragment.mUserRepo.qryUserFavoList()
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        fragment.mMessageShowUtil.showTip(fragment.requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
