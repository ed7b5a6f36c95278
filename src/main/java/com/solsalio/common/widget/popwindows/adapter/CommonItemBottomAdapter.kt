/*
 * Base adapter for single-choice string lists: each string is shown through the StringsManager
 * local-map lookup, and the one equal to the select key, ignoring case, gets the enabled-button
 * colour and rough level 1. The key can be given at construction or changed later with
 * setSelectKey, which rebinds every row; subclasses may supply another layout.
 */
package com.solsalio.common.widget.popwindows.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

open class CommonItemBottomAdapter(
    data: MutableList<String>?,
    val mStringManager: StringsManager,
    resLayout: Int = R.layout.item_pop_select_bottom
) : BaseQuickAdapter<String, BaseViewHolder>(resLayout, data), LoadMoreModule {

    private var selectkey: String? = null

    constructor(data: MutableList<String>?, mStringManager: StringsManager, key: String?) : this(data, mStringManager) {
        this.selectkey = key
    }

    fun setSelectKey(key: String?) {
        selectkey = key
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        // The casts below require the layout's itemValue view to be a MyTextView, including in any
        // layout passed through resLayout.
        val textview = holder.getView<View>(R.id.itemValue)
        // With no key set, every row is reset to the main title colour and rough level 0.
        if (selectkey == null) {
            holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
            (textview as MyTextView).setRough(0)
        } else {
            if (selectkey.equals(item, true)) {
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.btn_enable))
                (textview as MyTextView).setRough(1)
            } else {
                (textview as MyTextView).setRough(0)
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
            }
        }

        holder.setText(R.id.itemValue, mStringManager.getStringByLocalMap(context, item))
    }
}
