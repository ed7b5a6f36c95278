/*
 * Shows an asset detail screen whose title and header layout depend on a string extra naming the
 * screen it was opened from, then fills a combined line and bar chart with randomly generated
 * values. start puts that extra under the key from. onCreate inflates the binding, picks one of
 * two header styles by the extra, and then always calls initCombineChart. initCombineChart merges
 * two line sets from generateLineData with one bar set from generateBarData, and both draw their
 * values through getRandom, so the chart changes each time the activity is created.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityAssetDetailBinding
import com.solsalio.common.utils.SystemUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

/**
 * 资产明细
 */
@AndroidEntryPoint
class AssetDetailActivity : Hilt_AssetDetailActivity() {

    /**
     * Assigned in onCreate before any view is touched; every later method reaches the layout only
     * through it.
     */
    private lateinit var mBinding: ActivityAssetDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // SPOT shows styleOne with total and value-added-rate labels. MARGIN, PERPETUAL, BTCDTA
        // and ETHDTA all show styleTwo with the same three labels and differ only in title. Any
        // other non-null value, WALLET included, takes the else branch.
        when (intent.getStringExtra(from)) {
            // no source given: keep the layout as inflated
            null -> {
            }
            FromSpot -> {
                mBinding.topToolView.setToolBarTitle(resources.getString(R.string.asset_spot))
                mBinding.styleOne.visibility = View.VISIBLE
                mBinding.styleTwo.visibility = View.GONE
                mBinding.styleOneTitleOne.text = resources.getString(R.string.asset_total)
                mBinding.styleOneTitleTwo.text = resources.getString(R.string.asset_value_added_rate)
            }
            FromMargin -> {
                mBinding.topToolView.setToolBarTitle(resources.getString(R.string.system_area_margin))
                mBinding.styleOne.visibility = View.GONE
                mBinding.styleTwo.visibility = View.VISIBLE
                mBinding.styleTwoTitleOne.text =
                    resources.getString(R.string.asset_capital_efficiency)
                mBinding.styleTwoTitleTwo.text =
                    resources.getString(R.string.asset_capital_vacancy_rate)
                mBinding.styleTwoTitleThree.text = resources.getString(R.string.asset_roe)
            }
            FromPerpetual -> {
                mBinding.topToolView.setToolBarTitle(resources.getString(R.string.asset_perpetual))
                mBinding.styleOne.visibility = View.GONE
                mBinding.styleTwo.visibility = View.VISIBLE
                mBinding.styleTwoTitleOne.text =
                    resources.getString(R.string.asset_capital_efficiency)
                mBinding.styleTwoTitleTwo.text =
                    resources.getString(R.string.asset_capital_vacancy_rate)
                mBinding.styleTwoTitleThree.text = resources.getString(R.string.asset_roe)
            }
            FromBTCDTA -> {
                mBinding.topToolView.setToolBarTitle(resources.getString(R.string.asset_btc))
                mBinding.styleOne.visibility = View.GONE
                mBinding.styleTwo.visibility = View.VISIBLE
                mBinding.styleTwoTitleOne.text =
                    resources.getString(R.string.asset_capital_efficiency)
                mBinding.styleTwoTitleTwo.text =
                    resources.getString(R.string.asset_capital_vacancy_rate)
                mBinding.styleTwoTitleThree.text = resources.getString(R.string.asset_roe)
            }
            FromETHDTA -> {
                mBinding.topToolView.setToolBarTitle(resources.getString(R.string.asset_eth))
                mBinding.styleOne.visibility = View.GONE
                mBinding.styleTwo.visibility = View.VISIBLE
                mBinding.styleTwoTitleOne.text =
                    resources.getString(R.string.asset_capital_efficiency)
                mBinding.styleTwoTitleTwo.text =
                    resources.getString(R.string.asset_capital_vacancy_rate)
                mBinding.styleTwoTitleThree.text = resources.getString(R.string.asset_roe)
            }
            else -> {
                // Unlike the other branches, this title is a fixed literal rather than a string
                // resource.
                mBinding.topToolView.setToolBarTitle("Wallet")
                mBinding.styleOne.visibility = View.VISIBLE
                mBinding.styleTwo.visibility = View.GONE
                mBinding.styleOneTitleOne.text = resources.getString(R.string.asset_deposit)
                mBinding.styleOneTitleTwo.text = resources.getString(R.string.system_withdraw)

            }
        }

