/*
 * Binds each take-profit or stop-loss record from a GetPositionTpslListRsp list into an
 * item_perp_tpsl_manager row, with paging through LoadMoreModule. convert looks up the instrument
 * through MarketManager for its volume unit and price accuracy. It then chooses the type label,
 * trigger text and label colour from conditionType, triggerPriceType and direction.
 * onItemViewHolderCreated registers the edit-time and delete views as child click targets, so taps
 * on them go to listeners set on the adapter rather than being handled here.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class PerpTpslManagerAdapter(
    data: MutableList<GetPositionTpslListRsp>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
) : BaseQuickAdapter<GetPositionTpslListRsp, BaseViewHolder>(
    R.layout.item_perp_tpsl_manager,
    data
), LoadMoreModule {

    /**
     * Lazy, so ColorManager.getInstance(context) runs on first use inside convert, once the
     * adapter has a context; that one instance then serves every row.
     */
    val mColorManager:ColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: GetPositionTpslListRsp) {
        // instrumentName must be non-null or the !! throws; the instrument itself may be null, so
        // its fields are read through ?. below.
        val instrument = mMarketManager.getInstrument(item.instrumentName!!);

        // The type text set here stays only when conditionType matches neither branch below, since
        // both branches overwrite it; updateTime must also be non-null because of the !!.
        holder.setText(R.id.perpTpslTypeValue,"${context.resources.getString(R.string.TP_markPrice)}").setText(R.id.perpTpslQuantityValue,item.amount)
            .setText(R.id.perpTpslQuantityTitle,context.getString(R.string.tpsl_quantity)+"("+(instrument?.volumeUnit)+")")
            .setText(R.id.perpTpslTimeValue,DateUtil.stampToDateWithTime(item.updateTime!!))


        // Case-insensitive match against the enum's value. For take-profit, a buy shows the price
        // as at or below the trigger and any other direction shows at or above. For example, a
        // mark-price sell with trigger 25000 reads as the mark-price text followed by ≥ and 25000,
        // at the instrument's price accuracy.
        if (ConditionType.IF_TOUCHED.value.equals(item.conditionType, true)){
            var triggerPriceTypeStr = ""
            // Only triggerPriceType 1 selects the mark-price label; every other value falls to the
            // last-price label.
            if (item.triggerPriceType==1){
                triggerPriceTypeStr = context.getString(R.string.market_mark_price)
            }else{
                triggerPriceTypeStr = context.getString(R.string.market_last_price)
            }


            if ("buy".equals(item.direction,true)){
                holder.setText(R.id.perpTpslTriggerValue,"$triggerPriceTypeStr ${'\u2264'} ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.triggerPrice)}")
            }else{
                holder.setText(R.id.perpTpslTriggerValue,"$triggerPriceTypeStr ${'\u2265'} ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.triggerPrice)}")
            }
            holder.setText(R.id.perpTpslTypeValue,"TP_${triggerPriceTypeStr}")
            holder.setTextColor(R.id.perpTpslTypeValue,mColorManager.getColorUp())
        }else if (ConditionType.STOP.value.equals(item.conditionType, true)){
            var triggerPriceTypeStr = ""
            if (item.triggerPriceType==1){
                triggerPriceTypeStr = context.getString(R.string.market_mark_price)
            }else{
                triggerPriceTypeStr = context.getString(R.string.market_last_price)
            }


            if ("buy".equals(item.direction,true)){
                holder.setText(R.id.perpTpslTriggerValue,"$triggerPriceTypeStr ${'\u2265'} ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.triggerPrice)}")
            }else{
                holder.setText(R.id.perpTpslTriggerValue,"$triggerPriceTypeStr ${'\u2264'} ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy,item.triggerPrice)}")
            }
            holder.setText(R.id.perpTpslTypeValue,"SL_${triggerPriceTypeStr}")
            holder.setTextColor(R.id.perpTpslTypeValue,mColorManager.getColorDown())
        }


    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids must be added before bindViewClickListener, which attaches click listeners to
        // the child ids registered so far on this holder.
        addChildClickViewIds(R.id.perpTpslTimeEdit,R.id.perpTpslDelete)
        bindViewClickListener(viewHolder,viewType)
    }
}
