package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.KLineChangeOrderMakeSureDialog

/**
 * Confirms or cancels a common order change made on the K-line
 */
internal class CommonOrderUpdateCallBack(
    private val activity: ChartActivity,
    private val data: PlaceOrderEntity
) : KLineChangeOrderMakeSureDialog.CallBack {
    /**
     * Confirming sends the moved order to the activity for updating.
     */
    override fun ok() {
        activity.updateCommonOrder(data)
    }

    /**
     * Declining restores the K-line to its state before the drag.
     */
    override fun cancel() {
        activity.resetKLineStatus()
    }
}
