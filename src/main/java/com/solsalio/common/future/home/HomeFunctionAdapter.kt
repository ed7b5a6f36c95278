/*
 * Binds each HomeFunDetail to one grid row: the icon is loaded from the drawable resource id in
 * img, then the title, then the "new" badge. BaseQuickAdapter calls convert for each row it binds.
 */
package com.solsalio.common.future.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail

class HomeFunctionAdapter(data: MutableList<HomeFunDetail>) :
    BaseQuickAdapter<HomeFunDetail, BaseViewHolder>(R.layout.item_home_function, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HomeFunDetail) {
        holder.run {
            setImageDrawable(R.id.funImg, context.getDrawable(item.img))
            setText(R.id.funTitle, item.title)
            // Both branches are needed because row views are reused. A badge shown for one item
            // must be hidden again when the view is bound to an item without it.
            if (item.isShowNew) {
                setVisible(R.id.funNew, true)
            } else {
                setGone(R.id.funNew, true)
            }
        }
    }
}
