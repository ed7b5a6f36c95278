/*
 * Binds withdrawable asset balances as rows, each with an amount and its coin, a localized
 * account-type name and a selection indicator.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager

class AssetListAdapter(data: MutableList<WithDrawAssetBean>, val mStringManager: StringsManager) : BaseQuickAdapter<WithDrawAssetBean, BaseViewHolder>(R.layout.item_asset_list, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WithDrawAssetBean) {
        LogUtil.log("content===" + item.amount + "===assetType==" + item.assetType + "=")
        // A null or empty amount is shown as "0", formatted the same way, with 8 passed as the
        // accuracy to showWithAccuracy.
        if (!item.amount.isNullOrEmpty()) {
            holder.setText(R.id.amount, mStringManager.showWithAccuracy(8, item.amount) + " " + item.coin)
        } else {
            holder.setText(R.id.amount, mStringManager.showWithAccuracy(8, "0") + " " + item.coin)
        }

        // assetType is matched ignoring case, so "wallet", "Spot" or "perpetual" each pick their
        // string resource. Other values set no name here.
        if ("Wallet".equals(item.assetType, ignoreCase = true)) {
            holder.setText(R.id.name, context.getString(R.string.asset_wallet))
        } else if ("Spot".equals(item.assetType, ignoreCase = true)) {
            holder.setText(R.id.name, context.getString(R.string.asset_spot))
        } else if ("PERPETUAL".equals(item.assetType, ignoreCase = true)) {
            holder.setText(R.id.name, context.getString(R.string.asset_perpetual))
        }
        // The image's selected state follows the item's isSelected flag.
        holder.getView<ImageView>(R.id.selectedIv).isSelected = item.isSelected
    }
}
