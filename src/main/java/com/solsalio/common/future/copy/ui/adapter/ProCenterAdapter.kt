/*
 * Renders portfolio summary cards: each bind fills in the name, trader initial, copier occupancy,
 * a switchable headline metric, drawdown and PnL, then draws a small ROI sparkline. The type field
 * chooses which metric fills the proRoi slot, so rows must be rebound after it changes. initChart
 * styles the chart first, then setChartData fills it, reusing the data set already attached to a
 * recycled chart instead of building a new one. Several metric views become child-click targets
 * when holders are created.
 */
package com.solsalio.common.future.copy.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ApproveAutoPass
import com.solsalio.common.future.copy.data.entity.PortfolioItemRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.CopyItemView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

class ProCenterAdapter(data: MutableList<PortfolioItemRsp>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<PortfolioItemRsp, BaseViewHolder>(R.layout.item_pro_center, data),
    LoadMoreModule {

    /**
     * A single instance, created on first use, supplies the up and down line colours for every
     * sparkline.
     */
    private val mColorManager by lazy { ColorManager.getInstance(context) }

    /**
     * Selects the proRoi metric: 6 shows runtime in days, 5 the minimum copy amount, 4 the total
     * margin balance, and anything else, including the default 1, the monthly ROI coloured by
     * sign.
     */
    var type = 1
    override fun convert(holder: BaseViewHolder, item: PortfolioItemRsp) {
        // The auto-pass badge is shown only when approve equals ApproveAutoPass.YES.value; null or
        // any other value removes it from the layout with setGone.
        if (item.approve == null || item.approve != ApproveAutoPass.YES.value) {
            holder.setGone(R.id.proAutoPass, true)
        } else {
            holder.setVisible(R.id.proAutoPass, true)
        }
        holder.setText(R.id.tvProName, item.portfolioName)
        // The avatar letter is the trader name's first character, uppercased, e.g. "trader" shows
        // "T".
        holder.setText(R.id.proTradeFirst, item.leadTraderName.first().toString().uppercase())
        holder.setText(R.id.proTradeName, item.leadTraderName)
        if (item.currentCopierNum == null || item.currentCopierNum == -1 || item.currentCopierNum == null || item.maxCopierNum == null || item.maxCopierNum == -1 || item.maxCopierNum == null) {
            holder.setText(R.id.proTradePercent, "**/" + (item.maxCopierNum ?: "**"))
            holder.setTextColor(
                R.id.proTradePercent,
                context.getColor(com.solsalio.common.R.color.text_title_main)
            )
        } else {
            holder.setText(R.id.proTradePercent, "${item.currentCopierNum}/${item.maxCopierNum}")
            // A full portfolio, e.g. 20/20, switches to the notice colour; any lower count stays
            // in the title colour.
            if (item.currentCopierNum == item.maxCopierNum) {
                holder.setTextColor(
                    R.id.proTradePercent,
                    context.getColor(R.color.text_notice)
                )
            } else {
                holder.setTextColor(
                    R.id.proTradePercent,
                    context.getColor(R.color.text_title_main)
                )
            }
        }

        val roi = holder.getView<CopyItemView>(R.id.proRoi)
        when (type) {
            6 -> {
                roi.setmBotDash(false)
                roi.setBottomText(context.getString(R.string.portfolio_sort_type6))
                // Runtime is formatted with zero decimals and suffixed with "D", e.g. 30 shows
                // "30D".
                roi.setTopText(mStringManager.showWithAccuracy(0, item.runTime) + "D")
                roi.setTopColor(context.getColor(R.color.text_title_main))
            }

            5 -> {
                roi.setmBotDash(true)
                roi.setBottomText(context.getString(R.string.portfolio_sort_type5))
                // The amount is first formatted to two decimals, then passed through
                // showFormatSeperate.
                roi.setTopText(
                    mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(2, item.copierMinAmount)
                )
                )
                roi.setTopColor(context.getColor(R.color.text_title_main))
            }

            4 -> {
                roi.setmBotDash(true)
                roi.setBottomText(context.getString(R.string.portfolio_sort_type4))
                // A null balance is masked as "**" rather than formatted.
                if (item.totalPortfolioMarginBalance == null) {
                    roi.setTopText("**")
                } else {
                    roi.setTopText(
                        mStringManager.showFormatSeperate(
                            mStringManager.showWithAccuracy(
                                2,
                                item.totalPortfolioMarginBalance
                            )
                        )
                    )
                }
                roi.setTopColor(context.getColor(R.color.text_title_main))
            }

            else -> {
                roi.setmBotDash(true)
                roi.setBottomText(context.getString(R.string.portfolio_setting1))
                roi.setTopText(mStringManager.handlePercent(item.monthRoi))
                // Only this branch colours the value by sign; the other metrics use the plain
                // title colour.
                roi.setTopColor(ColorManager.getInstance(context).getColorByValue(item.monthRoi))
            }
        }

        val mdd = holder.getView<CopyItemView>(R.id.proMdd)
        mdd.setTopText(mStringManager.handlePercent(item.thirtyDayMaximumDrawdown))

        val pnl = holder.getView<CopyItemView>(R.id.proPnl)
        // A plus sign is added only for strictly positive PnL; zero and negative values are shown
        // as formatted, e.g. "12.5" gets "+" before its formatted text.
        if (item.totalPnl.toFloat() > 0) {
            pnl.setTopText(
                "+" + mStringManager.showWithUsdt2(item.totalPnl)
            )
        } else {
            pnl.setTopText(
                mStringManager.showWithUsdt2(item.totalPnl)
            )
        }
        pnl.setTopColor(ColorManager.getInstance(context).getColorByValue(item.totalPnl))

        // The chart is restyled on every bind because its view may be recycled from another row;
        // isLow is true when monthRoi parsed as a float is negative, which selects the down colour
        // and fill.
        initChart(holder.getView(R.id.proChart))
        setChartData(
            holder.getView(R.id.proChart),
            item.roiPoints, item.monthRoi.toFloat() < 0
        )
    }

    /**
     * Makes the chart a static sparkline: touch, drag, scaling and zoom are off, and the
     * description, legend, right axis, labels, grid lines and axis lines are all hidden.
     */
    private fun initChart(mChart: LineChart) {
        mChart.setNoDataText(context.getString(R.string.system_no_data))
        // 基本设置
        mChart.setBackgroundColor(context.getColor(R.color.transparent))
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(false)
        mChart.isDrawGridBackground = false
        mChart.isDragEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setPinchZoom(false)
        mChart.axisRight.isEnabled = false
        mChart.description.isEnabled = false
        // 不显示图例
        mChart.legend.isEnabled = false //折线名称

        val xAxis = mChart.xAxis
        xAxis.setAxisLineColor(Color.TRANSPARENT)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)

        val leftAxis = mChart.axisLeft
        leftAxis.setAxisLineColor(Color.TRANSPARENT)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawLabels(false)
    }

    private fun setChartData(mChart: LineChart, point: List<String>, isLow: Boolean) {
        val xAxis = mChart.xAxis
        xAxis.axisMinimum = 0f
        // The X range spans the entry indexes, e.g. 5 points give 0 to 4, so the line fills the
        // width.
        xAxis.axisMaximum = (point.size - 1).toFloat()
        xAxis.setCenterAxisLabels(false)

        // 设置数据源
        val values = java.util.ArrayList<Entry>()


        // Each string, parsed as a float, becomes the y value at its index; an empty list gets a
        // single (0, 0) entry so the data set is never empty.
        if (point.isNotEmpty()) {
            for ((index, i) in point.withIndex()) {
                values.add(
                    Entry(
                        index.toFloat(),
                        i.toFloat()
                    )
                )
            }
        } else {
            values.add(Entry(0f, 0f))
        }

        val max = if (point.isNotEmpty()) point.maxOf { it.toFloat() } else 0f
        val min = if (point.isNotEmpty()) point.minOf { it.toFloat() } else 0f

        // A flat line would collapse the axis range, so push the floor down by one
        val left = if (min == max) {
            // E.g. all points at 2.5 give a floor of 1.5; an empty list gives min = max = 0 and a
            // floor of -1.
            min - 1
        } else min


        // The fill formatters below return this same floor, so the shaded area runs from the line
        // down to the bottom of the axis.
        mChart.axisLeft.axisMinimum = left

        // A recycled chart that already has data is updated in place: colours, fill and entries
        // are replaced, then the data set, the data and the chart are notified in that order
        // before invalidating, so the new range is recalculated and redrawn.
        if (mChart.data != null && mChart.data.dataSetCount > 0) {
            val dataSetFirst = mChart.data.getDataSetByIndex(0)
            val set1: LineDataSet
            // The cast matches the LineDataSet that the creation branch below attaches.
            set1 = dataSetFirst as LineDataSet

            if (isLow) {
                set1.color = mColorManager.getColorDown()
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider ->
                        left
                    }
                // On API 18 and above the fill uses a drawable; on older levels it falls back to a
                // flat colour.
                if (Utils.getSDKInt() >= 18) {
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.shadow_down_90)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = context.getColor(R.color.bg_second)
                }
            } else {
                set1.color = mColorManager.getColorUp()
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider ->
                        left
                    }
                if (Utils.getSDKInt() >= 18) {
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.shadow_up_270)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = context.getColor(R.color.bg_second)
                }
            }

            set1.setEntries(values)
            set1.notifyDataSetChanged()
            mChart.data.notifyDataChanged()
            mChart.notifyDataSetChanged()
            mChart.invalidate()
        } else {


            // First data for this chart: a filled, line-only data set with no values, circles or
            // icons is built, wrapped in LineData and attached.
            val set1 = LineDataSet(values, "")

            set1.setDrawIcons(false)
            set1.setEntries(values)
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.setDrawValues(false)
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 1f
            set1.formSize = 1f // 大小.尺寸
            set1.lineWidth = 1f // 线条宽度
            set1.setDrawFilled(true)//是否填充颜色
            set1.setDrawCircles(false)


            if (isLow) {
                set1.color = mColorManager.getColorDown()
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider ->
                        left
                    }
            } else {
                set1.color = mColorManager.getColorUp()
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider ->
                        left
                    }
            }



            // Uses the same drawable-or-colour choice as the update branch, keyed on the same API
            // level.
            if (isLow) {
                if (Utils.getSDKInt() >= 18) {
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.shadow_down_90)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.WHITE
                }
            } else {
                if (Utils.getSDKInt() >= 18) {
                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.shadow_up_270)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = context.getColor(R.color.bg_second)
                }
            }

            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            // Notifying after attaching makes the chart recompute its bounds from the new entries
            // before it redraws.
            mChart.data = data
            mChart.data.notifyDataChanged()
            mChart.notifyDataSetChanged()
            mChart.invalidate()
        }


    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // These ids must be registered before bindViewClickListener runs again, so that each of
        // these views gets a child-click listener.
        addChildClickViewIds(R.id.proMdd)
        addChildClickViewIds(R.id.proRoi)
        addChildClickViewIds(R.id.proPnl)
        addChildClickViewIds(R.id.proTradePercent)
        addChildClickViewIds(R.id.profitPercent)
        bindViewClickListener(viewHolder, viewType)
    }

}
