/*
 * Adapts WithDrawInputNameDialog's callback to WithdrawInputNameEvent by passing all five name
 * values to agree unchanged.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithDrawInputNameDialog
import com.solsalio.common.presentation.viewevents.WithdrawInputNameEvent

class WithdrawInputNameCallback(private val event: WithdrawInputNameEvent) : WithDrawInputNameDialog.InputNameCallBack {
    override fun setName(first: String?, last: String?, legal: String?, type: String?, key: String) {
        event.agree(first, last, legal, type, key)
    }
}
