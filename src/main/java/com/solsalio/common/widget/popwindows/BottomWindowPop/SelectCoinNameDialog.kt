/*
 * Shows a bottom-sheet list of coin names with a search field and passes the tapped name to the
 * callback before dismissing. The adapter is created in onViewCreated from a copy of mData, and
 * the text watcher replaces its contents with a filtered copy on each edit, so mData itself always
 * stays the full list. Clicks read from the adapter's current data rather than from mData, so
 * positions match the filtered list on screen.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectCoinNameBottomBinding
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Description:币种选择
 */
@AndroidEntryPoint
class SelectCoinNameDialog(
    val mData: List<String>,
    val mCallBack: CallBack,
    val key: String?
) : Hilt_SelectCoinNameDialog() {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }



    @Inject
    @Keep
    lateinit var mStringManager: StringsManager

    /**
     * Assigned in onViewCreated; the click and text listeners touch it only after that.
     */
    lateinit var mAdapter: CommonItemBottomAdapter


   override fun inflateViewBinding(inflater: LayoutInflater,container:ViewGroup)=PopSelectCoinNameBottomBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mAdapter = CommonItemBottomAdapter(mData.toMutableList(), mStringManager, key)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.itemList, mAdapter, 0)
        mAdapter.setOnItemClickListener { adapter, view, position ->


            val currentData = adapter.data
            // Reading adapter.data ties the index to the visible, possibly filtered list, whereas
            // mData[position] would give a different name after a search.
            mCallBack.confirm(currentData[position].toString())
            dismissAllowingStateLoss()
        }



        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }

        mBinding.selectKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or null text restores the full list; otherwise names containing the text
                // in any case are kept, so "ab" keeps both "CAB" and "ABX".
                if ((s == null) || (s.isEmpty())) {
                    mAdapter.setNewInstance(mData.toMutableList())
                } else {
                    mAdapter.setNewInstance(mData.filter {
                        it.contains(s.toString(), true)
                    }.toMutableList())
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

}
