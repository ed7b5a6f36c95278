/*
 * Shows a bottom-anchored dialog where the user types a remark, sees a running character count and
 * submits the remark through the CallBack given at construction. The base dialog inflates the
 * layout through inflateViewBinding, and onViewCreated then wires the close button, a text watcher
 * and the confirm button on mBinding. Confirm either shows a notice tip and keeps the dialog open,
 * or passes the text to sure and then dismisses.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.databinding.PopDepositChangeRemarkPopBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeDepositRemarkDialog(val str: String?,   val mCallback:CallBack
) : Hilt_ChangeDepositRemarkDialog() {

    /**
     * Receives the remark only after the empty-input check in the confirm handler has passed.
     */
    interface CallBack {
        fun sure(remark: String)
    }


    override fun inflateViewBinding (
        inflater: LayoutInflater, container: ViewGroup
    ): PopDepositChangeRemarkPopBinding {
        return PopDepositChangeRemarkPopBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            close.setOnClickListener {
                dismissAllowingStateLoss()
            }

            inputRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Counts the trimmed text, so leading and trailing spaces are not counted: typing
                // "  ab " shows 2/8.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().length>0){
                        mBinding.num.text = "${s.toString().trim().length}/8"
                    }else{
                        mBinding.num.text = "0/8"
                    }
                }

            })

            confirm.setOnClickListener {
                // Null or zero-length input shows the remark tip and returns early, which leaves
                // the dialog open so the user can try again.
                if (mBinding.inputRemark.value==null||mBinding.inputRemark.value.length<=0){
                    mMessageShowUtil.showTip(requireActivity(),resources.getString(R.string.toast_right_remark), NoticeTipType.NOTICE)
                    return@setOnClickListener
                }

                // The callback runs before dismissal, while the dialog is still attached.
                mCallback.sure(mBinding.inputRemark.value)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
