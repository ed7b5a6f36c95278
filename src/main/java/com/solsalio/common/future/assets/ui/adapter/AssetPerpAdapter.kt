/*
 * Fills each row of a perp asset list from a PerpAssetDetail. The icon lookup matches the other
 * asset adapters: coin_type keys the market repository's iconList, a hit sets the name and image,
 * and a miss blanks the name. The fiat value is built here from current_mark_price and total
 * through NumberUtils.mutiplu and then passed to getPriceValueByRate. The quantity is formatted to
 * 8 places through showOrderBookPrice and then grouped. Partial updates take the same path as a
 * full bind.
 */
package com.solsalio.common.future.assets.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import java.math.BigDecimal

class AssetPerpAdapter(
    data: MutableList<PerpAssetDetail>?, val mStringManager: StringsManager,val mMarketManager: MarketManager
) : BaseQuickAdapter<PerpAssetDetail, BaseViewHolder>(R.layout.item_asset_perp,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PerpAssetDetail) {
        val iconDetailPath = mMarketManager.markeRepository.iconList[item.coin_type] as IconDetailPath?
        if (iconDetailPath != null) {
            val fullName = iconDetailPath.fullName
            holder.setText(R.id.itemCoinContent, fullName)
            val perpItemCoin = holder.getView<ImageView>(R.id.perpItemCoin)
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
                mStringManager.getPriceValueByRate(
                    NumberUtils.mutiplu(item.current_mark_price,BigDecimal(item.total).toString()),
                    mMarketManager
                )
            )
            .setText(
                R.id.perpItemValue,
                mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(8,BigDecimal(item.total).toString()))
            )
    }
    /**
     * Change notifications that carry a payload arrive here, and the payload list is never read.
     */
    override fun convert(holder: BaseViewHolder, item: PerpAssetDetail, payloads: List<Any>) {
        // Payload updates rebind the whole item
        convert(holder,item)
    }
}
