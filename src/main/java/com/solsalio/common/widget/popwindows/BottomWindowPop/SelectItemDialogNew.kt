/*
 * Shows a caller-supplied list adapter in a dialog anchored to the bottom of the screen and
 * reports which row was picked. Tapping a row inside the adapter's data sends its position to
 * mCallback and then dismisses the dialog. The cancel button only dismisses, and it is hidden when
 * showCancel is false.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectItemBottomBinding
import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.utils.SystemUtils

class SelectItemDialogNew<T>(
    val mAdapter: BaseQuickAdapter<T, BaseViewHolder>,
    val showCancel:Boolean = true,
    val mCallback: SelectItemCallBack
): MyBaseDialogFragment<PopSelectItemBottomBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectItemBottomBinding {
        return PopSelectItemBottomBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.itemList,mAdapter,1,R.color.line3_color,false,false)
        // The bounds check drops positions at or past the end of the adapter's data, so confirm
        // only receives indices that are valid for that list; confirm runs before the dismiss
        // call.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (position<adapter.data.size) {
                mCallback.confirm(position)
                dismissAllowingStateLoss()
            }
        }
        mBinding.cancel.clickWithTrigger{
            dismissAllowingStateLoss()
        }
        // Visibility is only ever set to GONE here; when showCancel is true, the layout's own
        // visibility applies.
        if (!showCancel){
            mBinding.cancel.visibility = View.GONE
        }
    }
}
