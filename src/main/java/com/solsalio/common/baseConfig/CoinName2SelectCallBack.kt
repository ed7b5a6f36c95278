/*
 * Passes the entity confirmed in SelectCoinNameDialog2 on to the listener of a
 * SelectCoinNameDialog2Event.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.presentation.viewevents.SelectCoinNameDialog2Event
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2

internal class CoinName2SelectCallBack(
    private val event: SelectCoinNameDialog2Event<*>,
) : SelectCoinNameDialog2.CallBack {
    override fun confirm(key: SelectEntityImp) {
        // With no listener set, the confirmed entity is dropped.
        event.listener?.confirm(key)
    }
}
