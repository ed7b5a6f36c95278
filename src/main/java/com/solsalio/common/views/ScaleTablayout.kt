/*
 * Makes a TabLayout show each selected tab as a single-line, centered, ellipsized TextView in the
 * text_title_main color, and removes that view again when the tab is deselected. The listener is
 * added in init, so it applies to each selection made after construction; a deselected tab goes
 * back to the TabLayout's own tab view. Reselecting a tab changes nothing.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.solsalio.common.R
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt

class ScaleTablayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : TabLayout(context,attrs,defStyleAttr) {
    init {
        val mPaint = Paint()
        mPaint.textSize = 24f
        addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab?) {
                    val textView = TextView(context)
                    // COMPLEX_UNIT_PX applies no scaling, so rawSize stays 10 and the text is set
                    // to 10 sp.
                    val size = 10f
                    val rawSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX,
                        size,
                        resources.displayMetrics
                    )
                    // Tabs without text keep their current view; the TextView created above is
                    // then unused.
                    if (tab == null || tab.text == null) {
                        return
                    }
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rawSize)
                    textView.setTextColor(context.getColor(R.color.text_title_main))
                    textView.text = tab.text
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    // Width is measured with mPaint at 24 px plus 100 px of slack; e.g. text
                    // measuring 60 px gives a width of 160.
                    textView.width =  (mPaint.measureText(textView.text.toString()) + 100).roundToInt()
                    textView.gravity = Gravity.CENTER
                    tab.customView = textView
                }

                override fun onTabUnselected(tab: Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: Tab?) {

                }
            }
        )
    }

}
