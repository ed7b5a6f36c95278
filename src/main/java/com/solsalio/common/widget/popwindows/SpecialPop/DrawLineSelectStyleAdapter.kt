/*
 * Shows one of four paint-style icons for each style code in the list.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class DrawLineSelectStyleAdapter(
    data: MutableList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_drawline_select_paint_style, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getView<ImageView>(R.id.drawlineSelectPaintValue)
        // Only codes 20 to 23 set an image; any other code leaves the ImageView with whatever
        // image it already had.
        when(item){
            20 -> imageView.setImageResource(R.drawable.ic_paint_style_one)
            21 -> imageView.setImageResource(R.drawable.ic_paint_style_two)
            22 -> imageView.setImageResource(R.drawable.ic_paint_style_three)
            23 -> imageView.setImageResource(R.drawable.ic_paint_style_fouth)
        }
    }
}
