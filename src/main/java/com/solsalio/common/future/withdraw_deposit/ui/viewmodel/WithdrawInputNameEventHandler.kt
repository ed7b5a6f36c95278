/*
 * Passes the five values from the name-entry step to withDrawCommitFinal on the view model,
 * unchanged and in the same order.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

class WithdrawInputNameEventHandler(private val viewModel: WithdrawMainFragmentViewModle) :
    Function5<String?, String?, String?, String?, String, Unit> {
    override fun invoke(
        code: String?,
        twoCode: String?,
        useGoogle: String?,
        antiPhishCode: String?,
        key: String
    ) {
        viewModel.withDrawCommitFinal(
            code, twoCode, useGoogle, antiPhishCode, key
        )
    }
}
