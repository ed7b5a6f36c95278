/*
 * A popup that cannot be touched and guides K-line line drawing by showing the drawing type's
 * title and how many of its points have been placed. The constructor fills the title, gets the
 * total point count from DrawLineUtil and measures the content width once. show uses that width to
 * center the popup, and updateContent rebuilds the message from the string resource each time the
 * count changes.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KlineDrawLineGuidePop constructor(val context: Context, val entity: DrawLineTypeEntity) :
    BasePopupWindow(context) {

    private val drawLineTitle: MyTextView
    private val drawLineGuide: MyTextView

    /**
     * Fixed for the popup's lifetime from entity.type.
     */
    private val mPointCountAll: Int
    private val mShowMorePopupWindowWidth: Int

    init {
        val inflaterView = LayoutInflater.from(context).inflate(R.layout.pop_drawline_guide, null)
        setContentView(inflaterView)
        drawLineTitle = inflaterView.findViewById(R.id.drawLineTitle)
        drawLineGuide = inflaterView.findViewById(R.id.drawLineGuide)

        initPop(this)

        drawLineTitle.text = entity.content
        mPointCountAll = DrawLineUtil.getTypeSize(entity.type)
        drawLineGuide.text = drawLineGuide.text.toString().replace("{pointCountAll}", "$mPointCountAll")
            .replace("{pointCount}", "0")

        // Measuring with UNSPECIFIED gives the natural content width that show needs, before the
        // popup has ever been laid out.
        inflaterView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        mShowMorePopupWindowWidth = inflaterView.measuredWidth
    }

    fun show(view: View, width: Int) {
        // Centers horizontally at the top: for width 1080 and a measured popup width of 400, x is
        // 340 and y is 0.
        showAtLocation(view, Gravity.NO_GRAVITY, (width - mShowMorePopupWindowWidth) / 2, 0)
    }

    fun updateContent(value: Int, canContinueDraw: Boolean) {
        // When the count reaches the total and drawing can continue, 0 is shown instead: total 2,
        // value 2, canContinueDraw true gives "0", while false gives "2".
        var content = context.resources.getString(R.string.drawline_guide)
            .replace("{pointCount}", "${if (value == mPointCountAll && canContinueDraw) "0" else value}")
            .replace("{pointCountAll}", "$mPointCountAll")
        drawLineGuide.text = content
    }

    // Wrap-content, transparent and non-interactive so it never blocks the chart
    fun initPop(pop: PopupWindow) {
        pop.width = -2
        pop.height = -2
        pop.setBackgroundDrawable(ColorDrawable(0))
        pop.isOutsideTouchable = false
        pop.isFocusable = false
        pop.isTouchable = false
    }

}
