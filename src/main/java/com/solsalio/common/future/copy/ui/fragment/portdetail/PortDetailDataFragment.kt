/*
 * Shows a portfolio's statistics screen in three independently fetched sections: a performance
 * line chart that shows either ROE or PnL depending on the selected tab, a trading-volume bar
 * chart with a top list and a tag flow of recently traded symbols, and a symbol-preference pie
 * chart with a legend list. Each section keeps its own date-type index. getLastDate turns that
 * index into a start timestamp, which is sent as a string with the portfolio id through mCopyRepo.
 * Success callbacks refill shared fields (rolPoint, mData, mlegendData) and redraw the matching
 * view. refreshData issues all three requests, while a tab click or a date popup re-issues only
 * its own section's request.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPortDetailDataOverviewBinding
import com.solsalio.common.future.copy.data.entity.PerformanceChartReq
import com.solsalio.common.future.copy.data.entity.PerformanceChartRsp
import com.solsalio.common.future.copy.data.entity.RolPoint
import com.solsalio.common.future.copy.data.entity.StatisticalDateTradingVolumeReq
import com.solsalio.common.future.copy.data.entity.StatisticalDateTradingVolumeRsp
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceReq
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceRsp
import com.solsalio.common.future.copy.data.entity.TotalTradeVolumeTime
import com.solsalio.common.future.copy.data.entity.TradingVolume
import com.solsalio.common.future.copy.ui.adapter.ProTop3Adapter
import com.solsalio.common.future.copy.ui.adapter.ProlegendAdapter
import com.solsalio.common.future.copy.ui.fragment.portdetail.markview.PerpMarkerView
import com.solsalio.common.future.copy.ui.fragment.portdetail.markview.PnlMarkerView
import com.solsalio.common.future.copy.ui.fragment.portdetail.markview.TradeMarkerView
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDataViewModle
import com.solsalio.common.future.partner.data.entity.GetDataCenterChartReq
import com.solsalio.common.future.partner.data.entity.GetDataCenterCommissionOverviewRsp
import com.solsalio.common.future.partner.data.entity.GetDataCenterNumberOverviewRsp
import com.solsalio.common.future.partner.data.entity.NumberOverviewReq
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.followviewgroup.FlowViewGroup
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.Utils
import com.youth.banner.util.LogUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

/**
 * Gets the portfolio id through its constructor and sends it with every statistics request;
 * pnlType and the three date-type indices are the mutable state that decides which endpoint and
 * time window each request uses.
 */
