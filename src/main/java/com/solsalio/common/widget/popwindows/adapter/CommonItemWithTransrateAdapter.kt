/*
 * Renders a single-choice list of strings where the row at layout position mSelectIndex is
 * highlighted and each string's text is produced according to mTranslateType. Both settings are
 * read-only and fixed at construction, so changing them needs a new adapter instance.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.definedSystemView.MyTextView.Rough

class CommonItemWithTransrateAdapter(
    data: MutableList<String>?,
    val mSelectIndex: Int = 0,
    val mTranslateType: SelectItemContentType = SelectItemContentType.TYPE_CONTENT,
    val mStringsManager: StringsManager
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_common, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        val textview = holder.getView<MyTextView>(R.id.selectPpContent)
        // With the default mSelectIndex of 0 the first row is highlighted; -1 highlights none, and
        // every other row is reset to Regular weight.
        if (mSelectIndex != -1 && holder.layoutPosition == mSelectIndex) {
            textview.setRough(Rough.Middle)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_theme)
        } else {
            textview.setRough(Rough.Regular)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_title_main)
        }

        // "ALL" in any letter case always shows the localized all-label, whatever the translate
        // type.
        if (item.equals("ALL", ignoreCase = true)) {
            holder.setText(R.id.selectPpContent, context.getString(R.string.system_all))
        } else {
            // TYPE_ERROR_NET maps the string through getErrorByNet, TYPE_TRANSLATE through the
            // local-map lookup, and any other type, including the default TYPE_CONTENT, shows the
            // raw string.
            if (mTranslateType == SelectItemContentType.TYPE_ERROR_NET) {
                holder.setText(R.id.selectPpContent, mStringsManager.getErrorByNet(item))
            } else if (mTranslateType == SelectItemContentType.TYPE_TRANSLATE) {
                holder.setText(R.id.selectPpContent, mStringsManager.getStringByLocalMap(context, item))
            } else {
                holder.setText(R.id.selectPpContent, item)
            }
        }

    }
}
