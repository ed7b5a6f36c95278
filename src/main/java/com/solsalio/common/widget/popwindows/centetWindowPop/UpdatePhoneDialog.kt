/*
 * Shows a centred prompt with two buttons. Close only dismisses, while confirm dismisses and then
 * notifies the callback. The callback can be set through setCallBack or by writing the public
 * field directly. show(Activity) does nothing once the activity is destroyed.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.UpdatePhoneDialogBinding

class UpdatePhoneDialog(
   val manager:FragmentManager
): MyBaseDialogFragment<UpdatePhoneDialogBinding>() {

    /**
     * The listener reads this field at tap time, so a callback assigned after the view is created
     * is still used. If it is null, confirm only dismisses.
     */
    var mCallback:CallBack?=null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): UpdatePhoneDialogBinding {
        return UpdatePhoneDialogBinding.inflate(inflater,container,false);
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.close.setOnClickListener { dismissAllowingStateLoss() }
        // Dismissal is requested before comfirm() runs. The callback therefore fires even though
        // this dialog is already closing.
        mBinding.popConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallback?.comfirm()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun setCallBack(callBack: CallBack){
        mCallback = callBack
    }

    fun show(act: Activity){
        if(!act.isDestroyed){
            show(manager, "")
        }
    }

    interface CallBack{
        fun comfirm()
    }
}
