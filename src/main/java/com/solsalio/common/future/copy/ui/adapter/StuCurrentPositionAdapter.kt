/*
 * Renders each open position of a copy-trading student as a row of item_stu_openorder, in a
 * load-more capable BaseQuickAdapter. convert formats size, notional, prices,
 * take-profit/stop-loss and unrealized PnL using the instrument's volume and price accuracies from
 * MarketManager. It colors fields by position side or by PnL. onItemViewHolderCreated registers
 * the row's action text as a clickable child view, so child-click listeners set on the adapter
 * receive taps on it.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.copy.data.entity.CopiedCurrentRspPosItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import kotlin.math.abs

/**
 * Describe: 跟单学生当前头寸
 */
class StuCurrentPositionAdapter(
    data: MutableList<CopiedCurrentRspPosItem>?,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<CopiedCurrentRspPosItem, BaseViewHolder>(R.layout.item_stu_openorder, data),
    LoadMoreModule {
    /**
     * Size shows abs(amount) at volume accuracy, followed by a notional in parentheses. The
     * notional is entryPrice times amount as a Float, stringified with any minus sign stripped:
     * entry 20000 and amount -0.5 give -10000.0, which is shown from "10000.0". A missing tp or sl
     * is each replaced by the system_temp placeholder. The PnL cell pairs pnl with roe passed to
     * handlePercentWithAccurrency with precision argument 2, and it is colored by pnl.
     */
    override fun convert(holder: BaseViewHolder, item: CopiedCurrentRspPosItem) {
        // 获取对应交易品种
        val instrument: Instrument? = mMarketManager.getInstrument(item.symbol)
        // The direction cell joins leverage and the localized side, so a leverage of 10 yields
        // "10X / " followed by the localized positionSide. The side is lowercased before it is
        // used to pick the color.
        holder.setText(R.id.tvProName, item.showName)
            .setText(
                R.id.portDirection,
                item.leverage + "X / " + mStringManager.getStringByLocalMap(
                    context,
                    item.positionSide
                )
            )
            .setTextColor(
                R.id.portDirection,
                ColorManager.getInstance(context).getColorBySide(item.positionSide.lowercase())
            )
            .setText(
                R.id.proAmountValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.volumeAccuracy,
                        abs(item.amount))
                ) + "(" + mStringManager.showWithUsdt2(
                    (item.entryPrice.toFloat() * item.amount.toFloat()).toString().replace("-", "")
                ) + " USDT)"
            )
            .setTextColor(
                R.id.proAmountValue,
                ColorManager.getInstance(context).getColorBySide(item.positionSide.lowercase())
            )
            .setText(
                R.id.proEnterPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy, item.entryPrice
                    )
                )
            )
            .setText(
                R.id.proMarkPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy, item.markPrice
                    )
                )
            )
            .setText(
                R.id.proTpslValue,
                (item.tp ?: context.getString(R.string.system_temp)) + "/" + (item.sl
                    ?: context.getString(R.string.system_temp))
            )
            .setText(
                R.id.proliqPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.priceAccuracy,
                        item.liquidationPrice
                    )
                )
            )
            .setText(
                R.id.proPerationValue,
                mStringManager.getStringByLocalMap(
                    context,
                    context.getString(R.string.system_closed)
                )
            )
            .setText(
                R.id.proUnrealizedPnlValue,
                mStringManager.showWithUsdt2(item.pnl) + "(" + mStringManager.handlePercentWithAccurrency(
                    item.roe, 2
                ) + ")"
            )
            .setTextColor(
                R.id.proUnrealizedPnlValue,
                ColorManager.getInstance(context).getColorByValue(item.pnl)
            )
    }

    /**
     * Order matters here: proPerationValue is added to the child-click ids before
     * bindViewClickListener runs on this holder, so the listener binding includes that view.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.proPerationValue)
        bindViewClickListener(viewHolder, viewType)
    }
}
