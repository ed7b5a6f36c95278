/*
 * Applies the platform picked at a list index to the view model's platform value and display name,
 * then recalculates fee and amount.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.widget.popwindows.entity.SelectEntity

import java.util.ArrayList

class WithdrawMainResourceClickHandler(private val list: ArrayList<SelectEntity>, private val viewModel: WithdrawMainFragmentViewModle) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must lie within the list's bounds.
        val resource = list[index]
        // "Other" in any letter case sets both fields to the literal "Other" and ignores showName.
        if ("Other".equals(resource.key, true)) {
            viewModel.withDrawMainResourceShow.set("Other")
            viewModel.withDrawMainResourceValue.set("Other")
        } else {
            viewModel.withDrawMainResourceValue.set(resource.key)
            viewModel.withDrawMainResourceShow.set(resource.showName)
        }
        viewModel.calculateFeeAndAmount()
    }
}
