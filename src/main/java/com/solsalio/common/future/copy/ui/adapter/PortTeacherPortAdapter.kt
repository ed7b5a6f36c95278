/*
 * Binds each lead-portfolio record to one row of item_teacher_port, filling in the name, copier
 * count, 30-day metrics, runtime and margin. ROI and PnL are coloured by sign through
 * ColorManager. The public type flag is read on every bind to decide whether the check icon
 * appears, so callers change it and then rebind the rows. Clicks on the check icon reach the
 * adapter's child-click listener because its id is registered as each holder is created.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListRspData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView

class PortTeacherPortAdapter(data: MutableList<TraderLeadPortfolioListRspData>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<TraderLeadPortfolioListRspData, BaseViewHolder>(R.layout.item_teacher_port, data),
    LoadMoreModule {

    /**
     * Zero shows the check icon on every row; any other value hides it through setVisible(false),
     * which keeps its space.
     */
    var type = 0


    override fun convert(holder: BaseViewHolder, item: TraderLeadPortfolioListRspData) {
        holder.setVisible(R.id.ivCheck, type == 0)
        holder.setText(R.id.proName, item.portfolioName)
        // Copier occupancy is shown as current over max, e.g. 3 and 10 give "3/10".
        holder.setText(R.id.personPercent, item.currentCopierNum.toString() + "/" + item.maxCopierNum.toString())

        val day30 = holder.getView<CopyItemView>(R.id.thirtyDayRoi)
        day30.setTopColor(ColorManager.getInstance(context).getColorByValue(item.thirtyDayRoi))
        val dayPnl = holder.getView<CopyItemView>(R.id.totalPnl)
        dayPnl.setTopColor(ColorManager.getInstance(context).getColorByValue(item.totalPnl))
        day30.setTopText(mStringManager.handlePercent(item.thirtyDayRoi))
        dayPnl.setTopText(mStringManager.showWithUsdt2(item.totalPnl))

        val day30MDD = holder.getView<CopyItemView>(R.id.thirtyDayMaximumDrawdown)
        val tradeWinRate = holder.getView<CopyItemView>(R.id.thirtyDayWinRate)
        val tradeTimes = holder.getView<CopyItemView>(R.id.thirtyDayWinOrders)
        val tradeNumber = holder.getView<CopyItemView>(R.id.thirtyDayTotalOrders)
        val copyAmount = holder.getView<CopyItemView>(R.id.copierMinAmount)


        day30MDD.setTopText(mStringManager.handlePercent(item.thirtyDayMaximumDrawdown))
        tradeWinRate.setTopText(mStringManager.handlePercent(item.thirtyDayWinRate))
        tradeTimes.setTopText(item.thirtyDayWinOrders.toString())
        tradeNumber.setTopText(item.thirtyDayTotalOrders.toString())
        copyAmount.setTopText(mStringManager.showWithAccuracy(2, item.copierMinAmount))


        // Runtime is a day count with the localized day string appended, e.g. 15 becomes "15"
        // followed by that string.
        holder.setText(R.id.tvPortRuntimeValue, item.runTime.toString() + context.getString(R.string.system_day))
            .setText(R.id.tvPortMarginValue, mStringManager.showWithUsdt2(item.walletBalance) + " USDT")
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The id must be registered before bindViewClickListener runs, so that this second binding
        // gives it a child-click listener.
        addChildClickViewIds(R.id.ivCheck)
        bindViewClickListener(viewHolder, viewType)
    }

}
