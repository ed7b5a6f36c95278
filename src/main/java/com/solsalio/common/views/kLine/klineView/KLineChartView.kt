/*
 * Draws a scrollable, zoomable candlestick or time-share price chart with overlay indicators on
 * the main area and stacked secondary indicator panes below it. It also hosts child overlay
 * layouts for the last-price line, the cross line, order lines and user-drawn lines. Bars come
 * from a KLineChartAdapter, whose observer refreshes the item count and scroll range. Each onDraw
 * recomputes the visible index window and value ranges in calculateValue, then draws the grid,
 * labels, bars, extremes, last price, selected values and the cross line. Horizontal position
 * lives in mTranslateX, derived from scrollX; getX, translateXtoX and xToTranslateX convert
 * between bar index, chart space and view pixels, and touch events are offered to the overlays
 * before the chart handles them.
 */
package com.solsalio.common.views.kLine.klineView

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.KlineViewOrientation
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.base.ChartParams
import com.solsalio.common.views.kLine.klineView.base.IChartDraw
import com.solsalio.common.views.kLine.klineView.base.IDateTimeFormatter
import com.solsalio.common.views.kLine.klineView.base.IValueFormatter
import com.solsalio.common.views.kLine.klineView.draw.MainDraw
import com.solsalio.common.views.kLine.klineView.entity.ICandle
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.BollDraw
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.EMADraw
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.KDraw
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.MADraw
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.TimeShareDraw
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.KDJDraw
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.MACDDraw
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.RSIDraw
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.VolumeDraw
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.WRDraw
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.KlineViewPlaceOrderInterface
import com.solsalio.common.views.kLine.orderline.PointEntity
import com.solsalio.common.views.kLine.orderline.crossLine.CrossLineFrameLayout
import com.solsalio.common.views.kLine.orderline.crossLine.DrawLineFrameLayout
import com.solsalio.common.views.kLine.orderline.crossLine.OrderLineFrameLayout
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.views.kLine.orderline.drawline.entity.MyDefinedRect
import com.solsalio.common.views.kLine.orderline.lastPrice.LastPriceFrameLayout
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.solsalio.common.views.kLine.util.DrawLineEvent
import com.solsalio.common.views.kLine.util.MakeOrderEvent
import com.solsalio.common.views.kLine.util.OperateType
import com.solsalio.common.widget.popwindows.SpecialPop.KlineDrawLineGuidePop
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import java.math.BigDecimal
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@AndroidEntryPoint
open class KLineChartView : Hilt_KLineChartView {
    private var tempHeight: Float = 0F

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mStringsManager: StringsManager

    /**
     * Created in init and used only by initRect to parse the stored MA and EMA settings lists; it
     * is null until init runs.
     */
    private var mGson: Gson? = null


    @Inject
    lateinit var mDrawLineManager: DrawLineManager

    @Inject
    lateinit var mMMKVManager: MMKVManager

    /**
     * Overlay for position and order lines. It is created only when chartMode is not Simple, so it
     * stays null in Simple mode, and every use goes through a safe call.
     */
    private var mOrderLineView: OrderLineFrameLayout? = null
    private var mLastPriceView: LastPriceFrameLayout? = null
    private var mCrossLineContainerView: CrossLineFrameLayout? = null
    /**
     * Overlay for user-drawn lines. Like the order overlay it exists only outside Simple mode, and
     * many layout, scroll and draw paths ask it to recompute its shapes.
     */
    private var mDrawLineView: DrawLineFrameLayout? = null
    /**
     * Touch point that last opened the cross line. onSingleTapUp and onLongPress compare new
     * events with it, so an event at the same spot does not reopen the cross line.
     */
    private var lastPoint: PointEntity? = null
    fun getLastPoint(): PointEntity? {
        return lastPoint
    }

    fun setLastPoint(lastPoint: PointEntity?) {
        this.lastPoint = lastPoint
    }

    private val mlastPricePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLastPriceBGPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLastPriceLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mCrossTextPaint = Paint(Paint.ANTI_ALIAS_FLAG) //十字线的文字
    private val mCrossBGPaint = Paint(Paint.ANTI_ALIAS_FLAG) //十字线背景
    private val mSelectPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTimeSharePaint = Paint(Paint.ANTI_ALIAS_FLAG) //分时图线绘制
    /**
     * Collects the overlay event subscriptions made by handleEvent during init; clearing it stops
     * those events from reordering the overlays.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * 手指滑动x轴的距离
     */
    private var mTranslateX = Float.MIN_VALUE

    //判断是否处于绘线状态
    private var inInDrawStatus = false
    /**
     * Cleared by refreshComplete and refreshEnd; while it is true, onLongPress ignores the
     * gesture.
     */
    private var isRefreshing: Boolean = false
    /**
     * Set when onLoadMoreBegin is sent and cleared by setLoadMoreEnd. onLeftSide checks it so a
     * load request is not repeated, while onScaleChanged sets it without checking.
     */
    private var isLoadMoring: Boolean = false

    /**
     * 格式化时间类
     */
    var dateTimeFormatter: IDateTimeFormatter? = null

    /**
     * 格式化值的类
     */
    var valueFormatter: IValueFormatter? = null

    /**
     * Width and height from onSizeChanged; setMaxHeight can overwrite mHeight. A zero width makes
     * onDraw stop after filling the background.
     */
    private var mWidth = 0
    var mHeight = 0f

    /**
     * Corner radius of the date box that drawCrossLine draws under the main chart.
     */
    private var mRounding: Int = 0

    private var mTextPadding_2 = 0
    private var mTextHeight_14 = 0
    private var mMargin46 = 0
    /**
     * Right margin for the price labels in drawGirdText; drawCrossLine also shifts the date box
     * left by it.
     */
    private var mMargin8 = 0

    /**
     * Jump-to-latest button. drawLastPrice shows it when the newest bar lies right of the view,
     * and a click scrolls back to scrollX 0.
     */
    private var ivGoto: ImageView? = null

    /**
     * Height of one of the mainGirdAmount rows of the main chart, so the main area ends at
     * mGirdHeight * 4 + mainRectTop. initRect recomputes it from the orientation and mode.
     */
    var mGirdHeight: Float = 75f
    /**
     * Height of each secondary pane, since indicatorGirdAmount is 1. In portrait it stays 200; in
     * landscape initRect sizes it from the pane count.
     */
    var mIndicatorHeight: Float = 200f
    /**
     * Space above the main rect for the overlay legend text. It is 0 without main overlays, and
     * initRect sets it from the first overlay's type.
     */
    private var mainRectTop = 0F
    private val mainGirdAmount = 4
    private val indicatorGirdAmount = 1

    /**
     * Last close price from updateLastPrice; drawLastPrice passes it to the last-price overlay on
     * every frame.
     */
    private var mPriceValue = 0.00

    /**
     * Four horizontal bands and five columns. drawGird and drawGirdText split the main rect height
     * and the view width by them.
     */
    private val mGridRows = 4
    private val mGridColumns = 5

