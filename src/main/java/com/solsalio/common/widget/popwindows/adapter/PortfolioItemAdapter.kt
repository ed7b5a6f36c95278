/*
 * Shows a list of PortfolioEntity records as single-line rows in item_common_string, using each
 * entry's portfolioName as the row text; the LoadMoreModule mix-in supplies paging hooks, and the
 * adapter keeps no state of its own.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.PortfolioEntity

class PortfolioItemAdapter(data: MutableList<PortfolioEntity>?) :
    BaseQuickAdapter<PortfolioEntity, BaseViewHolder>(
        R.layout.item_common_string,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PortfolioEntity) {
        holder.setText(R.id.itemValue, item.portfolioName)
    }
}
