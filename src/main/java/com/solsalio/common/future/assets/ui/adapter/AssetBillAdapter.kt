/*
 * Binds one row per BillItemData: the creation time in the slant-bar date style, the coin, a type
 * label from StringsManager.getErrorByNet, the change with a coloured marker, and an optional
 * instrument line. Every branch sets each view it touches, so recycled rows carry nothing over
 * from earlier items.
 */
package com.solsalio.common.future.assets.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.BillItemData
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager

class AssetBillAdapter(
    data: MutableList<BillItemData>?, val mStringManager: StringsManager
) : BaseQuickAdapter<BillItemData, BaseViewHolder>(R.layout.item_asset_bill,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BillItemData) {
        holder
            .setText(
                R.id.itemAssetBillDateValue,
                DateUtil.stampToDateWithTime(item.create_time, DateDisplayStyle.SLANTBAR)
            )
            .setText(R.id.billItemCoinValue, item.coin_type)
            .setText(R.id.itemAssetBillTypeValue,mStringManager.getErrorByNet(item.type))

        // When compareNoEqual(change, "0") is true, the row gets the green marker and a "+ "
        // prefix. Otherwise it gets the red marker and the change text with no prefix added.
        if(NumberUtils.compareNoEqual(item.change,"0")){
            holder.setImageResource(R.id.upDownIcon,R.drawable.oval_green_8)
            holder.setText(R.id.itemAssetBillChangeValue,"+ "+mStringManager.showFormatSeperate(item.change))
        }else{
            holder.setImageResource(R.id.upDownIcon,R.drawable.oval_red_8)
            holder.setText(R.id.itemAssetBillChangeValue,mStringManager.showFormatSeperate(item.change))
        }

        // A null instrument_name, or "-" in any letter case, hides the instrument line. Otherwise
        // the line shows show_name rather than instrument_name.
        if (item.instrument_name != null && !"-".equals(item.instrument_name,true)) {
            holder.setVisible(R.id.billItemSymbleLL,true)
            holder.setText(R.id.billItemSymbleValue,item.show_name)
        } else {
            holder.setGone(R.id.billItemSymbleLL,true)
        }
    }


}
