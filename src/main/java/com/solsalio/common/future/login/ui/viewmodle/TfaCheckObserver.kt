/*
 * Watches the two-factor check request and passes the returned ticket to the optional next-step
 * callback. It skips the callback when the response or its ticket is null. On failure it runs the
 * base handling, hides loading and shows the error message as an error notice. On completion it
 * only defers to the base class.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

internal class TfaCheckObserver(
    private val checkNext: ((String) -> Unit)?,
    private val viewModel: LoginViewModle,
    manager: ExceptionManager,
) : WebRequestObserver<TicketRsp>(manager) {

    override fun onSuccess(data: TicketRsp?) {
        data?.ticket?.let {
            checkNext?.invoke(it)
        }
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        viewModel.showLoading(false)
        viewModel.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }

    override fun onComplete() {
        super.onComplete()
    }

}
