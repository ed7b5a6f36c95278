/*
 * When the describe-with-check dialog is confirmed, calls updateAutoMargin on the fragment with
 * the stored view and position; cancelling does nothing.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.view.View
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog

class CommonDescribeCheckCallBack(private val fragment: PerpPositionFragment, private val view: View, private val qryPositionRsp: PerpPositionEntity) : CommonDescribeWithCheckDialog.CallBack {
    override fun ok() {
        fragment.updateAutoMargin(view, qryPositionRsp)
    }

    /**
     * Cancelling triggers no call.
     */
    override fun cancel() {

    }
}
