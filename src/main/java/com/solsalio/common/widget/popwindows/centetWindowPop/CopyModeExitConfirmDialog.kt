/*
 * Shows a centered confirmation dialog for leaving copy mode, with the message passed in at
 * construction. onCreateView inflates the layout into the dialog window's content area and sizes
 * the window, and onViewCreated wires the two buttons and fills in the message. Each button
 * dismisses the dialog first and then reports the choice through the callback set by
 * setCopyModeExitCallBack. That setter has to be called before the user taps, or a tap only closes
 * the dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.views.definedSystemView.MyTextView

class CopyModeExitConfirmDialog(val contentValue:String) : MyDialogFragment(){

    private var mCallBack: CopyModeExitCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        // The dialog window must already exist here, because the non-null assertion throws when it
        // is null.
        val parent : ViewGroup = window!!.findViewById(Window.ID_ANDROID_CONTENT)
        val view = inflater.inflate(R.layout.dialog_exit_copymode_confirm, parent, false)
        val bg = requireContext().getDrawable(R.drawable.bg_third_16)
        if (bg != null) {
            window.setBackgroundDrawable(bg)
        }

        val outMetrics = DisplayMetrics()
        requireContext().resources.displayMetrics.apply {
            outMetrics.setTo(this)
        }
        val params = window.attributes
        params.gravity = Gravity.CENTER
        // Divides before multiplying, so the width rounds down first: 1080 px gives 1080 / 9 =
        // 120, then 120 * 7 = 840, about seven-ninths of the screen.
        params.width = outMetrics.widthPixels / 9 * 7
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setType(1000)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses without state loss checks before notifying the optional callback, so a null
        // mCallBack just closes the dialog.
        view.findViewById<View>(R.id.btnCancel).clickWithTrigger {
            this.dismissAllowingStateLoss()
            mCallBack?.CopyModeExitCancel()
        }

        view.findViewById<View>(R.id.btnConfirm).clickWithTrigger {
            this.dismissAllowingStateLoss()
            mCallBack?.CopyModeExitConfirm()
        }

        view.findViewById<MyTextView>(R.id.contentView).text = contentValue
    }



    fun setCopyModeExitCallBack(callBack: CopyModeExitCallBack){
        mCallBack = callBack
    }

    interface CopyModeExitCallBack{
        fun CopyModeExitConfirm()
        fun CopyModeExitCancel()
    }

}
