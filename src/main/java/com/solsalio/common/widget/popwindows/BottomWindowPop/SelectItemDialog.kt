/*
 * Hosts any caller-supplied BaseQuickAdapter in a bottom dialog and hands the tapped item to
 * CallBack before closing. The dialog only wires the list view, the item tap and the cancel
 * button; rows and data come from the adapter passed in.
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
import com.solsalio.common.utils.SystemUtils

class SelectItemDialog<T>(val mAdapter:BaseQuickAdapter<T, BaseViewHolder>, val showCancel:Boolean,val mCallBack:CallBack<T>) : MyBaseDialogFragment<PopSelectItemBottomBinding>() {
    /**
     * For callers that omit showCancel; it passes true.
     */
    constructor(mAdapter:BaseQuickAdapter<T, BaseViewHolder>,mCallBack:CallBack<T>):this(mAdapter,true,mCallBack)
    interface CallBack<T>{
        fun confirm(key:T)
    }
    override fun getGravity(): Int =Gravity.BOTTOM

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectItemBottomBinding =PopSelectItemBottomBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.itemList,
            mAdapter,
            SystemUtils.Dp2Px(requireContext(), 0.5f),
            R.color.line_color,
            false,
            false
        )
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (i < adapter.data.size){
                val datum=adapter.data[i] as T
                mCallBack.confirm(datum)
                dismissAllowingStateLoss()
            }

        }
        mBinding.cancel.clickWithTrigger {
            // Cancel closes the dialog without calling confirm.
            dismissAllowingStateLoss()
        }
    }
}
