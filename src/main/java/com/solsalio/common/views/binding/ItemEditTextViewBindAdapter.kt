/*
 * Lets a layout set an ItemEditTextView's value with setEditValue; a null value leaves the current
 * value unchanged.
 */
package com.solsalio.common.views.binding

import androidx.databinding.BindingAdapter
import com.solsalio.common.views.edit.ItemEditTextView

object ItemEditTextViewBindAdapter {
    @BindingAdapter("setEditValue")
    @JvmStatic
    fun ItemEditTextView.setEditValue(value:String?) {
        value?.let {
            setValue(it)
        }
    }

}
