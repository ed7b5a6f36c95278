/*
 * Lists started copy trades, binding each CopyTradStartListRspItem to item_stucs_copiedstart. It
 * reuses the view ids of the ended-trade rows but fills only the opening fields: name, start time,
 * copy id, leader, base currency and initial asset. No child click ids are registered.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.CopyTradStartListRspItem
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

//开始跟单
class StuCsCopiedHistoryAdapter (data: MutableList<CopyTradStartListRspItem>?, val mStringManager: StringsManager) : BaseQuickAdapter<CopyTradStartListRspItem, BaseViewHolder>(
    R.layout.item_stucs_copiedstart, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopyTradStartListRspItem) {
        // createTime is converted with toLong() and formatted in the SLANTBAR style, and
        // initialAsset goes through showFormatSeperate.
        holder.setText(R.id.proName,item.portfolioName)
            .setText(R.id.proTime, DateUtil.stampToDateWithTime(item.createTime.toLong(), DateDisplayStyle.SLANTBAR))
            .setText(R.id.proCopyIdValue,item.copyId)
            .setText(R.id.proLeaderNameValue,item.leadTraderName)
            .setText(R.id.proAssetsValue,item.baseCurrency)
            .setText(R.id.proInitAmountValue,mStringManager.showFormatSeperate(item.initialAsset))
    }

}
