/*
 * Shows a bottom dialog for picking between two modes: single is index 0 and bilateral is index 1.
 * The preset comes from mSelect. Tapping either option moves the selection and its check icon to
 * that option. Confirm reports the selected index and dismisses. Close only dismisses.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogSwitchSingleBilateralBinding

/**
 * 单项和双向
 */
class SelectSingleAndBilateralDailog (val mSelect:Int,val mCallBack:SelectSingleAndBilateralCallBack)
    :MyBaseDialogFragment<DialogSwitchSingleBilateralBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogSwitchSingleBilateralBinding {
        return DialogSwitchSingleBilateralBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only 0 and 1 preset a selection. Any other mSelect, such as 2, leaves both options
        // unselected and keeps the icons as the layout defines them.
        when(mSelect){
            0->{
                mBinding.singleWay.isSelected = true
                mBinding.singleWayIcon.visibility = View.VISIBLE
                mBinding.bilateralIcon.visibility = View.GONE
            }
            1->{
                mBinding.bilateralWay.isSelected = true
                mBinding.singleWayIcon.visibility = View.GONE
                mBinding.bilateralIcon.visibility = View.VISIBLE
            }
        }
        mBinding.bilateralClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // If neither option is selected, nothing is reported but the dialog still closes. For
        // example, with mSelect 5 and no tap on an option, confirm calls nothing.
        mBinding.bilateralSwitchConfirm.clickWithTrigger {
            // Single is tested first. The two tap handlers below always clear the other option, so
            // both being selected cannot come from them.
            when{
                mBinding.singleWay.isSelected-> mCallBack.callBack(0)
                mBinding.bilateralWay.isSelected->mCallBack.callBack(1)
            }
            dismissAllowingStateLoss()
        }
        // Selecting one option clears the other and swaps which check icon is visible. This keeps
        // the selected state and the icons in step.
        mBinding.singleWay.clickWithTrigger {
            mBinding.singleWay.isSelected = true
            mBinding.bilateralWay.isSelected = false
            mBinding.singleWayIcon.visibility = View.VISIBLE
            mBinding.bilateralIcon.visibility = View.GONE
        }
        mBinding.bilateralWay.clickWithTrigger {
            mBinding.bilateralWay.isSelected = true
            mBinding.singleWay.isSelected = false
            mBinding.singleWayIcon.visibility = View.GONE
            mBinding.bilateralIcon.visibility = View.VISIBLE
        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    interface SelectSingleAndBilateralCallBack{
        fun callBack(index:Int)
    }
}
