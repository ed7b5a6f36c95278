/*
 * Binds each AssetTransferType to a row of a selection list, showing its value text resolved
 * through the StringsManager local-map lookup. The row whose layout position equals mIndex is
 * drawn in the Middle weight and theme colour, and every other row in the Regular weight and main
 * title colour.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.definedSystemView.MyTextView.Rough

class AssetTransferItemBottomAdapter(data: MutableList<AssetTransferType>?, val mIndex: Int, val mStringManager: StringsManager) :
    BaseQuickAdapter<AssetTransferType, BaseViewHolder>(R.layout.item_pop_select_bottom, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AssetTransferType) {
        holder.setText(R.id.itemValue, mStringManager.getStringByLocalMap(context, mStringManager.getStringByLocalMap(context, item.value)))
        val textview = holder.getView<MyTextView>(R.id.itemValue)
        // Both branches set weight and colour, so a recycled row never keeps an old highlight;
        // mIndex -1 marks no row, and mIndex 2 highlights only the third row.
        if (mIndex == -1 || holder.layoutPosition != mIndex) {
            textview.setRough(Rough.Regular)
            holder.setTextColorRes(R.id.itemValue, R.color.text_title_main)
        } else {
            textview.setRough(Rough.Middle)
            holder.setTextColorRes(R.id.itemValue, R.color.text_theme)
        }
    }
}
