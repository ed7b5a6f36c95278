/*
 * Shows a full-screen maintenance notice that tells the user when service resumes and blocks the
 * back key so it cannot be closed that way. The resume time from ServiceStatus is formatted in UTC
 * and split into date and time parts, which are inserted into the content template.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopSystemMaintenanceBinding
import com.solsalio.common.netWork.shortNetWork.entity.ServiceStatus
import java.text.SimpleDateFormat
import java.util.TimeZone

class SystemMaintenanceDialog(
    val data: ServiceStatus?,
) : MyBaseDialogFragment<PopSystemMaintenanceBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSystemMaintenanceBinding {
        return PopSystemMaintenanceBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null data, the text keeps its layout values, but the back key is still blocked.
        data?.run {
            val resumeTime = resumeTime
            // The pattern puts one comma between date and time, so split gives [yyyy.MM.dd,
            // HH:mm].
            val sdf = SimpleDateFormat("yyyy.MM.dd,HH:mm")
            // Fixing the zone to UTC makes the shown time the same on every device.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val str = sdf.format(resumeTime)
            val split = str.split(",")
            var content = resources.getString(R.string.system_mainenance_content)
            // The template's {time} gets the HH:mm part and {data} gets the date part.
            content = content.replace("{time}", split[1]).replace("{data}", split[0])
            mBinding.time.text = split[0]
            mBinding.contentDescri.text = content
        }

        val dialog = dialog
        // Returning true for KEYCODE_BACK consumes both its down and up events, so the dialog
        // cannot be dismissed with back. Every other key returns false and is handled normally.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            return@OnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        })
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
