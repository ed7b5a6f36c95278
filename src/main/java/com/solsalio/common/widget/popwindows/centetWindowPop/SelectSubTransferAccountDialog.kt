/*
 * Shows a bottom sheet listing the given sub transfer accounts. Tapping a row dismisses the sheet
 * and passes that row's bean to the required callback. The close button is visible only when
 * showCancel is true, and it dismisses without calling back. A null data list is handed to the
 * adapter unchanged.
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
import com.solsalio.common.databinding.PopSelectSubtransferAccountBinding
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAccountBean
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.ItemSubAccountAdapter

class SelectSubTransferAccountDialog(
    val manager:FragmentManager,
    val data:ArrayList<SubTransferAccountBean>?,
    val showCancel:Boolean,
    val mCallBack:SelectSubTransferAccountCallBack
): MyBaseDialogFragment<PopSelectSubtransferAccountBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectSubtransferAccountBinding {
      return PopSelectSubtransferAccountBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With showCancel false the close button is gone, and picking a row is the only shown way
        // out.
        if(showCancel){
            mBinding.close.visibility = View.VISIBLE
        }else{
            mBinding.close.visibility = View.GONE
        }

        val adapter = ItemSubAccountAdapter(data)
        // Attaches the adapter to mBinding.list. It passes a size of 0.5 dp converted to pixels
        // and the line_color resource, and the two trailing false flags are passed unchanged.
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.list, adapter,
            SystemUtils.Dp2Px(requireContext(), 0.5f), R.color.line_color, false, false
        )

        // The lambda's adapter and position shadow the outer names. The row is read from the
        // adapter's own data, so the position matches what is displayed.
        adapter.setOnItemClickListener { adapter, view, position ->
            dismissAllowingStateLoss()
            // The cast assumes every item in the adapter is a SubTransferAccountBean. A different
            // item type would throw ClassCastException after dismissal has already been requested.
            val bean = adapter.data[position] as SubTransferAccountBean
            mCallBack.confirm(bean)
        }

        mBinding.close.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    fun show(act:Activity){
        if(!act.isDestroyed){
            show(manager,"")
        }
    }

    interface SelectSubTransferAccountCallBack{
        fun confirm(data:SubTransferAccountBean)
    }
}
