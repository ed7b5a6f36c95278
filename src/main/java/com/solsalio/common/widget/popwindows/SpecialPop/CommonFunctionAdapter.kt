/*
 * Renders each HomeFunDetail as an item_common_function row, drawing its img as a drawable
 * resource into funImg and its title into funTitle. Implementing LoadMoreModule makes
 * BaseQuickAdapter attach a load-more module, and the override below only returns the library's
 * default.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail

class CommonFunctionAdapter(data: MutableList<HomeFunDetail>) :
    BaseQuickAdapter<HomeFunDetail, BaseViewHolder>(R.layout.item_common_function, data),
    LoadMoreModule {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: HomeFunDetail) {
        // Resolves item.img through the adapter's context as a drawable resource id, so img must
        // hold a valid drawable id.
        holder.setImageDrawable(R.id.funImg, context.getDrawable(item.img))
        holder.setText(R.id.funTitle, item.title)
    }

}
