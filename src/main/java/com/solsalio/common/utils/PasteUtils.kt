package com.solsalio.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType

object PasteUtils {

    /**
     * The text of the clipboard's first item, or "" when the clipboard holds no text.
     */
    fun getPaste(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    /**
     * Copies text as plain text and tells the user it was copied.
     */
    fun setPaste(activity: Activity, text: String?, messageShowUtil: MessageShowManager) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        messageShowUtil.showTip(activity, activity.getString(R.string.copy_success), NoticeTipType.SUCCESS)
    }
}
