/*
 * Submits a withdrawal once the verification codes have been entered, then routes the outcome back
 * through the view model. The invoke method writes the ticket, two-factor code and mail code into
 * the shared parameter map and shows loading. It then sends the map through the repository on an
 * IO thread, observes on the main thread and binds to the view model's lifecycle owner. On success
 * it clears the amount, refreshes fee and balance, fills a Bundle for the success screen from the
 * confirmation data and finishes the current screen. On failure it hides loading and branches on
 * the error code.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WithDrawRiskEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawSuccessActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitRsp
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.entity.WithDrawMakeSureData

import android.os.Bundle

class MakeWithdrawConfirmHandler(
    private val paramMap: HashMap<String, Any?>,
    private val viewModel: WithdrawMainFragmentViewModle,
    private val codeSendEvent: VerifyCodeEvent,
    private val data: WithDrawMakeSureData
) : Function4<String?, String?, String?, Boolean?, Unit> {

    override fun invoke(ticket: String?, tfa: String?, mailCode: String?, useGoogle: Boolean?) {
        // These writes change the caller's map in place, so the keys stay in it after the call,
        // and null values are stored as they are.
        paramMap["ticket"] = ticket
        paramMap["tfa"] = tfa
        paramMap["mail_code"] = mailCode
        viewModel.sendShowLoadingEvent(true)
        // Loading stays visible until one of the callbacks below turns it off.
        viewModel.mUserRepo.withdrawCommitNew1(paramMap)
            .compose(viewModel.observableHelper.applyLifecycleAndIOThenMainScheduler(viewModel.lifecycleOwner))
            .subscribe(object : WebRequestObserver<WithDrawCommitRsp>(viewModel.exceptionManager) {
                override fun onSuccess(commitRsp: WithDrawCommitRsp?) {
                    viewModel.sendShowLoadingEvent(false)
                    // dismss is invoked only when it is set.
                    codeSendEvent.dismss?.invoke()
                    viewModel.withDrawSize.set("")
                    viewModel.showMsgEvent(
                        viewModel.ctx.getString(R.string.system_success),
                        NoticeTipType.SUCCESS
                    )
                    viewModel.updateFeeAndAvailableValue()
                    val bundle = Bundle().apply {
                        putString("platform", viewModel.withDrawMainResourceShow.get())
                        // A legal name takes priority; otherwise first name A and last name B give
                        // "A B"; if both are empty, no toUserName is put.
                        if (!viewModel.toUserLegalName.isNullOrEmpty()) {
                            putString("toUserName", viewModel.toUserLegalName)
                        } else if (!viewModel.toUserFirstName.isNullOrEmpty()) {
                            putString(
                                "toUserName",
                                "${viewModel.toUserFirstName} ${viewModel.toUserLastName}"
                            )
                        }
                        putString("coin", data.CoinValue)
                        putString("chainName", data.NetWorkValue)
                        putString("address", data.AddressValue)
                        // The memo is added only when it is non-null and non-empty, so otherwise
                        // the bundle has no memo key.
                        data.MemoValue?.let {
                            if (it.isNotEmpty()) {
                                putString("memo", it)
                            }
                        }
                        putString("arrive", data.Getvalue)
                        putBoolean("isWithdraw", true)
                        // If the response is null, withdraw_id is stored as null.
                        putString("withdraw_id", commitRsp?.withdraw_id)
                    }
                    // The success screen is started first, then the current screen is finished.
                    viewModel.startActivity(WithdrawSuccessActivity::class.java, bundle, false, null)
                    viewModel.finish()
                }

                override fun onFailure(errorData: ErrorData) {
                    // The base observer's failure handling runs before the code-specific branches.
                    super.onFailure(errorData)
                    viewModel.sendShowLoadingEvent(false)
                    // Codes are compared as strings; 4212 sends a risk event with error code 4212
                    // and the target class name, and no message is shown here.
                    if (errorData.code == "4212") { //风控
                        viewModel.eventManager.sendEvent(WithDrawRiskEvent(viewModel.fromClass).apply {
                            buildErrorCode(4212)
                            to = viewModel.toClass.name
                        })
                    } else if (errorData.code == "8105") {
                        // Code 8105 flags the first argument of codeStatusError; 8104 below flags
                        // the second; both also show the server message.
                        codeSendEvent.codeStatusError?.invoke(true, null)
                        viewModel.showMsgEvent(
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    } else if (errorData.code == "8104") {
                        codeSendEvent.codeStatusError?.invoke(null, true)
                        viewModel.showMsgEvent(
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    } else if (errorData.code == "8000") {
                        // For 8000 only an analytics event is logged, with the submitted params,
                        // endpoint path, code and current time; no message is shown.
                        viewModel.mFireBase.setEvent(
                            SensorsEventName.EmailVerificationCode_Error_Log,
                            EmailVerificationCode_Error_Log(
                                paramMap,
                                "/api/v1/private/withdraw",
                                errorData.code!!,
                                errorData.errorMessage,
                                System.currentTimeMillis()
                            )
                        )
                    } else
                        viewModel.showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }
}
