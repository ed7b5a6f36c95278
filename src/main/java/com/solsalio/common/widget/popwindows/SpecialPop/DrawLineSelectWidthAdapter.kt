/*
 * Shows one of four paint-width icons for each width code in the list.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class DrawLineSelectWidthAdapter(
    data: MutableList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_drawline_select_paint_width, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getView<ImageView>(R.id.drawlineSelectPaintValue)
        // Only codes 10 to 13 set an image; other codes leave the ImageView showing whatever it
        // had before.
        when(item){
            10 -> imageView.setImageResource(R.drawable.ic_paint_width_one)
            11 -> imageView.setImageResource(R.drawable.ic_paint_width_two)
            12 -> imageView.setImageResource(R.drawable.ic_paint_width_three)
            13 -> imageView.setImageResource(R.drawable.ic_paint_width_fouth)
        }
    }
}
