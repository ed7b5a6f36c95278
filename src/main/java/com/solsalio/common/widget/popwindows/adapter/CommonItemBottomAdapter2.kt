/*
 * Generic single-choice adapter for any SelectEntityImp: each row shows the item's showName, and
 * the row whose key equals selectkey's key is drawn in the theme colour while the rest use the
 * main title colour. selectkey is assigned directly and applies to rows as they are next bound.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.manager.ColorManager

class CommonItemBottomAdapter2<T : SelectEntityImp>(data: MutableList<T>?, resLayout: Int = R.layout.item_pop_select_bottom) :
    BaseQuickAdapter<T, BaseViewHolder>(resLayout, data), LoadMoreModule {
    var selectkey: T? = null
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.itemValue, item.showName)
        if (selectkey?.key == item.key) {
            holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_theme))
        } else {
            holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
        }
    }
}
