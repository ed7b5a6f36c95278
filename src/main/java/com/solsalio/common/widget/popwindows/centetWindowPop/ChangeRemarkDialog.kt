/*
 * Shows a centered dialog for editing a remark and returns the entered text through the CallBack
 * given at construction. onViewCreated sets the input hint, wires close to a plain dismiss and
 * wires confirm to check the input before handing it on. The text reaches sure only when it is
 * non-null and non-empty, and the dialog closes right after.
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
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.databinding.PopChangeRemarkPopBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeRemarkDialog(val str: String?,   val mCallback:CallBack
) : Hilt_ChangeRemarkDialog() {

    interface CallBack {
        fun sure(remark: String)
    }


    override fun inflateViewBinding (
        inflater: LayoutInflater, container: ViewGroup
    ): PopChangeRemarkPopBinding {
        return PopChangeRemarkPopBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // The hint reuses the string that is shown as a tip on empty input, so the prompt and
            // the error read the same.
            remarkInput.setHint(getString(R.string.toast_right_remark))
            close.setOnClickListener {
                dismissAllowingStateLoss()
            }

            confirm.setOnClickListener {
                // Null or zero-length input only shows the tip and returns, which keeps the dialog
                // open.
                if (mBinding.remarkInput.input==null||mBinding.remarkInput.input.length<=0){
                    mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_remark), NoticeTipType.NOTICE)
                    return@setOnClickListener
                }
                // The callback runs first and dismissal follows.
                mCallback.sure(mBinding.remarkInput.input)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
