/*
 * Shows a popup list of four paint-style codes; DrawLineSelectStyleAdapter draws an icon for each,
 * and a tap passes the code to onItemClick and closes the popup. It reuses the pop_drawline_select
 * layout, and init fills contentView before the lazy list reference is read.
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

class DrawLineSelectStylePop(
    val context: Context,
    private val onItemClick: (Int) -> Unit
) : BasePopupWindow(context) {

    /**
     * Codes 20 to 23 are the only ones DrawLineSelectStyleAdapter gives an icon.
     */
    val mData: ArrayList<Int> =
        arrayListOf(20, 21, 22, 23)

    /**
     * First read in init at 157, after contentView has been assigned, so findViewById searches the
     * inflated layout.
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

        // A vertical linear list, one style per row.
        drawLineSelectListView.layoutManager = LinearLayoutManager(context)
        val mAdapter = DrawLineSelectStyleAdapter(mData)
        drawLineSelectListView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mData[position]
            onItemClick(item)
            dismiss()
        }
    }

    fun showAsView(view: View,isTop: Boolean) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED specs measure the content at its natural size, needed because it has not
        // been laid out yet.
        contentView.measure(widthMeasureSpec, heightMeasureSpec)

        // Centres horizontally: a 200 px popup over an 80 px anchor gives -(200-80)/2 = -60.
        val xOff = -(contentView.measuredWidth - view.width) / 2
        // isTop lifts the popup from below the anchor to 10 px above it: anchor 40, popup 160
        // gives -40-160-10 = -210.
        showAsDropDown(view, xOff, if(isTop) -view.height - contentView.measuredHeight - 10 else -0)
    }

}
