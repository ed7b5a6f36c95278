/*
 * Lists ended copy trades, binding each CopyTradEndListRspItem to item_stucs_copiedend. convert
 * writes the close time, ids, names, amounts and profits. It colors net profit and pre-sharing PnL
 * through ColorManager and maps closeType to a localized end reason. Three profit rows are
 * registered as child-click views so the host can react to taps on them.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ClosedType
import com.solsalio.common.future.copy.data.entity.CopyTradEndListRspItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

//历史跟单
class StuCsClosedHistoryAdapter (data: MutableList<CopyTradEndListRspItem>?, val mStringManager: StringsManager) : BaseQuickAdapter<CopyTradEndListRspItem, BaseViewHolder>(
    R.layout.item_stucs_copiedend, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CopyTradEndListRspItem) {


        // closeTime is converted with toLong() before SLANTBAR formatting. The initial asset and
        // the shared amount use showFormatSeperate, while net profit and pre-sharing PnL use
        // showWithUsdt2.
        holder.setText(R.id.proName,item.portfolioName)
            .setText(R.id.proTime, DateUtil.stampToDateWithTime(item.closeTime.toLong(), DateDisplayStyle.SLANTBAR))
            .setText(R.id.proCopyIdValue,item.copyId)
            .setText(R.id.proLeaderNameValue,item.leadTraderName)
            .setText(R.id.proAssetsValue,item.baseCurrency)
            .setText(R.id.proInitAmountValue,mStringManager.showFormatSeperate(item.initialAsset))
            .setText(R.id.proNetProfitValue,mStringManager.showWithUsdt2(item.netProfit))
            .setText(R.id.proProfitShareValue,mStringManager.showFormatSeperate(item.sharedAmount))
            .setText(R.id.propnlProfitshareValue,mStringManager.showWithUsdt2(item.pnlBeforeProfitSharing))

        // ColorManager.getInstance(context) is looked up on each call rather than cached, and both
        // colors come from the raw values.
        holder.setTextColor(R.id.proNetProfitValue, ColorManager.getInstance(context).getColorByValue(item.netProfit))
        holder.setTextColor(R.id.propnlProfitshareValue, ColorManager.getInstance(context).getColorByValue(item.pnlBeforeProfitSharing))

        // closeType is compared in turn with the value of five ClosedType entries. If none
        // matches, proEndTypeValue is not written in this bind.
        if (item.closeType==ClosedType.CopyStop.value){
            holder.setText(R.id.proEndTypeValue,context.getString(R.string.stu_cs_portfolio_copystop))
        }else if (item.closeType==ClosedType.PorfolieSstop.value){
            holder.setText(R.id.proEndTypeValue,context.getString(R.string.stu_cs_portfolio_porfoliesstop))
        }else if (item.closeType==ClosedType.TfStop.value){
            holder.setText(R.id.proEndTypeValue,context.getString(R.string.stu_cs_portfolio_tfstop))
        }else if (item.closeType==ClosedType.SlStop.value){
            holder.setText(R.id.proEndTypeValue,context.getString(R.string.stu_cs_portfolio_slstop))
        }else if (item.closeType==ClosedType.WeekLy.value){
            holder.setText(R.id.proEndTypeValue,context.getString(R.string.copy_tea_profit_weekly))
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids are added before bindViewClickListener so that binding this holder includes
        // them.
        addChildClickViewIds(R.id.proNetProfit)
        addChildClickViewIds(R.id.proProfitShare)
        addChildClickViewIds(R.id.propnlProfitshare)
        bindViewClickListener(viewHolder, viewType)
    }

}
