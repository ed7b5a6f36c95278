/*
 * Binds one closed order per row of item_per_closed_order. convert looks up the instrument by
 * name, writes every formatted figure through StringsManager, and then colors the fee, funding,
 * PnL, direction and realized-PnL views. The instrument lookup supplies the price and volume
 * accuracy, and a missing instrument passes null on to the formatters. LoadMoreModule adds paging
 * support to the list, and onItemViewHolderCreated wires the share and RPL child views so that
 * taps reach the adapter's child click listener.
 */
package com.solsalio.common.future.copy.ui.adapter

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

class CopyOrderHistoryClosedAdapter constructor(
    data: MutableList<QryClosedOrderRsp>?, val mStringsManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<QryClosedOrderRsp, BaseViewHolder>(
        R.layout.item_per_closed_order,
        data
    ), LoadMoreModule {
    /**
     * Resolved on first use in convert from the adapter's context, then reused for every row.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun convert(holder: BaseViewHolder, item: QryClosedOrderRsp) {
        // This is null when the market manager knows no instrument by this name, and the ?. calls
        // below then pass null as the accuracy.
        val ins = mMarketManager.getInstrument(item.instrumentName)
        // Realized PnL is shown with accuracy 2, fees and funding fees with accuracy 8, and entry
        // and close prices with the instrument's price accuracy. Both times use the slant-bar date
        // style.
        holder
            .setText(R.id.itemClosedOrderName, item.showName)
            .setText(
                R.id.closedOrderPnl,
                mStringsManager.showFormatSeperate(
                    mStringsManager.showWithAccuracy(
                        2,
                        item.closeRealPnlTotal
                    )
                )
            )
            .setText(
                R.id.itemClosedOrderROIValue,
                mStringsManager.handlePercentOnlyShow(item.roi.toString())
            )
            .setText(
                R.id.itemClosedOrderTradeFeeValue,
                mStringsManager.showFormatSeperate(
                    mStringsManager.showWithAccuracy(
                        8,
                        item.feeTotal
                    )
                )
            )
            .setText(
                R.id.itemClosedOrderFundFeeValue,
                mStringsManager.showFormatSeperate(
                    mStringsManager.showWithAccuracy(
                        8,
                        item.fundingFeeTotal
                    )
                )
            )
            .setText(
                R.id.itemClosedOrderEntryPriceValue,
                mStringsManager.showOrderBookPrice(
                    ins?.priceAccuracy,
                    item.openAvgPrice
                )
            )
            .setText(
                R.id.itemClosedOrderPriceValue,
                mStringsManager.showOrderBookPrice(
                    ins?.priceAccuracy,
                    item.closeAvgPrice
                )
            )
            .setText(
                R.id.itemClosedOrderOpenTimeValue,
                DateUtil.stampToDateWithTime(item.openTime, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemOrderHistoryTime,
                DateUtil.stampToDateWithTime(item.closeTime, DateDisplayStyle.SLANTBAR)
            )

        // The + sign is chosen with NumberUtils.compare against "0". The color of this same view
        // is chosen later with compareNoEqual, so the sign and the color come from two separate
        // tests.
        holder.setText(
            R.id.itemClosedOrderPNLValue,
            if (NumberUtils.compare(item.closePnlTotal, "0")) {
                "+" + mStringsManager.showFormatSeperate(
                    mStringsManager.showWithAccuracy(
                        2,
                        item.closePnlTotal
                    )
                )
            } else {
                mStringsManager.showFormatSeperate(
                    mStringsManager.showWithAccuracy(
                        2,
                        item.closePnlTotal
                    )
                )
            }
        )


        val amount = item.amount

        // Amount is formatted with the instrument's volume accuracy, unlike the fees, which use a
        // fixed accuracy.
        holder.setText(
            R.id.itemClosedOrderAmountValue,
            mStringsManager.showFormatSeperate(
                mStringsManager.showWithAccuracy(
                    ins?.volumeAccuracy,
                    amount
                )
            )
        )


        // Three-way coloring: compareNoEqual(value, "0") picks the up color, the same call with
        // its arguments swapped picks the down color, and a value that passes neither gets the
        // neutral color. Funding fee and closed PnL below repeat this pattern.
        if (NumberUtils.compareNoEqual(item.feeTotal, "0")) {
            holder.setTextColor(R.id.itemClosedOrderTradeFeeValue, mColorManager.getColorUp())
        } else if (NumberUtils.compareNoEqual("0", item.feeTotal)) {
            holder.setTextColor(R.id.itemClosedOrderTradeFeeValue, mColorManager.getColorDown())
        } else {
            holder.setTextColor(
                R.id.itemClosedOrderTradeFeeValue,
                mColorManager.getCommonValueColor()
            )
        }

        if (NumberUtils.compareNoEqual(item.fundingFeeTotal, "0")) {
            holder.setTextColor(R.id.itemClosedOrderFundFeeValue, mColorManager.getColorUp())
        } else if (NumberUtils.compareNoEqual("0", item.fundingFeeTotal)) {
            holder.setTextColor(R.id.itemClosedOrderFundFeeValue, mColorManager.getColorDown())
        } else {
            holder.setTextColor(
                R.id.itemClosedOrderFundFeeValue,
                mColorManager.getCommonValueColor()
            )
        }

        if (NumberUtils.compareNoEqual(item.closePnlTotal, "0")) {
            holder.setTextColor(R.id.itemClosedOrderPNLValue, mColorManager.getColorUp())
        } else if (NumberUtils.compareNoEqual("0", item.closePnlTotal)) {
            holder.setTextColor(R.id.itemClosedOrderPNLValue, mColorManager.getColorDown())
        } else {
            holder.setTextColor(R.id.itemClosedOrderPNLValue, mColorManager.getCommonValueColor())
        }

        // Only side 1 is treated as long, with the buy label and long background; every other
        // value shows sell with short styling.
        if (item.side == 1) {
            holder.setTextColor(R.id.itemClosedOrderDir, mColorManager.getColorLong())
            holder
                .setBackgroundResource(R.id.itemClosedOrderDir, mColorManager.getLongBg())
                .setText(R.id.itemClosedOrderDir, context.getString(R.string.perp_trade_buy))
        } else {
            holder.setTextColor(R.id.itemClosedOrderDir, mColorManager.getColorShort())
            holder
                .setBackgroundResource(R.id.itemClosedOrderDir, mColorManager.getShortBg())
                .setText(R.id.itemClosedOrderDir, context.getString(R.string.perp_trade_sell))
        }

        // Both the realized PnL and the ROI view take their color from closeRealPnlTotal, so ROI
        // is colored by realized PnL and not by its own value. This block uses compare, not
        // compareNoEqual.
        if (NumberUtils.compare(item.closeRealPnlTotal, "0")) {
            holder.setTextColor(R.id.closedOrderPnl, mColorManager.getColorUp())
            holder.setTextColor(R.id.itemClosedOrderROIValue, mColorManager.getColorUp())
        } else if (NumberUtils.compare("0", item.closeRealPnlTotal)) {
            holder.setTextColor(R.id.closedOrderPnl, mColorManager.getColorDown())
            holder.setTextColor(R.id.itemClosedOrderROIValue, mColorManager.getColorDown())
        } else {
            holder.setTextColor(R.id.closedOrderPnl, mColorManager.getCommonValueColor())
            holder.setTextColor(R.id.itemClosedOrderROIValue, mColorManager.getCommonValueColor())
        }

    }

    /**
     * Runs once for each created holder. The two child ids are registered before
     * bindViewClickListener, so the listeners it attaches include the share and RPL views.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.closedOrderShare, R.id.itemOrderHistoryRPL);
        bindViewClickListener(viewHolder, viewType)
    }
}