    /**
     * 网格线画笔
     */
    private val mGridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mBuyPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 文字画笔
     */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTimeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG) //时间线的文字
    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mCrossLinePaint = Paint(Paint.ANTI_ALIAS_FLAG) //十字线
    /**
     * Decimal places for prices and amounts. setMode copies them from the instrument, and the
     * price labels and overlays format with them.
     */
    var mPriceAccurancy = 4
    var mAmountAccurancy = 4

    /**
     * 每条数据所占宽度
     */
    private var mPointWidth = 6f

    /**
     * K线图的数据
     */
    var mAdapter: KLineChartAdapter? = null
    /**
     * Main chart area in view pixels, built by initRect. It is null until then, and most drawing
     * and value-conversion methods dereference it with !!, so onSizeChanged or initRect must run
     * before them.
     */
    var mMainRect: Rect? = null

    /**
     * Together with mIsFrom, this forms the key under which drawn lines are stored, as in
     * clearAllLineGraph and getInstrumentKeyWithFrom.
     */
    var mInstrumentKey: String? = null
    /**
     * Price tick from the instrument; getMainYAxisValueByPixWithTick uses it when formatting
     * prices.
     */
    var mTicker = 0.0

    private var mMMkv: MMKVUtil? = null

    /**
     * Secondary panes in top-to-bottom order. Each ChartParams holds its drawer, rect, value range
     * and scale; initRect stacks the rects in list order, and getYAxisValueByPix treats the last
     * entry as the bottom pane.
     */
    var mSecondIndicators = ArrayList<ChartParams>()
    /**
     * Overlays drawn over the main chart. The first entry's type decides the legend space in
     * initRect, and drawValue gives entry i the (i+1)-th text line.
     */
    var mMainIndicators: MutableList<IChartDraw> = mutableListOf<IChartDraw>()
    var isPortrait = true
    /**
     * Portrait height of the main area, including the time-label strip. onMeasure adds one
     * mIndicatorHeight per pane to it.
     */
    var mMainHeight: Int = 800
    /**
     * Pixels per price unit in the main rect, recomputed by calculateValue as rect height divided
     * by the padded value range.
     */
    private var mMainScaleY = 1f
    /**
     * Padded visible price range. A max of Double.MIN_VALUE marks a range not yet computed, and
     * getMainY then returns Float.MIN_VALUE.
     */
    private var mMainMaxValue = Double.MIN_VALUE
    private var mMainMinValue = Double.MAX_VALUE
    /**
     * Highest high and lowest low among the visible bars, without padding, with their bar indices;
     * drawMaxAndMin labels them.
     */
    private var mMainHighMaxValue = 0.00
    private var mMainLowMinValue = 0.00
    private var mMainMaxIndex = 0
    private var mMainMinIndex = 0

    /**
     * Candle drawer, created in initView. toggleTOrK switches mMainDraw between this and the
     * time-share drawer mTDraw.
     */
    private var mKDraw: KDraw? = null

    private var mTDraw: TimeShareDraw? = null //分时图
    /**
     * Active main drawer. When it is null, bars, the main price labels and the main value range
     * are all skipped.
     */
    private var mMainDraw: MainDraw? = null

    private var mTextHeight = 0f

    /**
     * Bar period. The draw-line conversions between timestamps and x step by
     * DrawLineUtil.getPeriodOffsetTime of this period.
     */
    private var mPeriod = KLinePeriod.m15
    private var mOnSelectedChangedListener: OnSelectedChangedListener? = null

    fun updatePeriod(period: KLinePeriod) {
        this.mPeriod = period
    }

    fun getPeriod(): KLinePeriod = mPeriod

    /**
     * Endpoints of the vertical gradient that fills the time-share area; init sets them.
     */
    private var startColor = 0
    private var endColor = 0

    /**
     * Order matters here. initView creates mKDraw and mTDraw, which the setters in initAttrs
     * dereference with !!. initAttrs sets chartMode, which decides below whether the order-line
     * and draw-line overlays exist. Children are added as order line, draw line, last price, cross
     * line and then the goto button, so later ones start above earlier ones.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        initView()
        initAttrs(attrs)
        setWillNotDraw(false)
        mGson = Gson()
        mMMkv = MMKVUtil.getInstance()
        // Both detectors take this view as their listener, which is why the gesture callbacks
        // below override base-class hooks.
        mDetector = GestureDetectorCompat(context, this)
        mScaleDetector = ScaleGestureDetector(context, this)
        startColor = Color.parseColor("#55179CDE")
        endColor = Color.parseColor("#00179CDE")

        mRounding = SystemUtils.Dp2Px(context, 2f)
        mTextPadding_2 = SystemUtils.Dp2Px(context, 2f)
        mTextHeight_14 = SystemUtils.Dp2Px(context, 14f)
        mMargin46 = SystemUtils.Dp2Px(context, 60f)
        mMargin8 = SystemUtils.Dp2Px(context, 8f)


        // Dashed stroke, 8 on and 10 off. The last-price line paint below uses the same pattern.
        mCrossLinePaint.pathEffect = DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)
        mCrossLinePaint.color = context.getColor(R.color.kline_cross_line)
        // mCrossLineWidth is 1dp. drawCrossLine divides it by mScaleX so the horizontally scaled
        // canvas still draws 1dp.
        mCrossLinePaint.strokeWidth = mCrossLineWidth

        mCrossTextPaint.color = context.resources.getColor(R.color.text_white)

        mCrossBGPaint.color = context.resources.getColor(R.color.kline_cross_bg)

        mlastPricePaint.color = context.resources.getColor(R.color.text_theme, null)

        mLastPriceBGPaint.color = context.resources.getColor(R.color.kline_lastprice_bg)

        mLastPriceLinePaint.pathEffect = DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)
        mLastPriceLinePaint.color = context.resources.getColor(R.color.text_theme)

        mGridPaint.color = context.resources.getColor(R.color.kline_gird_line, null)

        mSelectPointPaint.color = context.resources.getColor(R.color.chart_dot_line)
        mSelectPointPaint.textSize = SystemUtils.Dp2Px(context, 8f).toFloat()

        mBuyPaint.strokeWidth = 2f
        //初始化十字线文字的高度
        mTextHeight = ViewUtil.getTextPaintHeight(mCrossTextPaint, "1232")

        //设置右边预留
        setOverScrollRange(BaseConfig.OffsetRight)

        // Simple mode builds no order-line or draw-line overlay, so those fields stay null.
        if (chartMode != KlineViewModel.Simple) {
            //挂单
            initPositionviews(context)
            initDrawLineViews(context)
        }
        initLastPriceView(context)
        initCrossLineView(context)
        initGotoIv(context)

        // Each of the three price overlays posts MakeOrderEvent, and the drawing overlay posts
        // DrawLineEvent. handleEvents raises the overlay that the event concerns.
        handleEvent(CrossLineFrameLayout::class.java, MakeOrderEvent::class.java)
        handleEvent(OrderLineFrameLayout::class.java, MakeOrderEvent::class.java)
        handleEvent(LastPriceFrameLayout::class.java, MakeOrderEvent::class.java)
        handleEvent(DrawLineFrameLayout::class.java, DrawLineEvent::class.java)
    }

    /**
     * Subscribes to events of typeClz sent from fromClz to this class through EventManager. It
     * applies observableHelper's scheduler transformer, calls handleEvents for each event, and
     * adds the subscription to compositeDisposable.
     */
    private fun handleEvent(fromClz: Class<*>, typeClz: Class<out Event>) {
        mEventManager.onEvent(fromClz, KLineChartView::class.java, typeClz)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(Consumer {
                handleEvents(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Raises the overlay that an event concerns so it draws above the others and is offered
     * touches first. None raises order, then last price, then cross line, leaving the cross line
     * on top; resetMakeOrderStatus uses the same order. A DrawLineEvent raises the drawing overlay
     * and hides the cross line.
     */
    private fun handleEvents(it: Event?) {
        when (it) {
            is MakeOrderEvent -> {
                when (it.mType) {
                    OperateType.CrossLine -> {
                        mCrossLineContainerView?.bringToFront()
                    }

                    OperateType.PositionLine, OperateType.OrderLine -> {
                        mOrderLineView?.bringToFront()
                    }

                    OperateType.LastPriceLine -> {
                        mLastPriceView?.bringToFront()
                    }

                    OperateType.None -> {
                        //拉回原位置，准备下次显示
                        mOrderLineView?.bringToFront()
                        mLastPriceView?.bringToFront()
                        mCrossLineContainerView?.bringToFront()
                    }

                    else -> {

                    }
                }
            }

            is DrawLineEvent -> {
                mDrawLineView?.bringToFront()
                mCrossLineContainerView?.showCrossLine(null, false)
            }
        }
    }

    fun getPriceAccurancy(): Int {
        return mPriceAccurancy
    }

    fun getAmountAccurancy(): Int {
        return mAmountAccurancy
    }

    /**
     * 每条数据的宽度
     */
    var mCandleWidth: Float = 0f

    /**
     * Bar count from the adapter. At zero, notifyChanged resets scrollX and onDraw stops after
     * filling the background.
     */
    private var mItemCount: Int = 0
    /**
     * Chart-space distance from the first bar to the last, (count − 1) × mPointWidth; for example,
     * 100 bars at width 6 give 594.
     */
    private var mDataLen = 0f
    private var mSelectedYPix = 0f
    /**
     * Space at the top of each pane for its legend text. calculateValue sets it, and getIndicatorY
     * and the pane scales account for it.
     */
    private var mIndicatorTextHeight = 0f

    private val mCrossLineWidth: Float by lazy { SystemUtils.Dp2Px(context, 1f).toFloat() }

    /**
     * calculateValue calls this when the main range or scale changes. Order lines are
     * repositioned, and the listener hears that the main y axis moved.
     */
    fun scaleAndHeightChanged(changed: Boolean) {
        mOrderLineView?.scaleAndHeightChanged()
        mKlineChartListener?.mainYAxisChanged()
    }

    /**
     * Range from the previous calculation. calculateValue compares against it so listeners hear
     * only about real changes to the y mapping. The starting values differ from any padded range,
     * so the first calculation reports a change.
     */
    private var mOldMainMaxValue = Double.MIN_VALUE
    private var mOldMainMinValue = Double.MAX_VALUE
    private var mOldMainScaleY = Float.MAX_VALUE

    /**
     * Chart mode: initAttrs sets it from the kmodel attribute, and setMode replaces it. Simple
     * mode skips the order and drawing overlays, the buy and sell marks, and the pane rects.
     */
    var chartMode = KlineViewModel.Defalut
    /**
     * Source id paired with mInstrumentKey in the key for stored drawn lines.
     */
    private var mIsFrom: Int = 2

    /**
     * Every constructor calls init after the superclass constructor, so the injected fields and
     * views are ready before any setter.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * 20dp; getCeilMainY keeps y at least half of this from the top and from the bottom of the
     * main rect.
     */
    private val mIndexViewHeight: Float by lazy { SystemUtils.Dp2Px(context, 20f).toFloat() }

    private val mIconHeight: Int by lazy { SystemUtils.Dp2Px(context, 24f) }
    private val mPadding2: Int by lazy { SystemUtils.Dp2Px(context, 2f) }
    private val mPadding16: Int by lazy { SystemUtils.Dp2Px(context, 16f) }
    private val mMargin80: Int by lazy { SystemUtils.Dp2Px(context, 80f) }

    /**
     * The requested height is mMainHeight plus one mIndicatorHeight per secondary pane, e.g. 800 +
     * 2 × 200 = 1200, which resolveSize then fits to the parent spec. The overlays get the main
     * chart height, while the cross-line overlay gets the whole measured height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var totalHeight = mMainHeight
        for (i in mSecondIndicators.indices) {
            totalHeight += (mIndicatorHeight * indicatorGirdAmount).toInt()
        }
        val measuredHeight = resolveSize(totalHeight, heightMeasureSpec)
        mLastPriceView?.updateContainerViewHeight(getMainChartHeigt().toInt())
        mDrawLineView?.updateContainerViewHeight(height, getMainChartHeigt().toInt())
        mCrossLineContainerView?.updateContainerViewHeight(measuredHeight)
        mOrderLineView?.updateContainerViewHeight(getMainChartHeigt().toInt())
        setMeasuredDimension(widthMeasureSpec, measuredHeight)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        //回到最新数据按钮的位置
        val lp = FrameLayout.LayoutParams(mIconHeight, mIconHeight, Gravity.TOP or Gravity.END)
        lp.topMargin = mMainHeight - mIconHeight * 3 / 2
        lp.marginEnd = mMargin80
        ivGoto?.layoutParams = lp
        // Drawn lines depend on the chart size and y mapping, so their shapes are recomputed after
        // every measure.
        mDrawLineView?.updateChildGraphByKlineDataChanged()
    }

    /**
     * The last-price overlay spans the full width and the main height. When its listener reports
     * an order start (value true), the overlay is raised and the request goes to the chart
     * listener via makePriceOrderBoard.
     */
    private fun initLastPriceView(context: Context) {
        mLastPriceView = LastPriceFrameLayout(context).apply {
            val lp = FrameLayout.LayoutParams(-1, mMainHeight)
            layoutParams = lp


        }
        mLastPriceView?.bindChart(this)
        addView(mLastPriceView)
        mLastPriceView?.setPlaceOrderListener(object : KlineViewPlaceOrderInterface {
            override fun makeOrder(type: KLineViewPlaceOrderType, price: String?, value: Boolean) {
                if (value) mLastPriceView?.bringToFront()
                makePriceOrderBoard(type, price, value)
            }
        })
    }

    /**
     * The cross-line overlay starts as wrap_content; onMeasure later gives it the full measured
     * height so the cross line can reach the secondary panes.
     */
    private fun initCrossLineView(context: Context) {
        mCrossLineContainerView = CrossLineFrameLayout(context, null).apply {
            val lp = FrameLayout.LayoutParams(-1, -2)
            layoutParams = lp
        }
        mCrossLineContainerView?.bindChart(this)
        addView(mCrossLineContainerView)
        mCrossLineContainerView?.setPlaceOrderListener(object : KlineViewPlaceOrderInterface {
            override fun makeOrder(type: KLineViewPlaceOrderType, price: String?, value: Boolean) {
                if (value) mCrossLineContainerView?.bringToFront()
                makePriceOrderBoard(type, price, value)
            }
        })
    }

    /**
     * Hidden until drawLastPrice sees the newest bar off screen. scrollTo(0, 0) makes mTranslateX
     * equal to getMinTranslateX, which puts the newest bar at the right, short of the reserved
     * overscroll space.
     */
    private fun initGotoIv(context: Context) {
        ivGoto = ImageView(context).apply {
            visibility = View.GONE
            setImageResource(R.drawable.ic_kline_gotonew)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            setPadding(mPadding2, mPadding2, mPadding2, mPadding2)
        }
        addView(ivGoto)
        ivGoto?.clickWithTrigger {
            scrollTo(0, 0)
        }
    }

    /**
     * Adds the order-line overlay and binds it to this chart so it can convert prices to y.
     */
    private fun initPositionviews(context: Context) {
        mOrderLineView = OrderLineFrameLayout(context).apply {
            val lp = FrameLayout.LayoutParams(-1, -2)
            layoutParams = lp
        }
        mOrderLineView?.bindChart(this)
        addView(mOrderLineView)
    }

    /**
     * Adds the drawing overlay and binds it to this chart so its lines follow scrolling and
     * scaling.
     */
    private fun initDrawLineViews(context: Context) {
        mDrawLineView = DrawLineFrameLayout(context).apply {
            val lp = FrameLayout.LayoutParams(-1, -2)
            layoutParams = lp
        }
        mDrawLineView?.bindChart(this)
        addView(mDrawLineView)
    }

    fun setOrderLineListener(listener: OrderLineListener) {
        mOrderLineView?.setListener(listener)
    }

    /**
     * Copies the instrument's price and volume accuracy and its tick, then passes the mode to each
     * overlay; the last-price overlay receives only the instrument kind. The order overlay is
     * visible only when canQuickTrade allows it for this kind, mode, portfolio id and source.
     */
    fun setMode(
        ins: Instrument,
        mode: KlineViewModel,
        portID: String?,
        isFrom: Int
    ) {
        chartMode = mode
        mIsFrom = isFrom
        mInstrumentKey = ins.instrumentKey
        mPriceAccurancy = ins.priceAccuracy
        mAmountAccurancy = ins.volumeAccuracy
        mTicker = ins.priceTick

        mCrossLineContainerView?.setMode(ins, mode, portID, isFrom)
        mLastPriceView?.setMode(ins.kind_2, mode, portID, isFrom)
        mOrderLineView?.setMode(ins, mode, portID, isFrom)
        mDrawLineView?.setMode(ins, mode, portID, isFrom)
        if (!mKLinePermissionUseCase.canQuickTrade(ins.kind_2, mode, portID, isFrom)) {
            mOrderLineView?.visibility = GONE
        } else {
            mOrderLineView?.visibility = VISIBLE
        }
    }

    /**
     * While true, showCrossLine returns at once, and the drawing overlay is raised and told to
     * take the touch events.
     */
    fun updateIsInDrawStatus(status: Boolean) {
        this.inInDrawStatus = status
        if (status) {
            mDrawLineView?.bringToFront()
        }
        mDrawLineView?.updateDispatchEvent(status)
    }

    /**
     * A tap shows the cross line at the tap point unless it matches lastPoint. It returns true in
     * both cases, so the tap is consumed.
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        if (lastPoint?.isSamePoint(event) != true) {
            lastPoint = PointEntity(event)
            showCrossLine(event)
        }

        return true
    }

    /**
     * Bar under the cross line. calculateValue sets it to −1 when no long press is active, so
     * drawValue falls back to mStopIndex.
     */
    private var mSelectedIndex = 0

    /**
     * Cancels the order overlays' make-order states, then sets isLongPress so onDraw draws the
     * cross line and drawValue shows this bar. getIndexByViewX snaps the index to a visible bar
     * before the overlay is told where to show the line.
     */
    fun showCrossLine(event: MotionEvent) {
        if (inInDrawStatus) return

        //绘制状态取消
        mOrderLineView?.resetMakeOrderStatus()
        mLastPriceView?.resetMakeOrderStatusByOtherLine()

        isLongPress = true

        mSelectedIndex = getIndexByViewX(event.x)
        mLastCrossLinePoint.set(event)
        //显示十字线
        mCrossLineContainerView?.showCrossLine(event, true, mSelectedIndex)
        invalidate()
    }

    /** Shows or hides the last-price line. */
    fun showLastPrice(show: Boolean) {
        mLastPriceView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Hides the cross line, ends the long-press state, and then lets the last-price overlay switch
     * to the mark price.
     */
    fun activateMarkPrice() {
        isLongPress = false
        mCrossLineContainerView?.showCrossLine(null, false)
        mLastPriceView?.activateMarkPrice()
    }


    /**
     * Offers the press to the last-price overlay, then to the order overlay. The cross line opens
     * only when neither consumes it, the cross-line overlay does not consume it either, and the
     * point differs from lastPoint.
     */
    override fun onLongPress(event: MotionEvent) {
        if (isRefreshing) return
        if (mLastPriceView?.dispatchTouchEvent(event) == true) {
        } else if (mOrderLineView?.dispatchTouchEvent(event) == true) {
        } else if (mCrossLineContainerView != null && !mCrossLineContainerView!!.dispatchTouchEvent(event)) {
            //这里才是触发显示十字线
            if (lastPoint?.isSamePoint(event) != true) {
                lastPoint = PointEntity(event)
                isLongPress = true
                showCrossLine(event)
            }
        }
    }

    /**
     * Any scroll first closes an open cross line and resets the make-order states. A one-finger
     * scroll takes the gesture from the parent, moves scrollX by the rounded distance and
     * refreshes the drawn lines. A multi-touch scroll returns false so scaling can handle it.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        if (mCrossLineContainerView?.status == true) {
            resetMakeOrderStatus() //如果正在显示十字线的时候，取消十字线
        }

        if (!isMultipleTouch) {
            parent.requestDisallowInterceptTouchEvent(true)
            scrollBy(Math.round(distanceX), 0)
            mDrawLineView?.updateChildGraphByKlineDataChanged()
            return true
        }
        return false
    }

    /**
     * While a long press is active, moving the finger drags the cross line to the new point;
     * otherwise the move is not consumed.
     */
    override fun onMoving(e: MotionEvent): Boolean {
        return if (isLongPress) {
            showCrossLine(e)
            true
        } else false
    }

    /**
     * Offers the event to the overlays in the order last price, cross line, order line, drawing;
     * the first one that consumes it wins.
     */
    override fun childNeedDispatchEvent(event: MotionEvent): Boolean {
        return if (mLastPriceView?.dispatchTouchEvent(event) == true) {
            true
        } else if (mCrossLineContainerView?.dispatchTouchEvent(event) == true) {
            true
        } else if (mOrderLineView?.dispatchTouchEvent(event) == true) {
            true
        } else mDrawLineView?.dispatchTouchEvent(event) == true
    }

    /**
     * Zoom changes the visible chart width and so getMinTranslateX, which is why the scroll is
     * clamped and mTranslateX rebuilt before super runs. If bar 0 now lies right of the left edge
     * (getViewXByIndex(0) > 0), older data is requested.
     */
    override fun onScaleChanged(scale: Float, oldScale: Float) {
        checkAndFixScrollX()
        setTranslateXFromScrollX(mScrollX)
        super.onScaleChanged(scale, oldScale)
        mDrawLineView?.updateChildGraphByKlineDataChanged()
        if (getViewXByIndex(0) > 0) {
            mKlineChartListener?.let {
                it.onLoadMoreBegin(this)
                isLoadMoring = true
            }
        }

    }

    /**
     * Recomputes the data length for the new count, keeps the scroll in range and redraws. With no
     * items it only resets scrollX.
     */
    private fun notifyChanged() {
        if (mItemCount != 0) {
            mDataLen = (mItemCount - 1) * mPointWidth
            checkAndFixScrollX()
            setTranslateXFromScrollX(mScrollX)
            invalidate()
        } else {
            scrollX = 0
        }
    }

    /**
     * 根据数值获得主图中的y坐标值
     */
    fun getMainY(value: Double): Float {
        // Example: with a padded range of 90 to 110 and a rect height of 400, scale is 20, so the
        // value 100 lands 200px below mainRectTop.
        return if (mMainMaxValue == Double.MIN_VALUE) Float.MIN_VALUE
        else ((mMainMaxValue - value) * mMainScaleY + mainRectTop).toFloat()
    }

    /**
     * 根据数值获得主图中的y坐标值，限制在主图范围内
     */
    fun getCeilMainY(value: Double): Float {
        // With a 20dp mIndexViewHeight, y is clamped between 10dp and the main rect height minus
        // 10dp, so a label centred on it stays inside.
        val y = ((mMainMaxValue - value) * mMainScaleY + mMainRect!!.top).toFloat()
        return if (mMainMaxValue == Double.MIN_VALUE) {
            Float.MIN_VALUE
        } else if (y < mIndexViewHeight / 2) {
            mIndexViewHeight / 2
        } else {
            min(
                ((mMainMaxValue - value) * mMainScaleY + mMainRect!!.top).toFloat(),
                mMainRect!!.height() - mIndexViewHeight / 2
            )
        }
    }

    /**
     * 根据数值获得主图中的y坐标值，超出范围时返回 Float.MIN_VALUE
     */
    fun getMainRealY(value: Float, top: Int): Float {
        // Valid only when the offset from the top of the main rect lies between top and height −
        // top. With height 400 and top 10, offsets 5 and 395 return Float.MIN_VALUE, while 200
        // returns mainRectTop + 200.
        if (mMainMaxValue == Double.MIN_VALUE) {
            return Float.MIN_VALUE
        }
        val realValue = value.toDouble()
        if ((mMainMaxValue - realValue) * mMainScaleY + mMainRect!!.top - mainRectTop < top) {
            return Float.MIN_VALUE
        }
        return if ((mMainMaxValue - realValue) * mMainScaleY > mMainRect!!.height() - top) {
            Float.MIN_VALUE
        } else {
            ((mMainMaxValue - realValue) * mMainScaleY + mainRectTop).toFloat()
        }
    }

    fun drawMainLine(
        canvas: Canvas,
        paint: Paint?,
        startX: Float,
        startValue: Double,
        stopX: Float,
        stopValue: Double
    ) {
        // The segment is drawn only when its start is below the rect top and its end is above the
        // rect bottom, so segments touching the edges are skipped.
        val startY = getMainY(startValue)
        val stopY = getMainY(stopValue)
        if (startY > mMainRect!!.top && stopY < mMainRect!!.bottom) {
            canvas.drawLine(startX, startY, stopX, stopY, paint!!)
        }
    }

    fun drawMainMinuteLine(
        canvas: Canvas,
        paint: Paint?,
        startX: Float,
        startValue: Double,
        stopX: Float,
        stopValue: Double
    ) {
        // Builds a closed trapezoid for one segment, from the main bottom up to both close prices
        // (2px lower) and back down, and fills it with paint.
        val path = Path()
        path.moveTo(startX, mMainRect!!.bottom.toFloat())
        path.lineTo(startX, getMainY(startValue) + 2)
        path.lineTo(stopX, getMainY(stopValue) + 2)
        path.lineTo(stopX, mMainRect!!.bottom.toFloat())
        path.close()
        canvas.drawPath(path, paint!!)
    }

    fun drawMainMinuteLine(
        canvas: Canvas,
        path: Path,
        isStart: Boolean,
        isend: Boolean,
        paint: Paint,
        startX: Float,
        startValue: Double,
        stopX: Float,
        stopValue: Double
    ) {
        // drawMain calls this for every visible bar with one shared Path. The first call starts at
        // the main bottom, each call adds a segment dropping back to the bottom, and only the last
        // call sets the gradient shader, from y 0 to the main bottom, and fills the path.
        if (isStart) {
            path.moveTo(startX, mMainRect!!.bottom.toFloat())
        }
        path.lineTo(startX, getMainY(startValue) + 2)
        path.lineTo(stopX, getMainY(stopValue) + 2)
        path.lineTo(stopX, mMainRect!!.bottom.toFloat())
        if (isend) {
            //分时图渐变填充
            paint.shader = LinearGradient(
                0f, 0f, 0f, mMainRect!!.bottom.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP
            )
            canvas.drawPath(path, paint)
        }
    }

    fun drawIndicatorLine(
        indicator: ChartIndicator,
        canvas: Canvas,
        paint: Paint?,
        startX: Float,
        startValue: Double,
        stopX: Float,
        stopValue: Double
    ) {
        // getIndicatorY returns Float.MAX_VALUE for an indicator with no pane, which fails the
        // stopY check, so nothing is drawn.
        val startY = getIndicatorY(indicator, startValue)
        val stopY = getIndicatorY(indicator, stopValue)
        if (startY > 0 && stopY < measuredHeight) {
            canvas.drawLine(startX, getIndicatorY(indicator, startValue), stopX, stopY, paint!!)
        }
    }

    /**
     * Requires an adapter; mAdapter is dereferenced with !!.
     */
    fun getItem(position: Int): KLineEntity? {
        return mAdapter!!.getItem(position)
    }

    fun getLastItem(): Any? {
        return mAdapter!!.getLast()
    }

    /**
     * 根据索引索取x坐标
     * @param position Int
     * @return Float
     */
    fun getX(position: Int) = position * mPointWidth - mOverScrollRange

    /**
     * Example: with mPointWidth 6, no overscroll, mTranslateX 3 and mScaleX 2, bar 10 is at (60 +
     * 3) × 2 = 126px.
     */
    fun getViewXByIndex(position: Int): Float {
        return translateXtoX(getX(position))
    }

    /**
     * Chart-space x of the newest bar, the same value as getX(count − 1).
     */
    fun getNewestX() = (mAdapter!!.getCount() - 1) * mPointWidth - mOverScrollRange

    fun getAdapter(): KLineChartAdapter? = mAdapter

    /**
     * Unregisters the observer from the previous adapter before registering it on the new one, so
     * only one adapter drives mItemCount. A null adapter leaves the count at 0.
     */
    fun setAdapter(adapter: KLineChartAdapter?) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter!!.unregisterDataSetObserver(mDataSetObserver)
        }
        mAdapter = adapter
        mItemCount = if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver)
            mAdapter!!.getCount()
        } else {
            0
        }
        notifyChanged()
    }

    /**
     * Appends an overlay; setMainIndicators clears the list before adding.
     */
    fun addMainIndicator(indicator: IChartDraw) {
        mMainIndicators.add(indicator)
    }

    /**
     * Default date format for the grid labels; setmDateTimeFormatter ignores null.
     */
    private var mSimpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

    fun setmDateTimeFormatter(formatter: SimpleDateFormat?) {
        if (formatter != null) {
            mSimpleDateFormat = formatter
        }
    }

    fun setMainDraw(kDraw: MainDraw?) {
        this.mMainDraw = kDraw
    }

    /**
     * 二级指标
     */
    fun addIndicator(draw: IChartDraw) {
        // Wraps the drawer in a new pane whose rect stays empty until initRect lays the panes out.
        val child = ChartParams()
        child.chartDraw = draw
        child.mIndicator = draw.getIndicatorName()
        mSecondIndicators.add(child)
    }

    /**
     * Both callbacks refresh mItemCount, hide the last-price overlay when the count is zero and
     * show it otherwise, then call notifyChanged. mLastPriceView is always created in init, which
     * the !! relies on.
     */
    private val mDataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            getAdapter()?.let {
                mItemCount = it.getCount()
            }
            if (mItemCount == 0) {
                mLastPriceView!!.visibility = View.GONE
            } else {
                mLastPriceView!!.visibility = View.VISIBLE
            }
            notifyChanged()
        }

        override fun onInvalidated() {
            getAdapter()?.let {
                mItemCount = it.getCount()
            }
            if (mItemCount == 0) {
                mLastPriceView!!.visibility = View.GONE
            } else {
                mLastPriceView!!.visibility = View.VISIBLE
            }
            notifyChanged()
        }
    }

    /**
     * Forwards the selection to the listener when one is set.
     */
    fun onSelectedChanged(view: KLineChartView?, point: Any?, index: Int) {
        mOnSelectedChangedListener?.let {
            if (it != null) {
                mOnSelectedChangedListener?.onSelectedChanged(view, point, index)
            }
        }
    }

    /**
     * 根据坐标索引出数据
     * @param translateX Float
     * @param start Int
     * @param end Int
     * @return Int
     */
    @JvmOverloads
    fun indexOfTranslateX(translateX: Float, start: Int = 0, end: Int = mItemCount - 1): Int {
        // Binary search over the evenly spaced bar positions. Example with width 6, no overscroll,
        // bars 0–9 and translateX 20: mid 4 (24) leads to 0–4, mid 2 (12) to 2–4, mid 3 (18) to
        // 3–4, and 18 is closer than 24, so the result is 3.
        if (start >= end)
            return start

        // With two neighbours left, the nearer one wins, and a tie goes to end.
        if (end - start == 1) {
            val startValue = getX(start)
            val endValue = getX(end)
            return if (abs(translateX - startValue) < abs(translateX - endValue)) start else end
        }

        // An exact hit on mid returns mid; otherwise the search keeps mid in the next range so the
        // nearest bar can still be chosen.
        val mid = start + (end - start) / 2
        val midValue = getX(mid)

        return when {
            translateX < midValue -> indexOfTranslateX(translateX, start, mid)
            translateX > midValue -> indexOfTranslateX(translateX, mid, end)
            else -> mid
        }
    }

    /**
     * x轴坐标所对应的平移距离
     * @param x Float
     * @return Float
     */
    fun xToTranslateX(x: Float) = -mTranslateX + x / mScaleX

    /**
     * 平移距离所处的平移值的x坐标
     * @param translateX Float
     * @return Float
     */
    fun translateXtoX(translateX: Float) = (translateX + mTranslateX) * mScaleX

    /**
     * 获得当前选中的索引
     * @return Int
     */
    fun getSelectedIndex(): Int {
        // Clamps only the upper end. After calculateValue without a long press this still returns
        // −1.
        if (mSelectedIndex > (mAdapter!!.getCount() - 1)) {
            mSelectedIndex = mAdapter!!.getCount() - 1
        }
        return mSelectedIndex
    }

    /**
     * Rect of the first VOLUME pane, or null when there is no volume pane.
     */
    fun getVolRect(): Rect? {
        mSecondIndicators.forEach {
            if (it.mIndicator == ChartIndicator.VOLUME) {
                return it.mRect
            }
        }
        return null
    }

    /**
     * True when the data spans at least the visible chart width. With a 600px view at scale 1, 100
     * bars of 6 give 594 < 600, so this is false.
     */
    fun isFullScreen() = mDataLen >= (mWidth / mScaleX)

    /**
     * Negative ranges become 0; the range shifts every bar left in getX and widens getMaxScrollX.
     */
    fun setOverScrollRange(overScrollRange: Float) {
        mOverScrollRange = if (overScrollRange < 0f) 0f else overScrollRange
    }

    /**
     * Needs initView to have run, since both main drawers are dereferenced with !!.
     */
    open fun setTextColor(color: Int) {
        textPaint.color = color
        mKDraw!!.setSelectorTextColor(color)
        mTDraw!!.setSelectorTextColor(color)
    }

    fun setSelectPointColor(color: Int) {
        mSelectPointPaint.color = color
    }

    open fun getTextSize() = textPaint.textSize

    /**
     * Applies one size to the cross-line text, last-price, axis label and time text paints.
     */
    open fun setTextSize(textSize: Float) {
        mCrossTextPaint.textSize = textSize
        mlastPricePaint.textSize = textSize
        textPaint.textSize = textSize
        mTimeTextPaint.textSize = textSize
    }

    /**
     * 设置选中器文字大小
     * @param textSize Float
     */
    fun setSelectorTextSize(textSize: Float) {
        mKDraw!!.setSelectorTextSize(textSize)
        mTDraw!!.setSelectorTextSize(textSize)
    }

    /**
     * 设置选中器背景色
     * @param color Int
     */
    fun setSelectorBackgroundColor(color: Int) {
        mKDraw!!.setSelectorBackgroundColor(color)
        mTDraw!!.setSelectorBackgroundColor(color)
    }

    /**
     * Stored so that volume and MACD drawers created later by setIndicator get the same candle
     * width.
     */
    fun setCandleWidth(candleWidth: Float) {
        mCandleWidth = candleWidth
        mKDraw!!.setCandleWidth(candleWidth)
    }

    fun setCandleLineWidth(candleLineWidth: Float) {
        mKDraw!!.setCandleLineWidth(candleLineWidth)
    }

    fun setCandleSolid(candleSolid: Boolean) {
        mKDraw!!.setCandleSolid(candleSolid)
    }

    fun getRealMainChartRect(): Rect? {
        return mMainRect
    }

    /**
     * Bottom of the main grid; for example, 4 rows of 75 plus a 30px legend give 330.
     */
    fun getMainChartHeigt(): Float {
        return mGirdHeight * mainGirdAmount + mainRectTop
    }


    /**
     * 根据y轴像素值获得traget在main中对应的值
     * @param pix Float
     * @return String
     */
    fun getMainYAxisValueByPix(pix: Float): String {
        // Inverse of getMainY: with a top of 0, a max of 110 and a scale of 20, pixel 200 gives
        // 110 − 10 = 100.
        val value = mMainMaxValue - (pix - mMainRect!!.top) / mMainScaleY
        return mStringManager.showWithAccuracy(mPriceAccurancy, value)
    }

    /**
     * 根据y轴像素值获得traget在main中对应的值
     * @param pix Float
     * @return String
     */
    fun getMainYAxisValueByPixWithTick(pix: Float): String {
        // Same inversion as above, formatted with the instrument's price tick and price accuracy.
        val value = mMainMaxValue - (pix - mMainRect!!.top) / mMainScaleY
        return mStringManager.showPriceWithAccuracyAndTicker(
            mPriceAccurancy,
            value.toString(),
            mTicker
        )
    }

    /**
     * 根据y轴像素值获得traget在二级指标中对应的值
     * @param pix Float
     * @return String
     */
    fun getYAxisValueByPix(pix: Float): String {
        // Above the main rect it returns the main max. Below the last pane it returns that pane's
        // min, with units for volume. Inside the main rect it inverts the main scale, and inside a
        // pane it interpolates that pane's range. Volume results are shown as amounts with units,
        // the rest as prices. An exception leaves the result built so far, possibly empty.
        var isValid = 0
        var result: String = ""
        try {
            if (mSecondIndicators.isEmpty()) {
                result = if (pix < mMainRect!!.top) {
                    mMainMaxValue.toString()
                } else if (pix > mMainRect!!.bottom) {
                    mMainMinValue.toString()
                } else {
                    getMainYAxisValueByPix(pix)
                }
            } else {
                // The last pane is the bottom one, so its min labels any pixel below the chart.
                val params = mSecondIndicators[mSecondIndicators.size - 1]
                if (pix < mMainRect!!.top) {
                    result = mMainMaxValue.toString()
                } else if (pix > params.mRect.bottom) {
                    result = if (params.mIndicator == ChartIndicator.VOLUME) {
                        mStringManager.showAmountWithUnit(params.mMinValue)
                    } else {
                        params.mMinValue.toString()
                    }
                }
                // A pixel inside the main rect takes precedence; otherwise the first pane
                // containing it interpolates, and a volume pane sets the flag for unit formatting.
                if (pix > mMainRect!!.top && pix < mMainRect!!.bottom) {
                    result = getMainYAxisValueByPix(pix)
                } else {
                    for (i in mSecondIndicators.indices) {
                        val childParams = mSecondIndicators[i]
                        val rect = childParams.mRect
                        if (pix > rect.top && pix < rect.bottom) {
                            result = getMainYAxisValueByPix(
                                pix - rect.top,
                                rect.height().toFloat(),
                                childParams.mMaxValue,
                                childParams.mMinValue
                            )
                            if (childParams.mIndicator == ChartIndicator.VOLUME) {
                                isValid = 1
                            }
                            break
                        }
                    }
                }
            }
            if (result !== "") {
                if (isValid == 1) {
                    result = mStringManager.showAmountWithUnit(result)
                } else {
                    result = mStringManager.showOrderBookPrice(getPriceAccurancy(), (result))
                }

            }
        } catch (e: Exception) {

        }
        return result
    }

    /**
     * 根据y轴像素值，换算成对应的值
     * @param pix Float
     * @param viewHeight Float
     * @param maxValue Double
     * @param minValue Double
     * @return String
     */
    fun getMainYAxisValueByPix(
        pix: Float,
        viewHeight: Float,
        maxValue: Double,
        minValue: Double
    ): String {
        // A zero height returns "0" before any division. Example: height 200, max 50, min 10 and
        // pixel 50 give 40 / 200 × 150 + 10 = 40.
        if (viewHeight == 0f) return "0"

        val maxValueBigDecimal = BigDecimal.valueOf(maxValue)

        return maxValueBigDecimal.tgex_subtract(minValue).tgex_divide(viewHeight).tgex_muti(viewHeight - pix)
            .tgex_add(minValue)
    }


    /**
     * 根据数值获得指标中的y坐标值
     * @param indicator ChartIndicator
     * @param value Double
     * @return Float
     */
    fun getIndicatorY(indicator: ChartIndicator, value: Double): Float {
        // Example: pane max 100, scale 2, rect top 500 and legend height 30 put the value 80 at 40
        // + 530 = 570.
        for (i in mSecondIndicators.indices) {
            val params = mSecondIndicators[i]
            if (params.mIndicator == indicator) {
                return ((params.mMaxValue - value) * params.mScaleY + params.mRect.top
                        + mIndicatorTextHeight).toFloat()
            }
        }
        return Float.MAX_VALUE
    }

    fun getKlineViewPermission(): KLinePermissionUseCase {
        return mKLinePermissionUseCase
    }


    /**
     * Moves y down by one full text height (descent − ascent) of textPaint.
     */
    fun fixTextY(y: Float): Float {
        val fontMetrics = textPaint.fontMetrics
        return y + fontMetrics.descent - fontMetrics.ascent
    }

    /**
     * Turns a vertical centre into a baseline: y plus half the text height minus the descent.
     */
    fun fixTextY1(y: Float): Float {
        val fontMetrics = textPaint.fontMetrics
        return y + ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent)
    }


    /**
     * mDataLen is not updated here; it changes on the next notifyChanged.
     */
    fun setPointWidth(pointWidth: Float) {
        mPointWidth = pointWidth
    }


    /**
     * Multiplies by the screen density and adds 0.5 before truncating, so the result is rounded.
     */
    fun dp2px(dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()


    /**
     * Keeps mTranslateX in step with every scroll change, since all bar positions are derived from
     * it.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        setTranslateXFromScrollX(mScrollX)
    }


    /**
     * Stores the new size and rebuilds the main and pane rects before deriving mTranslateX, which
     * depends on mWidth. Portrait refreshes the drawn lines for the current data, while landscape
     * rebuilds them fully.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h.toFloat()
        // Initialize Main and secondary indicator rectangles
        initRect()
        setTranslateXFromScrollX(mScrollX)
        if (isPortrait) {
            mDrawLineView?.updateChildGraphByKlineDataChanged()
        } else {
            mDrawLineView?.updateChildGraph()
        }
    }


    /**
     * Allows scrolling to −(half the visible chart width), e.g. −540 for a 1080px view at scale 1.
     */
    override fun getMinScrollX(): Int {
        return -(width / 2 / mScaleX).toInt()
    }

    override fun getMaxScrollX(): Int {
        // Example with 200 bars of 6, a 600px view at scale 1 and overscroll o: the range is 3 −
        // (−597) + o = 600 + o. At that scroll, bar 0 sits at x 3, half a bar from the left edge.
        return Math.round(getMaxTranslateX() - getMinTranslateX() + mOverScrollRange / mScaleX)
    }

    /**
     * Translate at scrollX 0: with 200 bars of 6 in a 600px view at scale 1, −1194 + 600 − 3 =
     * −597, which puts the newest bar near the right edge.
     */
    private fun getMinTranslateX(): Float {
        return -mDataLen + mWidth / mScaleX - mPointWidth / 2
    }

    /**
     * When the data is narrower than the view, min and max translate coincide, so the full scroll
     * range is just the overscroll range.
     */
    private fun getMaxTranslateX(): Float {
        if (!isFullScreen()) {
            return getMinTranslateX()
        }
        return mPointWidth / 2
    }

    /**
     * scrollX is an offset from the newest-bar position; larger values move the bars right and
     * reveal older bars.
     */
    private fun setTranslateXFromScrollX(scrollX: Int) {
        mTranslateX = scrollX + getMinTranslateX()
    }

    /**
     * First and last visible bar indices, recomputed by calculateValue on each frame from view x 0
     * and the view width.
     */
    var mStartIndex = 0
    var mStopIndex = 0

    /**
     * Fills the background and stops when there is no adapter, no width, no main height or no
     * items. calculateValue must run before the drawing steps because they all use its range and
     * index window. The drawing order sets the layering: grid, labels, bars, extremes, last price,
     * values, cross line.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //view的第一次onDraw通常是在Adapter初始化之前。这会导致height和width为0
        if (mAdapter == null)
            return
        canvas.drawColor(mBackgroundPaint.color)
        if (mWidth == 0 || mMainRect!!.height() == 0 || mItemCount == 0)
            return

        calculateValue()
        mDrawLineView?.updateChildGraphByKlineDataChanged()

        canvas.save()
        canvas.scale(1f, 1f) //等于没有缩放
        drawGird(canvas)
        drawGirdText(canvas)
        drawMain(canvas)
        drawMaxAndMin(canvas)
        drawLastPrice(canvas, mPriceValue)
        // During a long press the values shown are those of the selected bar; otherwise they are
        // those of the last visible bar.
        drawValue(canvas, if (isLongPress) mSelectedIndex else mStopIndex)
        if (isLongPress) drawCrossLine(canvas)
        canvas.restore()
    }


    /**
     * The vertical line is drawn in chart space under the same translate and scale as drawMain,
     * while the date box is drawn in view pixels after the restore.
     */
    private fun drawCrossLine(canvas: Canvas) {


        canvas.save()
        canvas.translate(mTranslateX * mScaleX, 0f)
        canvas.scale(mScaleX, 1f)
        if (mSelectedIndex > mAdapter!!.getCount() - 1 || mSelectedIndex < 0) return
        val baseLine = ViewUtil.getYBaseLine(mTimeTextPaint, "0")
        val x: Float = getX(mSelectedIndex)

        //画竖线
        mCrossLinePaint.setStrokeWidth(mCrossLineWidth / mScaleX)

        // With panes, a second segment runs from the first pane top to the last pane bottom,
        // leaving the time-label strip between them uncovered.
        if (mSecondIndicators.isEmpty()) {
            canvas.drawLine(x, mMainRect!!.top.toFloat(), x, mMainRect!!.bottom.toFloat(), mCrossLinePaint)
        } else {
            canvas.drawLine(x, mMainRect!!.top.toFloat(), x, mMainRect!!.bottom.toFloat(), mCrossLinePaint)
            canvas.drawLine(
                x, mSecondIndicators[0].mRect.top.toFloat(), x,
                mSecondIndicators[mSecondIndicators.size - 1].mRect.bottom.toFloat(), mCrossLinePaint
            )
        }
        canvas.restore()

        //画日期选中框
        val y = mMainRect!!.bottom + baseLine
        val padding = ViewUtil.Dp2Px(context, 2f)
        var dateText = DateUtil.stampToDateWithTime(mAdapter!!.getDate(mSelectedIndex)!!, DateDisplayStyle.SLANTBAR)
        val dateTextWidth = mCrossTextPaint.measureText(dateText)
        // The date label is centred on the bar's view x, then clamped. Example: in a 1080px view
        // with 200px of text, a centre past 979 becomes 980 − padding, and a centre under 101
        // becomes 100.
        var right = translateXtoX(getX(mSelectedIndex)) //日期的中点
        var left: Float
        if (right > mWidth - (dateTextWidth / 2) - 1) {
            right = mWidth - (dateTextWidth / 2) - padding
        } else if (right < (dateTextWidth / 2) + 1) {
            right = (dateTextWidth / 2)
        }
        left = right - dateTextWidth / 2 //文本左边

        // The box spans from the main bottom to one baseline plus 2dp below it, widened by padding
        // and shifted left by mMargin8 together with the text.
        canvas.drawRoundRect(
            left - padding - mMargin8,
            mMainRect!!.bottom.toFloat(),
            left + dateTextWidth + padding - mMargin8,
            mMainRect!!.bottom + baseLine + mTextPadding_2,
            mRounding.toFloat(),
            mRounding.toFloat(),
            mCrossBGPaint
        )

        canvas.drawText(dateText, left - mMargin8, y, mCrossTextPaint)


    }

    /**
     * Only stores the colour in a paint; onDraw fills the canvas with it on every frame.
     */
    override fun setBackgroundColor(color: Int) {
        mBackgroundPaint.color = (color)
    }

    /**
     * The legend height above the main rect comes from the first overlay, then the row heights
     * come from the orientation, and then the main rect and the pane rects are rebuilt in order.
     */
    fun initRect() {
        if (mMainIndicators.isEmpty()) {
            mainRectTop = 0F
        } else {
            if (mMainIndicators[0].getIndicatorName() == ChartIndicator.MA) {
                var count = 0
                // Counts the checked entries in the stored MA settings. If nothing is stored, the
                // block is skipped and mainRectTop keeps its previous value.
                mMMkv!!.getStringValue("kchart_ma")?.let {
                    val ma = mGson!!.fromJson<ArrayList<KLineSetEntity>>(
                        it,
                        object : TypeToken<ArrayList<KLineSetEntity>>() {}.type
                    )
                    for (i in ma.indices) {
                        if (ma[i].isCheck) {
                            count++
                        }
                    }

                    // More than four checked lines need two legend lines, e.g. five checked MAs
                    // give twice the sample text height plus 10.
                    mainRectTop = if (count > 4) {
                        val lineCount = 2
                        (ViewUtil.getTextPaintHeight(textPaint, "MA5:100") * lineCount).toFloat() + 10
                    } else {
                        ViewUtil.getTextPaintHeight(textPaint, "MA5:100").toFloat() + 10
                    }
                }
            } else if (mMainIndicators[0].getIndicatorName() == ChartIndicator.EMA) {
                var count = 0
                mMMkv!!.getStringValue("kchart_ema")?.let {
                    val ema = mGson!!.fromJson<ArrayList<KLineSetEntity>>(
                        it,
                        object : TypeToken<ArrayList<KLineSetEntity>>() {}.type
                    )
                    for (i in ema.indices) {
                        if (ema[i].isCheck) {
                            count++
                        }
                    }
                    mainRectTop = if (count > 4) {
                        val lineCount = 2
                        (ViewUtil.getTextPaintHeight(textPaint, "MA5:100") * lineCount).toFloat() + 10
                    } else {
                        ViewUtil.getTextPaintHeight(textPaint, "MA5:100").toFloat() + 10
                    }
                }
            } else if (mMainIndicators[0].getIndicatorName() == ChartIndicator.Boll) {
                // Boll always takes one legend line.
                mainRectTop = ViewUtil.getTextPaintHeight(textPaint, "MA5:100").toFloat() + 10
            }

            mIndicatorHeight = 200f
        }

        // Portrait subtracts the legend and the time strip, then splits the rest into four rows.
        // Simple mode uses the whole view height, e.g. (800 − 20 − 30) / 4 = 187.5; other modes
        // use mMainHeight.
        if (isPortrait) {
            if (chartMode == KlineViewModel.Simple) {
                mGirdHeight =
                    (mHeight - mainRectTop - ViewUtil.getTextPaintHeight(mTimeTextPaint, "0")) / mainGirdAmount.toFloat()

            } else {
                mGirdHeight =
                    (mMainHeight - mainRectTop - ViewUtil.getTextPaintHeight(mTimeTextPaint, "0")) / mainGirdAmount.toFloat()
            }

        } else {
            //主图与副图按比例分配高度
            val totalHeight = mHeight - mainRectTop - ViewUtil.getTextPaintHeight(mTimeTextPaint, "0") - 20
            // Landscape shares the height between main and panes. With 1000px and two panes, the
            // main area gets 660 (165 per row) and each pane 170; with more than three panes both
            // heights stay as they were.
            when (mSecondIndicators.size) {
                0 ->//不带副图
                    mGirdHeight = (totalHeight / mainGirdAmount).toFloat() //100%
                1 -> {
                    mGirdHeight = ((totalHeight * 0.80) / mainGirdAmount).toFloat() //主图占 0.8
                    mIndicatorHeight = ((totalHeight * 0.20) / indicatorGirdAmount).toFloat() //副图占 0.2
                }
                2 -> {
                    mGirdHeight = ((totalHeight * 0.66) / mainGirdAmount).toFloat() //0.66
                    mIndicatorHeight = ((totalHeight * 0.17) / indicatorGirdAmount).toFloat() //0.17
                }
                3 -> {
                    mGirdHeight = ((totalHeight * 0.55) / mainGirdAmount).toFloat() //0.55
                    mIndicatorHeight = ((totalHeight * 0.15) / indicatorGirdAmount).toFloat() //0.15
                }
            }
        }


        // The main rect spans the full width, from mainRectTop down through the four rows.
        mMainRect = Rect(0, mainRectTop.toInt(), mWidth, (mGirdHeight * mainGirdAmount + mainRectTop).toInt())

        // The first pane starts below the time-label strip under the main rect, and each later
        // pane starts at the bottom of the one before; Simple mode leaves the pane rects
        // untouched.
        if (chartMode != KlineViewModel.Simple) {
            mSecondIndicators.forEachIndexed { index, child ->
                if (index == 0) {
                    val top = (mMainRect!!.bottom + ViewUtil.getTextPaintHeight(mTimeTextPaint, "0")).toInt()
                    child.mRect.set(0, top, mWidth, (top + mIndicatorHeight * indicatorGirdAmount).toInt())
                } else {
                    val startRect = mSecondIndicators[index - 1].mRect

                    child.mRect.set(
                        0,
                        startRect.bottom,
                        mWidth,
                        (startRect.bottom + mIndicatorHeight * indicatorGirdAmount).toInt()
                    )
                }

            }
        }
        // Heights may have changed, so onMeasure must run again to resize the view and its
        // overlays.
        requestLayout()

    }

    /**
     * 更新持仓订单
     *
     * @param positions ArrayList<PerpPositionEntity>
     */
    fun updatePosition(
        positions: ArrayList<PerpPositionEntity>,
        kind: InstrumentKind?,
        mode: KlineViewModel
    ) {
        // Passes the positions to the order overlay with the current amount and price accuracy.
        mOrderLineView?.updatePositionData(positions, kind, mode, getAmountAccurancy(), getPriceAccurancy())
    }

    fun updateOrders(
        data: ArrayList<QryOpenOrderRsp>,
        kind: InstrumentKind?,
        mode: KlineViewModel
    ) {
        if (isPortrait)
            mOrderLineView?.updateOrdersData(data, kind, mode, getAmountAccurancy(), getPriceAccurancy())
        else mOrderLineView?.updateOrdersData(data, kind, mode, getAmountAccurancy(), getPriceAccurancy())
    }

    fun updateLastPrice(closePrice: Double) {
        // An unchanged price returns early, so the overlays are not updated again for the same
        // value.
        if (mPriceValue == closePrice) return
        mPriceValue = closePrice
        var lastValue = mStringManager.showOrderBookPrice(getPriceAccurancy(), mPriceValue)
        mLastPriceView?.updateLastPrice(lastValue, closePrice)
        mOrderLineView?.updateLastPrice(closePrice)
    }

    fun updateSize(value: String?) {
        mOrderLineView?.updateLineSize(value)
    }

    /**
     * 画网格
     * @param canvas Canvas
     */
    private fun drawGird(canvas: Canvas) {
        /*
        * 横向的grid
        * */
        val rowSpace = (mMainRect!!.height() / mGridRows).toFloat()
        // Horizontal lines at y 0, at the main top, at each of the four row starts and at the main
        // bottom, plus one at the top of each pane.
        canvas.drawLine(0F, 0F, mWidth.toFloat(), 0F, mGridPaint)
        //首
        canvas.drawLine(0F, mMainRect!!.top.toFloat() , mWidth.toFloat(), mMainRect!!.top.toFloat(), mGridPaint)
        for (i in 0 until mGridRows) {
            canvas.drawLine(0f, rowSpace * i + mMainRect!!.top, mWidth.toFloat(), rowSpace * i + mMainRect!!.top, mGridPaint)
        }
        //底
        canvas.drawLine(
            0F,
            mMainRect!!.bottom.toFloat(),
            mWidth.toFloat(),
            mMainRect!!.bottom.toFloat(),
            mGridPaint
        )
        if (mSecondIndicators.isNotEmpty()) {
            for (i in mSecondIndicators.indices) {
                canvas.drawLine(
                    0F,
                    mSecondIndicators[i].mRect.top.toFloat(),
                    mWidth.toFloat(),
                    mSecondIndicators[i].mRect.top.toFloat(),
                    mGridPaint
                )
            }
        }
        /*
     * 纵向的grid
     * */
        val columnSpace = (mWidth / mGridColumns).toFloat()
        // Vertical lines at columns 1 to 4 cover the main area from y 0; with panes, a second line
        // covers the panes only.
        for (i in 1 until mGridColumns) {
            if (mSecondIndicators.isEmpty()) {
                canvas.drawLine(
                    columnSpace * i,
                    0F,
                    columnSpace * i,
                    mMainRect!!.bottom.toFloat(),
                    mGridPaint
                )
            } else {
                canvas.drawLine(
                    columnSpace * i, 0F,
                    columnSpace * i, mMainRect!!.bottom.toFloat(), mGridPaint
                )

                canvas.drawLine(
                    columnSpace * i,
                    mSecondIndicators[0].mRect.top.toFloat(),
                    columnSpace * i,
                    mSecondIndicators[mSecondIndicators.size - 1].mRect.bottom.toFloat(),
                    mGridPaint
                )
            }
        }
        // The right border is drawn only when panes exist. Its x is the integer column width times
        // 5, so a 1083px view puts it at 1080.
        if (mSecondIndicators.isNotEmpty()) {
            canvas.drawLine(
                columnSpace * mGridColumns,
                0F,
                columnSpace * mGridColumns,
                mSecondIndicators[mSecondIndicators.size - 1].mRect.bottom.toFloat(),
                mGridPaint
            )
        }
    }

    /**
     * 绘制网格文字
     */
    private fun drawGirdText(canvas: Canvas) {
        // Price labels are right-aligned at mMargin8 from the edge and raised by one text height
        // above each grid line.
        val textHeight = ViewUtil.getTextPaintHeight(mTimeTextPaint, "0")
        val baseline = ViewUtil.getYBaseLine(textPaint, "0")

        val rowSpace = (mMainRect!!.height() / mGridRows).toFloat()
        //主图价格
        if (mMainDraw != null) {
            var max = mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainMaxValue)
            canvas.drawText(
                max,
                mWidth - calculateWidth(mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainMaxValue)) - mMargin8.toFloat(),
                mMainRect!!.top + baseline - textHeight,
                textPaint
            )
            max = mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainMinValue)
            canvas.drawText(
                max,
                mWidth - calculateWidth(mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainMinValue)) - mMargin8.toFloat(),
                mMainRect!!.bottom + baseline - textHeight, textPaint
            )
            // Interior rows are labelled by linear steps; with 90 to 110 the step is 5, so rows 1,
            // 2 and 3 read 105, 100 and 95.
            val rowValue = (mMainMaxValue - mMainMinValue) / mGridRows
            for (i in 1 until mGridRows) {
                val text = mStringManager.showOrderBookPrice(
                    getPriceAccurancy(),
                    (rowValue * (mGridRows - i) + mMainMinValue)
                )
                canvas.drawText(
                    text,
                    mWidth - calculateWidth(text) - mMargin8.toFloat(),
                    rowSpace * i + mMainRect!!.top + baseline - textHeight, textPaint
                )
            }
        }
        //副图价格
        for (i in mSecondIndicators.indices) {
            val params = mSecondIndicators[i]
            // Each pane shows its max near its top and its min just above its bottom, formatted by
            // the pane's own formatter.
            val text = params.chartDraw!!.getValueFormatter().format(params.mMinValue, mStringManager)
            val max = params.chartDraw!!.getValueFormatter().format(params.mMaxValue, mStringManager)
            canvas.drawText(
                max!!,
                (mWidth - calculateWidth(max) - mMargin8).toFloat(),
                params.mRect.top + baseline,
                textPaint
            )
            canvas.drawText(
                text!!,
                (mWidth - calculateWidth(text) - mMargin8).toFloat(),
                params.mRect.bottom + baseline - textHeight,
                textPaint
            )
        }


        //日期
        val columnSpace = (mWidth / mGridColumns).toFloat()
        // A date is drawn at a column only when the column's chart-space x lies between the outer
        // edges of the first and last visible bars.
        val startX = getX(mStartIndex) - mPointWidth / 2
        val stopX = getX(mStopIndex) + mPointWidth / 2
        val y = mMainRect!!.bottom + baseline
        for (i in 1 until mGridColumns) {

            val translateX = xToTranslateX(columnSpace * i)
            if (translateX >= startX && translateX <= stopX) {
                val index = indexOfTranslateX(translateX)
                canvas.drawText(mSimpleDateFormat.format(mAdapter!!.getDate(index)), columnSpace * i, y, textPaint)
            }
        }
        // The left edge uses the start bar's date rather than a search for the bar at x 0.
        val translateX = xToTranslateX(0f)
        if (translateX >= startX && translateX <= stopX) {
            canvas.drawText(mSimpleDateFormat.format(getAdapter()!!.getDate(mStartIndex)), 0F, y, textPaint)
        }

    }

    /**
     * 文字宽度
     * @param text String?
     * @return Int
     */
    private fun calculateWidth(text: String?): Int {
        // Text width plus 5px, used to right-align labels.
        val rect = Rect()
        textPaint.getTextBounds(text!!, 0, text.length, rect)
        return rect.width() + 5
    }

    /**
     * Only in candle mode. Each extreme gets an arrow label that points right when its bar is in
     * the left half of the view, and otherwise ends at the bar.
     */
    private fun drawMaxAndMin(canvas: Canvas) {
        if (mMainDraw != null && mMainDraw?.isKLine() == true) {
            //绘制最大值和最小值
            val x = translateXtoX(getX(mMainMinIndex))
            val s = mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainLowMinValue)
            calculateWidth(s)
            val y = getMainY(mMainLowMinValue) + 6
            // The low label is kept from dropping below the main bottom.
            val lowFinalY = if (y > mMainRect!!.bottom + mainRectTop) {
                (mMainRect!!.bottom).toFloat()
            } else {
                y
            }

            if (x < width / 2) {
                canvas.drawText("--> $s", x, lowFinalY, textPaint)
            } else {
                val lowText = "$s<--"
                canvas.drawText(lowText, x - calculateWidth(lowText), lowFinalY, textPaint)
            }

            val x2 = translateXtoX(getX(mMainMaxIndex))
            val s2 = mStringManager.showOrderBookPrice(getPriceAccurancy(), mMainHighMaxValue)
            ViewUtil.getTextPaintHeight(textPaint, s2)
            val y2 = getMainY(mMainHighMaxValue) + 6

            if (x2 < width / 2) {
                canvas.drawText("-->$s2", x2, y2, textPaint)
            } else {
                val highText = "$s2<--"
                canvas.drawText(highText, x2 - calculateWidth(highText), y2, textPaint)
            }
        }
    }

    /**
     * The main drawer's text sits on the first baseline and overlay i on the line below it; each
     * pane's text sits at its own top. An index outside 0 until mItemCount draws nothing.
     */
    private fun drawValue(canvas: Canvas, position: Int) {
        var textX: Float = 0F
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        val baseLine = (textHeight - fontMetrics.bottom - fontMetrics.top) / 2

        if (position < 0 || position >= mItemCount)
            return

        if (mMainDraw != null) {
            mMainDraw!!.drawText(canvas, this, position, textX, baseLine)
            for (i in mMainIndicators.indices) {
                mMainIndicators[i].drawText(canvas, this, position, textX, baseLine + textHeight * i)
            }
        }

        if (mSecondIndicators.isNotEmpty()) {
            for (i in mSecondIndicators.indices) {
                val params = mSecondIndicators[i]
                params.chartDraw!!.drawText(canvas, this, position, textX, (params.mRect.top + baseLine))
            }
        }

    }

    /**
     * 根据scrollX处理selectedX
     * @param x Float
     * @return Int
     */
    fun getIndexByViewX(x: Float): Int {
        // Converts a view x to the nearest bar and clamps it to the visible window, storing it as
        // the selection.
        mSelectedIndex = indexOfTranslateX(xToTranslateX(x))
        if (mSelectedIndex < mStartIndex) {
            mSelectedIndex = mStartIndex
        }
        if (mSelectedIndex > mStopIndex) {
            mSelectedIndex = mStopIndex
        }
        return mSelectedIndex
    }

    fun getItemByViewX(x: Float): KLineEntity? {

        return getItem(getIndexByViewX(x))
    }
    //根据kLineView的X坐标获取对应的时间戳
    fun getTimeStampByViewX(x: Float):Long {
        // Counts whole bar steps from the first visible bar. Example: with mPointWidth 6 and scale
        // 2, each bar is 12px, so x 60px to its right adds 5 periods.
        val kLineViewStartX = getViewXByIndex(mStartIndex)
        val itemTimeStamp = getAdapter()?.getItem(mStartIndex)?.date ?: 0L
        val distance =x - kLineViewStartX
        val count = distance / (mPointWidth * mScaleX)
        return itemTimeStamp + (count.roundToInt()) * DrawLineUtil.getPeriodOffsetTime(mPeriod)
    }

    //根据时间戳获取对应的x坐标
    fun getViewXByTimeStamp(timeStamp: Long): Float {
        // Divides the time offset from the first visible bar by the period step before converting
        // to pixels.
        val itemTimeStamp = getAdapter()?.getItem(mStartIndex)?.date ?: 0L
        val interval = timeStamp - itemTimeStamp
        val dis = interval / DrawLineUtil.getPeriodOffsetTime(mPeriod)
        val dis_3 = dis * (mPointWidth * mScaleX)
        return getViewXByIndex(mStartIndex) + dis_3
    }

    fun getViewRealXByTimeStamp(timeStamp: Long): Float {
        val itemTimeStamp = getAdapter()?.getItem(mStartIndex)?.date ?: 0L
        // Computes pixels per unit of time first, so a timestamp between two bars maps to a
        // proportional x.
        val dis = mPointWidth * mScaleX / DrawLineUtil.getPeriodOffsetTime(mPeriod)

        return getViewXByIndex(mStartIndex) + dis * (timeStamp - itemTimeStamp)
    }


    /**
     * Time and price bounds of the visible main chart: the first visible bar's time with the main
     * min, and the time at the right edge with the main max.
     */
    fun getMainChartRect(): MyDefinedRect {
        val startX = mAdapter?.getItem(mStartIndex)?.date ?: 0L
        val startY = mMainMinValue
        val startNode = KLineDrawNode(startX, startY)
        val endX = getTimeStampByViewX(getWidth().toFloat())
        val endY = mMainMaxValue
        val endNode = KLineDrawNode(endX, endY)
        return MyDefinedRect(startNode, endNode)
    }

    /**
     * Set on each drawMain; reading it before the first draw throws, as for any lateinit.
     */
    private lateinit var mCanvas: Canvas

    /**
     * 画K线图
     * @param canvas Canvas
     */
    private fun drawMain(canvas: Canvas) {
        // Translating by mTranslateX × mScaleX and scaling x lets every drawer use the chart-space
        // positions from getX.
        mCanvas = canvas
        canvas.save()
        canvas.translate(mTranslateX * mScaleX, 0f)
        canvas.scale(mScaleX, 1f)

        val path = Path()
        for (i in mStartIndex..mStopIndex) {
            val currentPoint = getItem(i)
            currentPoint?.let {
                val currentPointX = getX(i)
                // The first bar of the data uses itself as the previous point, so its segment has
                // zero length.
                val lastPoint = if (i == 0) currentPoint else getItem(i - 1)
                val lastX = if (i == 0) currentPointX else getX(i - 1)
                //绘制主区域
                if (mMainDraw != null) {
                    val currentPointM = (i == mStartIndex)
                    val currentPointN = (i == mStopIndex)
                    if (mMainDraw?.isKLine() == true) {
                        mMainDraw?.drawTranslated(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i)
                    } else {
                        // Flags the first and last visible bar so the shared path starts at the
                        // first bar and is filled at the last one.
                        drawMainMinuteLine(canvas, path, currentPointM, currentPointN, mTimeSharePaint, lastX,
                            (lastPoint as ICandle?)!!.closePrice, currentPointX, (currentPoint as ICandle).closePrice)
                    }
                }
                //绘制主区域指标
                for (j in mMainIndicators.indices) {
                    mMainIndicators[j].drawTranslated(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i)
                }
                //绘制副区域指标
                for (j in mSecondIndicators.indices) {
                    if (mSecondIndicators[j].chartDraw != null) {
                        mSecondIndicators[j].chartDraw!!.drawTranslated(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i)
                    }
                }
            }
        }

        //绘制买卖点
        if (chartMode != KlineViewModel.Simple) {
            // A second pass draws the buy and sell marks after all bars and indicators, so they
            // stay on top.
            for (i in mStartIndex..mStopIndex) {
                val currentPoint = getItem(i)
                val currentPointX = getX(i)
                val lastPoint = if (i == 0) currentPoint else getItem(i - 1)
                val lastX = if (i == 0) currentPointX else getX(i - 1)

                if (mMainDraw != null && currentPoint != null) {
                    mMainDraw?.drawBS(lastPoint, currentPoint, lastX, currentPointX, canvas, this, i)
                }
            }
        }
        canvas.restore()
    }


    /**
     * 画最新价格线
     * @param canvas Canvas
     */
    private fun drawLastPrice(canvas: Canvas, closePrice: Double) {
        // Runs on every frame: it pushes the formatted price and the newest bar's view x to the
        // overlay and shows the goto button only when that x is past the view width.
        var tempPrice = mStringManager.showOrderBookPrice(getPriceAccurancy(), closePrice)
        mLastPriceView?.updateLastPrice(tempPrice, closePrice)
        mAdapter?.let {
            if (it.getCount() > 0) {
                val lastViewX = translateXtoX(getX(it.getCount() - 1))
                mLastPriceView?.setLastPriceIsOutPhone(lastViewX)
                if (lastViewX > width) {
                    ivGoto?.visibility = View.VISIBLE
                } else ivGoto?.visibility = View.GONE
            }
        }
    }

    /**
     * 计算的值
     */
    private fun calculateValue() {
        // The value ranges are rebuilt from sentinels on every frame: the main range, the unpadded
        // extremes and, through intChart, each pane's range.
        if (!isLongPress) mSelectedIndex = -1

        mMainMaxValue = Double.MIN_VALUE
        mMainMinValue = Double.MAX_VALUE
        intChart()
        // The visible window covers the bars nearest to view x 0 and to the view width.
        mStartIndex = indexOfTranslateX(xToTranslateX(0f))
        mStopIndex = indexOfTranslateX(xToTranslateX(mWidth.toFloat()))

        mMainMaxIndex = mStartIndex
        mMainMinIndex = mStartIndex
        mMainHighMaxValue = Double.MIN_VALUE
        mMainLowMinValue = Double.MAX_VALUE
        for (i in mStartIndex..mStopIndex) {
            val item = getItem(i)
            if (mMainDraw != null && item != null) {
                mMainMaxValue = max(mMainMaxValue, mMainDraw!!.getMaxValue(item))
                mMainMinValue = min(mMainMinValue, mMainDraw!!.getMinValue(item))
                for (j in mMainIndicators.indices) {
                    val draw = mMainIndicators[j]
                    mMainMaxValue = max(mMainMaxValue, draw.getMaxValue(item))
                    //覆盖物最小值为0时不参与计算
                    if (draw.getMinValue(item) != 0.0) {
                        mMainMinValue = min(mMainMinValue, draw.getMinValue(item))
                    }
                }

                // Updates the index only when a strictly larger high appears, so among equal highs
                // the earliest bar keeps the label; lows work the same way.
                if (mMainHighMaxValue != max(mMainHighMaxValue, item.highPrice)) {
                    mMainHighMaxValue = item.highPrice
                    mMainMaxIndex = i
                }
                if (mMainLowMinValue != min(mMainLowMinValue, item.lowPrice)) {
                    mMainLowMinValue = item.lowPrice
                    mMainMinIndex = i
                }
            }

            if (mSecondIndicators.isNotEmpty() && item != null) {
                for (j in mSecondIndicators.indices) {
                    val params = mSecondIndicators[j]
                    // Secondary ranges are reset by intChart at the start of each calculation
                    // and widened here over the visible bars.
                    params.mMaxValue = max(params.mMaxValue, params.chartDraw!!.getMaxValue(item))
                    params.mMinValue = min(params.mMinValue, params.chartDraw!!.getMinValue(item))
                }
            }
        }

        // A flat range is widened by 5% each way, e.g. 100 to 100 becomes 95 to 105; if both are
        // 0, max becomes 1.
        if (mMainMaxValue == mMainMinValue) {
            mMainMaxValue += abs(mMainMaxValue * 0.05f)
            mMainMinValue -= abs(mMainMinValue * 0.05f)
            if (mMainMaxValue == 0.0) {
                mMainMaxValue = 1.0
            }
        } else {
            // Otherwise 10% of the span is added at both ends, e.g. 95 to 105 becomes 94 to 106.
            val padding = (mMainMaxValue - mMainMinValue) * 0.1f
            mMainMaxValue += padding
            mMainMinValue -= padding
        }
        // Example: a rect height of 400 over a span of 20 gives a scale of 20 pixels per price
        // unit.
        mMainScaleY = (1f * mMainRect!!.height() / (mMainMaxValue - mMainMinValue)).toFloat()
        if (mOldMainMaxValue != mMainMaxValue || mOldMainMinValue != mMainMinValue || mOldMainScaleY != mMainScaleY) {
            scaleAndHeightChanged(true)
        }
        mOldMainMaxValue = mMainMaxValue
        mOldMainMinValue = mMainMinValue
        mOldMainScaleY = mMainScaleY

        // Pane legend height, one sample text line plus 10, reserved at each pane top.
        mIndicatorTextHeight = (ViewUtil.getTextPaintHeight(textPaint, "MA5:100") + 10).toFloat()
        for (i in mSecondIndicators.indices) {
            val params = mSecondIndicators[i]
            // A flat pane range is widened by 5% each way, and a zero max becomes 1.
            if (params.mMaxValue == params.mMinValue) {
                params.mMaxValue += abs(params.mMaxValue * 0.05f)
                params.mMinValue -= abs(params.mMinValue * 0.05f)
                if (params.mMaxValue == 0.0) {
                    params.mMaxValue = 1.0
                }
            }
            if (params.mIndicator == ChartIndicator.MACD) {
                // MACD uses a span of twice the larger absolute bound, e.g. max 3 and min −5 give
                // 10, so with a 200px pane and a 30px legend the scale is 17.
                val value = abs(params.mMaxValue).coerceAtLeast(abs(params.mMinValue)) * 2
                params.mScaleY = (1f * (params.mRect.height() - mIndicatorTextHeight) / value).toFloat()
            } else {
                // Other panes map their min to max onto the pane height minus the legend.
                params.mScaleY = (1f * (params.mRect.height() - mIndicatorTextHeight) / (params.mMaxValue - params.mMinValue)).toFloat()

            }


        }
    }

    /**
     * Resets secondary ranges; calculateValue calls it before widening them over the visible
     * bars.
     */
    fun intChart() {
        mSecondIndicators.forEach {
            it.mMinValue = Double.MAX_VALUE
            it.mMaxValue = Double.MIN_VALUE
            it.mScaleY = Float.MIN_VALUE
        }
    }

    fun resetLoadMoreEnd() {

    }

    /**
     * Host callbacks: y-axis and height changes, requests for older data, and showing or resetting
     * the order board.
     */
    interface KChartViewListener {
        fun mainYAxisChanged()
        fun mainHeightChanged(maxHeight: Float)//实际的真实高度
        fun onLoadMoreBegin(chart: KLineChartView)
        fun showMakeOrderBoard(type: KLineViewPlaceOrderType, price: String?, value: Boolean)
        fun resetMakeOrderStatus()
    }

    interface OnSelectedChangedListener {
        fun onSelectedChanged(view: KLineChartView?, point: Any?, index: Int)
    }

    private var mKlineChartListener: KChartViewListener? = null
    fun setChartViewListener(refreshListener: KChartViewListener?) {
        this.mKlineChartListener = refreshListener
    }

    /**
     * Forwards an order request from an overlay to the host listener.
     */
    fun makePriceOrderBoard(type: KLineViewPlaceOrderType, price: String?, value: Boolean) {
        mKlineChartListener?.showMakeOrderBoard(type, price, value)
    }

    /**
     * Ends the long press, resets every overlay, restores the raise order that leaves the cross
     * line on top, then tells the host.
     */
    override fun resetMakeOrderStatus() {
        isLongPress = false
        mLastPriceView?.resetMakeOrderStatus()
        mCrossLineContainerView?.resetMakeOrderStatus()
        mOrderLineView?.resetMakeOrderStatus()

        mOrderLineView?.bringToFront()
        mLastPriceView?.bringToFront()
        mCrossLineContainerView?.bringToFront()

        mKlineChartListener?.resetMakeOrderStatus()
    }

    /**
     * Main overlays go to mMainIndicators and the rest become panes. Volume and MACD copy the
     * current mCandleWidth, so setCandleWidth must run first.
     */
    fun setIndicator(indicator: ChartIndicator?) {
        when (indicator) {
            ChartIndicator.MA -> addMainIndicator(MADraw(this, mStringManager))
            ChartIndicator.EMA -> addMainIndicator(EMADraw(this, mStringManager))
            ChartIndicator.Boll -> addMainIndicator(BollDraw(this, mStringManager))
            ChartIndicator.VOLUME -> {
                addIndicator(VolumeDraw(this, mStringManager).apply {
                    setCandleWidth(this@KLineChartView.mCandleWidth)
                })
            }

            ChartIndicator.MACD -> {
                addIndicator(MACDDraw(this, mStringManager).apply {
                    setCandleWidth(this@KLineChartView.mCandleWidth)
                })
            }

            ChartIndicator.KDJ -> addIndicator(KDJDraw(this, mStringManager))
            ChartIndicator.RSI -> addIndicator(RSIDraw(this, mStringManager))
            ChartIndicator.WR -> addIndicator(WRDraw(this, mStringManager))
            else -> {}
        }
    }

    /**
     * 切换日K线和分时图
     */
    fun toggleTOrK(isK: Boolean) {
        // Switches the main drawer between the candle and time-share drawers created in initView.
        if (isK)
            setMainDraw(mKDraw)
        else
            setMainDraw(mTDraw)
    }

    fun hidePositionData() {

    }

    /**
     * Ends the long press and redraws, so the cross line disappears and the values return to the
     * last visible bar.
     */
    fun hideSelectData() {
        isLongPress = false
        invalidate()
    }

    override fun onRightSide() {

    }

    fun refreshComplete() {
        isRefreshing = false
    }

    fun refreshEnd() {
        isRefreshing = false
    }

    /**
     * 是否到最左边
     */
    override fun onLeftSide() {
        // Requests older data once until setLoadMoreEnd clears the flag; with no listener set, the
        // flag stays clear.
        if (!isLoadMoring) {
            mKlineChartListener?.let {
                it.onLoadMoreBegin(this)
                isLoadMoring = true
            }
        }
    }

    fun setLoadMoreEnd() {
        isLoadMoring = false
    }


    /**
     * The flag is inverted: a line chart means the time-share drawer.
     */
    fun setMainDrawLine(isLine: Boolean) {
        toggleTOrK(!isLine)
        invalidate()
    }

    fun setOrientation(orientation: KlineViewOrientation) {
        isPortrait = (orientation == KlineViewOrientation.Portrait)
    }

    /**
     * Rebuilds the layout for the new height and reports the four-row main height to the listener.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.mHeight = maxHeight.toFloat()
        initRect()
        mKlineChartListener?.let { mKlineChartListener?.mainHeightChanged(mGirdHeight * 4) }
    }

    /**
     * Changes the portrait main height and rebuilds the rects, which also requests a new measure.
     */
    fun setKMaxHeight(maxHeight: Int) {
        this.mMainHeight = maxHeight
        initRect()
    }

    /**
     * Must run before initAttrs, whose setters use both drawers; the candle drawer starts as the
     * main drawer.
     */
    private fun initView() {
        mKDraw = KDraw(this)
        mTDraw = TimeShareDraw(this)
        setMainDraw(mKDraw)
    }

    /**
     * Reads sizes, colours and the mode from XML with resource defaults. kmodel 1 means Simple, 2
     * means Land, and any other value means the default mode. An exception is printed and leaves
     * the later attributes unset, and the array is recycled in every case.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KLineChartView)
        try {
            setPointWidth(typedArray.getDimension(R.styleable.KLineChartView_kc_point_width, getDimension(R.dimen.chart_point_width)))
            setTextSize(
                typedArray.getDimension(
                    R.styleable.KLineChartView_kc_text_size,
                    ViewUtil.Dp2Px(context, BaseConfig.GirdTextSize).toFloat()
                )
            )
            setTextColor(typedArray.getColor(R.styleable.KLineChartView_kc_text_color, getColor(R.color.text_describle)))
            setBackgroundColor(typedArray.getColor(R.styleable.KLineChartView_kc_background_color, getColor(R.color.chart_bac)))
            setSelectPointColor(typedArray.getColor(R.styleable.KLineChartView_kc_background_color, getColor(R.color.chart_point_bac)))
            setCandleWidth(typedArray.getDimension(R.styleable.KLineChartView_kc_candle_width, getDimension(R.dimen.chart_candle_width)))
            setCandleLineWidth(typedArray.getDimension(R.styleable.KLineChartView_kc_candle_line_width, getDimension(R.dimen.chart_candle_line_width)))
            setSelectorBackgroundColor(typedArray.getColor(R.styleable.KLineChartView_kc_selector_background_color, getColor(R.color.bg_second)))
            setSelectorTextSize(typedArray.getDimension(R.styleable.KLineChartView_kc_selector_text_size, getDimension(R.dimen.chart_selector_text_size)))
            setCandleSolid(typedArray.getBoolean(R.styleable.KLineChartView_kc_candle_solid, true))
            //控制页面mode
            val mode: KlineViewModel = when (typedArray.getInt(R.styleable.KLineChartView_kmodel, 0)) {
                0 -> KlineViewModel.Defalut //单币标准
                1 -> KlineViewModel.Simple //单币精简
                2 -> KlineViewModel.Land //单币全面
                else -> KlineViewModel.Defalut
            }
            this.chartMode = mode
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }


    private fun getDimension(@DimenRes resId: Int) = resources.getDimension(resId)

    private fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(context, resId)

    /**
     * Replaces all overlays, then rebuilds the rects because the legend height depends on the
     * first overlay.
     */
    fun setMainIndicators(list: ArrayList<ChartIndicator>) {
        mMainIndicators.clear()
        list.forEach {
            this.setIndicator(it)
        }
        initRect()
        invalidate()
    }

    /**
     * Replaces all panes, then rebuilds the rects and heights for the new pane count.
     */
    fun setSecondIndicators(list: ArrayList<ChartIndicator>) {
        mSecondIndicators.clear()
        list.forEach {
            this.setIndicator(it)
        }
        initRect()
        invalidate()
    }


    /**
     * Raises the last-price overlay and resets its make-order state.
     */
    fun resetLastPriceStatus() {
        mLastPriceView?.bringToFront()
        mLastPriceView?.resetMakeOrderStatus()
    }

    /**
     * Applies the stored visibility for drawn lines, then rebuilds their shapes.
     */
    fun updateDrawLineView() {
        showLineGraph()
        mDrawLineView?.updateChildGraph()
    }

    //画线
    fun startDrawLine(value: Boolean, type: DrawLineTypeEntity?, guidePop: KlineDrawLineGuidePop?) {
        mDrawLineView?.startDraw(value, type, guidePop)
    }

    //继续画线
    fun toggleContinusDraw(value: Boolean) {
        mDrawLineView?.switchContinueDraw(value)
    }

    fun clearAllLineGraph() {
        // Stored lines are cleared under the key instrument key + "_" + source id, the same format
        // getInstrumentKeyWithFrom builds, and the overlay's child views are removed.
        mDrawLineManager.clearAll(mInstrumentKey + "_" + mIsFrom)
        mDrawLineView?.clearAllChildView()
    }

    /**
     * Visibility comes from the stored flag, which defaults to true, and the shapes are rebuilt
     * afterwards.
     */
    fun showLineGraph() {
        mDrawLineView?.showLineGraph(
            mMMKVManager.getBooleanValye(
                mMMKVManager.mDrawLineShow,
                true
            )
        )
        mDrawLineView?.updateChildGraph()
    }

    /**
     * Returns null until setMode has supplied an instrument key.
     */
    fun getInstrumentKeyWithFrom(): String? {
        return mInstrumentKey?.let { "${it}_${mIsFrom}" }
    }
}
