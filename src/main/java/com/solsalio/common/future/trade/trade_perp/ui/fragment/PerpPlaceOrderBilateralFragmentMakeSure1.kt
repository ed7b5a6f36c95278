/*
 * Handles confirmation from MakeSureMakeBilaterlOrderDialog. When the dialog calls sure(), it
 * closes that dialog and passes the fragment's makeOrder the request it was given at construction.
 * The dialog, fragment and request are all fixed per instance.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog

class PerpPlaceOrderBilateralFragmentMakeSure1(private val pop: MakeSureMakeBilaterlOrderDialog,
                                               private val fragment: PerpPlaceOrderBilateralFragment,
                                               private val req: MakeOrderReq) : MakeSureMakeBilaterlOrderDialog.CallBack {
    override fun sure() {
        // The dialog is dismissed before submitting, so it is closed whatever makeOrder then does.
        pop.dismiss()
        fragment.makeOrder(req)
    }
}
