/*
 * Binds one closed-portfolio row per ClosedPortfolioListItem, with load-more paging. It shows a
 * trade-time range, four CopyItemView cells (minimum copy amount, copier count, total copier
 * balance and PnL share), and labelled PnL and 30-day ROI values. Monetary values go through
 * StringsManager's USDT formatting, and ColorManager colors PnL and ROI by value. The PnL cell is
 * registered as a child click target when each holder is created, so a click listener set on the
 * adapter can react to it.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.ClosedPortfolioListItem
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView

class ManagePortCloseAdapter(
    data: MutableList<ClosedPortfolioListItem>?,
    val mStringManager: StringsManager
) :
    BaseQuickAdapter<ClosedPortfolioListItem, BaseViewHolder>(R.layout.item_manage_port_his, data),
    LoadMoreModule {

    var type: Int = 1


    override fun convert(holder: BaseViewHolder, item: ClosedPortfolioListItem) {
        // The time text reads as the label, then a colon and createTime, then "  - " and closeTime
        // after an extra space, e.g. "label: <create>  -  <close>".
        holder.setText(R.id.tvProName, item.portfolioName)
            .setText(
                R.id.proTime,
                context.getString(R.string.portfolio_trans_summary_trade_time) +
                        ": ${DateUtil.stampToDateWithTime(item.createTime, null)}  - " +
                        " ${DateUtil.stampToDateWithTime(item.closeTime, null)}"
            )

        val proMinAmount = holder.getView<CopyItemView>(R.id.proMinAmount)
        val proTotalPerson = holder.getView<CopyItemView>(R.id.proTotalPerson)
        val protAmountTotal = holder.getView<CopyItemView>(R.id.protAmountTotal)
        val protPnl = holder.getView<CopyItemView>(R.id.protPnl)
        // The minimum copy amount is always rounded to 2 decimals, and its caption appends a
        // literal "(USDT)" to the localized label.
        proMinAmount.setTopText(mStringManager.showWithAccuracy(2, item.copierMinAmount))
        proMinAmount.setBottomText(context.getString(R.string.portfolio_detail_copy_min) + "(USDT)")
        // The copier count is written as current over max, e.g. 3 copiers out of 10 shows "3/10".
        proTotalPerson.setTopText(
            "${item.currentCopierNum}/${item.maxCopierNum}"
        )
        protAmountTotal.setTopText(mStringManager.showWithUsdt2(item.totalCopierBalance))
        // The trailing " >" marks this cell as tappable; it is the view registered for child
        // clicks in onItemViewHolderCreated.
        protPnl.setTopText("${mStringManager.showWithUsdt2(item.totalRplShare)} >")

        holder.setText(
            R.id.portFirstAmountValue, mStringManager.showWithUsdt2(item.initialAsset)
        )
        holder.setText(
            R.id.portTotalPnlValue, mStringManager.showWithUsdt2(item.totalPnl)
        )
        // getColorByValue gets totalPnl, the same value shown in the text, so the color matches
        // the number displayed.
        holder.setTextColor(
            R.id.portTotalPnlValue,
            ColorManager.Companion.getInstance(context).getColorByValue(item.totalPnl)
        )
        holder.setText(
            R.id.portPnl30Value, mStringManager.handlePercent(item.monthRoi)
        )

        holder.setText(
            R.id.portTotalPnl, context.getString(R.string.portfolio_detail_data_pnl)
        )
        // The 30-day ROI color is taken from the raw monthRoi, not the percent string made by
        // handlePercent.
        holder.setTextColor(
            R.id.portPnl30Value,
            ColorManager.Companion.getInstance(context).getColorByValue(item.monthRoi)
        )

    }


    /**
     * The protPnl id is added before bindViewClickListener runs, so the listener binding on this
     * holder can include that child id.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.protPnl)
        bindViewClickListener(viewHolder, viewType)
    }


}