        // Runs after the when for every extra value, null included, so the chart is set up on each
        // creation.
        initCombineChart(mBinding.detailChart)
    }

    companion object {
        /**
         * temp is meant to be one of the From constants; any other non-null string shows the else
         * branch's Wallet header.
         */
        fun start(ctx: Context, temp: String) {
            val intent = Intent(ctx, AssetDetailActivity::class.java)
            intent.putExtra(from, temp)
            ctx.startActivity(intent)
        }
    }

    /**
     * Data must be added to the CombinedData before axisMaximum is read from data.xMax, and the
     * data must be assigned before invalidate redraws. Entries sit at x = 0.5 to 19.5, so the x
     * axis spans 0 to 19.75.
     */
    private fun initCombineChart(combinedChart: CombinedChart) {
        combinedChart.description.isEnabled = false
        combinedChart.setBackgroundColor(Color.WHITE)
        combinedChart.setDrawGridBackground(false)
        combinedChart.setDrawBarShadow(false)
        combinedChart.isHighlightFullBarEnabled = false
        val l = combinedChart.legend
        l.form = Legend.LegendForm.NONE
        combinedChart.description.isEnabled = false
        combinedChart.isDragEnabled = false//是否可以拖拽
        combinedChart.setScaleEnabled(false)//是否可以缩放
        combinedChart.setPinchZoom(true)//缩放是否按比例
        val rightAxis = combinedChart.axisRight
        rightAxis.setDrawAxisLine(false)
        val leftAxis = combinedChart.axisLeft
        leftAxis.setDrawGridLines(false)
        // Every generated value is at least 5, so starting the shared left axis at 0 keeps all
        // points in view.
        leftAxis.axisMinimum = 0F
        val xAxis = combinedChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0F
        xAxis.granularity = 1F
        xAxis.setDrawGridLines(false)
        val data = CombinedData()
        data.setData(generateLineData())
        data.setData(generateBarData())
        // With xMax = 19.5 the last bar, 0.45 wide and centred there, ends at 19.725, just inside
        // 19.75.
        xAxis.axisMaximum = data.xMax + 0.25f
        combinedChart.data = data
        combinedChart.invalidate()
    }

    /**
     * Builds two 20-point sets at x = index + 0.5: green with values in [5, 20) and red in [5,
     * 25).
     */
    private fun generateLineData(): LineData {
        val entries1 = java.util.ArrayList<Entry>()
        var index = 0F
        while (index < 20) {
            entries1.add(Entry(index + 0.5f, getRandom(15, 5)))
            index++
        }
        val set1 = LineDataSet(entries1, "")
        set1.color = Color.GREEN
        // Uses a gradient drawable fill on API 18 and later, and a solid fill colour on older
        // versions.
        if (Utils.getSDKInt() >= 18) {
            set1.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shadow_up)
        } else {
            set1.fillColor = Color.GREEN
        }
        // Called after the colours are set; setStyle changes no colour or fill source, so those
        // choices stay.
        setStyle(set1)
        val entries2 = java.util.ArrayList<Entry>()
        index = 0F
        while (index < 20) {
            entries2.add(Entry(index + 0.5f, getRandom(20, 5)))
            index++
        }
        val set2 = LineDataSet(entries2, "")
        set2.color = Color.RED
        if (Utils.getSDKInt() >= 18) {
            set2.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shadow_red)
        } else {
            set2.fillColor = Color.RED
        }
        setStyle(set2)

        val dataSets = java.util.ArrayList<ILineDataSet>()
        // The red set is added first so it is drawn first, and the green set is painted over it.
        dataSets.add(set2)
        dataSets.add(set1)

        return LineData(dataSets)
    }


    /**
     * Both line sets get the same styling: smooth cubic curves with a filled area, no values,
     * circles or icons, and the left axis, the same axis as the bars, so all three sets share one
     * scale.
     */
    private fun setStyle(set1: LineDataSet) {
        set1.setDrawValues(false)
        set1.setDrawCircles(false)
        set1.setDrawIcons(false)
        set1.cubicIntensity = 0.2f
        set1.lineWidth = 1f
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setDrawFilled(true)
        set1.axisDependency = YAxis.AxisDependency.LEFT
    }

    /**
     * @return 柱状图数据
     */
    private fun generateBarData(): BarData {
        // Bars sit at the same x positions as the line points, with values in [25, 50), so each
        // bar is taller than any line point, since lines stay below 25.
        val entries2 = java.util.ArrayList<BarEntry>()
        for (index in 0 until 20) {
            entries2.add(BarEntry(index + 0.5f, getRandom(25, 25)))
        }
        val barDataSet = BarDataSet(entries2, "")
        barDataSet.color = Color.BLUE
        barDataSet.setDrawValues(false)
        barDataSet.axisDependency = YAxis.AxisDependency.LEFT
        val barData = BarData(barDataSet)
        // Width is in x-axis units, so each bar covers 0.45 of the 1-unit spacing set by
        // granularity.
        barData.barWidth = 0.45f
        return barData
    }

    /**
     * Math.random() is in [0, 1), so the result lies in [start, start + range); for example,
     * getRandom(15, 5) yields values from 5 up to just under 20.
     */
    protected fun getRandom(range: Int, start: Int): Float {
        return start + (Math.random() * range).toFloat()
    }
}
