/*
 * Bridges a confirm dialog to the chart screen: confirming asks the activity to update automatic
 * margin for the held position, and cancelling does nothing.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog

/**
 * 更新保证金模式
 */
class AutoMarginDialogCallBack(private val activity: ChartActivity, private val qryPositionRsp: PerpPositionEntity) : CommonDescribeWithCheckDialog.CallBack{
    override fun ok() {
        activity.updateAutoMargin(qryPositionRsp)
    }

    override fun cancel() {

    }

}
