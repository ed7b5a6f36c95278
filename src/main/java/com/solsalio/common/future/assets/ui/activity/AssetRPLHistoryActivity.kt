/*
 * Shows a chart of account asset history over a window ending today, for one history type taken
 * from the launch intent or from a picker. start puts a HistoryType value into the intent, and
 * onCreate reads it into mType, builds the views and calls getData. getData asks mUserRepo for the
 * records in that window and stores them in chartDataList. updateChartData turns that list into
 * chart points and x labels and fills the headline fields from the last record, while the chart's
 * selection listener shows a tapped record instead. mYType is set by the two tabs and decides on
 * every redraw whether total asset or current profit is plotted.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityAssetRplhistoryBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetHistoryReq
import com.solsalio.common.netWork.longNetWork.responseEntity.RplHistoryEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.MPAChartUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.YAxisValueFormatter
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@AndroidEntryPoint
class AssetRPLHistoryActivity : Hilt_AssetRPLHistoryActivity() {
    /**
     * Injected by Hilt; it turns the type into a label in onCreate and formats every number shown
     * on this screen.
     */
    @Inject
    lateinit var mStringManager: StringsManager
    internal lateinit var mBinding: ActivityAssetRplhistoryBinding
    /**
     * Chart mode shared by the tabs, the rule dialog and every redraw. A value of 0 plots
     * totalAsset under the asset title, and any other value (the second tab sets 1) plots
     * currentProfit under the today-profit title.
     */
    internal var mYType = 0
    /**
     * Raw string read from the Type extra, used only to feed HistoryType.parse.
     */
    private var type: String? = null
    /**
     * History type sent with each request as mType.value; it stays OverView when the extra is
     * absent.
     */
    private var mType: HistoryType = HistoryType.OverView
    /**
     * Index into typeList that the picker shows as the current choice; set from mType in initView
     * and from the picker's callback.
     */
    private var selectItem: Int = 0
    /**
     * Last successful response, kept in server order. Each success replaces it in full, and
     * redraws and the selection listener treat its last element as the current record.
     */
    internal var chartDataList = arrayListOf<RplHistoryEntity>()
    /**
     * Chart points, one per record, with x equal to the record's position. initChart hands this
     * same list object to the data set, and updateChartData refills it in place.
     */
    val values = ArrayList<Entry>()
    /**
     * Axis labels in MM-dd form, read by position through IndexAxisValueFormatter.
     */
    val xValues = ArrayList<String>()
    internal val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(this)
    }
    /**
     * Picker entries. Their order must match the selectItem numbers 0 to 3 set in initView and the
     * string matching in the picker callback.
     */
    val typeList: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.asset_overview),
            resources.getString(R.string.asset_wallet),
            resources.getString(R.string.asset_spot),
            resources.getString(R.string.asset_perpetual)
        )
    }
    /**
     * Tab titles; the index of a tapped title becomes mYType.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.asset_asset_trend),
            resources.getString(R.string.asset_rpl_today)
        )
    }
    /**
     * Links the tab navigator to the selection state, so handlePageSelected moves the highlighted
     * title.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    companion object {

        // Extra key shared by start and onCreate.
        const val Type = "TYPE"
        // Launches the screen with type.value stored under Type; onCreate turns it back into a
        // HistoryType.
        fun start(ctx: Context, type: HistoryType) {
            val intent = Intent(ctx, AssetRPLHistoryActivity::class.java)
            val bundle = Bundle()
            bundle.putString(Type, type.value)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetRplhistoryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // With no extras, or no string under Type, mType keeps its OverView default.
        intent.extras?.let {
            type = it.getString(Type)
            type?.let {
                mType = HistoryType.parse(type!!)
            }
        }
        // initView, called next, replaces this text with a resource string chosen by mType.
        mBinding.rplHistoryType.text = mStringManager.getStringByLocalMap(this, mType.value)
        initView()
        getData()
        // finishRefresh is called right after the request starts, not from its callback, so the
        // indicator does not wait for the response. The chart redraws whenever the response
        // arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        mBinding.toolbarBack.clickWithTrigger {
            finish()
        }
    }

    fun initView() {
        mBinding.assetALLTitle.setText(resources.getString(R.string.asset_title) + ":")
        // initChart installs the selection listener and the empty data set that later redraws
        // refill.
        initChart()
        initMagicIndicator(mBinding.tradeIndicator)
        // Marks the first tab, the trend tab, as selected without a scroll animation, matching the
        // initial mYType of 0.
        mFragmentContainerHelper.handlePageSelected(0, false)
        // Maps the launch type to a picker index and a label; for example, Spot gives selectItem 2
        // and the spot string.
        when (mType) {
            HistoryType.OverView -> {
                selectItem = 0
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_overview)
            }
            HistoryType.Wallet -> {
                selectItem = 1
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_wallet)
            }
            HistoryType.Spot -> {
                selectItem = 2
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_spot)
            }
            HistoryType.Perpetual -> {
                selectItem = 3
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_perpetual)
            }
            HistoryType.Margin -> {
                selectItem = 4
                mBinding.rplHistoryType.text = resources.getString(R.string.system_area_margin)
            }
            HistoryType.BTC_DTA -> {
                selectItem = 5
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_btc)
            }
            HistoryType.ETH_DTA -> {
                selectItem = 6
                mBinding.rplHistoryType.text = resources.getString(R.string.asset_eth)
            }
        }
        // The picker receives the current index and returns the chosen index through its callback.
        mBinding.rplHistoryType.clickWithTrigger {
            val pop = SelectItemReturnIndexPop(this, mStringManager, typeList, selectItem)
            pop.show(this)
            pop.setCallBack {
                // The chosen label is matched back to a HistoryType by comparing strings, and any
                // label other than the four listed falls back to OverView. The new type then
                // drives a fresh request.
                selectItem = it
                mBinding.rplHistoryType.text =typeList[selectItem]
                val selectType = typeList[selectItem]
                mType = when(selectType){
                    resources.getString(R.string.asset_overview)->{
                        HistoryType.OverView
                    }
                    resources.getString(R.string.asset_wallet)->{
                        HistoryType.Wallet
                    }
                    resources.getString(R.string.asset_spot)->{
                        HistoryType.Spot
                    }
                    resources.getString(R.string.asset_perpetual)->{
                        HistoryType.Perpetual
                    }
                    else->{
                        HistoryType.OverView
                    }
                }
                getData()
            }
        }
        mBinding.rplRule.setColor(getColor(R.color.text_title_main))
        mBinding.rplRule.clickWithTrigger {
            // Rule text follows the active tab: mYType 0 shows the trend rule, and any other value
            // shows the profit rule.
            val contentText = if (mYType == 0) {
                resources.getString(R.string.asset_chart_trendrule_content)
            } else {
                resources.getString(R.string.asset_chart_rplrule_content)
            }
            // Content only, with no title and no confirm action.
            val dialogShowEntity = DialogShowEntity(null, contentText)
            commonNewEvent(dialogShowEntity, null)
        }
    }

    /**
     * Registers handling for CommonNewDialogEvent, the event type that commonNewEvent sends.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<CommonNewDialogEvent>()
    }

    /**
     * Wraps the dialog content in a CommonNewDialogEvent with style One, an optional confirm
     * callback and this activity's class name as target, then sends it through eventManager.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val event = CommonNewDialogEvent(
            this::class.java, dialog
        ).apply {
            style = CommonDialogNew.DialogShowStyle.One
            this.confirm = confirm
            to = this@AssetRPLHistoryActivity::class.java.name
        }
        eventManager.sendEvent(event)
    }

    /**
     * Builds a two-title tab bar with no indicator line. Tapping a title moves the selection, sets
     * mYType to that title's index and redraws from chartDataList without a new request.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mYType = index
                    updateChartData(mBinding.assetChart)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    fun getData() {
        // Adds one day minus one second to the value from DateUtil.getTodayStart, all in
        // milliseconds: 86,400,000 minus 1,000 gives 86,399,000 added.
        val todayEnd = DateUtil.getTodayStart(System.currentTimeMillis())+ 24 * 60 * 60*1000-1000
        // Six days in milliseconds is 518,400,000. The Int product 86,400,000 fits in an Int, and
        // the final factor 6L makes the last multiplication Long.
        val days = 24 * 60 * 60 * 1000 * 6L
        // The request window runs from six days before todayEnd up to todayEnd, and mType.value
        // names the type.
        val req = AssetHistoryReq(todayEnd-days, todayEnd, mType.value)
        // Errors go to WebRequestObserver together with mExceptionManager; this observer overrides
        // only success and completion.
        mUserRepo
            .getAssetHistory(req)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<ArrayList<RplHistoryEntity>>(mExceptionManager) {
                override fun onSuccess(t: ArrayList<RplHistoryEntity>?) {
                    super.onSuccess(t)
                    // A null body leaves the previous list and chart untouched. A non-null body
                    // replaces the list before the redraw, even when it is empty.
                    t?.let {
                        chartDataList.clear()
                        chartDataList.addAll(t)
                       updateChartData(mBinding.assetChart)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Sets the chart's look and selection behavior once and installs a single line data set over
     * the shared values list, so later redraws only refill it.
     */
    private fun initChart() {
        val mChart = mBinding.assetChart
        mChart.description.isEnabled = false
        mChart.legend.form = Legend.LegendForm.NONE
        mChart.setDrawBorders(false)
        // Pinch and axis zoom are turned off.
        mChart.setScaleEnabled(false)
        mChart.setDrawGridBackground(false)
        mChart.xAxis.setDrawAxisLine(false)
        mChart.xAxis.setDrawLabels(true)
        mChart.xAxis.setDrawGridLines(false)
        mChart.xAxis.textColor = resources.getColor(R.color.text_title_sub)
        mChart.xAxis.axisLineColor = resources.getColor(R.color.line_color)
        mChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        mChart.axisRight.setDrawAxisLine(false)
        mChart.axisLeft.textColor = resources.getColor(R.color.text_title_sub)
        mChart.axisLeft.gridColor = resources.getColor(R.color.line_color)
        mChart.axisRight.setDrawLabels(false)
        mChart.axisRight.setDrawGridLines(false)
        mChart.axisLeft.setDrawAxisLine(false)
        // On a tap, the entry's data object fills the date and value headline. Clearing the
        // selection shows the last record again.
        mChart.onChartValueSelectedListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.data?.let {
                    // The cast holds because updateChartData passes each record as the Entry's
                    // data.
                    val data = it as RplHistoryEntity
                    mBinding.rplHistoryTime.setText(spiltDate(data.batchId))
                    if (mYType == 0) {
                        mBinding.assetALLTitle.setText(resources.getString(R.string.asset_title) + ":")
                        mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, data.totalAsset)))
                    } else {
                        mBinding.assetALLTitle.setText(resources.getString(R.string.asset_rpl_today) + ":")
                        // The sign picks the style: above zero uses the up color and a plus
                        // prefix, exactly 0.0 uses the neutral color, and below zero uses the down
                        // color.
                        if (data.currentProfit > 0) {
                            mBinding.assetALL.setTextColor(mColorManager.getColorUp())
                            mBinding.assetALL.setText("+" + mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, data.currentProfit)))
                        } else if (data.currentProfit == 0.0) {
                            mBinding.assetALL.setTextColor(mColorManager.getCommonValueColor())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, data.currentProfit)))
                        } else {
                            mBinding.assetALL.setTextColor(mColorManager.getColorDown())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, data.currentProfit)))
                        }
                    }
                }
            }

            override fun onNothingSelected() {
                // Falls back to the newest record in the list.
                mBinding.rplHistoryTime.setText(spiltDate(chartDataList.lastOrNull()?.batchId.toString()))
                if (mYType == 0) {
                    mBinding.assetALLTitle.setText(resources.getString(R.string.asset_title) + ":")
                    mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.totalAsset)))
                } else {
                    mBinding.assetALLTitle.setText(resources.getString(R.string.asset_rpl_today) + ":")
                    // currentProfit is read elsewhere without a null check, so this test fails
                    // only when the list is empty, and then the value text is left as it was.
                    if (chartDataList.lastOrNull()?.currentProfit != null) {
                        if (chartDataList.lastOrNull()!!.currentProfit > 0) {
                            mBinding.assetALL.setTextColor(mColorManager.getColorUp())
                            mBinding.assetALL.setText("+" + mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        } else if (chartDataList.lastOrNull()?.currentProfit == 0.0) {
                            mBinding.assetALL.setTextColor(mColorManager.getCommonValueColor())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        } else {
                            mBinding.assetALL.setTextColor(mColorManager.getColorDown())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        }
                    }
                }
            }
        }
        val set1 = LineDataSet(values, "")
        set1.axisDependency = mChart.axisLeft.axisDependency
        set1.color = resources.getColor(R.color.btn_enable)
        set1.setDrawFilled(true)
        // The fill reaches down to y = 0, so negative profits are filled up toward the zero line.
        set1.fillFormatter =
            IFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? -> 0f }
        // API 18 and above get the drawable fill; older devices get a plain white fill.
        if (Utils.getSDKInt() >= 18) {
            val drawable = ContextCompat.getDrawable(this, R.drawable.shadow_theme_90)
            set1.fillDrawable = drawable
        } else {
            set1.fillColor = Color.WHITE
        }
        MPAChartUtils.setLineDataSetStyle(set1)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        mChart.setData(LineData(dataSets))
    }

    /**
     * Rebuilds points and labels from chartDataList for the current mYType, resets the headline to
     * the last record and pushes the new entries into the chart.
     */
    private fun updateChartData(chart: LineChart) {
        // The x and y lists are rebuilt on the main thread, where the chart reads them. Every view
        // and chart call is then made in the Main block below, because views may only be touched
        // on the main thread.
        MainScope().launch(Dispatchers.Main) {
            xValues.clear()
            values.clear()
            // x positions count up from 0, so seven records give x values 0 to 6, and
            // IndexAxisValueFormatter shows xValues[x] under each point.
            var index = 0f
            for (data in chartDataList) {
                // Only 8-character ids produce a label: characters 4 and 5 become the month and 6
                // and 7 the day, joined as MM-dd. Every record still adds a point, so labels match
                // points by position only when all ids have that length.
                if (data.batchId.length == 8) {
                    val month = data.batchId.substring(4, 6)
                    val day = data.batchId.substring(6, 8)
                    xValues.add("$month-$day")
                }
                // Each Entry carries its record, so the selection listener can read both fields
                // whichever mode is active.
                if (mYType == 0) {
                    values.add(Entry(index, data.totalAsset.toFloat(), data))
                } else {
                    values.add(Entry(index, data.currentProfit.toFloat(), data))
                }
                index += 1
            }
            withContext(Dispatchers.Main) {
                mBinding.rplHistoryTime.setText(spiltDate(chartDataList.lastOrNull()?.batchId.toString()))
                if (mYType == 0) {
                    mBinding.assetALLTitle.setText(resources.getString(R.string.asset_title) + ":")
                    // Trend mode resets the color to neutral, because an earlier profit view may
                    // have left it set to the up or down color.
                    mBinding.assetALL.setTextColor(mColorManager.getCommonValueColor())
                    mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.totalAsset)))
                } else {
                    mBinding.assetALLTitle.setText(resources.getString(R.string.asset_rpl_today) + ":")
                    if (chartDataList.lastOrNull()?.currentProfit != null) {
                        if (chartDataList.lastOrNull()!!.currentProfit > 0) {
                            mBinding.assetALL.setTextColor(mColorManager.getColorUp())
                            mBinding.assetALL.setText("+" + mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        } else if (chartDataList.lastOrNull()?.currentProfit == 0.0) {
                            mBinding.assetALL.setTextColor(mColorManager.getCommonValueColor())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        } else {
                            mBinding.assetALL.setTextColor(mColorManager.getColorDown())
                            mBinding.assetALL.setText(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, chartDataList.lastOrNull()?.currentProfit)))
                        }
                    }
                }
                // Four x labels. The formatters show x as date labels and format y values through
                // YAxisValueFormatter.
                chart.xAxis.labelCount = 4
                chart.xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
                chart.axisLeft.valueFormatter = YAxisValueFormatter(mStringManager)
                chart.axisRight.valueFormatter = YAxisValueFormatter(mStringManager)
                // After initChart a set normally exists, so its entries are swapped in place and
                // its styling is kept. Otherwise a new set is built with the same styling as
                // initChart's.
                if (chart.data != null && chart.data.dataSetCount > 0) {
                    val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
                    set1.entries = values
                    set1.notifyDataSetChanged()
                } else {
                    val set1 = LineDataSet(values, "")
                    set1.axisDependency = chart.axisLeft.axisDependency
                    set1.color = resources.getColor(R.color.btn_enable)
                    set1.setDrawFilled(true)
                    set1.fillFormatter =
                        IFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? -> 0f }
                    if (Utils.getSDKInt() >= 18) {
                        val drawable =
                            ContextCompat.getDrawable(this@AssetRPLHistoryActivity, R.drawable.shadow_theme_90)
                        set1.fillDrawable = drawable
                    } else {
                        set1.fillColor = Color.WHITE
                    }
                    MPAChartUtils.setLineDataSetStyle(set1)
                    val dataSets = ArrayList<ILineDataSet>()
                    dataSets.add(set1)
                    chart.data = LineData(dataSets)
                }
                // Data, chart and view are each notified, so the chart recalculates its ranges
                // from the new entries before it redraws.
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
                chart.invalidate()
            }
        }
    }

    // Turns an 8-char yyyyMMdd batch id into yyyy-MM-dd; other input is returned as is
    internal fun spiltDate(date: String): String {
        var reDate = date
        if (date.length == 8) {
            val year = date.substring(0, 4)
            val month = date.substring(4, 6)
            val day = date.substring(6, 8)
            reDate = "$year-$month-$day"
        }
        return reDate
    }
}
