/*
 * Shows the day number of one calendar cell; it adds no behaviour of its own, and each constructor
 * passes its arguments straight to AppCompatTextView.
 */
package com.solsalio.common.widget.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The day number of one calendar cell.
 */
class CalendarDayTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
