/*
 * Sends the chart image from either share dialog, portrait or landscape, through the system share
 * chooser.
 */
package com.solsalio.common.future.chart.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareKLineDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareLandKLineDialog

/**
 * Shares the chart image the share dialogs produce through the system chooser.
 */
internal class ShareKLineCallBack(private val activity: Activity) :
    ShareKLineDialog.KLineShareCallBack, ShareLandKLineDialog.KLineShareCallBack {
    override fun share(uri: Uri) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "image/*"
        activity.startActivity(Intent.createChooser(share, ""))
    }
}
