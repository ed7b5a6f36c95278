/*
 * A checkbox whose one-argument constructor delegates to the two-argument one, which passes the
 * layout attributes to the superclass and obtains the TypefaceTextView styled attributes.
 */
package com.solsalio.common.views.definedSystemView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.solsalio.common.R

/**
 *@描述: CheckBox
 */
class MyCheckBox : AppCompatCheckBox {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
    }
}
