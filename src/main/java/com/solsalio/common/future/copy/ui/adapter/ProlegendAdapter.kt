/*
 * Renders chart legend rows from SymbolPreferenceRsp items, each with a name, a color swatch and
 * its proportion passed through handlePercent.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceRsp
import com.solsalio.common.utils.StringsManager

class ProlegendAdapter (data: MutableList<SymbolPreferenceRsp>?, val mStringManager: StringsManager) : BaseQuickAdapter<SymbolPreferenceRsp, BaseViewHolder>(R.layout.item_port_legend, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SymbolPreferenceRsp) {
        holder.setText(R.id.tvName,item.name)
            .setBackgroundResource(R.id.tvColor,item.color?:R.color.portfolio_chart_1)
            .setText(R.id.tvValue,mStringManager.handlePercent(item.proportion))
    }
}
