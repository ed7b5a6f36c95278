/*
 * Binds the student's current copy portfolios, one StudentPortfolioEntity per item_stu_copy_cur
 * row. convert sets the name and the optional start time. It then fills six CopyItemView blocks
 * with profit, copy and margin figures formatted through StringsManager. Unrealized and realized
 * PnL are colored through a lazily obtained ColorManager. onItemViewHolderCreated registers seven
 * child views, so taps on the name, the action views and the net copy and net profit blocks reach
 * the host's child-click listener.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView

/**
 * 我的策略 当前跟单
 */
class StuCopyCurAdapter(data: MutableList<StudentPortfolioEntity>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<StudentPortfolioEntity, BaseViewHolder>(R.layout.item_stu_copy_cur, data),
    LoadMoreModule {
    var type = 1
    override fun convert(holder: BaseViewHolder, item: StudentPortfolioEntity) {
        holder.setText(R.id.tvProName,item.portfolioName)


        // The time row is written only when createTime is non-null, and it is formatted with a
        // null display style instead of SLANTBAR.
        item.createTime?.let {
            holder.setText(R.id.proTime,context.getString(R.string.copy_portfolios_time)+": "+DateUtil.stampToDateWithTime(it, null))
        }


        val proUnrealizedLayout = holder.getView<CopyItemView>(R.id.proUnrealized)
        val proRealizedLayout = holder.getView<CopyItemView>(R.id.proRealized)
        val protTotalProfitLayout = holder.getView<CopyItemView>(R.id.protTotalProfit)
        val protNetProfitLayout = holder.getView<CopyItemView>(R.id.protNetProfit)
        val protNetCopyLayout = holder.getView<CopyItemView>(R.id.protNetCopy)
        val protMarginLayout = holder.getView<CopyItemView>(R.id.protMargin)





        // A "+" is prefixed only when NumberUtils.compareNoEqual(value, "0") returns true;
        // otherwise the formatted value is shown as is. The unrealized and margin blocks get no
        // bottom text here.
        proUnrealizedLayout.setTopText(if (NumberUtils.compareNoEqual(item.totalUpl,"0"))"+"+mStringManager.showWithUsdt2(item.totalUpl) else mStringManager.showWithUsdt2(item.totalUpl))
        proRealizedLayout.setTopText(if (NumberUtils.compareNoEqual(item.totalRpl,"0"))"+"+mStringManager.showWithUsdt2(item.totalRpl) else mStringManager.showWithUsdt2(item.totalRpl))
        proRealizedLayout.setBottomText(context.getString(R.string.copy_portfolios_realized_pnl)+"(USDT)")

        protTotalProfitLayout.setTopText(mStringManager.showWithUsdt2(item.profitShared))
        protTotalProfitLayout.setBottomText(context.getString(R.string.copy_portfolios_total_profit)+"(USDT)")

        protNetProfitLayout.setTopText(mStringManager.showWithUsdt2(item.netProfit))
        protNetProfitLayout.setBottomText(context.getString(R.string.copy_portfolios_net_profit)+"(USDT)")

        protNetCopyLayout.setTopText(mStringManager.showWithUsdt2(item.netCopyAmount))
        protNetCopyLayout.setBottomText(context.getString(R.string.copy_portfolios_net_copy)+"(USDT)")

        protMarginLayout.setTopText(mStringManager.showWithUsdt2(item.marginBalance))

        // Colors are applied only to non-null PnL values, and getColorByValue receives the raw
        // string rather than the formatted text.
        item.totalUpl?.let {
            proUnrealizedLayout.setTopColor(mColorManager.getColorByValue(it))
        }
        item.totalRpl?.let {
            proRealizedLayout.setTopColor(mColorManager.getColorByValue(it))
        }

    }

    /**
     * lazy defers reading the adapter's context until convert first runs, and then one
     * ColorManager is reused for every row.
     */
    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // All seven ids are added before bindViewClickListener so that binding this holder
        // includes them.
        addChildClickViewIds(R.id.tvProName)
        addChildClickViewIds(R.id.portDetail)
        addChildClickViewIds(R.id.tradeTrans)
        addChildClickViewIds(R.id.portClose)
        addChildClickViewIds(R.id.portSet)
        addChildClickViewIds(R.id.protNetCopy)
        addChildClickViewIds(R.id.protNetProfit)
        bindViewClickListener(viewHolder, viewType)
    }

}
