/*
 * Shows a half-style dialog listing market instruments and returns the tapped item as
 * SelectCoinImp, then closes. The adapter is built lazily from mData, mSelectKey and
 * mStringManager when onViewCreated first uses it. When showSearch is true, a text watcher
 * replaces the adapter's list on each change with the entries whose showName matches the typed
 * text. Since the adapter always holds the list being shown, a tap position points into that list.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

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
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectCoinNameBottom3Binding
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.SelectCoinImp
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter3

class SelectCoinNameDialog3(val mSelectKey:String?,val mData: MutableList<InstrumentMarketDetail>,var mStringManager:StringsManager,val mCallBack: CallBack,val showSearch:Boolean=true) : MyBaseDialogFragment<PopSelectCoinNameBottom3Binding>() {
    /**
     * Lazy, so the adapter is first created when onViewCreated hands it to the list view, after
     * all constructor values are set.
     */
    private val mAdapter:CommonItemBottomAdapter3 by lazy {
        CommonItemBottomAdapter3(mData,mSelectKey,mStringManager)
    }
    interface CallBack{
        fun confirm(key:SelectCoinImp)
    }
    override fun getGravity(): Int =Gravity.BOTTOM

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectCoinNameBottom3Binding =PopSelectCoinNameBottom3Binding.inflate(inflater, container, false)

    override fun dialogStyle(): DialogStyle =DialogStyle.Half
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The divider thickness is 0.5 dp converted to pixels for the current screen density.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.itemList,
            mAdapter,
            SystemUtils.Dp2Px(view.context, 0.5f),
            R.color.line_color
        )
        // Position i indexes the list currently in the adapter, which may be a filtered copy, and
        // the item is passed on as SelectCoinImp.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val datum=adapter.data.get(i) as SelectCoinImp
            mCallBack.confirm(datum)
            dismissAllowingStateLoss()
        }
        binding.close.clickWithTrigger {
           dismissAllowingStateLoss()
        }
        if (showSearch){
            mBinding.selectKey.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // An empty query puts mData back; otherwise a new list holds the case-insensitive
                // matches, e.g. "eth" keeps "ETH-USDT". notifyDataSetChanged then redraws every
                // row.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var data1= if (s.isNullOrEmpty()){
                        mData
                    }else{
                        mData.filter { it.showName.contains(s.toString(),true) }.toMutableList()
                    }
                    mAdapter.setNewInstance(data1)
                    mAdapter.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }else{
            // Only the input field is hidden and no watcher is added, so the list stays on the
            // full mData.
            mBinding.selectKey.visibility=View.GONE
        }
    }
}
