/*
 * Binds a list of strings into a selectable popup list and marks the row whose layout position
 * equals mSelectIndex with the theme color and a visible check icon. The text of each row comes
 * from StringsManager or from the raw item, depending on mTranslateType, which setTranslateType
 * changes. Only convert reads these two fields, so a change affects only rows that are bound after
 * it.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

class SelectItemReturnIndexAdapter(
    data: MutableList<String>?,
    var mSelectIndex: Int,
    val mStringsManager: StringsManager,
    layoutRes: Int = R.layout.item_select_wallet_pop
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutRes, data), LoadMoreModule {
    // 0: text from network errors, 1: local translation map, otherwise the raw item
    var mTranslateType: Int = 2
    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<MyTextView>(R.id.selectPpContent)
        // The value -1 means nothing is selected, so every row gets the plain color and a hidden
        // icon.
        if (mSelectIndex != -1 && holder.layoutPosition == mSelectIndex) {
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_theme)
            holder.setVisible(R.id.selectIV, true)
        } else {
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_title_main);
            holder.setVisible(R.id.selectIV, false)
        }
        // ALL in any letter case shows the localized system_all string whatever mTranslateType is.
        if (item.equals("ALL", ignoreCase = true)) {
            holder.setText(R.id.selectPpContent, context.getString(R.string.system_all))
        } else {
            if (mTranslateType == 0) {
                holder.setText(R.id.selectPpContent, mStringsManager.getErrorByNet(item))
            } else if (mTranslateType == 1) {
                holder.setText(R.id.selectPpContent, mStringsManager.getStringByLocalMap(context, item))
            } else {
                holder.setText(R.id.selectPpContent, item)
            }
        }
    }

    fun setTranslateType(type: Int) {
        mTranslateType = type
    }
}
