/*
 * Binds asset-verification records, showing the amount, unit, status text, type, business amount
 * and two timestamps. The status code also decides the state of the apply and detail buttons.
 * Status and type text is resolved through StringsManager.getErrorByNet, with the status first
 * mapped through ConfigManager.mAssetVerifyStatusMap. Clicks on the apply and detail buttons are
 * reported as child clicks.
 */
package com.solsalio.common.future.assets.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAssetItem
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import java.util.Locale

class AssetVerifyAdapter(
    list: MutableList<QryVerifiyAssetItem>?,
    val mStringManager: StringsManager,
    val mConfigManager : ConfigManager
) :
    BaseQuickAdapter<QryVerifiyAssetItem, BaseViewHolder>(
        R.layout.item_asset_verify, list
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QryVerifiyAssetItem) {

        holder.setText(
            R.id.itemVerifyAmount, "≈ ${
                mStringManager.showWithAccuracy(2, item.verifiyAmount)
            }"
        )
        holder.setText( R.id.itemVerifyUnit, item.verifiyCoin)

        // The integer status is looked up by its string form, so status 1 uses key "1".
        holder.setText(R.id.statusValue, mStringManager.getErrorByNet(mConfigManager.mAssetVerifyStatusMap[item.status.toString()]))

        holder.setText(
            R.id.verifyTime,
            DateUtil.stampToDateWithTime(item.expirationTime, DateDisplayStyle.SLANTBAR)
        )

        // The tip and the amount are reset on every bind before the when block, so a recycled row
        // does not keep the status-2 overrides below.
        holder.setText(
            R.id.tvVerifyTimeTip,
            context.getString(R.string.assets_verified_time)
        )

        // Locale.ROOT keeps the lowercased lookup key the same whatever the device language is.
        holder.setText(
            R.id.typeValue,
            mStringManager.getErrorByNet(item.bizType.lowercase(Locale.ROOT))
        )

        holder.setText(R.id.actualAmount,"${item.bizAmount} ${item.bizCoin}")
        holder.setText(R.id.assetTime, DateUtil.stampToDateWithTime(item.createTime, DateDisplayStyle.SLANTBAR))

        // Status 0 shows an enabled apply button and the detail button; status 1 shows a disabled
        // apply button with the in-progress text; status 2 shows "--" as the amount, hides both
        // buttons and switches the time tip.
        when(item.status){
            0 -> {
                holder.setGone(R.id.btnApply,false)
                holder.setEnabled(R.id.btnApply,true)
                holder.setText(R.id.btnApply,context.getString(R.string.assets_apply_for_verify))
                holder.setGone(R.id.btnDetail,false)
            }
            1 -> {
                holder.setEnabled(R.id.btnApply,false)
                holder.setText(R.id.btnApply,context.getString(R.string.assets_currency_apply))
                holder.setGone(R.id.btnApply,false)
                holder.setGone(R.id.btnDetail,false)
            }
            2 -> {
                holder.setText(R.id.itemVerifyAmount,"--")
                holder.setGone(R.id.btnApply,true)
                holder.setGone(R.id.btnDetail,true)
                holder.setText(
                    R.id.tvVerifyTimeTip,
                    context.getString(R.string.assets_verify_time)
                )
            }
            else -> {
                // Any other status hides the apply button and leaves btnDetail as it was.
                holder.setGone(R.id.btnApply,true)
                holder.setEnabled(R.id.btnApply,true)
                holder.setGone(R.id.btnApply,true)
                holder.setText(R.id.btnApply,context.getString(R.string.assets_apply_for_verify))
            }
        }


    }

    /**
     * Both button ids must be registered before bindViewClickListener so that their child clicks
     * reach the adapter's listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.btnDetail, R.id.btnApply)
        bindViewClickListener(viewHolder, viewType)
    }
}
