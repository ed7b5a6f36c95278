/*
 * Shows a bottom-anchored dialog with a picker built from mDataList, each entry passed through
 * mStringManager.getErrorByNet before display. Picker selection updates mSelectedIndex, and the
 * Agree and Cancel buttons notify the optional listener, then dismiss. With no listener set, both
 * buttons only dismiss.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.DialogSelectSlideTemplateBinding
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SlideDialog(val mDataList:List<String>) : Hilt_SlideDialog() {
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    @Inject
    lateinit var mStringManager: StringsManager

    public interface OnSelectListener {
        fun onAgree(index: Int)
        fun onCancel()
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = DialogSelectSlideTemplateBinding.inflate(inflater, container, false)
    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    private var mSelectListener: OnSelectListener? = null
    /**
     * Position in mDataList that Agree reports; starts at 0 and follows the picker's selection
     * callback.
     */
    private var mSelectedIndex = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvCancel.setOnClickListener {
            mSelectListener?.onCancel()
            this@SlideDialog.dismiss()
        }
        mBinding.tvAgree.setOnClickListener {
            mSelectListener?.onAgree(mSelectedIndex)
            this@SlideDialog.dismiss()
        }
        // map keeps order and size, so a picker position is also the index into mDataList.
        val dataList = mDataList.map {
            mStringManager.getErrorByNet(it)
        }
        mBinding.pickerView.setData(dataList)
        mBinding.pickerView.setOnItemSelectedListener { picker, data, position ->
            mSelectedIndex = position
        }
        // With three or more entries the preselection moves to the second item, e.g. three entries
        // and no scrolling gives onAgree(1); otherwise index 0 is kept.
        if (mDataList.size > 2) {
            mSelectedIndex = 1
            mBinding.pickerView.setSelectedItemPosition(mSelectedIndex, false)
        }
    }

    fun setOnSelectClickListener(listener: OnSelectListener?) {
        this.mSelectListener = listener
    }
}
