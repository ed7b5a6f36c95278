/*
 * Data-binding adapters: isRequestLayout forces a relayout on any view, and currentIndex passes an
 * index to a WaveSideBar; a null binding value does nothing.
 */
package com.solsalio.common.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.solsalio.common.views.warebar.WaveSideBar

object WaveSideBarBindingAdater {
    @BindingAdapter("isRequestLayout")
    @JvmStatic
    fun setReuestLayout(view: View, isRequest: Boolean?) {
        // Any non-null value, false included, triggers the layout pass; only null skips it.
        isRequest?.let {
            view.requestLayout()
        }
    }

    @BindingAdapter("currentIndex")
    @JvmStatic
    fun setmCurIndex(view: WaveSideBar, index: Int?) {
        index?.let {
            view.setmCurrentIndex(it)
        }
    }
}
