/*
 * A ScrollView that leaves 20dp of extra room below a child rectangle, such as a focused field,
 * when scrolling it into view.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ScrollView
import kotlin.math.roundToInt

class FITBScrollView(context: Context, attrs: AttributeSet?) :
    ScrollView(context, attrs) {
    var extraMargin: Int

    init {
        // 20dp 转换为 px
        extraMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).roundToInt()

    }

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int {
        val scrollDelta = super.computeScrollDeltaToGetChildRectOnScreen(rect)
        // For example, with height 1000, scrollY 0 and a 60 px margin, a bottom of 950 is past
        // 940, so the view scrolls 60 px further. A null rect counts as bottom 0.
        if (rect?.bottom ?: 0 > scrollY + this.height - extraMargin) {
            return scrollDelta + extraMargin
        }
        return scrollDelta
    }

}
