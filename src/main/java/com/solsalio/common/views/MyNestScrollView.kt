/*
 * A NestedScrollView with no behaviour of its own: its three constructors pass context, attributes
 * and default style straight to NestedScrollView.
 */
package com.solsalio.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The home page's scroll container.
 */
class MyNestScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
