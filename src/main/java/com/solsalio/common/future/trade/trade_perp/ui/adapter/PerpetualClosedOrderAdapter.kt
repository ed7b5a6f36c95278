/*
 * Binds each closed-position record into an item_per_closed_order row, with paging through
 * LoadMoreModule. convert fetches the instrument for price and volume accuracy and writes all text
 * fields in one chained block. It then colours the PnL, fee and funding fields by how each
 * compares with zero, and styles the direction badge from side. onItemViewHolderCreated makes the
 * share and realized-PnL views child click targets, so taps on them reach listeners set on the
 * adapter.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryClosedOrderRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import kotlin.math.abs

class PerpetualClosedOrderAdapter(
    data: MutableList<QryClosedOrderRsp>?,
    val mStringsManager: StringsManager,
    val mMarketManager: MarketManager
):BaseQuickAdapter<QryClosedOrderRsp, BaseViewHolder>(R.layout.item_per_closed_order,data), LoadMoreModule {

    /**
     * Lazy, so ColorManager.getInstance(context) is deferred to the first convert call, when the
     * adapter has a context; every row then reuses the same instance.
     */
    val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }
    override fun convert(holder: BaseViewHolder, item: QryClosedOrderRsp) {
        // The lookup may return null; in that case each accuracy read through instrument?. passes
        // null on to the formatting calls.
        val instrument = mMarketManager.getInstrument(item.instrumentName)
        // The PnL fields pass 2 as the accuracy and the fee and funding fields pass 8. Each value
        // goes through showWithAccuracy first and then showFormatSeperate.
        holder.setText(R.id.itemClosedOrderName, item.showName)
            //已实现盈亏
            .setText(R.id.closedOrderPnl,mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2,item.closeRealPnlTotal)))
            //持仓收益率
            .setText(R.id.itemClosedOrderROIValue,mStringsManager.handlePercentOnlyShow(item.roi.toString()))
            .setText(
                R.id.itemClosedOrderTradeFeeValue,
                mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(8, item.feeTotal))
            )
            .setText(R.id.itemClosedOrderFundFeeValue,
                mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(8, item.fundingFeeTotal)))
            .setText(R.id.itemClosedOrderEntryPriceValue, mStringsManager.showOrderBookPrice(instrument?.priceAccuracy,item.openAvgPrice))
            .setText(R.id.itemClosedOrderPriceValue, mStringsManager.showOrderBookPrice(instrument?.priceAccuracy,item.closeAvgPrice))
            .setText(
                R.id.itemClosedOrderOpenTimeValue,
                DateUtil.stampToDateWithTime(item.openTime, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemOrderHistoryTime,
                DateUtil.stampToDateWithTime(item.closeTime, DateDisplayStyle.SLANTBAR)
            )
            .setText(R.id.itemClosedOrderPNLValue,mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2,item.closePnlTotal)))
            .apply {
                // Skipped when amount is null, which leaves whatever text the view already holds.
                // abs drops the sign, so amounts of -0.5 and 0.5 both show as 0.5 at the
                // instrument's volume accuracy.
                item.amount?.let {
                    setText(
                        R.id.itemClosedOrderAmountValue,
                        mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(instrument?.volumeAccuracy,abs(it)))
                    )
                }
            }
        // The second check swaps the arguments, so the two tests order the value against "0" in
        // opposite directions. The first test picks the up colour and the second the down colour,
        // and a value that passes neither gets the common colour. The funding fee and closing PnL
        // blocks below follow the same pattern.
        if (NumberUtils.compareNoEqual(item.feeTotal,"0")){
            holder.setTextColor(R.id.itemClosedOrderTradeFeeValue,mColorManager.getColorUp())
        }else if(NumberUtils.compareNoEqual("0",item.feeTotal)){
            holder.setTextColor(R.id.itemClosedOrderTradeFeeValue,mColorManager.getColorDown())
        }else{
            holder.setTextColor(R.id.itemClosedOrderTradeFeeValue,mColorManager.getCommonValueColor())
        }

        if (NumberUtils.compareNoEqual(item.fundingFeeTotal,"0")){
            holder.setTextColor(R.id.itemClosedOrderFundFeeValue,mColorManager.getColorUp())
        }else if(NumberUtils.compareNoEqual("0",item.fundingFeeTotal)){
            holder.setTextColor(R.id.itemClosedOrderFundFeeValue,mColorManager.getColorDown())
        }else{
            holder.setTextColor(R.id.itemClosedOrderFundFeeValue,mColorManager.getCommonValueColor())
        }

        if (NumberUtils.compareNoEqual(item.closePnlTotal,"0")){
            holder.setTextColor(R.id.itemClosedOrderPNLValue,mColorManager.getColorUp())
        }else if(NumberUtils.compareNoEqual("0",item.closePnlTotal)){
            holder.setTextColor(R.id.itemClosedOrderPNLValue,mColorManager.getColorDown())
        }else{
            holder.setTextColor(R.id.itemClosedOrderPNLValue,mColorManager.getCommonValueColor())
        }
        // Only side 1 gets the buy label with the long colour and background; every other value is
        // shown as sell with the short styling.
        if (item.side == 1) {
            holder.setTextColor(R.id.itemClosedOrderDir,mColorManager.getColorLong())
            holder.setBackgroundResource(R.id.itemClosedOrderDir,mColorManager.getLongBg()).setText(R.id.itemClosedOrderDir,context.getString(R.string.perp_trade_buy))
        } else {
            holder.setTextColor(R.id.itemClosedOrderDir,mColorManager.getColorShort())
            holder.setBackgroundResource(R.id.itemClosedOrderDir,mColorManager.getShortBg()).setText(R.id.itemClosedOrderDir,context.getString(R.string.perp_trade_sell))
        }

        // Realized PnL and ROI share one colour decided by closeRealPnlTotal alone, so the ROI
        // text follows the PnL comparison. This block uses compare instead of the compareNoEqual
        // used above.
        if (NumberUtils.compare(item.closeRealPnlTotal,"0")){
            holder.setTextColor(R.id.closedOrderPnl,mColorManager.getColorUp())
            holder.setTextColor(R.id.itemClosedOrderROIValue,mColorManager.getColorUp())
        }else if (NumberUtils.compare("0",item.closeRealPnlTotal)){
            holder.setTextColor(R.id.closedOrderPnl,mColorManager.getColorDown())
            holder.setTextColor(R.id.itemClosedOrderROIValue,mColorManager.getColorDown())
        }else{
            holder.setTextColor(R.id.closedOrderPnl,mColorManager.getCommonValueColor())
            holder.setTextColor(R.id.itemClosedOrderROIValue,mColorManager.getCommonValueColor())
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids are registered before bindViewClickListener, which attaches listeners only to
        // child ids already added; taps then arrive through the adapter's child click callback.
        addChildClickViewIds(R.id.closedOrderShare,R.id.itemOrderHistoryRPL)
        bindViewClickListener(viewHolder,viewType)
    }
}
