/*
 * Dialog callback that stores the picked key in the order fragment, shows it on
 * gFIChooseBilateral, then calls setPostStatus.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog

class GfiChooseCallBack(private val fragment: CopyPlaceOrderTeacherFragment) :
    SelectItemDialog.CallBack<String> {
    override fun confirm(key: String) {
        fragment.gfikey = key
        fragment.mBinding.gFIChooseBilateral.text = key
        fragment.setPostStatus()
    }

}
