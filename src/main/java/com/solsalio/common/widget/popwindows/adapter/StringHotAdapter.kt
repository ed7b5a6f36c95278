/*
 * Shows the coinName of each hot asset as one text row in the shared item_string_pop layout. The
 * adapter keeps no selection state and reads only coinName.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.home.data.entity.HotAssetItem

class StringHotAdapter : BaseQuickAdapter<HotAssetItem, BaseViewHolder>, LoadMoreModule {

    constructor(data: MutableList<HotAssetItem>?) : super(R.layout.item_string_pop, data)


    override fun convert(holder: BaseViewHolder, item: HotAssetItem) {
        holder.setText(R.id.selectPpContent, item.coinName)
    }
}
