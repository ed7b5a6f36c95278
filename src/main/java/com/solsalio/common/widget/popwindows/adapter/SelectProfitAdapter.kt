/*
 * Lists portfolios by name in a bottom popup. The portfolio whose portfolioId equals selectkey
 * gets the btn_enable color and setRough(1), and every other row gets text_title_main and
 * setRough(0).
 */
package com.solsalio.common.widget.popwindows.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.PortfolioEntity
import com.solsalio.common.views.definedSystemView.MyTextView

class SelectProfitAdapter(data: MutableList<PortfolioEntity>?) : BaseQuickAdapter<PortfolioEntity, BaseViewHolder>(
    R.layout.item_pop_select_bottom,
    data
), LoadMoreModule {
    var selectkey: String? = null


    /**
     * Lets the caller give the selected portfolioId at creation, while the primary constructor
     * leaves selectkey null.
     */
    constructor(data: MutableList<PortfolioEntity>?, key: String?) : this(data) {
        selectkey = key
    }

    override fun convert(holder: BaseViewHolder, item: PortfolioEntity) {
        holder.setText(R.id.itemValue, item.portfolioName)
        // The casts below need itemValue to be a MyTextView in item_pop_select_bottom.
        val tvVale = holder.getView<View>(R.id.itemValue)
        // With no key, every row is drawn as unselected.
        if (selectkey == null) {
            holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
            (tvVale as MyTextView).setRough(0)
        } else {
            if (selectkey == item.portfolioId) {
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.btn_enable))
                (tvVale as MyTextView).setRough(1)
            } else {
                (tvVale as MyTextView).setRough(0)
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
            }
        }
    }
}
