/*
 * Binds strings into a popup list. The row at mSelectIndex is drawn in Middle weight and the theme
 * color, and every other row in Regular weight and the main title color. A SelectItemContentType,
 * which defaults to TYPE_TRANSLATE and can be changed through setTranslateType, decides whether
 * the text is looked up in the local map, taken from network errors, or shown as it is.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

class SelectItemSupendAdapter(
    data: MutableList<String>?,
    var mSelectIndex: Int,
    val mStringManager: StringsManager,
    layoutRes: Int = R.layout.item_select_supend_pop
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutRes, data), LoadMoreModule {
    var mTranslateType: SelectItemContentType = SelectItemContentType.TYPE_TRANSLATE
    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<MyTextView>(R.id.selectPpContent)
        // Each branch sets both the weight and the color, so a recycled row never keeps a
        // highlight from an earlier binding.
        if (mSelectIndex != -1 && holder.layoutPosition == mSelectIndex) {
            title.setRough(MyTextView.Rough.Middle)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_theme)
        } else {
            title.setRough(MyTextView.Rough.Regular)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_title_main)
        }
        if (item.equals("ALL", ignoreCase = true)) {
            holder.setText(R.id.selectPpContent, context.getString(R.string.system_all))
        } else {
            // Only TYPE_TRANSLATE and TYPE_ERROR_NET map the text, and any other type shows the
            // item unchanged. ALL has already been handled before this choice.
            when (mTranslateType) {
                SelectItemContentType.TYPE_TRANSLATE -> {
                    holder.setText(R.id.selectPpContent, mStringManager.getStringByLocalMap(context,item))
                }

                SelectItemContentType.TYPE_ERROR_NET -> {
                    holder.setText(R.id.selectPpContent, mStringManager.getErrorByNet(item))
                }

                else -> {
                    holder.setText(R.id.selectPpContent, item)
                }
            }
        }
    }

    fun setTranslateType(type: SelectItemContentType) {
        mTranslateType = type
    }
}
