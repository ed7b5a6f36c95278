/*
 * Shows a popup grid of six colour codes; DrawLineSelectColorAdapter tints each cell, and a tap
 * passes the code to onItemClick and closes the popup. The content view is inflated in init before
 * the lazy list reference is first read, and showAsView measures it before placing it.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R

class DrawLineSelectColorPop(
    val context: Context,
    private val onItemClick: (Int) -> Unit
) : BasePopupWindow(context) {

    /**
     * These codes are both rendered through DrawLineUtil.getColorByType and handed back to the
     * caller, so they must be codes that method accepts.
     */
    val mData: ArrayList<Int> =
        arrayListOf(0, 1, 2, 3, 4, 5)

    /**
     * Lazy, so it must first be read only after init has assigned contentView, as the code at 80
     * does.
     */
    val drawLineSelectListView: RecyclerView by lazy {
        contentView.findViewById(R.id.drawLineSelectListView)
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_drawline_select,null)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true

        isFocusable = false
        isTouchable = true

        // Three columns, so the six codes fill two rows.
        drawLineSelectListView.layoutManager = GridLayoutManager(context,3)
        val mAdapter = DrawLineSelectColorAdapter(mData)
        drawLineSelectListView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mData[position]
            onItemClick(item)
            dismiss()
        }
    }

    fun showAsView(view: View,isTop:Boolean) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measures with UNSPECIFIED specs so measuredWidth and measuredHeight hold the content's
        // natural size before the window is shown.
        contentView.measure(widthMeasureSpec, heightMeasureSpec)

        // Centres the popup on the anchor: a 300 px wide popup over a 100 px anchor gives
        // -(300-100)/2 = -100.
        val xOff = -(contentView.measuredWidth - view.width) / 2
        // When isTop, it moves up from the anchor's bottom edge past the anchor and the popup,
        // plus 10 px: anchor 40, popup 120 gives -170, leaving a 10 px gap above the anchor.
        showAsDropDown(view, xOff, if(isTop) -view.height - contentView.measuredHeight - 10 else -0)
    }

}
