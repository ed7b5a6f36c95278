/*
 * Chooses between updating and recreating a TPSL order once the K-line confirmation dialog is
 * answered. Cancelling resets the K-line status.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.KLineChangeOrderMakeSureDialog

/**
 * Confirms or cancels a TPSL order change made on the K-line
 */
internal class TPSLOrderUpdateCallBack(
    private val data: PlaceOrderEntity,
    private val activity: ChartActivity
) : KLineChangeOrderMakeSureDialog.CallBack {
    override fun ok() {
        // If the order type is unchanged, the existing order is updated. A changed type places a
        // new order through makeKLineTPSLOrder instead.
        if (data.originalOrderType == data.mOrderType) {
            data.let(activity::updateTPSLOrder)
        } else {
            data.let(activity::makeKLineTPSLOrder)
        }
    }

    override fun cancel() {
        activity.resetKLineStatus()
    }
}
