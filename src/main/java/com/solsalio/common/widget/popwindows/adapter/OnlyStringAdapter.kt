/*
 * Renders a list of strings in item_only_string and highlights at most one row, chosen by the
 * mutable mSelectIndex, with Middle weight and the theme text color.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

/**
 * mSelectIndex is a row position, or -1 for none; the adapter does not refresh itself when it
 * changes, so rows pick up a new value only as they are rebound.
 */
class OnlyStringAdapter(data: ArrayList<String>?, var mSelectIndex: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_only_string, data), LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.selectPpContent, item)

        val myTextView = holder.getView<MyTextView>(R.id.selectPpContent)
        // Compares against layoutPosition, so with mSelectIndex 2 the row at layout position 2 is
        // highlighted; every other row is reset to Regular and text_title_main so recycled views
        // lose the highlight.
        if (mSelectIndex != -1 && holder.layoutPosition == mSelectIndex) {
            myTextView.setRough(MyTextView.Rough.Middle)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_theme)
        } else {
            myTextView.setRough(MyTextView.Rough.Regular)
            holder.setTextColorRes(R.id.selectPpContent, R.color.text_title_main)
        }
    }
}
