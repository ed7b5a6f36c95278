/*
 * Binds one row per coin in a verification request, showing the coin type and its raw amount next
 * to its converted amount and conversion unit.
 */
package com.solsalio.common.future.assets.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifiyAssetDetailCoin
import com.solsalio.common.utils.StringsManager

class AssetVerifyDetailAdapter(
    list: MutableList<VerifiyAssetDetailCoin>?,
    val mStringManager: StringsManager
) :
    BaseQuickAdapter<VerifiyAssetDetailCoin, BaseViewHolder>(
        R.layout.item_asset_verify_detail, list
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VerifiyAssetDetailCoin) {

        // 申请的各项币种
        holder.setText(R.id.detailCurrency, item.coinType)
        holder.setText(R.id.detailCurrencyTip, item.conversionCoin)
        // 申请数量
        holder.setText(R.id.itemVerifyAmount, item.amount)
        // Only the converted amount is rounded, to 2 decimals; the raw amount is shown exactly as
        // received.
        holder.setText(
            R.id.itemVerifyAmountUsdt,
            "≈ ${
                mStringManager.showWithAccuracy(
                    2,
                    item.conversionAmount
                )
            }"
        )

        // 单位
        holder.setText(R.id.itemVerifyUnit, item.conversionCoin)
    }

}
