/*
 * Binds one row per spot-coin balance (SPOTDetail), showing the coin's icon and full name, and its
 * available, frozen and total amounts at 8 decimals. It also shows a converted value of mark price
 * times total. Icon data comes from the icon map in MarketManager's repository, keyed by
 * coin_type, and Glide loads a remote image when one is present.
 */
package com.solsalio.common.future.assets.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager

class AssetSpotAdapter :
    BaseQuickAdapter<SPOTDetail, BaseViewHolder>, LoadMoreModule {
    val mStringManager: StringsManager
    val mMarketManager: MarketManager

    constructor(
        list: MutableList<SPOTDetail>?,
        mStringManager: StringsManager,
        mMarketManager: MarketManager
    ) : super(R.layout.item_asset_spot, list) {
        this.mStringManager = mStringManager
        this.mMarketManager = mMarketManager
    }

    override fun convert(helper: BaseViewHolder, item: SPOTDetail) {
        val assetItem = item
        // A coin with no entry in iconList gets an empty full name, and its image view is not
        // touched in this bind.
        val iconDetail: IconDetailPath? = mMarketManager.markeRepository.iconList[assetItem.coin_type]

        if (iconDetail != null) {
            helper.setText(R.id.itemCoinContent, iconDetail.fullName)
            val iconView = helper.getView<ImageView>(R.id.walletItemCoin)
            try {
                // A null iconPng falls back to the bundled coin logo; any exception from setting
                // the image or from Glide is printed and the rest of the row still binds.
                if (iconDetail.iconPng == null) {
                    iconView.setImageResource(R.mipmap.ic_logo_coin)
                } else {
                    Glide.with(context).load(iconDetail.iconPng).into(iconView)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else {
            helper.setText(R.id.itemCoinContent, "")
        }
        helper.setText(R.id.itemCoinTitle, assetItem.coin_type)
            .setText(
                R.id.walletItemAvailableValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, assetItem.available))
            )
            .setText(
                R.id.walletItemFrozenValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, assetItem.freeze))
            )
            .setText(
                R.id.walletItemUSDTValue,
                mStringManager.getPriceValueByRate(
                    NumberUtils.mutiplu(assetItem.current_mark_price, assetItem.total),
                    mMarketManager
                )
            )
            .setText(
                R.id.walletItemValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(8, assetItem.total))
            )
        // The converted value shows only when total is strictly positive, so zero balances hide
        // it.
        helper.setVisible(R.id.walletItemUSDTValue, assetItem.total > 0.0)
    }


}
