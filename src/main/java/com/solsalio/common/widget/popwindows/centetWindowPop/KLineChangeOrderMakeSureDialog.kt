/*
 * Shows a centered dialog that asks the user to confirm a K-line order change and reports the
 * choice to an optional CallBack. The checkbox writes the inverse of its state to MMKV under
 * "isLimitOrderQuickMakeSure" through the injected MMKVManager. Checking the box saves false and
 * unchecking it saves true. Each toggle is written immediately, whether the user then confirms or
 * cancels.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogKlineChangeorderMakesureBinding
import com.solsalio.common.library.mmkv.MMKVManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class KLineChangeOrderMakeSureDialog(val mCallBack:CallBack?) : Hilt_KLineChangeOrderMakeSureDialog<DialogKlineChangeorderMakesureBinding>() {

    /**
     * Injected by Hilt when the dialog is attached, before onViewCreated sets the checkbox
     * listener that uses it.
     */
    @Inject
    lateinit var mMMKVManager: MMKVManager

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogKlineChangeorderMakesureBinding {
        return DialogKlineChangeorderMakesureBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog dismisses first and then notifies the callback. With a null mCallBack, either
        // button only closes the dialog.
        mBinding.btnCancel.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack?.cancel()
        }
        mBinding.btnConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack?.ok()
        }
        // A checked box means the confirmation should no longer be shown
        mBinding.popMakeSureCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            mMMKVManager.saveValue("isLimitOrderQuickMakeSure", !isChecked)
        }

    }

    /**
     * cancel follows the Cancel button and ok follows the Confirm button, each after the dialog is
     * dismissed.
     */
    interface CallBack{
        fun cancel()
        fun ok()
    }
}
