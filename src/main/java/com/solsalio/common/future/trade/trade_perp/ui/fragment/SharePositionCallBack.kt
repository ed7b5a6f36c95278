package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Intent
import android.net.Uri
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareOrderDialog

/**
 * Hands the position image made by the share dialog to the system share sheet.
 */
class SharePositionCallBack(private val fragment: PerpPositionFragment) : ShareOrderDialog.ShareCallBack {
    override fun share(uri: Uri) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "image/*"
        fragment.startActivity(Intent.createChooser(share, ""))
    }
}
