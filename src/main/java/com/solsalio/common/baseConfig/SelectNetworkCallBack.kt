/*
 * Connects SelectNetworkDialog to a SelectNetworkPopEvent. The dialog may report a null
 * TokenConfig, which is passed on unchanged.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog

/**
 * Passes the chosen TokenConfig to the event.
 */
class SelectNetworkCallBack(private val event: SelectNetworkPopEvent) : SelectNetworkDialog.SelectNetCallBack {
    override fun confirm(data: TokenConfig?) {
        // confirm is called without a null check, so every SelectNetworkPopEvent must carry a
        // confirm handler.
        event.confirm.invoke(data)
    }
}
