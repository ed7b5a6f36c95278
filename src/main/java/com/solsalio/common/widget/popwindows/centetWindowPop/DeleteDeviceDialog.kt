/*
 * Shows a centered confirmation dialog for deleting a device, labelled with the given device name.
 * Tapping confirm runs the confirm lambda and then dismisses. Tapping cancel only dismisses, so
 * the lambda never runs.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopDeleteDevicesBinding

class DeleteDeviceDialog(val deviceName: String?, val confirm: () -> Unit) : MyBaseDialogFragment<PopDeleteDevicesBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopDeleteDevicesBinding {
        return PopDeleteDevicesBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null deviceName is printed by the string template as "null", so the row reads
        // "<label>: null".
        mBinding.deviceName.text = "${requireContext().resources.getString(R.string.pop_delete_device_name)}: ${deviceName}"

        // confirm() runs before the dismiss, so the caller's action starts while the dialog is
        // still attached.
        mBinding.dialogNewConfirm.setOnClickListener {
            confirm()
            dismissAllowingStateLoss()
        }

        mBinding.dialogNewCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }
}
