/*
 * Turns each colour code in the list into a tint on the item_drawline_select_color image, so one
 * shared image shows in every colour the codes name.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.res.ColorStateList
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil

class DrawLineSelectColorAdapter(
    data: MutableList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_drawline_select_color, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getView<ImageView>(R.id.drawlineSelectPaintValue)
        // DrawLineUtil.getColorByType turns the code into a colour Int, and ColorStateList.valueOf
        // applies that single colour to every view state.
        val colorStateList = ColorStateList.valueOf(DrawLineUtil.getColorByType(item))
        imageView.imageTintList = colorStateList
    }
}
