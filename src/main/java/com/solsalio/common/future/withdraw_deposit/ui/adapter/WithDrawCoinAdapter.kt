/*
 * Binds each coin holding to an item_asset_over_coin row. The name and icon come from the market
 * manager's icon list, keyed by coin_type. The symbol is shown directly, and the holding value is
 * converted through getPriceValueByRate. A coin missing from the icon list gets an empty name, and
 * its icon is left untouched.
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

class WithDrawCoinAdapter(
    data: MutableList<OverViewCoinDetail>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<OverViewCoinDetail, BaseViewHolder>(
        R.layout.item_asset_over_coin,
        data
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OverViewCoinDetail) {

        val coinDetail = mMarketManager.markeRepository.iconList[item.coin_type]
        if (coinDetail != null) {
            holder.setText(R.id.itemCoinContent,coinDetail.fullName)

            val itemCoin = holder.getView<ImageView>(R.id.perpItemCoin)
            try {
                // A null iconPng falls back to the bundled coin logo. Load exceptions are printed,
                // and the row still binds its text.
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
        // Both branches format the amount with accuracy 8, so the 10000 threshold does not change
        // what is shown.
        if (item.amount > 10000.0){
            holder .setText(R.id.perpItemValue,mStringManager.showWithAccuracy(8,item.amount))
        }else holder .setText(R.id.perpItemValue,mStringManager.showWithAccuracy(8,item.amount))
    }


}
