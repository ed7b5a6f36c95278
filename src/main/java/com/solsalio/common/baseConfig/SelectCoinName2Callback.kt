/*
 * Sends the SelectEntityImp confirmed in SelectCoinNameDialog2 to the listener of a
 * SelectCoinNameDialog2Event with any type argument.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.presentation.viewevents.SelectCoinNameDialog2Event
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2

class SelectCoinName2Callback(private val event: SelectCoinNameDialog2Event<*>) : SelectCoinNameDialog2.CallBack {
    override fun confirm(key: SelectEntityImp) {
        // If the listener is null, the selection is dropped.
        event.listener?.confirm(key)
    }

}
