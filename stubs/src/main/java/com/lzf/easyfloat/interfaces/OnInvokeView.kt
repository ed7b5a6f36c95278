// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): hands the inflated float layout to the caller.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