@AndroidEntryPoint
class PortDetailDataFragment(val mPortfolioId: String) :
        Hilt_PortDetailDataFragment() {


    companion object {
        @JvmStatic
        fun newInstance(mPortId: String) =
                PortDetailDataFragment(mPortId)
    }

    private lateinit var mBinding: FragmentPortDetailDataOverviewBinding
    /**
     * Handed to the layout binding in onCreateView so that layout expressions can reach it.
     */
    private val viewModel: PortFolioDetailDataViewModle by viewModels()
    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Holds the selected tab of pnlIndicator; it is attached in initMagicIndicator and told about
     * every tab click so that its selection stays in step with pnlType.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Shared buffer between the two performance request callbacks and setPnlData; each successful
     * response clears and refills it before the chart is rebuilt.
     */
    var rolPoint = ArrayList<RolPoint>()
    /**
     * 0 selects the ROE endpoint and percent Y labels, and any other value selects the total-PnL
     * endpoint and amount labels; it equals the index of the clicked tab in mTitles.
     */
    var pnlType: Int = 0
    //盈利率
    private val mTitles by lazy {
        // Position matters: index 0 (ROE) and index 1 (PnL) become pnlType values, so reordering
        // this list swaps which endpoint each tab calls.
        arrayListOf(resources.getString(R.string.portfolio_detail_data_roe), resources.getString(R.string.portfolio_detail_data_pnl))
    }

    //交易额
    var mData = ArrayList<TradingVolume>()
    /**
     * The adapter keeps this same mData list, and getTradeVolume refills it in place with
     * clear/addAll, so mData must never be reassigned or the adapter would keep showing the old
     * list.
     */
    val adapter by lazy {
        ProTop3Adapter(mData, mStringManager)

    }
    var mlegendData = ArrayList<SymbolPreferenceRsp>()
    /**
     * Built on the same mlegendData instance that getSymple refills in place, so the list
     * reference must stay fixed.
     */
    val legendAdapter by lazy {
        ProlegendAdapter(mlegendData, mStringManager)

    }


    /**
     * Positions 0 to 2 line up with getLastDate cases 0 to 2; both the trade popup and the
     * symbol-preference popup index into this list.
     */
    val dateTypeTradeList by lazy {
        arrayListOf(resources.getString(R.string.portfolio_detail_last24h), resources.getString(R.string.portfolio_detail_last7d), resources.getString(R.string.portfolio_detail_last30d))
    }
    /**
     * Five entries whose positions 0 to 4 match every explicit case of getLastDate, so each PnL
     * choice maps to its own window.
     */
    val dateTypePnlList by lazy {
        arrayListOf(resources.getString(R.string.portfolio_detail_last24h), resources.getString(R.string.portfolio_detail_last7d), resources.getString(R.string.portfolio_detail_last30d), resources.getString(R.string.portfolio_detail_last90d), resources.getString(R.string.portfolio_detail_last180d))
    }

    var mPnlDateType = 2   //pnl---2:one month  0:24h  1: one week  3:90days  4:180days
    /**
     * Trade and symbol sections start at index 1 of dateTypeTradeList, the seven-day entry, which
     * getLastDate maps to its eight-day-back case.
     */
    var mTradeDateType = 1
    var mSimpleDateType = 1


    var dataCenterOverview: GetDataCenterNumberOverviewRsp? = null
    var dataCenterCommissionOverview: GetDataCenterCommissionOverviewRsp? = null
    var dataChartMap = mapOf<String, String>()
    var startTime: Long? = null
    var endTime: Long? = null
    var req = NumberOverviewReq(null, null)
    var chartReq = GetDataCenterChartReq(9)

    /**
     * Maps a date-type index to a start timestamp in milliseconds: case 0 is now minus exactly 24
     * hours, and every other case subtracts a day count and passes the result through
     * DateUtil.getTodayStart; unknown indices fall back to the case 1 value.
     */
    fun getLastDate(dateType: Int): Long {
        return when (dateType) {
            // Int arithmetic is enough here because 24 * 3600 * 1000 = 86,400,000 fits in an Int.
            0 -> System.currentTimeMillis() - 24 * 3600 * 1000
            // 8 * 24 * 3600 * 1000 = 691,200,000, still below Int.MAX_VALUE (2,147,483,647), so no
            // Long literal is needed.
            1 -> DateUtil.getTodayStart(System.currentTimeMillis() - 8 * 24 * 3600 * 1000)
            // The L suffix makes the product a Long; 31 days is 2,678,400,000 ms, which would
            // overflow an Int and come out negative.
            2 -> DateUtil.getTodayStart(System.currentTimeMillis() - 31 * 24 * 3600 * 1000L)
            3 -> DateUtil.getTodayStart(System.currentTimeMillis() - 91 * 24 * 3600 * 1000L)
            4 -> DateUtil.getTodayStart(System.currentTimeMillis() - 181 * 24 * 3600 * 1000L)
            else -> DateUtil.getTodayStart(System.currentTimeMillis() - 8 * 24 * 3600 * 1000)
        }


    }

    /**
     * Builds the request from the current mPnlDateType window and the portfolio id, then picks the
     * endpoint by pnlType; both branches end in setPnlData, so a tab click or a date change
     * redraws the same chart with new points.
     */
    fun getPerformance() {

        var last = getLastDate(mPnlDateType)
        var req = PerformanceChartReq(last.toString(), mPortfolioId)
        var request = WebRequest<PerformanceChartReq>()
        request.params = req
        // The endpoint is chosen at call time, so a response that was requested under the previous
        // tab still lands in the same rolPoint buffer.
        if (pnlType == 0) {
            mCopyRepo.statisticalDatePerformanceRol(request)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<PerformanceChartRsp>(mExceptionManager) {
                        override fun onSuccess(info: PerformanceChartRsp?) {
                            // The buffer is cleared even when info is null, so an empty response
                            // leads setPnlData into its single-zero-point branch instead of
                            // keeping stale points.
                            rolPoint.clear()
                            if (info != null) {
                                rolPoint.addAll(info.list)
                            }
                            LogUtils.d("points-" + pnlType + "--" + rolPoint.size)
                            setPnlData()
                        }

                        // rolPoint and the chart are left as they were; the only visible result of
                        // a failure is the error tip.
                        override fun onFailure(e: ErrorData) {
                            super.onFailure(e)
                            mMessageShowUtil.showTip(
                                    requireActivity(),
                                    e.errorMessage,
                                    NoticeTipType.ERROR
                            )
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }


                    })
        } else {
            mCopyRepo.statisticalDatePerformanceTotalPnl(request)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object :
                            WebRequestObserver<PerformanceChartRsp>(mExceptionManager) {
                        override fun onSuccess(info: PerformanceChartRsp?) {
                            rolPoint.clear()
                            if (info != null) {
                                rolPoint.addAll(info.list)
                            }
                            LogUtils.d("points-" + pnlType + "--" + rolPoint.size)
                            setPnlData()
                        }

                        override fun onFailure(e: ErrorData) {
                            super.onFailure(e)
                            mMessageShowUtil.showTip(
                                    requireActivity(),
                                    e.errorMessage,
                                    NoticeTipType.ERROR
                            )
                        }

                        override fun onComplete() {
                            super.onComplete()

                        }


                    })
        }
    }


    protected var tfRegular: Typeface? = null

    /**
     * Percentage shown in the pie center by generateCenterSpannableText; nothing in the shown code
     * changes it from 0.
     */
    var tradePieChartPersont = 0


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment host adds the returned root view itself.
        mBinding = FragmentPortDetailDataOverviewBinding.inflate(inflater, container, false)
        // Binds the view model to the layout so that data-binding expressions can use it.
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Fires the performance, trade-volume and symbol-preference requests together; each completes
     * on its own and updates only its own section.
     */
    override fun refreshData() {
        super.refreshData()
        getPerformance()
        getTradeVolume()
        getSymple()

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    var tradeAmountData = ArrayList<String>()


    /**
     * The RecyclerView adapters are attached before refreshData, so the notifyDataSetChanged calls
     * in the request callbacks reach views that already have their adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.portTradeRcy, adapter, 0)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.rcyLegend, legendAdapter, 8)
        initMagicIndicator()
        // Syncs the tab helper with the current pnlType before any click happens.
        mFragmentContainerHelper.handlePageSelected(pnlType, false)
        refreshData()
        initPnlLineChart()
        // The label text comes from the stored index, so it shows the restored choice if the
        // fragment's fields outlive its view.
        mBinding.tvPnlDateType.setText(dateTypePnlList[mPnlDateType])
        mBinding.tvPnlDateType.clickWithTrigger {
            selectPerformaceDate()
        }

        initTradeLineChart()
        mBinding.tvTradeDateType.setText(dateTypeTradeList[mTradeDateType])
        mBinding.tvTradeDateType.clickWithTrigger {
            selectTradeDate()

        }
        mBinding.tvSimpleDateType.clickWithTrigger {
            selectSimpleDate()
        }

        // Only the pie chart's styling is set here; its data arrives later through getSymple and
        // setPersonGroupData.
        initPersonGroupChart(mBinding.simpleChart)


    }

    /**
     * Six resolved colors, in the same order as the color resource ids that getSymple assigns to
     * the first six legend items.
     */
    val PIE_COLORS: ArrayList<Int> by lazy {
        arrayListOf(resources.getColor(R.color.portfolio_chart_1, null), resources.getColor(R.color.portfolio_chart_2, null), resources.getColor(R.color.portfolio_chart_3, null), resources.getColor(R.color.portfolio_chart_4, null), resources.getColor(R.color.portfolio_chart_5, null), resources.getColor(R.color.portfolio_chart_6, null))
    }


    /**
     * Builds one title view per mTitles entry; clicking a title updates the helper, the navigator
     * and pnlType, then refetches performance data.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setmRightMargin(mRightThird)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ThirdColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.text_title_main))
                simplePagerTitleView.setPadding(SystemUtils.Dp2Px(requireContext(), 12F), SystemUtils.Dp2Px(requireContext(), 6F), SystemUtils.Dp2Px(requireContext(), 12F), SystemUtils.Dp2Px(requireContext(), 6F))
                simplePagerTitleView.setSelectType(1)
                simplePagerTitleView.selectBack = resources.getDrawable(R.drawable.bg_input_unabled_4)
                // The steps run in this order so that pnlType is already updated when
                // getPerformance reads it to choose the endpoint.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    simplePagerTitleView.isSelected = true
                    pnlType = index
                    // Tells the navigator directly which page is selected, so the title colors
                    // switch at once.
                    mBinding.pnlIndicator.navigator.onPageSelected(pnlType)
                    getPerformance()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line indicator is made transparent; the selected tab is shown only through
                // the title view's colors and selectBack drawable.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }
        }
        mBinding.pnlIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.pnlIndicator)
        // Applies the initial pnlType to the navigator once it is attached.
        mBinding.pnlIndicator.navigator.onPageSelected(pnlType)


    }


    /**
     * Opens a picker over dateTypePnlList with the current index preselected; the returned index
     * is stored, shown in the label and used for a new performance request.
     */
    private fun selectPerformaceDate() {
        val pop = SelectItemReturnIndexPop(requireContext(), mStringManager, dateTypePnlList, mPnlDateType)
        pop.setCallBack {
            mPnlDateType = it
            mBinding.tvPnlDateType.setText(dateTypePnlList[mPnlDateType])
            // The listed indices are all five positions of dateTypePnlList, so every pick made in
            // this popup triggers a refetch.
            when (it) {
                0, 1, 2, 3, 4 -> {
                    getPerformance()
                }
            }
        }
        pop.show(requireActivity())
    }

    /**
     * Works the same way for the trade section, but uses the three-entry list and refetches only
     * trade volume.
     */
    private fun selectTradeDate() {
        val pop = SelectItemReturnIndexPop(requireContext(), mStringManager, dateTypeTradeList, mTradeDateType)
        pop.setCallBack {
            mTradeDateType = it
            mBinding.tvTradeDateType.setText(dateTypeTradeList[mTradeDateType])
            when (it) {
                0, 1, 2 -> {
                    getTradeVolume()
                }
            }
        }
        pop.show(requireActivity())
    }

    private fun selectSimpleDate() {
        // The symbol section uses the same three-entry list as the trade section, but keeps its
        // own index in mSimpleDateType.
        val pop = SelectItemReturnIndexPop(requireContext(), mStringManager, dateTypeTradeList, mSimpleDateType)
        pop.setCallBack {
            mSimpleDateType = it
            mBinding.tvSimpleDateType.setText(dateTypeTradeList[mSimpleDateType])
            when (it) {
                0, 1, 2 -> {
                    getSymple()
                }

            }
        }
        pop.show(requireActivity())
    }

    /**
     * Turns rolPoint into line entries placed at x = 0, 1, 2 … in date order; xData keeps the
     * matching timestamps so that ValueFormatter can label each index. It then sets the axis
     * spacing from the point count and either swaps the entries into the existing data set or
     * builds a styled one on the first call.
     */
    private fun setPnlData() {
        // Dates are parsed as Long timestamps for sorting; a point whose date is not numeric makes
        // toLong throw.
        if (rolPoint.size > 1) {
            rolPoint.sortBy { it.date.toLong() }

        }
        var yVals = ArrayList<Entry>()
        var xData = ArrayList<Long>()
        if (rolPoint.size > 0) {

            // Each entry carries its RolPoint as entry data, which the marker view receives when a
            // point is highlighted.
            rolPoint.forEachIndexed { index, continuousDTO ->
                val `val` = continuousDTO.value.toFloat()
                yVals.add(Entry(index.toFloat(), `val`, continuousDTO))
                xData.add(continuousDTO.date.toLong())
            }
        } else {
            // no points yet: show a single zero entry
            val emptyPoint = RolPoint(DateUtil.stampToDate(System.currentTimeMillis()), "0")
            // xData stays empty here; the granularity branch below adds a timestamp, so index 0
            // still has a label.
            yVals.add(Entry(0F, 0F, emptyPoint))

        }
        val chart = mBinding.pnlLineChart
        val xAxis = chart.getXAxis()
        // A new marker is made on each call with the current pnlType and mPnlDateType, so its
        // content always matches the data it is shown over.
        var mv = PnlMarkerView(requireContext(), pnlType, mPnlDateType, R.layout.kol_line_trade_view).apply { chartView = chart }
        chart.setMarker(mv)

        xAxis.axisMinimum = 0F
        // Label spacing grows with the point count: for example 5 points gives granularity 3, so
        // labels sit at x = 0 and 3; 20 points gives 23, which leaves only x = 0 inside the 0..19
        // range.
        if (yVals.size <= 1) {
            xAxis.granularity = 1F
            // Gives the single zero point at index 0 a timestamp label equal to the current time.
            xData.add(System.currentTimeMillis())
        } else if (yVals.size <= 7) {
            xAxis.granularity = 3F

        } else if (yVals.size <= 24) {
            xAxis.granularity = 23.0F

        } else {
            xAxis.granularity = 14.0F
        }
        // The axis ends on the last point's index, so 10 points give a 0..9 axis.
        xAxis.axisMaximum = (rolPoint.size - 1).toFloat()
        // The formatter gets this call's xData list and date type; it turns each index back into
        // its timestamp.
        xAxis.valueFormatter = ValueFormatter(mPnlDateType, xData)
        xAxis.labelRotationAngle = -30F
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setCenterAxisLabels(false)
        val yAxis = chart.axisLeft
        // The entries and xData were already built in date order, so reordering rolPoint by value
        // here does not change the plotted sequence.
        if (rolPoint.size > 0) {
            if (rolPoint.size > 1) {
                rolPoint.sortBy { it.value.toFloat() }
            }
            val min = rolPoint.first().value.toFloat()
            val max = rolPoint.last().value.toFloat()

        }

        // The lambda reads pnlType each time a label is drawn, not once when it is set, so the
        // label style follows whichever tab is active at redraw.
        yAxis.setValueFormatter { value, axis ->
            if (pnlType == 0) mStringManager.handlePercentWithAccurrency(value.toString(), 2) else mStringManager.showAmountWithUnit(value.toString())
        }

        // Reuses the first data set when one exists, so the styling below is applied only the
        // first time; later calls just replace the entries and notify the data set, the data and
        // the chart in that order.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            (chart.getData().getDataSetByIndex(0) as LineDataSet).run {
                setEntries(yVals)
                notifyDataSetChanged()
                chart.getData().notifyDataChanged()
                chart.notifyDataSetChanged()
                chart.invalidate()
            }
        } else {
            // The fill formatter below returns 0, so the shaded area under the curve reaches down
            // to y = 0 rather than to the bottom of the axis.
            val set1 = LineDataSet(yVals, "")
            set1.setDrawIcons(false)
            set1.setEntries(yVals)
            set1.setAxisDependency(YAxis.AxisDependency.LEFT)
            set1.setDrawValues(true)
            set1.setValueTextColor(requireContext().getColor(R.color.btn_enable))
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
            set1.setColor(requireContext().getColor(R.color.btn_enable))
            set1.setLineWidth(2F)
            set1.setDrawCircleHole(false)
            set1.setDrawCircles(false)
            set1.setFormLineWidth(1F)
            set1.setFormSize(15.0F)
            set1.setValueTextSize(10F)
            set1.setDrawFilled(true)
            set1.setFillFormatter { dataSet, dataProvider -> 0F }
            // Drawable fills are used on API 18 and above; older devices get a plain white fill.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shadow_theme_90)
                set1.fillDrawable = drawable
            } else {
                set1.setFillColor(Color.WHITE)
            }
            val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            // This turns off value text for all data sets, overriding the setDrawValues(true) call
            // made on set1.
            data.setDrawValues(false)
            data.setValueTextColor(requireContext().getColor(R.color.btn_enable))
            chart.data = data
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        }


    }

    // 24h range (type 0) shows hour and minute, longer ranges show the chart date
    inner class ValueFormatter(val type: Int, val array: ArrayList<Long>) : IAxisValueFormatter {
        /**
         * Rounds the axis value down to an index into the timestamps list and formats that
         * timestamp with DateUtil.chartHm for type 0, or with DateUtil.chartTime for any other
         * type; indices outside the list give an empty label.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {

            // toInt truncates toward zero, so 2.7 becomes index 2 and -0.5 (the trade chart's axis
            // start) becomes index 0, which gives that position the first timestamp.
            if (value.toInt() in array.indices && value.toInt() >= 0) {
                if (type == 0) {
                    return DateUtil.timeToSimpleString(
                            array[value.toInt()],
                            DateUtil.chartHm
                    )
                }
                return DateUtil.timeToSimpleString(
                        array[value.toInt()],
                        DateUtil.chartTime
                )
            }
            return ""
        }
    }

    /**
     * Requests trading volume for the mTradeDateType window and fans the response out to the bar
     * chart, the top list adapter and the recent-symbols tag group.
     */
    fun getTradeVolume() {
        var last = getLastDate(mTradeDateType)
        var req = StatisticalDateTradingVolumeReq(last.toString(), mPortfolioId)
        var request = WebRequest<StatisticalDateTradingVolumeReq>()
        request.params = req
        mCopyRepo.statisticalDateTradingVolume(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                        WebRequestObserver<StatisticalDateTradingVolumeRsp>(mExceptionManager) {
                    override fun onSuccess(info: StatisticalDateTradingVolumeRsp?) {
                        // Visibility of the chart and of the empty view depends on tradingVolumes,
                        // not on totalTradeVolumeTimes, even though the bar chart is filled from
                        // the latter.
                        if (info == null || info.tradingVolumes == null || info.tradingVolumes.isEmpty()) {
                            mBinding.portTradeChart.setVisibility(View.INVISIBLE)
                            mBinding.portTradeEmpty.llNoData.setVisibility(View.VISIBLE)
                        } else {
                            mBinding.portTradeChart.setVisibility(View.VISIBLE)
                            mBinding.portTradeEmpty.llNoData.setVisibility(View.GONE)
                        }
                        // When info is null the chart is hidden, but mData and the tag group keep
                        // their previous contents.
                        if (info != null) {
                            setTradeLineData(info.totalTradeVolumeTimes)
                            LogUtils.d("trade recently ---" + info.recentlyTraded.size)
                            LogUtils.d("trade total ---" + info.totalTradeVolumeTimes.size)
                            // Refills the list in place so that the adapter, which holds this same
                            // instance, sees the new rows.
                            mData.clear()
                            mData.addAll(info.tradingVolumes)
                            adapter.notifyDataSetChanged()
                            if (mData.size == 0) {
                                mBinding.portTradeRcy.setVisibility(View.GONE)
                            } else {
                                mBinding.portTradeRcy.setVisibility(View.VISIBLE)
                            }
                            var list = ArrayList<String>()
                            list.addAll(info.recentlyTraded)
                            // The tag group gets a new adapter built from a copy of recentlyTraded
                            // each time instead of being updated in place.
                            mBinding.recentGroup!!.removeAllViews()
                            var adapter = FlowViewGroup.MyTagAdapter(requireContext())
                            adapter.setData(list)
                            mBinding.recentGroup.adapter = adapter

                        }


                    }

                    // Hides the chart and shows the empty view without clearing mData, so the top
                    // list keeps its last rows.
                    override fun onFailure(e: ErrorData) {
                        super.onFailure(e)
                        mBinding.portTradeChart.setVisibility(View.INVISIBLE)
                        mBinding.portTradeEmpty.llNoData.setVisibility(View.VISIBLE)

                        mMessageShowUtil.showTip(
                                requireActivity(),
                                e.errorMessage,
                                NoticeTipType.ERROR
                        )
                    }

                    override fun onComplete() {
                        super.onComplete()

                    }


                })
    }

    /**
     * Requests symbol preference for the mSimpleDateType window, then fills the legend list and
     * the pie chart from the same response.
     */
    private fun getSymple() {
        var last = getLastDate(mSimpleDateType)
        var req = SymbolPreferenceReq(last.toString(), mPortfolioId)
        var request = WebRequest<SymbolPreferenceReq>()
        request.params = req
        mCopyRepo.statisticalDateSymbolPreference(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                        WebRequestObserver<ArrayList<SymbolPreferenceRsp>>(mExceptionManager) {
                    override fun onSuccess(info: ArrayList<SymbolPreferenceRsp>?) {
                        // A null response leaves mlegendData untouched, so the visibility check
                        // below then follows the previous data.
                        if (info != null) {
                            mlegendData.clear()
                            mlegendData.addAll(info)
                            // Each item stores a color resource id, not a resolved color:
                            // positions 0 to 4 get chart_1 to chart_5, and position 5 and beyond
                            // all get chart_6.
                            mlegendData.forEachIndexed { index, symbolPreferenceRsp ->
                                symbolPreferenceRsp.color = when (index) {
                                    0 -> R.color.portfolio_chart_1
                                    1 -> R.color.portfolio_chart_2
                                    2 -> R.color.portfolio_chart_3
                                    3 -> R.color.portfolio_chart_4
                                    4 -> R.color.portfolio_chart_5
                                    else -> R.color.portfolio_chart_6
                                }
                            }
                            LogUtils.d("legened size---" + mlegendData.size + "---")
                            legendAdapter.notifyDataSetChanged()
                            setPersonGroupData(mBinding.simpleChart, info)

                        }
                        // With an empty response, the empty view replaces the pie layout; the pie
                        // layout becomes INVISIBLE, so it still takes up its space.
                        if (mlegendData.isNotEmpty()) {
                            mBinding.ivPiechartEmpty.llNoData.visibility = View.GONE
                            mBinding.llPieChart.visibility = View.VISIBLE

                        } else {
                            mBinding.ivPiechartEmpty.llNoData.visibility = View.VISIBLE
                            mBinding.llPieChart.visibility = View.INVISIBLE

                        }
                    }

                    // Shows the empty view on failure, but mlegendData and the pie data stay as
                    // they were.
                    override fun onFailure(e: ErrorData) {
                        super.onFailure(e)

                        mBinding.ivPiechartEmpty.llNoData.setVisibility(View.VISIBLE)
                        mBinding.llPieChart.setVisibility(View.INVISIBLE)
                        mMessageShowUtil.showTip(
                                requireActivity(),
                                e.errorMessage,
                                NoticeTipType.ERROR
                        )
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }


                })
    }


    /**
     * Sets the trade bar chart's fixed styling once: no legend, no description, no pinch zoom, a
     * bottom X axis with rotated labels and a left Y axis that starts at 0; data comes later from
     * setTradeLineData.
     */
    private fun initTradeLineChart() {
        val chart = mBinding.portTradeChart

        chart.setNoDataText(getString(R.string.system_no_data))

        val xAxis = chart.getXAxis()
        val yAxisRight = chart.axisRight
        yAxisRight.setEnabled(false)

        chart.setClickable(false)

        // 不显示图例
        val l: Legend = chart.getLegend()
        l.setEnabled(false)
        // 沒有描述
        chart.getDescription().setEnabled(false)
        // 设置图表不能缩放
        chart.setPinchZoom(false)


        //自定义图形
        val markerView = TradeMarkerView(requireContext(), R.layout.kol_line_trade_view).apply { chartView = chart }
        chart.setMarker(markerView)

        chart.setClickable(true)


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = -30f
        xAxis.xOffset = 1f
        xAxis.setDrawGridLinesBehindData(true)
        xAxis.isGranularityEnabled = true
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.setDrawGridLines(false)
        xAxis.textColor = (requireContext().getColor(R.color.text_describle))
        xAxis.textSize = 12f


        val yAxis = chart.getAxisLeft()
        yAxis.textSize = 12f //设置y轴字体大小
        // Passing true forces exactly six evenly spaced Y labels, even if their values are not
        // round numbers.
        yAxis.setLabelCount(6, true)

        yAxis.setValueFormatter { value, axis -> mStringManager.showAmountWithUnit(value.toString()) }
        yAxis.setDrawGridLines(true)
        yAxis.gridColor = requireContext().getColor(R.color.line_color)
        yAxis.textColor = requireContext().getColor(R.color.text_describle)
        yAxis.spaceTop = 5f //设置上方空间
        yAxis.yOffset = 0f //相对于有文字部分的偏移
        // The Y axis is pinned at 0, so bars always grow from zero.
        yAxis.axisMinimum = 0f  //设置最小值
        yAxis.spaceBottom = 0f // 设置最下面的空白部分
        yAxis.axisLineColor = 0 //设置Y轴线颜色（透明）


    }

    /**
     * Plots each volume item as a bar at x = index in timestamp order, with xData keeping the
     * matching timestamps for ValueFormatter; the data set is built only on the first call and
     * reused afterwards.
     */
    private fun setTradeLineData(data: List<TotalTradeVolumeTime>) {
        val chart = mBinding.portTradeChart
        val yVals = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        colors.add(R.color.btn_enable)
        val xData = ArrayList<Long>()
        // sortedBy returns a new list, so the caller's list keeps its original order.
        data.sortedBy { it.timestamp }.forEachIndexed { index, item ->
            xData.add(item.timestamp)
            yVals.add(BarEntry(index.toFloat(), item.quota.toFloat(), item))
        }
        val fills = ArrayList<Fill>()
        fills.add(Fill(requireContext().getColor(R.color.btn_enable)))
        // On later calls only the entries are swapped; fills, bar width and the other styling stay
        // from the first build.
        if (chart.data != null && chart.data.getDataSetCount() > 0) {
            (chart.data.getDataSetByIndex(0) as BarDataSet).setEntries(yVals)
        } else {
            val set1 = BarDataSet(yVals, "")
            set1.setFills(fills)
            set1.setDrawValues(false)
            set1.setHighLightAlpha(0)
            set1.setValueTextColor(requireContext().getColor(R.color.btn_enable))
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val barData = BarData(dataSets)
            // The 0.5 bar width goes with the half-unit padding below, so edge bars are not cut
            // off.
            barData.setBarWidth(0.5f)
            chart.data = barData
            chart.setDrawBarShadow(false)
            set1.setValueTextSize(12f)
        }
        val xAxis = chart.getXAxis()
        xAxis.valueFormatter = ValueFormatter(mTradeDateType, xData)
        // The axis is padded by half a unit on each side; for example 3 bars give xMax 2 and an
        // axis from -0.5 to 2.5.
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = chart.barData.xMax + 0.5f
        // At most seven X labels are drawn; shorter series get one label per bar.
        if (data.size > 7) {
            xAxis.setLabelCount(7)
        } else {
            xAxis.setLabelCount(data.size)
        }
        chart.barData.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * Sets the PnL line chart's fixed styling once: dragging on, scaling and pinch zoom off, left
     * axis only with six forced labels, and no legend.
     */
    private fun initPnlLineChart() {

        val chart = mBinding.pnlLineChart

        chart.setNoDataText(getString(R.string.system_no_data))

        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(true);

        chart.setDrawGridBackground(false);
        // 设置图表是否可以拖动

        chart.setDragEnabled(true);
        // 设置图表是否可以缩放

        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);


        val xAxis = chart.getXAxis();
        xAxis.setAxisLineColor(Color.parseColor("#EEEEEE"));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(requireContext().getColor(R.color.text_describle));
        xAxis.setTextSize(12f);
        // setPnlData overwrites this granularity on every draw depending on the point count.
        xAxis.setGranularity(1f)
        xAxis.setXOffset(0f)
        val yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setTextSize(12f);
        yAxis.gridColor = requireContext().getColor(R.color.line_color);
        yAxis.textColor = requireContext().getColor(R.color.text_describle);
        yAxis.axisLineColor = 0;
        yAxis.setLabelCount(6, true)


        val yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);

        chart.getDescription().setEnabled(false);

        // 设置动画效果
        chart.animateX(1500)

        // 不显示图例
        val l: Legend = chart.getLegend();
        l.setEnabled(false);


    }


    /**
     * Runs all three requests on every resume; on first display this follows the refreshData call
     * in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        refreshData()

    }

    /**
     * Sets the donut-style pie chart's fixed look: percent values, a hole, no entry labels, no
     * legend and rotation enabled.
     */
    fun initPersonGroupChart(pieChart: PieChart) {
        pieChart.setNoDataText(getString(R.string.system_no_data))

        // Slices are drawn in proportion to each entry's share of the total, not from their raw
        // values.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setEnabled(false)
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart.setDragDecelerationFrictionCoef(0.95f)

        pieChart.setCenterText("")

        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(requireContext().getColor(R.color.bg_second))
        pieChart.setDrawEntryLabels(false)
        // The hole radius is given as a percent of the chart radius.
        pieChart.setHoleRadius(58f)
        pieChart.setTransparentCircleRadius(0f)
        pieChart.setDrawCenterText(true)
        // A start angle of -90 degrees makes the first slice start at the top.
        pieChart.setRotationAngle(-90F)
        pieChart.setRotationEnabled(true)
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        //设置图例样式
        val legend = pieChart.getLegend()
        legend.setEnabled(false)
        pieChart.animateX(1500, Easing.EaseInOutQuad)
    }

    /**
     * Builds "<tradePieChartPersont>%\n<label>": the text before '%' is enlarged, bold and
     * colored, and everything from '%' onward is shrunk and gets the regular font's style flags.
     */
    private fun generateCenterSpannableText(): SpannableString {
        val s = SpannableString(tradePieChartPersont.toString() + "%\n" + getString(R.string.kol_data_overview_trade_percent))
        var end: Int
        // For example, with a value of 42 the text starts "42%", end is 2, and only "42" gets the
        // 1.7x bold styling.
        end = s.indexOf("%")
        s.setSpan(RelativeSizeSpan(1.7f), 0, end, 0)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, end, 0)
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.text_title_main)), 0, end, 0)


        val tfRegular = Typeface.createFromAsset(requireContext().resources.assets, "poppins_regular.ttf");
        // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end of a span's range take on that
        // span's styling.
        s.setSpan(RelativeSizeSpan(0.7f), end, s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(StyleSpan(tfRegular.style), end, s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(ForegroundColorSpan(requireContext().getColor(R.color.text_title_main)), end, s.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return s
    }

    /**
     * Replaces the pie's whole data object on each call instead of updating entries, so the color
     * list and the formatter are set again every time.
     */
    fun setPersonGroupData(chart: PieChart, pieValues: ArrayList<SymbolPreferenceRsp>) {
        val markerView = PerpMarkerView(requireContext(), R.layout.copy_perp_marker_view).apply { chartView = chart }
        chart.setMarker(markerView)
        val entries = ArrayList<PieEntry>()

        // 饼状图数据
        pieValues.forEach {
            // The proportion string is parsed as the slice value; since percent values are on,
            // only the ratio between items matters.
            entries.add(PieEntry(it.proportion.toFloat(), "", it))
        }
        val dataSet = PieDataSet(entries, "")
        // 设置饼图内部颜色
        dataSet.setSliceSpace(0F)  //set the space between the pie slices
        dataSet.setSelectionShift(10F)

        // Slice colors are taken from PIE_COLORS by position, in the same order as the color
        // resource ids given to the legend items.
        dataSet.setColors(PIE_COLORS)

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(14F)

        data.setValueTextColor(requireContext().getColor(R.color.text_title_main))

        data.setDrawValues(false);

        chart.data = data
        // Clears any slice highlighted from the previous data before the new data is drawn.
        chart.highlightValues(null)
        chart.invalidate()
    }

}
