/*
 * Fills each row of a funding asset list from a FundingDetail, using the same icon lookup as the
 * other asset adapters. The coin_type keys the market repository's iconList: a hit sets the full
 * name and image, and a miss blanks the name. The fiat value is converted by getPriceValueByRate
 * with the shared MarketManager. The total is cut to 8 places and then grouped by
 * showFormatSeperate, with no size split.
 */
package com.solsalio.common.future.assets.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager

class AssetFundingAdapter(
    data: MutableList<FundingDetail>?, val mStringManager: StringsManager,val mMarketManager: MarketManager
) : BaseQuickAdapter<FundingDetail, BaseViewHolder>(R.layout.item_asset_funding,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FundingDetail) {

        val iconDetailPath = mMarketManager.markeRepository.iconList[item.coin_type] as IconDetailPath?

        if (iconDetailPath != null) {
            val fullName = iconDetailPath.fullName
            holder.setText(R.id.itemCoinContent, fullName)
            val walletItemCoin = holder.getView<ImageView>(R.id.walletItemCoin)
            // A null iconPng falls back to the bundled coin logo, and load errors are printed and
            // ignored.
            try {
                if (iconDetailPath.iconPng == null)
                    walletItemCoin.setImageResource(R.mipmap.ic_logo_coin)
                else
                    Glide.with(context).load(iconDetailPath.iconPng).into(walletItemCoin)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Without an icon entry, only the name is cleared; the title and amounts are still set
            // below.
            holder.setText(R.id.itemCoinContent, "")
        }

        holder
            .setText(R.id.itemCoinTitle, item.coin_type)
            .setText(
                R.id.walletItemUSDTValue,
                mStringManager.getPriceValueByRate(item.value, mMarketManager)
            )
            .setText(
                R.id.walletItemValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, item.total))
            )

    }


}
