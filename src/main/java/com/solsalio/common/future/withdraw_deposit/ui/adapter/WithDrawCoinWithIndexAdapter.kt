/*
 * Binds coin holdings to item_withdraw_coin_with_index rows in a list grouped by getIndex, with a
 * header above each group's first row. Name, icon, symbol and converted value are bound the same
 * way as in the plain coin row, and the amount views are shown or hidden by amount. The header
 * check reads the previous item in data, so the list must already be sorted by index for each
 * group to get exactly one header.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager

class WithDrawCoinWithIndexAdapter(
    data: MutableList<OverViewCoinDetail>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<OverViewCoinDetail, BaseViewHolder>(
        R.layout.item_withdraw_coin_with_index,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OverViewCoinDetail) {
        // Show the index header only on the first item of each index group
        if (holder.bindingAdapterPosition != 0 && data[holder.bindingAdapterPosition - 1].getIndex().equals(item.getIndex(), true)) {
            holder.setGone(R.id.tvIndex, true)
        } else {
            // Set visible explicitly, because a recycled holder may still carry the gone state
            // from a grouped row.
            holder.setVisible(R.id.tvIndex, true)
            holder.setText(R.id.tvIndex, item.getIndex())
        }

        val coinDetail = mMarketManager.markeRepository.iconList[item.coin_type]
        if (coinDetail != null) {
            holder.setText(R.id.itemCoinContent,coinDetail.fullName)

            val itemCoin = holder.getView<ImageView>(R.id.perpItemCoin)
            try {
                if (coinDetail.iconPng == null)
                    itemCoin.setImageResource(R.mipmap.ic_logo_coin)
                else Glide.with(context).load(coinDetail.iconPng).into(itemCoin)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            holder.setText(R.id.itemCoinContent,"")
        }
        holder.setText(R.id.itemCoinTitle,item.coin_type)
            .setText(R.id.perpItemUSDTValue,mStringManager.getPriceValueByRate(item.value.toDouble(),mMarketManager))
        // Zero amounts hide the amount and value views only in the else branch, and large amounts
        // show them again.
        if (item.amount > 10000.0){
            holder .setText(R.id.perpItemValue,mStringManager.showWithAccuracy(8,item.amount))
            holder.setVisible(R.id.perpItemValue,true)
            holder.setVisible(R.id.perpItemUSDTValue,true)
        }else  {
            holder .setText(R.id.perpItemValue,mStringManager.showWithAccuracy(8,item.amount))
            // Negative amounts stay visible, since only exactly 0.0 hides the amount and value
            // views.
            holder.setVisible(R.id.perpItemValue,item.amount != 0.0)
            holder.setVisible(R.id.perpItemUSDTValue,item.amount != 0.0)
        }

    }


}
