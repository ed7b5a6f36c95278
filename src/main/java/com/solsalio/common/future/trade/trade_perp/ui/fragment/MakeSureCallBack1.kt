/*
 * Handles confirmation from the single-order dialog by closing the dialog kept in the shared
 * holder, then placing the captured request through the fragment.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeSingleOrderDialog
import kotlin.jvm.internal.Ref

internal class MakeSureCallBack1(
    private val pop: Ref.ObjectRef<MakeSureMakeSingleOrderDialog>,
    private val fragment: PerpPlaceOrderSingleFragment,
    private val req: MakeOrderReq
) : MakeSureMakeSingleOrderDialog.CallBack {
    override fun sure() {
        // The holder is read now, so it must be filled before the user confirms.
        pop.element.dismiss()
        fragment.makeOrder(req)
    }
}
