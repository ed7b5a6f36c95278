/*
 * Binds open spot orders to list rows, with load-more paging from LoadMoreModule. For each order
 * it looks up the instrument by instrument_name. The instrument's display name, currencies and
 * accuracies fill the name, time, label, price, direction and filled-over-total amount views. The
 * filled share is then written as a percent into a text view. The cancel view is registered as a
 * clickable child when each holder is created, so a child-click listener on the adapter receives
 * taps on itemOpenOrderCancle.
 */
package com.solsalio.common.future.trade.trade_spot.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.util.Locale

/**
 *  Open spot orders
 */
class SpotOpenOrderAdapter(
    data: MutableList<QryOpenOrderRsp>,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<QryOpenOrderRsp, BaseViewHolder>(R.layout.item_openorder_spot, data), LoadMoreModule {

    /**
     * Lazy, so ColorManager is fetched on first use inside convert, when the adapter's context is
     * available, and is then reused for every row.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }


    override fun convert(holder: BaseViewHolder, item: QryOpenOrderRsp) {
        val instrument = mMarketManager.getInstrument(item.instrument_name)

        holder.setText(R.id.itemOpenOrderName, instrument?.show_name)
            .setText(
                R.id.itemOpenOrderTime,
                DateUtil.stampToDateWithTime(item.last_update_timestamp, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemOpenOrderAmount,
                context.resources.getString(R.string.system_amount) + "(${instrument?.quote_currency})"
            )
            .setText(
                R.id.itemOpenOrderPrice,
                context.resources.getString(R.string.trade_price) + "(${instrument?.base_currency})"
            )
            .setText(
                R.id.itemOpenOrderPriceValue,
                item.getPriceValueShow(context, instrument?.priceAccuracy, mStringManager)
            )
            .setText(
                R.id.itemOpenOrderDir,
                mStringManager.capitalize(item.direction)
            )
        // The length of the raw Double text decides the layout. Amount 12345.678901 prints as 12
        // characters, so the total moves to a second line after "\n/". Amount 0.5 prints as 3
        // characters and stays on one line as "filled/total".
        if (item.amount.toString().length > 10) {
            holder.setText(
                R.id.itemOpenOrderAmountValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.filled_amount
                    )
                ) + "\n/" + mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.amount
                    )
                )
            )
        } else {
            holder.setText(
                R.id.itemOpenOrderAmountValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.filled_amount
                    )
                ) + "/" + mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.amount
                    )
                )
            )
        }
        // The comparison ignores case and uses Locale.ROOT, so the device locale can't change the
        // letters. Any direction other than BUY, not only SELL, gets the short background and
        // color.
        if (item.direction.uppercase(Locale.ROOT) == "BUY") {
            holder.setBackgroundResource(
                R.id.itemOpenOrderDir,
                ColorManager.getInstance(context).getLongBg()
            )
            holder.setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorLong())
        } else {
            holder.setBackgroundResource(
                R.id.itemOpenOrderDir,
                ColorManager.getInstance(context).getShortBg()
            )
            holder.setTextColor(R.id.itemOpenOrderDir, mColorManager.getColorShort())
        }
        // Filled and total amounts are narrowed to Float before the ratio is taken.
        initPieText(
            holder.getView(R.id.itemOpenOrderFilValue),
            item.filled_amount.toFloat(),
            item.amount.toFloat()
        )
    }

    /**
     * Draws the filled share as a donut with MPAndroidChart. Legend, description, rotation and tap
     * highlight are turned off, the -90 angle starts the first slice at the top, and the hole
     * takes 70 percent of the radius. With 3 filled of 4, the slices are 0.75 and 0.25, and
     * handlePercent receives "0.75" for the center text. postInvalidate requests a redraw after
     * the data is set.
     */
    fun initPieChart(pieChart: PieChart, completedAmount: Float, total: Float) {
        val legend: Legend = pieChart.legend
        legend.isEnabled = false
        pieChart.isRotationEnabled = false
        pieChart.setHighlightPerTapEnabled(false)
        pieChart.getDescription().setEnabled(false)
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart.setRotationAngle(-90f)
        pieChart.setCenterTextSize(8f)
        pieChart.setHoleRadius(70f)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setCenterText(mStringManager.handlePercent((completedAmount / total).toString()))
        val pieEntryList: MutableList<PieEntry> = arrayListOf(
            PieEntry(completedAmount / total),
            PieEntry((total - completedAmount) / total)
        )
        val pieDataSet = PieDataSet(pieEntryList, "")
        pieDataSet.setDrawValues(false)
        pieDataSet.colors = ColorManager.getInstance(context).getCircleColors()
        val pieData = PieData(pieDataSet)
        pieChart.data = pieData
        pieChart.postInvalidate()
    }

    /**
     * Shows the filled ratio as text only. For example, 3 filled of 4 passes "0.75" to
     * handlePercent, and its result is put into the given MyTextView.
     */
    fun initPieText(pieChart: MyTextView, completedAmount: Float, total: Float) {
        val text = mStringManager.handlePercent((completedAmount / total).toString())
        val pieEntryList: MutableList<PieEntry> = arrayListOf(
            PieEntry(completedAmount / total),
            PieEntry((total - completedAmount) / total)
        )
        val pieDataSet = PieDataSet(pieEntryList, "")
        pieDataSet.setDrawValues(false)
        pieDataSet.colors = ColorManager.getInstance(context).getCircleColors()
        PieData(pieDataSet)
        pieChart.text = text
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Registers the cancel view for child clicks before bindViewClickListener wires up this
        // holder's click listeners.
        addChildClickViewIds(R.id.itemOpenOrderCancle)
        bindViewClickListener(viewHolder, viewType)
    }

}
