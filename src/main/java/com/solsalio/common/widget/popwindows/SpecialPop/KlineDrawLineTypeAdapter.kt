/*
 * Binds each DrawLineTypeEntity to an item_select_drawtype row, putting its content in the text
 * view and its res drawable in the icon view.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KlineDrawLineTypeAdapter(data: MutableList<DrawLineTypeEntity>) :
    BaseQuickAdapter<DrawLineTypeEntity, BaseViewHolder>(R.layout.item_select_drawtype, data) {
    override fun convert(holder: BaseViewHolder, item: DrawLineTypeEntity) {
        holder.setText(R.id.drawTypeContent, item.content)
        holder.setImageResource(R.id.drawTypeIcon, item.res)
    }
}
