/*
 * Shows a bottom list of selectable entries and reports the tapped entry through CallBack, then
 * closes. When showSearch is true, an optional name filter is applied. The same adapter shows both
 * the full mData and any filtered copy. Because of this, a tap position always refers to whatever
 * list is on screen at that moment.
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
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.databinding.PopSelectCoinNameBottom2Binding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2

class SelectCoinNameDialog2<T:SelectEntityImp>(val mData:MutableList<T>,val mCallBack:CallBack,val showSearch:Boolean=true) : MyBaseDialogFragment<PopSelectCoinNameBottom2Binding>() {
    /**
     * Built when the dialog object is constructed, so it holds mData before any view exists.
     */
    private val mAdapter = CommonItemBottomAdapter2(mData)
    interface CallBack{
        fun confirm(key:SelectEntityImp)
    }
    override fun getGravity(): Int =Gravity.BOTTOM

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectCoinNameBottom2Binding =PopSelectCoinNameBottom2Binding.inflate(inflater, container, false)

    override fun dialogStyle(): DialogStyle =DialogStyle.BOTTOM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.itemList,
            mAdapter,
            SystemUtils.Dp2Px(view.context, 1f),
            R.color.line_color,
            false,
            false
        )
        // Position i indexes adapter.data, which may be the filtered copy after a search, so the
        // entry passed to confirm is the row actually tapped and not mData[i].
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val datum=adapter.data.get(i) as T
            mCallBack.confirm(datum)
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.clickWithTrigger {
           dismissAllowingStateLoss()
        }
        if (showSearch){
            mBinding.selectKey.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Runs on every text change. Empty text restores mData itself; otherwise a new
                // list keeps entries whose showName contains the text ignoring case, e.g. "bt"
                // keeps "BTC" and drops "ETH". mData is never modified.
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
            // With search off, the whole search row is hidden and no watcher is attached, so the
            // list always shows mData.
            mBinding.selectLL.visibility=View.GONE
        }
    }
}
