/*
 * Binds one row per running portfolio of the trader from a TeacherPortfolioEntity: name, start
 * time, copier count against the maximum, USDT amounts formatted through StringsManager, and
 * colors chosen by ColorManager from the sign of each value. convert runs on every bind and
 * rewrites each field, so a reused row gets the new item's values; the one exception is the start
 * time, which is not set when createTime is null. Clicks on the action views are not handled here.
 * onItemViewHolderCreated registers their ids, so the owning screen receives them through the
 * adapter's child-click listener.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioEntity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView
import kotlin.math.abs

class ManagePortCurAdapter(data: MutableList<TeacherPortfolioEntity>?, val mStringManager: StringsManager) : BaseQuickAdapter<TeacherPortfolioEntity, BaseViewHolder>(R.layout.item_manage_port_cur, data), LoadMoreModule {

    var type: Int = 1

    override fun convert(holder: BaseViewHolder, item: TeacherPortfolioEntity) {
        holder.setText(R.id.tvProName, item.portfolioName)
        item.createTime?.let {
            // Only set when createTime is present. The stamp is formatted by DateUtil with a null
            // style argument and prefixed by the localized start label and a colon.
            holder.setText(R.id.proTime, context.getString(R.string.starTime) + ":" + DateUtil.stampToDateWithTime(it, null))
        }

        val proMinAmount = holder.getView<CopyItemView>(R.id.proMinAmount)
        val protAmountTotal = holder.getView<CopyItemView>(R.id.protAmountTotal)
        val protPnl = holder.getView<CopyItemView>(R.id.protPnl)

        // Shown as current over maximum copiers, for example 3 and 10 give "3/10".
        holder.setText(R.id.proTotalPerson, item.currentCopierNum.toString() + "/" + item.maxCopierNum)
        proMinAmount.setTopText((mStringManager.showWithUsdt2(item.copierMinAmount)))
        proMinAmount.setBottomText(context.getString(R.string.portfolio_detail_copy_min) + "(USDT)")
        protAmountTotal.setTopText(mStringManager.showWithUsdt2(item.totalCopierBalance))
        protPnl.setTopText(mStringManager.showWithUsdt2(item.totalRplShare) + " >")

        holder.setText(R.id.portFirstAmountValue, mStringManager.showWithUsdt2(item.initialAsset))
            .setText(R.id.portBanlanceAmountValue, mStringManager.showWithUsdt2(item.marginBalance))
            .setText(R.id.portTotalPnlValue, mStringManager.showWithAccuracy(2, item.totalPnl))
            .setTextColor(R.id.portTotalPnlValue, ColorManager.getInstance(context).getColorByValue(item.totalPnl))
            .setText(R.id.portTotalPnl, context.getString(R.string.portfolio_detail_data_pnl))
            .setTextColor(R.id.portPnl30Value, ColorManager.getInstance(context).getColorByValue(item.monthRoi))
            .setText(R.id.portTotalOrderValue, item.monthTotalOrderNum)
        // The sign is written by hand. Positive values go through handlePercent unchanged. Zero
        // and negative values are made positive with abs and get a leading minus, so -0.05 becomes
        // "-" plus handlePercent(0.05).
        if (item.monthRoi > 0) {
            holder.setText(R.id.portPnl30Value, mStringManager.handlePercent(item.monthRoi))
        } else {
            holder.setText(R.id.portPnl30Value, "-" + mStringManager.handlePercent(abs(item.monthRoi)))
        }
        var approveCopyCount = item.approveCopyCount
        // A non-null, non-zero count of copy requests awaiting approval shows tvRight and the
        // badge with that number. Null or zero hides both with setGone.
        if (approveCopyCount != null && approveCopyCount != 0) {
            holder.setTextColor(R.id.proTotalPerson, context.getColor(R.color.text_title_main))
            holder.setVisible(R.id.tvRight, true)
            holder.setVisible(R.id.unApproveAmount, true)
                .setText(R.id.unApproveAmount, approveCopyCount.toString())
        } else {
            holder.setTextColor(R.id.proTotalPerson, context.getColor(R.color.text_title_main))
            holder.setGone(R.id.tvRight, true)
            holder.setGone(R.id.unApproveAmount, true)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The ids are registered before bindViewClickListener, so that call attaches child click
        // listeners to these views on this holder.
        addChildClickViewIds(R.id.protPnl)
        addChildClickViewIds(R.id.portTrade)
        addChildClickViewIds(R.id.tradeTrans)
        addChildClickViewIds(R.id.portClose)
        addChildClickViewIds(R.id.portSet)

        addChildClickViewIds(R.id.pendingList)
        bindViewClickListener(viewHolder, viewType)

    }
}
