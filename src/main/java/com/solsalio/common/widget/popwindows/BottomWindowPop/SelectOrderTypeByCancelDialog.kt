/*
 * Shows a bottom dialog listing OrderTypeEntity rows through an adapter the caller owns. When a
 * row is tapped and its canClick flag is set, that entity goes to CallBack.confirm and the dialog
 * is dismissed. Rows with canClick false do nothing. The cancel button dismisses without a
 * callback.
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
import com.solsalio.common.widget.popwindows.entity.OrderTypeEntity

/**
 * 选择订单类型
 */
class SelectOrderTypeByCancelDialog(val mAdapter: BaseQuickAdapter<OrderTypeEntity, BaseViewHolder>,val showCancel:Boolean,val mCallBack:CallBack) :
    MyBaseDialogFragment<PopSelectItemBottomBinding>() {
        /**
         * Secondary constructor that sets showCancel to true.
         */
        constructor(mAdapter: BaseQuickAdapter<OrderTypeEntity, BaseViewHolder>,mCallBack:CallBack):this(mAdapter,true,mCallBack){}

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSelectItemBottomBinding {
        return PopSelectItemBottomBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the caller's adapter to itemList. The other arguments are passed through as
        // given.
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.itemList,mAdapter,1,R.color.line_color,false,false)

        // The click listener is set on the caller's adapter itself, so it replaces any listener
        // that adapter already had.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position<adapter.data.size){
                val data = adapter.data[position] as OrderTypeEntity
                if (data.canClick){
                    // Unlike the deposit dialog, confirm runs before dismissal. For example,
                    // tapping row 2 with canClick true calls confirm(data[2]) and then closes.
                    mCallBack.confirm(data)
                    dismissAllowingStateLoss()
                }
            }
        }
        mBinding.cancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }

    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    interface CallBack{
        fun confirm(key:OrderTypeEntity)
    }
}
