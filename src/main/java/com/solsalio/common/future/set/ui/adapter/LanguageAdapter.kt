/*
 * Shows language options in item_language rows of a quick adapter with load-more support. The row
 * whose layout position equals selectIndex is marked as selected.
 */
package com.solsalio.common.future.set.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.LanguageBean
import com.solsalio.common.views.definedSystemView.MyTextView

class LanguageAdapter(datas: MutableList<LanguageBean>) :
    BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.item_language, datas), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: LanguageBean) {

        val currency = holder.getView<MyTextView>(R.id.languageName)
        currency .text = item.display
        currency .isSelected =  holder.layoutPosition == selectIndex
        
    }

    /**
     * Negative indices are clamped to 0, so -1 selects the first row. This only stores the index,
     * and the highlight changes when rows are next bound.
     */
    fun setIndexSelected(newSelectIndex: Int) {
        if (newSelectIndex < 0) {
            this.selectIndex = 0
        } else {
            this.selectIndex = newSelectIndex
        }
    }
    var selectIndex =  0
}
