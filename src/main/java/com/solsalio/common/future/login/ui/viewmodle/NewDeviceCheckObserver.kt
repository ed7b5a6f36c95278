/*
 * Watches the new-device check request. A non-null result goes to the optional next-step callback;
 * a null result or a missing callback does nothing. On failure it runs the base handling, hides
 * loading and shows the error message as an error notice.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.LoginOneStep

internal class NewDeviceCheckObserver(
    private val checkNext: ((LoginOneStep) -> Unit)?,
    private val viewModel: LoginViewModle,
    manager: ExceptionManager,
) : WebRequestObserver<LoginOneStep>(manager) {


    override fun onSuccess(data: LoginOneStep?) {
       data?.let {
          checkNext?.invoke(it)
       }
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
        viewModel.showLoading(false)
        viewModel.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
    }

}
