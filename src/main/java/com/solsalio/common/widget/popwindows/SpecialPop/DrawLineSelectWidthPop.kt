/*
 * Shows a popup list of four line-width codes; DrawLineSelectWidthAdapter draws an icon for each,
 * and a tap passes the code to onItemClick and dismisses. It shares the pop_drawline_select
 * layout, inflated in init before the lazy list is read, and showAsView measures it before placing
 * it.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R

class DrawLineSelectWidthPop(
    val context: Context,
    private val onItemClick: (Int) -> Unit
) : BasePopupWindow(context) {

    /**
     * Codes 10 to 13 match the cases DrawLineSelectWidthAdapter draws.
     */
    val mData: ArrayList<Int> =
        arrayListOf(10, 11, 12, 13)

    /**
     * Resolved on first read, which happens in init after contentView is set.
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

        // One width per row in a vertical list.
        drawLineSelectListView.layoutManager = LinearLayoutManager(context)
        val mAdapter = DrawLineSelectWidthAdapter(mData)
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
        // Gives the unshown content its natural measuredWidth and measuredHeight for the offsets
        // below.
        contentView.measure(widthMeasureSpec, heightMeasureSpec)

        // Centres on the anchor: popup 240 px, anchor 100 px gives -(240-100)/2 = -70.
        val xOff = -(contentView.measuredWidth - view.width) / 2
        // With isTop, anchor 40 and popup 100 give -150, putting the popup 10 px above the
        // anchor's top; otherwise it drops straight below.
        showAsDropDown(view, xOff, if(isTop) -view.height - contentView.measuredHeight - 10 else 0)
    }

}
