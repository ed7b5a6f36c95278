/*
 * Shows a centered status dialog with a title, message, image and up to two buttons, all taken
 * from the constructor. The binding is created in inflateViewBinding and filled in onViewCreated.
 * Each visible button dismisses the dialog and then calls left() or right() on the required
 * callback.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogCopyTipBinding

class CopyStatusDialog(
    val title:String,
    val content:String,
    val img : Int,
    val leftStr:String?,
    val rightStr:String?,
    val mCallBack: CallBack) : MyBaseDialogFragment<DialogCopyTipBinding>() {


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogCopyTipBinding {
        return DialogCopyTipBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle = DialogStyle.CENTER

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window background transparent before the base class builds the view, so that
        // only the layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCopyTitle.text = title
        mBinding.content.text = content
        mBinding.ivCopyStatus.setImageResource(img)
        // A null or empty label hides its button, so a dialog can show zero, one or two buttons;
        // for example, a null rightStr leaves only the left button.
        mBinding.btnLeft.isGone = leftStr.isNullOrEmpty()
        mBinding.btnRight.isGone = rightStr.isNullOrEmpty()
        if (!leftStr.isNullOrEmpty()) mBinding.btnLeft.text = leftStr
        if (!rightStr.isNullOrEmpty()) mBinding.btnRight.text = rightStr

        mBinding.btnLeft.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.left()
        }
        mBinding.btnRight.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.right()
        }
    }

    interface CallBack{
        fun left()
        fun right()
    }
}
