/*
 * Fills each row of a coin overview list from an OverViewCoinDetail. The coin_type keys a lookup
 * in the market repository's iconList: a hit supplies the full name and image, and a miss blanks
 * the name. The fiat value goes through getPriceValueByRate with the shared MarketManager. The
 * held amount takes one of two formatting paths, split at 10000. LoadMoreModule lets the hosting
 * list attach paging.
 */
package com.solsalio.common.future.assets.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import java.math.BigDecimal

class AsseOverCoinAdapter(
    data: MutableList<OverViewCoinDetail>?, val mStringManager: StringsManager,val mMarketManager: MarketManager
) : BaseQuickAdapter<OverViewCoinDetail, BaseViewHolder>(R.layout.item_asset_over_coin,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OverViewCoinDetail) {

        // A coin that is absent from iconList yields null here and takes the else branch.
        val iconDetailPath = mMarketManager.markeRepository.iconList[item.coin_type] as IconDetailPath?

        if (iconDetailPath != null) {
            val fullName = iconDetailPath.fullName
            holder.setText(R.id.itemCoinContent, fullName)
            val perpItemCoin = holder.getView<ImageView>(R.id.perpItemCoin)
            // Image errors are printed and swallowed, so the texts below are still bound.
            try {
                if (iconDetailPath.iconPng == null)
                    perpItemCoin.setImageResource(R.mipmap.ic_logo_coin)
                else
                    Glide.with(context).load(iconDetailPath.iconPng).into(perpItemCoin)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            holder.setText(R.id.itemCoinContent, "")
        }
        holder
            .setText(R.id.itemCoinTitle, item.coin_type)
            .setText(
                R.id.perpItemUSDTValue,
                mStringManager.getPriceValueByRate(item.value, mMarketManager)
            )
        // Above 10000, the amount is formatted to 8 places and then grouped by showFormatSeperate.
        // For example, 12345.5 takes the grouped path, while 9999 goes through showWithAccuracy(8)
        // with no showFormatSeperate call.
        if (item.amount > 10000) {
            val showWithAccuracy = mStringManager.showOrderBookPrice(8,BigDecimal(item.amount).toString())
            val showFormatSeperate = mStringManager.showFormatSeperate(showWithAccuracy)
            holder.setText(R.id.perpItemValue, showFormatSeperate)
        } else {
            holder.setText(
                R.id.perpItemValue,
                mStringManager.showWithAccuracy(8, item.amount)
            )
        }
    }
}
