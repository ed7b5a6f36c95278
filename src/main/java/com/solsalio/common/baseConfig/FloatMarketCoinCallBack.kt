/*
 * Forwards SelectFloatMarketCoinDialog actions to the event listener and, on confirm only, clears
 * the activity's commonSelectItemPop reference.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.SelectFloatMarketCoinDialogEvent
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectFloatMarketCoinDialog

internal class FloatMarketCoinCallBack(
    private val event: SelectFloatMarketCoinDialogEvent,
    private val activity: BaseActivity2,
) : SelectFloatMarketCoinDialog.CallBack {
    override fun confirm() {
        event.listener?.confirm()
        // Runs after the listener; amountOut leaves this reference set.
        activity.commonSelectItemPop = null
    }

    override fun amountOut() {
        event.listener?.amountOut()
    }
}
