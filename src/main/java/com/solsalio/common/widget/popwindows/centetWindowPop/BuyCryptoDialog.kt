/*
 * Shows a centered message dialog with a title and a text body. It hides the status image and the
 * status lines so that only the text shows. The constructor values are applied in onViewCreated,
 * first the text and then the visibility of the confirm button. The close button and the confirm
 * button both only dismiss the dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopBuycryptoStatusBinding

class BuyCryptoDialog(val t:String, val content:Any, val confirmIsVisible:Int) : MyBaseDialogFragment<PopBuycryptoStatusBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopBuycryptoStatusBinding {
        return PopBuycryptoStatusBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    private fun setData(){
        mBinding.title.text = t
        // content may be a String or a Spannable. Any other type leaves tvContent with the text
        // from the layout, although the view is still made visible.
        if(content is String){
            mBinding.tvContent.text = content.toString()
        }else if(content is Spannable){
            mBinding.tvContent.text = content
        }
        mBinding.tvContent.visibility = View.VISIBLE
        mBinding.imgStatus.visibility = View.GONE
        mBinding.status.visibility = View.GONE
        mBinding.statusTip.visibility = View.GONE
    }

    private fun setConfirmVisible(isVisible:Int){
        // isVisible is written straight to visibility, so callers must pass View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        mBinding.confirm.visibility = isVisible
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setConfirmVisible(confirmIsVisible)
        mBinding.close.clickWithTrigger{
            dismissAllowingStateLoss()
        }
        mBinding.confirm.clickWithTrigger{
            dismissAllowingStateLoss()
        }
    }

}
