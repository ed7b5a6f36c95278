/*
 * Turns the margin text confirmed in the copy-trade dialog into a CopyTradeChangeMarginReq and
 * sends it through the activity's trade repository. The request carries the bound position's
 * instrument name and position id, plus the activity's mPortID as read at confirm time.
 * ChangeMarginObserver re-polls copy orders on success.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginDialog

/**
 * Submits a copy trade margin change for the position
 */
internal class ChangeMarginCallBack(
    private val qryPositionRsp: PerpPositionEntity,
    private val activity: ChartActivity
) : CopyTradeChangeMarginDialog.CallBack {
    /**
     * bondText is passed through unchecked.
     */
    override fun confirm(bondText: String) {
        val request: WebRequest<CopyTradeChangeMarginReq> = WebRequest()
        // Arguments follow the request constructor order: margin text, instrument name, mPortID,
        // position id.
        request.params =
            CopyTradeChangeMarginReq(
                bondText,
                qryPositionRsp.instrument_name,
                activity.mPortID,
                qryPositionRsp.pos_id
            )
        activity.mTradeRepo.copyTradeChangeMargin(request)
            .compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
            .subscribe(ChangeMarginObserver(activity, activity.mExceptionManager))
    }
}
