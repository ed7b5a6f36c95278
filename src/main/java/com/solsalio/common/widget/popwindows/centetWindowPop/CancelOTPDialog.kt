/*
 * Asks the user whether to stop or continue an OTP flow. It shows a tip whose {time} placeholder
 * is filled from a second string resource. The text is built in onViewCreated, where it is passed
 * to the injected StringsManager together with the btn_enable colour. Each button closes the
 * dialog and then calls the matching method of the CancelCallBack given to the constructor.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopCancelOtpBinding
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelOTPDialog(val mCallback: CancelCallBack) :
    Hilt_CancelOTPDialog() {

    /**
     * Hilt fills this field when the fragment attaches, which is before onViewCreated runs, so it
     * is ready when the tip is formatted.
     */
    @Inject
    lateinit var mStringManager : StringsManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopCancelOtpBinding {
        return PopCancelOtpBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val string = requireContext().resources.getString(R.string.otpCancelTip2)
        val with = requireContext().resources.getString(R.string.otpCancelTip3)
        // The replacement ignores case, so {TIME} would also match. For example, a tip2 of "Retry
        // in {time}" and a tip3 of "60s" give "Retry in 60s".
        val replace = string.replace("{time}", with, true)
        val builder = SpannableStringBuilder(replace)
        // The same otpCancelTip3 text is passed to formatStringColor together with the builder and
        // the btn_enable colour.
        val s = requireContext().resources.getString(R.string.otpCancelTip3)
        val format = mStringManager.formatStringColor(builder, s, requireContext().getColor(R.color.btn_enable))
        mBinding.tvContent.text =format

        mBinding.otpCancel.clickWithTrigger{
            // For both buttons the dialog is dismissed first and the callback runs afterwards.
            dismissAllowingStateLoss()
            mCallback.cancel()
        }
        mBinding.otpContinue.clickWithTrigger{
            dismissAllowingStateLoss()
            mCallback.confirm()
        }


    }

    interface CancelCallBack{
        fun confirm()
        fun cancel()
    }

}
