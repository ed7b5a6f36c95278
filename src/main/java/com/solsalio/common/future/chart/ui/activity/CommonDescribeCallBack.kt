package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog

/**
 * Applies the auto margin update for the position once confirmed
 */
internal class CommonDescribeCallBack(
    private val activity: ChartActivity,
    private val qryPositionRsp: PerpPositionEntity
) : CommonDescribeWithCheckDialog.CallBack {
    /**
     * Only confirmation triggers the update; cancel leaves the position unchanged.
     */
    override fun ok() {
        activity.updateAutoMargin(qryPositionRsp)
    }

    override fun cancel() {
        // nothing to do
    }
}
