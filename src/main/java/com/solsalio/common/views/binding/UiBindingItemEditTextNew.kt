package com.solsalio.common.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.views.edit.ItemEditTextViewNew

object UiBindingItemEditTextNew {

    @JvmStatic
    @BindingAdapter("onActionClick")
    fun ItemEditTextViewNew.setOnBtnClick(listener: () -> Unit) {
        // The visibility is read only once, when the adapter runs, so a view made visible later
        // gets no click handler unless the binding runs again.
        if (itemActionText.visibility == View.VISIBLE) {
            itemActionText.clickWithTrigger { listener() }
        }
    }

    @JvmStatic
    @BindingAdapter("ivTitleRightClick")
    fun ItemEditTextViewNew.setTitlRightClick(listener: () -> Unit) {
        // As above, a hidden icon gets no listener at bind time.
        if (ivTitleRight.visibility == View.VISIBLE) {
            ivTitleRight.clickWithTrigger { listener() }
        }
    }
}
