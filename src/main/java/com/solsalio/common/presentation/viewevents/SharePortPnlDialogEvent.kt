/*
 * Bundles portfolio share page data and a share callback into one dialog event tied to the sending
 * class.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.future.copy.data.entity.PortSharePageRsp
import com.solsalio.common.widget.popwindows.FullWindowPop.SharePortfolioPnlCodeDialog

class SharePortPnlDialogEvent(
    override var from: Class<*>,
    val shareInfo: PortSharePageRsp,
    val mShareCallBack: SharePortfolioPnlCodeDialog.ShareCallBack
) : DialogEvent() {
    /**
     * Optional hook that stays null until the sender assigns it.
     */
    var dismss: (() -> Unit)? = null
}
