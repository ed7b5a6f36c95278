/*
 * Same flow as the other confirm callback: it dismisses the confirm popup, then submits the
 * captured MakeOrderReq through makeOrder on the dialog.
 */
package com.solsalio.common.future.chart.ui.dialog

import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog

class MakeSureCallback2(
    private val pop: MakeSureMakeBilaterlOrderDialog,
    private val dialog: KLineFastPlaceOrderDialog,
    private val req: MakeOrderReq
): MakeSureMakeBilaterlOrderDialog.CallBack{
    override fun sure() {
        pop.dismiss()
        dialog.makeOrder(req)
    }
}
