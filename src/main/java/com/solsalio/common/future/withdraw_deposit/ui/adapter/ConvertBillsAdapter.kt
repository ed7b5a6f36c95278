/*
 * Binds coin conversion records as bill rows with the account type, status, both amounts, the rate
 * in each direction and the creation time. The status text is then coloured by its numeric code.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class ConvertBillsAdapter(data: MutableList<ConvertRecordItem>, val mStringManager: StringsManager) : BaseQuickAdapter<ConvertRecordItem, BaseViewHolder>(
    R.layout.item_convert_bill,data), LoadMoreModule {

    /**
     * Created lazily on first access, which happens inside convert, so the context is read only
     * once rows are being bound.
     */
    val mColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: ConvertRecordItem) {
        // For fromCoin BTC and toCoin USDT, the rate lines read "1BTC = <realPrice> USDT" and
        // "1USDT = <inversePrice> BTC".
        holder.setText(R.id.walletValue, mStringManager.getStringByLocalMap(context, item.assetType))
            .setText(R.id.status, item.getStatusShow(context))
            .setText(R.id.itemFromValue, item.fromAmount + " " + item.fromCoin)
            .setText(R.id.itemToValue, item.toAmount + " " + item.toCoin)
            .setText(R.id.itemPriceValue, "1" + item.fromCoin + " = " + mStringManager.showWithUsdt8(item.realPrice) + " " + item.toCoin)
            .setText(R.id.itemInversePriceValue, "1" + item.toCoin + " = " + mStringManager.showWithUsdt8(item.inversePrice) + " " + item.fromCoin)
            .setText(R.id.itemAssetBillDateValue,DateUtil.stampToDateWithTime(item.createTime))
        // Status 0 uses the common value colour, 1 the success colour, and every other code the
        // failure colour.
        when(item.status){
            0 ->{
                holder.setTextColor(R.id.status, mColorManager.getCommonValueColor())
            }
            1 ->{
                holder.setTextColor(R.id.status, mColorManager.getColorSuccess())
            }
            else ->{
                holder.setTextColor(R.id.status, mColorManager.getColorFail())
            }
        }
    }
}
