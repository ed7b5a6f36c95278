/*
 * Shows a centred error reminder whose message and main button depend on the error code it was
 * built with. onViewCreated picks the texts and the main button's action by code, while the back
 * button dismisses and calls back() whatever the code is. The callback is optional and is reached
 * only after setCallBack has stored one. show(Activity) does nothing once the activity is
 * destroyed.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.entity.WebRequestError
import com.solsalio.common.databinding.PopReminderBinding

/**
错误提示弹窗
 * */
class ReminderDialog(
    val manager: FragmentManager,
    @WebRequestError.Companion.WebRequestError_2
    val errorCode:Int
) : MyBaseDialogFragment<PopReminderBinding>() {

    /**
     * Null until setCallBack is called. Every use goes through ?., so a tap with no callback set
     * only dismisses the dialog.
     */
    private var mCallBack:CallBack?=null
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopReminderBinding {
        return PopReminderBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For 2027 the main button dismisses and then reports comfirm(). For 2026 it only
        // dismisses. Any other code leaves the layout's own texts in place and adds no handler to
        // the main button.
        when(errorCode){
            2027->{
                mBinding.tvContent.text = requireContext().resources.getString(
                    R.string.reminder_content_two
                )

                mBinding.reminderAppeal.text = requireContext().resources.getString(
                    R.string.reminder_confirm
                )

                mBinding.reminderAppeal.clickWithTrigger {
                    // Dismissal is requested before the callback runs. Because it is
                    // dismissAllowingStateLoss, this does not throw if the host has already saved
                    // its state.
                    dismissAllowingStateLoss()
                    mCallBack?.comfirm()
                }
            }

            2026->{
                mBinding.tvContent.text = requireContext().resources.getString(
                    R.string.reminder_content_three
                )

                mBinding.reminderAppeal.text = requireContext().resources.getString(
                    R.string.system_commit
                )

                mBinding.reminderAppeal.clickWithTrigger {
                    dismissAllowingStateLoss()
                }
            }
        }


        mBinding.reminderBack.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack?.back()
        }
    }

    fun setCallBack(callBack: CallBack?){
        mCallBack = callBack
    }

    override fun getGravity(): Int {
        return  Gravity.CENTER
    }

    /**
     * Skips the fragment transaction when the activity is already destroyed and can no longer host
     * the dialog.
     */
    fun show(act: Activity){
        if(!act.isDestroyed){
            show(manager, "")
        }
    }

    interface CallBack{
        fun comfirm()
        fun back()
    }

}
