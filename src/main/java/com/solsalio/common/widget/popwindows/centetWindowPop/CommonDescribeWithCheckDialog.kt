/*
 * Shows a centered explanation dialog with a title, a body, an optional notice line and two
 * labelled buttons. It also has a check box that records in MMKV whether this prompt still needs
 * confirming. Either button dismisses first and then reports the choice through CallBack. The
 * check box writes a boolean under a key chosen by the DailogList type.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogCommonDescribeConfirmBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

/**
 * 通用说明弹窗（带勾选框）
 **/
class CommonDescribeWithCheckDialog(
    val mTitle: String,
    val mContent: String,
    val mContentNotice: String? = null,
    val mCancelContent: String,
    val mOkContent: String,
    val type: DailogList,
    val mCallBack: CallBack
) : MyBaseDialogFragment<DialogCommonDescribeConfirmBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogCommonDescribeConfirmBinding {
        return DialogCommonDescribeConfirmBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // contentNotice 有数据则展示，无数据不展示
        if (mContentNotice == null) {
            mBinding.contentNotice.visibility = View.GONE
        } else {
            mBinding.contentNotice.visibility = View.VISIBLE
            mBinding.contentNotice.text = mContentNotice
        }

        mBinding.apply {
            contentView.text = mContent
            title.text = mTitle
            btnConfirm.text = mOkContent
            btnCancel.text = mCancelContent

            btnCancel.clickWithTrigger {
                dismissAllowingStateLoss()
                // The dialog is dismissed before cancel or ok runs, so the callbacks cannot count
                // on it still being visible.
                mCallBack.cancel()
            }
            btnConfirm.clickWithTrigger {
                dismissAllowingStateLoss()
                mCallBack.ok()
            }


            // 勾选后不再提示：保存的是“是否需要确认”
            commonCheck.setOnCheckedChangeListener { _, isChecked ->
                when (type) {
                    DailogList.Convert -> MMKVUtil.getInstance().saveValue("tgex_ConvertMakeSure", !isChecked)
                    DailogList.AutoMargin -> MMKVUtil.getInstance().saveValue("tgex_AutoMarginMakeSure", !isChecked)
                    else -> {}
                }
            }

        }
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    interface CallBack {
        fun cancel()
        fun ok()
    }

    enum class DailogList {
        Convert,
        AutoMargin  // 自动追加保证金
    }
}
