/*
 * Binds each IncomeListItem to one row of item_pro_income. convert writes the portfolio name, the
 * status, the base currency, realized and unrealized profit sharing and two copier counts.
 * onItemViewHolderCreated binds click handling on each new holder without adding any child view
 * ids.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.IncomeListItem
import com.solsalio.common.utils.StringsManager

class ProIncomeAdapter (data: MutableList<IncomeListItem>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<IncomeListItem, BaseViewHolder>(R.layout.item_pro_income, data),
LoadMoreModule {
    var type = 1
    override fun convert(holder: BaseViewHolder, item: IncomeListItem) {
        // Realized profit sharing is formatted by showWithUsdt2 and the status word goes through
        // getErrorByNet. totalUnrealizedProfitSharing and baseCurrency are shown as received, and
        // both trader counts are turned into text with toString().
        holder.setText(R.id.tvPortName,item.portfolioName)
            .setText(R.id.tvIncomeStatusValue,mStringManager.getErrorByNet(item.portfolioStatusWord))
            .setText(R.id.tvIncomeAssetsValue,item.baseCurrency)
            .setText(R.id.tvIncomeRealizedValue,mStringManager.showWithUsdt2(item.totalRealizedProfitSharing))
            .setText(R.id.tvIncomeUncopiedValue,item.finishCopyTraders.toString())
            .setText(R.id.tvIncomeUnrealizedValue,item.totalUnrealizedProfitSharing)
            .setText(R.id.tvIncomeTradesValue,item.ongoingCopyTraders.toString())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        bindViewClickListener(viewHolder, viewType)
    }

}
