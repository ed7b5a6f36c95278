/*
 * Passes EditFavoPop's warning-navigation and confirm actions to the gotoWarn and confirm handlers
 * of an EditFavoPopEvent. Both handlers are nullable, so an unset one makes its action do nothing.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.widget.popwindows.SpecialPop.EditFavoPop

class EditFavoPopCallBack(private val event: EditFavoPopEvent) : EditFavoPop.SelectWalletCallBack {
    override fun gotoWarn() {
        event.gotoWarn?.invoke()
    }

    override fun confirm() {
        event.confirm?.invoke()
    }

}
