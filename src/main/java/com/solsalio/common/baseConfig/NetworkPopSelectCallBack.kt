package com.solsalio.common.baseConfig

import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog

/**
 * Forwards the chosen network; confirm is non-null here, so it always runs.
 */
internal class NetworkPopSelectCallBack(
    private val event: SelectNetworkPopEvent,
) : SelectNetworkDialog.SelectNetCallBack {
    override fun confirm(data: TokenConfig?) {
        event.confirm.invoke(data)
    }
}
