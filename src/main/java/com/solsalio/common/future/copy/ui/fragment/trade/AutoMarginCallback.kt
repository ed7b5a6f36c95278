/*
 * Connects a describe-with-check dialog to the position fragment. Confirming passes the stored
 * view and position to updateAutoMargin, and cancelling does nothing.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.view.View
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog

class AutoMarginCallback(private val fragment: CopyPositionFragment,private val view: View, private val qryPositionRsp: PerpPositionEntity) :
    CommonDescribeWithCheckDialog.CallBack {
    override fun ok() {
        fragment.updateAutoMargin(view, qryPositionRsp)
    }

    /**
     * Dismissing the dialog sends no request and changes no state.
     */
    override fun cancel() {

    }
}
