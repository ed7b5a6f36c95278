/*
 * Follows the same steps as PerpOrderSureCallbackOne: on confirm it dismisses the dialog first,
 * then submits the captured order request and long/short flag through makePerpOrder.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog

class PerpOrderSureCallbackTwo(private val pop: MakeSureMakeBilaterlOrderDialog, private val view: MakeCommonOrderView, private val req: MakeOrderReq, private val isLong: Boolean) : MakeSureMakeBilaterlOrderDialog.CallBack{
    override fun sure() {
        pop.dismiss()
        view.makePerpOrder(req,isLong)
    }


}
