/*
 * Hosts a candlestick chart with its period bar, indicator toggles, a landscape drawing toolbar
 * and position and order line overlays, and keeps them in step with stored preferences and market
 * data streams. Layout attributes pick portrait or landscape and a default, simple or land mode.
 * Together these decide the inflated layout, which controls show and how many candles each request
 * asks for. Loading starts in setCoin, which works out the candle length from the stored period
 * and clears the chart. With an instrument set, it then subscribes the history and realtime
 * consumers before requesting history and the live feed. Lifecycle callbacks drive start and stop,
 * and position and order lines are drawn only while resumed and after a history page has been
 * applied.
 */
package com.solsalio.common.views.kLine

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.chart.ui.activity.LandChartActivity
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityReq
import com.solsalio.common.netWork.longNetWork.responseEntity.BsEntityRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.klineView.KLineChartAdapter
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.KLineEntity
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.solsalio.common.views.kLine.klineView.formatter.DateFormatter
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.crossLine.DrawLineFrameLayout
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineListener
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import com.solsalio.common.views.kLine.set.PeriodAdapter
import com.solsalio.common.views.kLine.util.EndDrawLineEvent
import com.solsalio.common.widget.LimitQueue
import com.solsalio.common.widget.RecycleViewDivider
import com.solsalio.common.widget.popwindows.SpecialPop.KLineSelectPeriodPop
import com.solsalio.common.widget.popwindows.SpecialPop.KLineSettingPop
import com.solsalio.common.widget.popwindows.SpecialPop.KlineDrawLineGuidePop
import com.solsalio.common.widget.popwindows.SpecialPop.KlineSelectDrawLineTypePop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * The lifecycle callbacks below run only once an owner adds this view as a lifecycle observer;
 * they are what start and stop the data subscriptions and gate the order-line drawing.
 */
@AndroidEntryPoint
class KLineView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : Hilt_KLineView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Collects the event-bus subscription made by handleEvent during construction; it is public,
     * so code outside the view can dispose it.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * One chart adapter for the life of the view, created in initView; setCoin clears it rather
     * than replacing it, and the history and realtime consumers fill it.
     */
    private var adapter: KLineChartAdapter? = null
    /**
     * Last lifecycle state seen; position and order lines are pushed to the chart only while this
     * is onResume.
     */
    private var viewLifecycleStatus = LifecyleStatus.onCreate
    /**
     * Subscription of the history consumer; while it is live, handleData returns at once, so
     * stop() must dispose it before handleData can subscribe again.
     */
    private var kLineHistoryPublisherDisposable: Disposable? = null
    /**
     * Subscription of the realtime candle consumer, replaced by handleData and disposed by stop().
     */
    private var kLineRtnPublisherDisposable: Disposable? = null
    /**
     * Number of candles each history request covers: 200 in portrait, raised to 400 in landscape
     * by initView. With m15 (15 minutes) and 200 candles, a request spans 60 × 15 × 200 = 180000
     * seconds.
     */
    var kAmount: Int = 200

    private var mSocketDispose: Disposable? = null
    /**
     * Login-status listener renewed on each applied history page; logged in shows order lines,
     * logged out hides them. Disposed in onDestroy.
     */
    private var mLoginStatusDisposable: Disposable? = null

    @Inject
    lateinit var mStringManager: StringsManager
    @Inject
    lateinit var mMarketManager: MarketManager
    @Inject
    lateinit var mConfigManager: ConfigManager
    @Inject
    lateinit var mEventManager: EventManager
    @Inject
    lateinit var mMMKVManager: MMKVManager
    @Inject
    lateinit var mWebSocketTool: WebSocketManager
    @Inject
    lateinit var mMessageShowManager: MessageShowManager
    @Inject
    lateinit var mTradeRepo: TradeRepository
    @Inject
    lateinit var observableHelper: ObservableHelper
    @Inject
    lateinit var mExceptionManager: ExceptionManager
    /**
     * Decides whether a long-press order request from the chart may open the order board.
     */
    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    /**
     * Set by showOrderLine once a history page has been applied, cleared by hideOrderLine;
     * together with the onResume state it gates drawing of position and order lines.
     */
    private var mKlineViewIsRead: Boolean = false
    private var mPortFolioID: String? = null
    /**
     * Source flag passed to setCoin, -1 until then; the value 2 makes getKBSData use
     * queryCopyKlineBuySell keyed by mPortFolioID.
     */
    private var mIsFrom: Int = -1
    private var mInstrument: Instrument? = null
    private val mColorManager = ColorManager(context)
    /**
     * Minutes per candle for the stored period, set by setCoin (1 for Time and m1, 1440 for D1).
     * getData and the realtime consumer multiply it by 60 to get seconds; it is 0 until setCoin
     * runs.
     */
    private var mTimeOffset: Long = 0

    private var mOpenTime: Long = 0L

    /**
     * Period chips currently shown; rebuilt in place by setDefaultPeriodShow or
     * setSimplePeriodShow and handed to mPeriodSelectedAdapter.
     */
    private val mPeriodSelectedDatas = ArrayList<ChartPeriodEntity>()
    /**
     * Main-chart entries (MA, EMA, Boll) rebuilt by getMainIndicatorByLocal; mainQueue stores
     * indices into this list.
     */
    private val mMainIndicatorDatas = ArrayList<ChartIndicatorEntity>()
    /**
     * Sub-chart entries (Volume, MACD, KDJ, RSI, WR) filled by initSecondIndicator; secondQueue
     * stores indices into this list.
     */
    private val mSecondIndicatorDatas = ArrayList<ChartIndicatorEntity>()
    private val mPeriodSelectedAdapter = PeriodAdapter(mPeriodSelectedDatas)
    private val mMainAdapter = IndicatorAdapter(mMainIndicatorDatas)
    private val mSecondAdapter = IndicatorAdapter(mSecondIndicatorDatas)
    /**
     * Read from the layout attribute in initAttrs before inflation; it picks the layout file and
     * whether the drawing toolbar exists.
     */
    internal var mOrientation = KlineViewOrientation.Portrait

    /**
     * Mode from the layout attribute, forced to Land when the orientation is landscape; it
     * controls which controls show, which period list is used and what the quick-trade check
     * receives.
     */
    internal var mModel = KlineViewModel.Defalut

    /**
     * Indices of selected main indicators in selection order, holding at most one. Offering a new
     * index hands back the evicted one, which the click handler then deselects and persists.
     */
    private val mainQueue: LimitQueue<Int> = LimitQueue<Int>(1)
    /**
     * Same for sub-chart indicators, with room for three; the queue order is the order sent to
     * setSecondIndicators.
     */
    private val secondQueue: LimitQueue<Int> = LimitQueue<Int>(3)

    private lateinit var inflate: View

    private var closeListener: KLineCloseListener? = null
    private var mIndicatorRl: LinearLayout? = null
    private var indicatorHandleLL: LinearLayout? = null
    private var periodHandleLL: View? = null
    private var mDrawLineLL: LinearLayout? = null
    private var mDrawLineIcon: ImageView? = null
    internal var mLineSegmentShowMore: ImageView? = null
    private var mLineEditContinuous: ImageView? = null
    private var mLineClear: ImageView? = null
    private var mLineEyes: ImageView? = null
    private var mLineExit: ImageView? = null
    private var mLineShare: ImageView? = null
    internal lateinit var progressView: LinearLayout

    internal lateinit var kLineViewMore: MyTextView
    internal lateinit var kLogo: ImageView
    internal lateinit var mLand: ImageView
    private lateinit var chartSet: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var mLottieAnimationView: LottieAnimationView
    internal lateinit var kLineChart: KLineChartView
    private lateinit var mainIndicatorList: RecyclerView
    private lateinit var secondIndicatorList: RecyclerView
    private lateinit var periodSelectedList: RecyclerView
    internal var mLineRectShowMore: ImageView? = null
    internal var mLineThreeShowMore: ImageView? = null
    private var mDrawLineGuidePop: KlineDrawLineGuidePop? = null

    private var mDrawLineListener: DrawLineListener? = null

    internal var mContext: Context? = null
    private var mKlineSelectDrawLineTypePopOne: KlineSelectDrawLineTypePop? = null
    private var mKlineSelectDrawLineTypePopTwo: KlineSelectDrawLineTypePop? = null
    private var mKlineSelectDrawLineTypePopThree: KlineSelectDrawLineTypePop? = null
    internal var mKLineviewlandListener: KLineviewListener? = null

    /**
     * All fourteen periods in display order; in simple mode setCoin marks one of them selected by
     * its index.
     */
    private val mPeriods = arrayListOf<ChartPeriodEntity>(
        ChartPeriodEntity(KLinePeriod.Time),
        ChartPeriodEntity(KLinePeriod.m1),
        ChartPeriodEntity(KLinePeriod.m3),
        ChartPeriodEntity(KLinePeriod.m5),
        ChartPeriodEntity(KLinePeriod.m15),
        ChartPeriodEntity(KLinePeriod.m30),
        ChartPeriodEntity(KLinePeriod.h1),
        ChartPeriodEntity(KLinePeriod.h2),
        ChartPeriodEntity(KLinePeriod.h4),
        ChartPeriodEntity(KLinePeriod.h6),
        ChartPeriodEntity(KLinePeriod.h12), ChartPeriodEntity(KLinePeriod.D1), ChartPeriodEntity(KLinePeriod.W1), ChartPeriodEntity(KLinePeriod.M1)
    )
    internal val mmkvUtil = MMKVUtil.getInstance()
    /**
     * Options for the first drawing menu. The list is lazy, so getString runs when a menu first
     * opens, after initView has set mContext; built before that, the labels would be null.
     */
    private val mDrawLineList: ArrayList<DrawLineTypeEntity> by lazy {
        arrayListOf(
            DrawLineTypeEntity(0, R.drawable.ic_drawline_line_segment, mContext?.getString(R.string.drawline_segmentLine)),
            DrawLineTypeEntity(13, R.drawable.ic_drawline_extended_trendline, mContext?.getString(R.string.drawline_trendline)),
            DrawLineTypeEntity(10, R.drawable.ic_drawline_horizontalline, mContext?.getString(R.string.drawline_horizontal)),
            DrawLineTypeEntity(12, R.drawable.ic_drawline_radialline, mContext?.getString(R.string.drawline_radial)),
            DrawLineTypeEntity(1, R.drawable.ic_drawline_verticalline, mContext?.getString(R.string.drawline_vertical)),
            DrawLineTypeEntity(11, R.drawable.ic_drawline_priceline, mContext?.getString(R.string.drawline_price))
        )
    }

    /**
     * Options for the rectangle menu, lazy for the same reason as mDrawLineList.
     */
    private val mRectLineList: ArrayList<DrawLineTypeEntity> by lazy {
        arrayListOf(
            DrawLineTypeEntity(101, R.drawable.ic_drawline_parallelogram, mContext?.getString(R.string.drawline_parallelogram)),
            DrawLineTypeEntity(100, R.drawable.ic_drawline_rect, mContext?.getString(R.string.drawline_rectangle))
        )
    }
    /**
     * Options for the wave menu, lazy for the same reason as mDrawLineList.
     */
    private val mWaveLineList: ArrayList<DrawLineTypeEntity> by lazy {
        arrayListOf(
            DrawLineTypeEntity(3, R.drawable.ic_drawline_three, mContext?.getString(R.string.drawline_wave_three)),
            DrawLineTypeEntity(2, R.drawable.ic_drawline_five, mContext?.getString(R.string.drawline_wave_five))
        )
    }
    private val marginStart16 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.displayMetrics).toInt()
    }

    /**
     * Date formats paired by language in getDateStyle: the ymd set is for most languages and the
     * dmy set for es and vi. HourFormat serves both for intraday labels.
     */
    private val ymdBelowDay = SimpleDateFormat("MM/dd HH:mm")
    private val dmyBelowDay = SimpleDateFormat("dd/MM HH:mm")
    private val ymdUpDay = SimpleDateFormat("yyyy/MM/dd")
    private val dmyUpDay = SimpleDateFormat("dd/MM/yyyy")
    private val ymdHourFormat = SimpleDateFormat("MM/dd HH:mm")
    private val dmyHourFormat = SimpleDateFormat("dd/MM HH:mm")
    private val HourFormat = SimpleDateFormat("HH:mm")
    /**
     * Latest positions and open orders from the owner, kept so showOrderLine can redraw them after
     * hideOrderLine blanked the chart.
     */
    private var mPositionData = ArrayList<PerpPositionEntity>()
    private var mOrderData = ArrayList<QryOpenOrderRsp>()

    /**
     * Builds the views and subscribes to EndDrawLineEvent. Both use injected managers, so they
     * rely on the Hilt base constructor having injected the fields before this block runs.
     */
    init {
        initView(attrs, defStyleAttr)
        handleEvent(DrawLineFrameLayout::class.java, EndDrawLineEvent::class.java)
    }

    /**
     * Inflation entry point; defStyleAttr is fixed at 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0) {
        isInEditMode
    }

    fun setDrawLineListener(listener: DrawLineListener) {
        mDrawLineListener = listener
    }

    /**
     * Also stores the listener that the close icon's click handler calls.
     */
    fun setIvCloseVisible(isVisible: Boolean, listener: KLineCloseListener) {
        ivClose.visibility = if (isVisible) View.VISIBLE else View.GONE
        closeListener = listener
    }

    /**
     * Wires every child view, in an order that matters. initAttrs runs first because orientation
     * picks the layout and mode. The landscape toolbar is bound next, then the shared views and
     * the chart adapter. After that come the mode-specific setup, the chart callbacks and the
     * click handlers.
     */
    fun initView(attrs: AttributeSet?, defStyle: Int) {
        // In layout preview nothing is bound, so the lateinit views stay unset and no injected
        // manager is touched.
        if (isInEditMode) {
            return
        }
        initAttrs(attrs)
        // Attaches the inflated layout to this view; before that, the indicator adapters are told
        // whether the layout is landscape.
        inflate = if (mOrientation == KlineViewOrientation.Portrait) {
            mMainAdapter.setIsLand(false)
            mSecondAdapter.setIsLand(false)
            LayoutInflater.from(context).inflate(R.layout.kline_coin_view, this, true)
        } else {
            mMainAdapter.setIsLand(true)
            mSecondAdapter.setIsLand(true)
            LayoutInflater.from(context).inflate(R.layout.kline_coin_view_land, this, true)
        }
        // Only the landscape layout carries the drawing toolbar, so in portrait all its fields
        // stay null and every use below is null-safe.
        if (mOrientation == KlineViewOrientation.Landscape) {
            // Landscape asks for twice as many candles per request, 400 instead of 200.
            kAmount = 400
            mDrawLineLL = inflate.findViewById(R.id.drawLineLL)
            mIndicatorRl = inflate.findViewById(R.id.indicatorRl)
            mDrawLineIcon = inflate.findViewById(R.id.drawLineIcon)
            mLineSegmentShowMore = inflate.findViewById(R.id.lineSegmentShowMore)
            mLineRectShowMore = inflate.findViewById(R.id.lineRectShowMore)
            mLineThreeShowMore = inflate.findViewById(R.id.lineThreeShowMore)
            mLineEditContinuous = inflate.findViewById(R.id.lineEditContinuous)
            mLineClear = inflate.findViewById(R.id.lineClear)
            // The eye button starts selected; it is set again from storage a few lines below.
            mLineEyes = inflate.findViewById<ImageView>(R.id.lineEyes)?.apply {
                isSelected = true
            }
            mLineExit = inflate.findViewById(R.id.lineExit)
            mLineShare = inflate.findViewById(R.id.lineShare)

            // Opening the toolbar cancels any pending quick-order state, swaps the toolbar in for
            // the indicator panel and puts the chart in draw mode.
            mDrawLineIcon?.clickWithTrigger {
                mIndicatorRl?.visibility = View.GONE
                mDrawLineLL?.visibility = View.VISIBLE
                kLineChart.resetMakeOrderStatus()
                kLineChart.updateIsInDrawStatus(true)
            }
            // Leaving restores the indicator panel and ends any drawing in progress before draw
            // mode is cleared.
            mLineExit?.clickWithTrigger {
                mIndicatorRl?.visibility = View.VISIBLE
                mDrawLineLL?.visibility = View.GONE
                endDrawline()
                kLineChart.updateIsInDrawStatus(false)
            }
            // Starts all three menu buttons deselected in the light tint.
            resetDrawLineIconColor()
            // Each menu button toggles its own popup. A second tap deselects it and dismisses the
            // popup. A first tap ends the current drawing, tints the button dark and shows a fresh
            // popup. Either way the other two buttons are deselected, so at most one reads as
            // open.
            mLineSegmentShowMore?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()

                if (mLineSegmentShowMore?.isSelected == true) {
                    mLineSegmentShowMore?.isSelected = false
                    mLineSegmentShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
                    mKlineSelectDrawLineTypePopOne?.run {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                } else {
                    endDrawline()
                    mLineSegmentShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_dark, null))
                    mLineSegmentShowMore?.isSelected = true
                    mContext?.run {
                        // A new popup is built on each tap; picking a type calls changeDrawType,
                        // and null picks are ignored.
                        mKlineSelectDrawLineTypePopOne = KlineSelectDrawLineTypePop(
                            this, mDrawLineList, mLineSegmentShowMore, { type -> type?.let { changeDrawType(it) } }
                        )
                        mKlineSelectDrawLineTypePopOne?.showAsDrop(mLineSegmentShowMore)
                    }

                }
                mLineRectShowMore?.isSelected = false
                mLineThreeShowMore?.isSelected = false
            }
            // Same toggle as the segment button, for the rectangle and parallelogram menu.
            mLineRectShowMore?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()

                if (mLineRectShowMore?.isSelected == true) {
                    mLineRectShowMore?.isSelected = false
                    mLineRectShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
                    mKlineSelectDrawLineTypePopTwo?.run {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                } else {
                    endDrawline()
                    mLineRectShowMore?.isSelected = true
                    mLineRectShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_dark, null))
                    mContext?.run {
                        mKlineSelectDrawLineTypePopTwo = KlineSelectDrawLineTypePop(
                            this, mRectLineList, mLineRectShowMore, { type -> type?.let { changeDrawType(it) } }
                        )
                        mKlineSelectDrawLineTypePopTwo?.showAsDrop(mLineRectShowMore)
                    }
                }
                mLineSegmentShowMore?.isSelected = false
                mLineThreeShowMore?.isSelected = false
            }
            // Same toggle as the segment button, for the wave menu.
            mLineThreeShowMore?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()
                if (mLineThreeShowMore?.isSelected == true) {
                    mLineThreeShowMore?.isSelected = false
                    mLineThreeShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
                    mKlineSelectDrawLineTypePopThree?.run {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                } else {
                    endDrawline()
                    mLineThreeShowMore?.isSelected = true
                    mLineThreeShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_dark, null))
                    mContext?.run {
                        mKlineSelectDrawLineTypePopThree = KlineSelectDrawLineTypePop(
                            this, mWaveLineList, mLineThreeShowMore, { type -> type?.let { changeDrawType(it) } }
                        )
                        mKlineSelectDrawLineTypePopThree?.showAsDrop(mLineThreeShowMore)
                    }

                }
                mLineSegmentShowMore?.isSelected = false
                mLineRectShowMore?.isSelected = false
            }
            // Flips continuous drawing; turning it off also ends the current drawing. The toast
            // reflects the new state.
            mLineEditContinuous?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()
                // The button's new state is set before toggleContinusDraw reads it.
                mLineEditContinuous?.run { isSelected = !isSelected }
                toggleContinusDraw()
                if (mLineEditContinuous?.isSelected == false) {
                    endDrawline()
                    mMessageShowManager.makeToast(context.resources.getString(R.string.kline_close_continues_drawline))
                } else {
                    mMessageShowManager.makeToast(context.resources.getString(R.string.kline_open_continues_drawline))
                }
            }
            // Restores the show-drawings flag from storage, defaulting to shown.
            mLineEyes?.run {
                isSelected = mMMKVManager.getBooleanValye(mMMKVManager.mDrawLineShow, true)
            }

            // Toggles the visibility of drawings and persists the new value through
            // toggleShowLastDraw; a missing button counts as shown.
            mLineEyes?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()
                mLineEyes?.run { isSelected = !isSelected }
                toggleShowLastDraw(mLineEyes?.isSelected ?: true)
            }
            // Asks for confirmation through a dialog event addressed to LandChartActivity;
            // clearDrawLine runs only from the confirm callback.
            mLineClear?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()
                val mLineFreeDrawerEntity = DialogShowEntity(null, context.getString(R.string.kline_clear_graph))
                val commonNewDialogEvent = CommonNewDialogEvent(KLineView::class.java, mLineFreeDrawerEntity)
                commonNewDialogEvent.style = CommonDialogNew.DialogShowStyle.Three
                commonNewDialogEvent.confirm = {
                    clearDrawLine()
                }
                commonNewDialogEvent.to = LandChartActivity::class.java.name
                mEventManager.sendEvent(commonNewDialogEvent)
            }
            // Sharing is handed to the owner's listener.
            mLineShare?.clickWithTrigger {
                kLineChart.resetMakeOrderStatus()
                mKLineviewlandListener?.shareLandKline()
            }
        }


        // 获取屏幕高度
        val dm = DisplayMetrics()
        // Reads the window's display metrics for the height cap below; when no activity is found,
        // dm keeps its constructed values.
        SystemUtils.getActivity(context)?.run {
            windowManager.defaultDisplay.getMetrics(dm)
        }
        val height = dm.heightPixels
        val density = dm.density

        // The lazy menu lists and the popups read mContext, which is set here.
        mContext = context
        indicatorHandleLL = inflate.findViewById(R.id.indicatorHandleLL)
        periodHandleLL = inflate.findViewById(R.id.periodHandleLL)
        kLineChart = inflate.findViewById(R.id.kLineChartView) as KLineChartView
        kLineViewMore = inflate.findViewById(R.id.kLineViewMore) as MyTextView
        chartSet = inflate.findViewById(R.id.chartSet) as ImageView
        mLand = inflate.findViewById(R.id.land) as ImageView
        kLogo = inflate.findViewById(R.id.kLogo) as ImageView
        adapter = KLineChartAdapter()
        kLineChart.setOrientation(mOrientation)
        kLineChart.setAdapter(adapter!!)
        kLineChart.dateTimeFormatter = DateFormatter()
        // Starting label format; setCoin replaces it to match the stored period.
        kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
        kLineChart.setMainDrawLine(false)
        mainIndicatorList = inflate.findViewById(R.id.mainIndicatorList) as RecyclerView
        secondIndicatorList = inflate.findViewById(R.id.secondIndicatorList) as RecyclerView
        periodSelectedList = inflate.findViewById(R.id.periodSelectedList) as RecyclerView
        progressView = inflate.findViewById(R.id.circleView) as LinearLayout
        mLottieAnimationView = inflate.findViewById(R.id.animation_view) as LottieAnimationView
        ivClose = inflate.findViewById(R.id.ivCloseKline)
        ivClose.clickWithTrigger {
            closeListener?.close()
        }
        // The loader runs until the first history page or realtime candle for this instrument
        // arrives.
        progressView.visibility = View.VISIBLE
        mLottieAnimationView.playAnimation()

        // Caps the chart at the screen height minus a fixed margin in dp. On a 2400 px screen at
        // density 3, portrait gives 2400 − 150 × 3 = 1950 px and landscape gives 2400 − 100 × 3 =
        // 2100 px.
        if (mOrientation == KlineViewOrientation.Portrait) {
            kLineChart.setMaxHeight((height - 150 * density).toInt())
            secondIndicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mainIndicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            // Landscape always uses Land mode, whatever the attribute said.
            mModel = KlineViewModel.Land
            kLineChart.setMaxHeight((height - 100 * density).toInt())
            // Landscape lists the indicators vertically, with dividers in the bg_second colour.
            secondIndicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mainIndicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mainIndicatorList.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, ViewUtil.Dp2Px(context, 0f), context.resources.getColor(R.color.bg_second, null)))
            secondIndicatorList.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, ViewUtil.Dp2Px(context, 0f), context.resources.getColor(R.color.bg_second, null)))
        }
        // Default mode gets the full controls: drawing visibility, sub-chart indicators and the
        // customizable period bar. Its stored chart height, falling back to
        // BaseConfig.mKlineHeight in dp, replaces the screen-based cap set above.
        if (mModel == KlineViewModel.Defalut) {
            toggleShowLastDraw(mMMKVManager.getBooleanValye(mMMKVManager.mDrawLineShow, true))
            initSecondIndicator()
            periodSelectedList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            periodSelectedList.adapter = mPeriodSelectedAdapter
            // Picking a chip in the bar means the period no longer comes from the More menu, so
            // that label goes back to its plain text.
            mPeriodSelectedAdapter.setOnItemClickListener { adapter, _, position ->
                kLineViewMore.isSelected = false
                kLineViewMore.text = context.resources.getString(R.string.kline_type_more)
                val item = adapter.getItem(position) as ChartPeriodEntity
                changePeriod(item.mChartIndicator)
            }
            kLineChart.setMaxHeight(mmkvUtil.getIntValue("tgex_KMaxheight", ViewUtil.Dp2Px(context!!, BaseConfig.mKlineHeight.toFloat())))
            // The landscape button and the logo sit 32 dp above the bottom of the main chart and
            // the loader sits half-way down, so all three follow the height just set.
            setTopMargin(mLand, kLineChart.getMainChartHeigt().toInt() - SystemUtils.Dp2Px(context, 32f))
            setTopMargin(kLogo, kLineChart.getMainChartHeigt().toInt() - SystemUtils.Dp2Px(context, 32f))
            setTopMargin(progressView, kLineChart.getMainChartHeigt().toInt() / 2)

        } else if (mModel == KlineViewModel.Simple) {
            // Simple mode shows the close icon, a fixed 200 dp chart and the loader a sixth of the
            // way down.
            ivClose.visibility = View.VISIBLE

            // The logo offset uses the main chart height read before the 200 dp cap on the next
            // line is applied.
            setTopMargin(kLogo, kLineChart.getMainChartHeigt().toInt() - SystemUtils.Dp2Px(context, 168f))
            kLineChart.setMaxHeight(SystemUtils.Dp2Px(context, 200f))
            setTopMargin(progressView, kLineChart.getMainChartHeigt().toInt() / 6)

        } else {
            // Land mode keeps drawing visibility and sub-chart indicators but not the customizable
            // period bar.
            toggleShowLastDraw(mMMKVManager.getBooleanValye(mMMKVManager.mDrawLineShow, true))
            initSecondIndicator()
        }

        // Outside default mode the indicator row, the More label, the landscape button and the
        // settings icon are hidden, and the period bar lists all fourteen periods.
        if (mModel != KlineViewModel.Defalut) {
            indicatorHandleLL?.visibility = View.GONE
            kLineViewMore.visibility = View.GONE
            mLand.visibility = View.GONE
            chartSet.visibility = View.GONE

            periodSelectedList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            periodSelectedList.adapter = mPeriodSelectedAdapter
            mPeriodSelectedAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as ChartPeriodEntity
                changePeriod(item.mChartIndicator)
            }
            setSimplePeriodShow()
        }

        // Chart callbacks. Reaching the left edge pages in older data, and changes to the main
        // area's size or axis redraw the order lines. Long-press order requests go to the owner
        // only when allowed.
        kLineChart.setChartViewListener(object : KLineChartView.KChartViewListener {
            override fun onLoadMoreBegin(chart: KLineChartView) {
                // With no candles loaded there is no anchor date, so nothing is requested.
                if (kLineChart.getAdapter()?.getCount() ?: 0 > 0) {
                    val item = chart.getAdapter()?.getItem(0)
                    // 展示 加载更多的动画
                    if (!progressView.isShown) {
                        progressView.visibility = View.VISIBLE
                        if (!mLottieAnimationView.isAnimating) {
                            mLottieAnimationView.playAnimation()
                        }
                    }
                    if (item != null) {
                        // The oldest loaded candle's date becomes the end of the next request.
                        // handleData's consumer sees that the page ends at or before the adapter's
                        // start and adds it as older data.
                        getData(item.date)
                    }
                }

            }

            // Order and position lines are placed by price, so they are redrawn whenever the main
            // area or its y axis changes.
            override fun mainHeightChanged(maxHeight: Float) {
                showOrderLine()
            }

            override fun mainYAxisChanged() {
                showOrderLine()
            }

            // kind_2, mode, portfolio and source decide through mKLinePermissionUseCase whether
            // the order board may open; otherwise the request is dropped.
            override fun showMakeOrderBoard(type: KLineViewPlaceOrderType, price: String?, postOnly: Boolean) {
                if (mKLinePermissionUseCase.canQuickTrade(mInstrument?.kind_2, mModel, mPortFolioID, mIsFrom)) {
                    mKLineviewlandListener?.showPlaceOrderBoard(type, price, postOnly)
                }
            }

            override fun resetMakeOrderStatus() {
                mKLineviewlandListener?.resetMakeOrderStatus()
            }
        })

        // Toggles a main indicator, persists its flag and keeps at most one selected. With MA
        // shown (queue holding 0), tapping EMA offers 1 and gets index 0 back as evicted, so MA is
        // deselected and saved as false.
        mMainAdapter.setOnItemClickListener { _, _, position ->
            mMainIndicatorDatas[position].isSelected = !mMainIndicatorDatas[position].isSelected
            mMainAdapter.notifyDataSetChanged()
            when (mMainIndicatorDatas[position].mChartIndicator) {
                ChartIndicator.MA -> {
                    mmkvUtil.saveValue("MA_show", mMainIndicatorDatas[position].isSelected)
                }
                ChartIndicator.EMA -> {
                    mmkvUtil.saveValue("EMA_show", mMainIndicatorDatas[position].isSelected)
                }
                ChartIndicator.Boll -> {
                    mmkvUtil.saveValue("Boll_show", mMainIndicatorDatas[position].isSelected)
                }
                else -> {}
            }
            if (mMainIndicatorDatas[position].isSelected) {
                val integer = mainQueue.offerLimit(position)
                if (integer != null) {
                    mMainIndicatorDatas[integer].isSelected = false
                    when (mMainIndicatorDatas[integer].mChartIndicator) {
                        ChartIndicator.MA -> {
                            mmkvUtil.saveValue("MA_show", mMainIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.EMA -> {
                            mmkvUtil.saveValue("EMA_show", mMainIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.Boll -> {
                            mmkvUtil.saveValue("Boll_show", mMainIndicatorDatas[integer].isSelected)
                        }
                        else -> {}
                    }
                }
            } else {
                // Deselecting removes the index, so the queue holds only indicators that are
                // shown.
                mainQueue.remove(position)
            }

            // Pushes the queue's indicators to the chart.
            updateMainIndicator()
        }

        // The More label opens the full period picker under the period bar, passing in the label's
        // current text.
        kLineViewMore.setOnClickListener {
            resetMakeOrderStatus()
            mContext?.run {
                val selectPeriodPop = KLineSelectPeriodPop(this, kLineViewMore.text.toString())
                selectPeriodPop.showAsDrop(periodHandleLL)
                selectPeriodPop.setCallBack(object : KLineSelectPeriodPop.CallBack {
                    // A picked period is written on the label, marked selected and applied.
                    override fun confirm(data: KLinePeriod) {
                    kLineViewMore.text = data.value
                    kLineViewMore.isSelected = true
                    changePeriod(data)
                    }

                    // Going to period settings is handled by a helper that holds this view.
                    override fun gotoPeriodSet() = KLineViewPeriodSelectCallBack(this@KLineView).gotoPeriodSet()
                })
            }
        }
        // The landscape button hands off to the owner's listener.
        mLand.setOnClickListener {
            resetMakeOrderStatus()
            mKLineviewlandListener?.goto()
        }

        // Opens the chart settings sheet. It needs setCoin to have run, because mInstrument is
        // dereferenced with !!, and the sheet is shown only when the host is an AppCompatActivity.
        chartSet.setOnClickListener {
            resetMakeOrderStatus()
            SystemUtils.getActivity(context)?.run {
                val klineSettingPop = KLineSettingPop(mInstrument!!, mIsFrom, mPortFolioID)
                if (this is AppCompatActivity) {
                    klineSettingPop.show(this)
                }
                // Callbacks are delegated to KLineViewSettingCallBack, except the history-trade
                // toggle overridden below.
                klineSettingPop.setCallBack(object : KLineSettingPop.CallBack by KLineViewSettingCallBack(this@KLineView, klineSettingPop, this) {
                    fun showLastPriceClick(value: Boolean) {
                        kLineChart.showLastPrice(value)
                    }

                    // the settings' "show history trades" is the chart's buy/sell markers (KDraw draws them under that setting)
                    override fun toggleShowHistoryTrade(value: Boolean) {
                        // Turning markers on fetches buy/sell data and announces the change;
                        // turning them off announces it and clears the markers from the adapter.
                        if (value) {
                            getKBSData()
                            Event.ShowBSListEvent(this@KLineView::class.java, true).run {
                                mEventManager.sendEvent(this)
                            }
                        } else {
                            Event.ShowBSListEvent(this@KLineView::class.java, false).run {
                                mEventManager.sendEvent(this)
                            }
                            adapter?.clearBSDatas()
                        }
                    }
                })
            }

        }
    }


    /**
     * Attribute 0 is the orientation (0 for portrait, any other value for landscape) and attribute
     * 1 is the mode (0 default, 1 simple, 2 land, other values default). On an exception the
     * fields keep their initial values, and the typed array is recycled in every case.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KLineView)
        try {
            val type = typedArray.getInt(0, 0)
            mOrientation = if (type == 0) {
                KlineViewOrientation.Portrait
            } else {
                KlineViewOrientation.Landscape
            }
            mModel = when (typedArray.getInt(1, 0)) {
                0 -> {
                    KlineViewModel.Defalut
                }
                1 -> {
                    KlineViewModel.Simple
                }
                2 -> {
                    KlineViewModel.Land
                }
                else -> KlineViewModel.Defalut
            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Listens for events of the given type sent from the given class to this view, delivered
     * through the helper's IO-then-main schedulers; the subscription lives in compositeDisposable.
     */
    private fun handleEvent(from: Class<*>, event: Class<out Event>) {
        mEventManager.onEvent(from, javaClass, event)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe {
                handleEvents(it)
            }.addTo(compositeDisposable)
    }


    /**
     * EndDrawLineEvent means the drawing finished, so the guide popup goes and the menu buttons
     * return to their idle tint.
     */
    private fun handleEvents(event: Event) {
        when (event) {
            is EndDrawLineEvent -> {
                mDrawLineGuidePop?.dismiss()
                resetDrawLineIconColor()
            }
        }
    }

    fun setKLineviewlandListener(listtener: KLineviewListener) {
        mKLineviewlandListener = listtener
    }

    /**
     * Rebuilds the default-mode period bar from the stored pick list, a JSON array of period
     * values, falling back to Time, m1, m5, m15, h1 and D1. The stored current period is marked;
     * if it is not in the bar, the More label shows it instead. For example, with no stored list
     * and h4 stored, no chip is marked and the label reads h4's value, selected.
     */
    internal fun setDefaultPeriodShow() {
        val unChoseList = mmkvUtil.getStringValue("tgex_picked_interval_list")
        val mPeriod = mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)

        var isInList = false
        if (unChoseList != null) {
            val selectedList: ArrayList<String> = Gson().fromJson(unChoseList, object : TypeToken<ArrayList<String>>() {}.type)
            mPeriodSelectedDatas.clear()
            selectedList.forEach { period ->
                if (mPeriod == period) {
                    mPeriodSelectedDatas.add(ChartPeriodEntity(period, true))
                    isInList = true
                } else {
                    mPeriodSelectedDatas.add(ChartPeriodEntity(period))
                }
            }
            // Time is always offered first, even when the stored list leaves it out.
            if (!selectedList.contains(KLinePeriod.Time.value)) {
                if (mPeriod == KLinePeriod.Time.value) {
                    mPeriodSelectedDatas.add(0, ChartPeriodEntity(KLinePeriod.Time.value, true))
                    isInList = true
                } else {
                    mPeriodSelectedDatas.add(0, ChartPeriodEntity(KLinePeriod.Time.value))
                }
            }
            mPeriodSelectedAdapter.setNewInstance(mPeriodSelectedDatas)
            mPeriodSelectedAdapter.notifyDataSetChanged()
        } else {
            val mMainPeriodList = arrayListOf<KLinePeriod>(
                KLinePeriod.Time,
                KLinePeriod.m1,
                KLinePeriod.m5,
                KLinePeriod.m15,
                KLinePeriod.h1,
                KLinePeriod.D1
            )
            mPeriodSelectedDatas.clear()
            mMainPeriodList.forEach { period ->
                if (mPeriod == period.value) {
                    mPeriodSelectedDatas.add(ChartPeriodEntity(period.value, true))
                    isInList = true
                } else {
                    mPeriodSelectedDatas.add(ChartPeriodEntity(period.value, false))
                }
            }
            mPeriodSelectedAdapter.setNewInstance(mPeriodSelectedDatas)
            mPeriodSelectedAdapter.notifyDataSetChanged()
        }
        if (!isInList) {
            kLineViewMore.isSelected = true
            kLineViewMore.text = mPeriod
        } else {
            kLineViewMore.isSelected = false
            kLineViewMore.text = context.resources.getString(R.string.kline_type_more)
        }

    }

    /**
     * Lists all fourteen periods, marks the stored one and scrolls it into view; a stored value
     * that is not in the list marks nothing and leaves the scroll position alone.
     */
    private fun setSimplePeriodShow() {
        val mPeriod = mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)
        val simplePeriodList = arrayListOf(
            KLinePeriod.Time.value,
            KLinePeriod.m1.value,
            KLinePeriod.m3.value,
            KLinePeriod.m5.value,
            KLinePeriod.m15.value,
            KLinePeriod.m30.value,
            KLinePeriod.h1.value,
            KLinePeriod.h2.value,
            KLinePeriod.h4.value,
            KLinePeriod.h6.value,
            KLinePeriod.h12.value,
            KLinePeriod.D1.value,
            KLinePeriod.W1.value,
            KLinePeriod.M1.value
        )
        val index = simplePeriodList.indexOf(mPeriod)
        mPeriodSelectedDatas.clear()
        simplePeriodList.forEach { period ->
            if (mPeriod == period) {
                mPeriodSelectedDatas.add(ChartPeriodEntity(period, true))
            } else {
                mPeriodSelectedDatas.add(ChartPeriodEntity(period, false))
            }
        }
        mPeriodSelectedAdapter.setNewInstance(mPeriodSelectedDatas)
        mPeriodSelectedAdapter.notifyDataSetChanged()
        if (index != -1) {
            periodSelectedList.scrollToPosition(index)
        }

    }

    /**
     * Opens the drawing toolbar from outside, as the toolbar button does, but without resetting
     * the quick-order state.
     */
    fun showDrawLineTool() {
        mIndicatorRl?.visibility = View.GONE
        mDrawLineLL?.visibility = View.VISIBLE
        kLineChart.updateIsInDrawStatus(true)
    }

    /**
     * Replaces any open guide popup with one for the new type, shown across the chart's measured
     * width, then puts the chart into drawing with that type and popup. Nothing happens while
     * mContext is unset.
     */
    internal fun changeDrawType(type: DrawLineTypeEntity) {
        mContext?.run {
            if (mDrawLineGuidePop != null) {
                mDrawLineGuidePop?.dismiss()
                mDrawLineGuidePop = null
            }
            mDrawLineGuidePop = KlineDrawLineGuidePop(this, type).apply {
                show(this@KLineView, kLineChart.measuredWidth)
            }
            kLineChart.startDrawLine(true, type, mDrawLineGuidePop)
        }
    }

    private fun toggleContinusDraw() {
        // An unbound button counts as off.
        kLineChart.toggleContinusDraw(mLineEditContinuous?.isSelected ?: false)
    }

    /**
     * Ends drawing, turns continuous mode off in both the chart and the button, then removes every
     * drawn shape.
     */
    internal fun clearDrawLine() {
        endDrawline()
        kLineChart.toggleContinusDraw(false)
        mLineEditContinuous?.run { isSelected = false }
        kLineChart.clearAllLineGraph()
    }

    /**
     * Persists the flag first, has the chart refresh its line graphics, then syncs the eye button.
     */
    internal fun toggleShowLastDraw(value: Boolean) {//是否显示上一个画线工具
        mMMKVManager.saveValue(mMMKVManager.mDrawLineShow, value)
        kLineChart.showLineGraph()
        mLineEyes?.run { isSelected = value }
    }

    /**
     * Always pushes the period to the chart; the rest runs only when it differs from the stored
     * k_period, so start()'s call with the stored period does nothing more. A real change saves
     * the period, resets the horizontal scale and draws a line chart only for Time. It then
     * reloads data through setCoin, rebuilds the period bar, and ends drawing unless in simple
     * mode or called on resume.
     */
    fun changePeriod(period: KLinePeriod, isOnResume: Boolean = false) {
        kLineChart.updatePeriod(period)
        if (period.value == mmkvUtil.getStringValue("k_period")) {
            return
        }
        mmkvUtil.saveValue("k_period", period.value)
        kLineChart.scaleX = 1f
        kLineChart.setMainDrawLine(period == KLinePeriod.Time)
        setCoin()
        // The customizable bar exists only in default mode in portrait; other layouts get the full
        // fixed list.
        if (mModel == KlineViewModel.Defalut && mOrientation == KlineViewOrientation.Portrait) {
            setDefaultPeriodShow()
        } else {
            // 横屏或者简洁模式, 设置period简化不显示个数
            setSimplePeriodShow()
        }

        if (mModel != KlineViewModel.Simple && !isOnResume) {
            // 切换k线周期, 更改横竖屏状态需要结束画图状态
            endDrawline()
        }
    }

    /**
     * Stops drawing in the chart, dismisses the guide popup if it is showing and resets the menu
     * tints; it does nothing harmful when no drawing is active.
     */
    private fun endDrawline() {
        kLineChart.startDrawLine(false, null, null)
        mDrawLineGuidePop?.run {
            if (isShowing) {
                dismiss()
            }
        }
        resetDrawLineIconColor()
    }

    /**
     * Null-safe, so portrait, which has no toolbar, is unaffected.
     */
    private fun resetDrawLineIconColor() {
        mLineSegmentShowMore?.run {
            isSelected = false
            mLineSegmentShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
        }
        mLineRectShowMore?.run {
            isSelected = false
            mLineRectShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
        }
        mLineThreeShowMore?.run {
            isSelected = false
            mLineThreeShowMore?.setColorFilter(context.resources.getColor(R.color.iv_common_light, null))
        }
    }

    /**
     * Adds the five sub-chart entries with their stored flags (Volume defaults to shown, the rest
     * to hidden). It queues the shown ones in list order, pushes them to the chart and wires the
     * toggle. It appends rather than replaces, and initView calls it from only one of its two
     * mutually exclusive branches.
     */
    private fun initSecondIndicator() {
        mSecondIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("Volume_show", true), ChartIndicator.VOLUME))
        mSecondIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("MACD_show", false), ChartIndicator.MACD))
        mSecondIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("KDJ_show", false), ChartIndicator.KDJ))
        mSecondIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("RSI_show", false), ChartIndicator.RSI))
        mSecondIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("WR_show", false), ChartIndicator.WR))
        secondIndicatorList.adapter = mSecondAdapter
        mSecondIndicatorDatas.forEachIndexed { index, chartIndicatorEntity ->
            if (chartIndicatorEntity.isSelected) {
                secondQueue.offerLimit(index)
            }
        }
        updateSecondIndicatorLists()
        // Same toggle as for main indicators, but with three slots. With Volume, MACD and KDJ
        // queued, tapping RSI evicts the queue's oldest index, and that entry is deselected and
        // saved as false.
        mSecondAdapter.setOnItemClickListener { _, _, position ->
            mSecondIndicatorDatas[position].isSelected = !mSecondIndicatorDatas[position].isSelected
            mSecondAdapter.notifyDataSetChanged()
            when (mSecondIndicatorDatas[position].mChartIndicator) {
                ChartIndicator.VOLUME -> {
                    mmkvUtil.saveValue("Volume_show", mSecondIndicatorDatas[position].isSelected)
                }
                ChartIndicator.MACD -> {
                    mmkvUtil.saveValue("MACD_show", mSecondIndicatorDatas[position].isSelected)
                }
                ChartIndicator.KDJ -> {
                    mmkvUtil.saveValue("KDJ_show", mSecondIndicatorDatas[position].isSelected)
                }
                ChartIndicator.RSI -> {
                    mmkvUtil.saveValue("RSI_show", mSecondIndicatorDatas[position].isSelected)
                }
                ChartIndicator.WR -> {
                    mmkvUtil.saveValue("WR_show", mSecondIndicatorDatas[position].isSelected)
                }
                else -> {}
            }
            if (mSecondIndicatorDatas[position].isSelected) {
                val integer = secondQueue.offerLimit(position)
                if (integer != null) {
                    mSecondIndicatorDatas[integer].isSelected = false
                    when (mSecondIndicatorDatas[integer].mChartIndicator) {
                        ChartIndicator.VOLUME -> {
                            mmkvUtil.saveValue("Volume_show", mSecondIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.MACD -> {
                            mmkvUtil.saveValue("MACD_show", mSecondIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.KDJ -> {
                            mmkvUtil.saveValue("KDJ_show", mSecondIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.RSI -> {
                            mmkvUtil.saveValue("RSI_show", mSecondIndicatorDatas[integer].isSelected)
                        }
                        ChartIndicator.WR -> {
                            mmkvUtil.saveValue("WR_show", mSecondIndicatorDatas[integer].isSelected)
                        }
                        else -> {}
                    }
                }
            } else {
                secondQueue.remove(position)
            }
            updateSecondIndicatorLists()
        }
    }

    /**
     * Rebuilds the three main entries from stored flags (all default to hidden), queues the shown
     * ones and sends them to the chart; setCoin calls it on every load.
     */
    private fun getMainIndicatorByLocal() {
        mMainIndicatorDatas.clear()
        mMainIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("MA_show", false), ChartIndicator.MA))
        mMainIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("EMA_show", false), ChartIndicator.EMA))
        mMainIndicatorDatas.add(ChartIndicatorEntity(mmkvUtil.getBooleanValye("Boll_show", false), ChartIndicator.Boll))
        mainIndicatorList.adapter = mMainAdapter
        mMainIndicatorDatas.forEachIndexed { index, chartIndicatorEntity ->
            if (chartIndicatorEntity.isSelected) {
                mainQueue.offerLimit(index)
            }
        }
        updateMainIndicator()
    }


    /**
     * Requests kAmount candles of history ending at [currentTimes] (seconds).
     */
    private fun getData(currentTimes: Long) {

        // Runs only with an instrument set. The window starts kAmount candles before currentTimes:
        // for h1 (mTimeOffset 60) and 200 candles that is 60 × 60 × 200 = 720000 seconds earlier.
        // mTimeOffset must already have been set by setCoin.
        mInstrument?.run {
            mMarketManager.qryKLineHistoryData(kLineChart, mInstrument!!, getPeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))), getPeriodOffSet(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))), currentTimes - 60 * mTimeOffset * kAmount, currentTimes)
        }
    }

    /**
     * Spanish and Vietnamese, plain or with a region, get day-first formats, and every other
     * language gets month-first. The returned objects are the shared fields, not copies.
     */
    private fun getDateStyle(style: DateStyle): SimpleDateFormat {
        val currentLanguage = SystemUtils.getLocalLangeuage()
        var format = when (currentLanguage) {
            "es", "vi", "es-es", "vi-vn" -> {
                when (style) {
                    DateStyle.UpDay -> dmyUpDay
                    DateStyle.BelowDay -> dmyBelowDay
                    DateStyle.UpHourFormat -> dmyHourFormat
                    DateStyle.BelowHourFormat -> HourFormat
                }
            }

            else -> {
                when (style) {
                    DateStyle.UpDay -> ymdUpDay
                    DateStyle.BelowDay -> ymdBelowDay
                    DateStyle.UpHourFormat -> ymdHourFormat
                    DateStyle.BelowHourFormat -> HourFormat
                }
            }
        }
        return format
    }

    private fun handleData() {
        // The consumers stay until stop() disposes them, so repeated start() calls never leave two
        // feeding the same adapter, and the history that setCoin asks for before the first resume
        // (LandChartActivity sets its coin in onCreate) has a consumer when it arrives.
        if (kLineHistoryPublisherDisposable?.isDisposed == false) return
        // Any earlier realtime subscription is dropped before a new one is made.
        kLineRtnPublisherDisposable?.dispose()
        // Hides the loader, then places the page by comparing its first and last dates with the
        // adapter's range.
        val kLineHistoryConsumer = Consumer<List<KLineEntity>> { entities ->

            if (progressView.isShown) {
                progressView.visibility = View.GONE
                if (mLottieAnimationView.isAnimating) {
                    mLottieAnimationView.cancelAnimation()
                }
            }

            if (entities.isNotEmpty()) {
                val firstEntity = entities.first()
                val lastEntity = entities.last()
                // A page wholly inside the loaded range adds nothing and only ends paging. A page
                // ending at or before the loaded start is older data and is added as such, and
                // anything else replaces the data. With 10:00–12:00 loaded, a page of 08:00–10:00
                // is added as older, while a page of 10:30–11:00 only ends paging.
                if (firstEntity.date >= adapter?.getStartTime() ?: 0L && lastEntity.date <= adapter?.getEndTime() ?: 0L) {
                    kLineChart.setLoadMoreEnd()
                    return@Consumer
                } else if (lastEntity.date <= adapter?.getStartTime() ?: 0L) {
                    adapter?.addFooterData(entities)
                    adapter?.notifyDataSetChanged()
                    kLineChart.setLoadMoreEnd()

                } else {
                    adapter?.setkDatas(entities)
                    adapter?.notifyDataSetChanged()
                    kLineChart.refreshEnd()
                }
                // Each applied page renews the login listener and then shows the order lines,
                // which also sets the ready flag.
                mLoginStatusDisposable?.dispose()
                mLoginStatusDisposable = UserManager.getInstance().mLoginStatusObservable.subscribe { data ->
                    if (data) {
                        showOrderLine()
                    } else {
                        hideOrderLine()
                    }
                }
                showOrderLine()
            } else {
                // An empty page brings the loader back, and it stays until data arrives.
                if (!progressView.isShown) {
                    if (!mLottieAnimationView.isAnimating) {
                        mLottieAnimationView.playAnimation()
                    }
                    progressView.visibility = View.VISIBLE

                }
            }
        }

        // Errors are only printed.
        val historyErrorConsumer = Consumer<Throwable> {
            it.printStackTrace()
        }

        // Subscribed on this thread, not through subscribeOn: the subject keeps no answer, so the consumer must be in
        // place before getData's request goes out, or a quick answer is lost and the chart stays empty.
        kLineHistoryPublisherDisposable = mMarketManager.kLineHistoryPublisher
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(kLineHistoryConsumer, historyErrorConsumer)


        val rtnErrorConsumer = Consumer<Throwable> {
            it.printStackTrace()
        }

        // Live candles for other instruments are filtered out.
        kLineRtnPublisherDisposable = mMarketManager.kLineRtnPublisher
            .filter {
                mInstrument?.instrId == it.instId
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<KLineEntity> {
                // Updates apply only with data loaded, and only for the same key as the last
                // candle and not older than it. A candle at the same time replaces the last one,
                // the next candle is appended, and a larger jump requests fresh history ending
                // now. For m5 a gap of 300 s gives 300 / 5 / 60 = 1 and is appended, while 900 s
                // gives 3 and triggers the reload.
                adapter?.run {
                    val lastEntity = getLast()
                        // The loader is hidden on any live candle for this instrument, even one
                        // that is ignored below.
                        if (progressView.isShown) {
                            if (mLottieAnimationView.isAnimating) {
                                mLottieAnimationView.cancelAnimation()
                            }
                            progressView.visibility = View.GONE
                        }
                    if (lastEntity != null) {

                        // Keys are compared ignoring case.
                        if (!it.kLineEntityKey.equals(lastEntity.kLineEntityKey, true)) {
                            return@Consumer
                        }

                        if (it.date < lastEntity.date){
                            return@Consumer
                        }

                        if (lastEntity.date == it.date) {
                            // The last candle is at count − 1; with no adapter count the index
                            // falls back to 1 − 1 = 0.
                            adapter?.changeItem((kLineChart.getAdapter()?.getCount() ?: 1 )- 1, it)
                        }
                        if (it.date > lastEntity.date) {
                            if ((it.date - lastEntity.date) / mTimeOffset / 60 == 1L) {
                                adapter?.addSingleHeaderData(it)
                            } else {

                                /**
                                 *
                                 * When K-line data cannot be connected
                                 * k线数据无法接上时
                                 */
                                val currentTimes = System.currentTimeMillis() / 1000
                                // Same window as getData, ending at the current time in seconds.
                                mInstrument?.run {
                                    mMarketManager.qryKLineHistoryData(kLineChart, mInstrument!!, getPeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))), getPeriodOffSet(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))), currentTimes - 60 * mTimeOffset * kAmount ,currentTimes)
                                }

                            }
                        }
                    }
                }
            },rtnErrorConsumer )
    }

    /**
     * Loads buy/sell markers for the stored period into the adapter. Source 2 uses
     * queryCopyKlineBuySell and sends nothing without a portfolio ID; any other source uses
     * qryBSList with a possibly null ID. Both need setCoin to have set mInstrument.
     */
    fun getKBSData() {

        if (mIsFrom == 2) {
            mPortFolioID?.apply {
                mTradeRepo.queryCopyKlineBuySell(BsEntityReq(this, mInstrument!!.instrumentKey, getPeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)))))
                    .compose(observableHelper.applyIOThenMainScheduler())
                    .subscribe(object : WebRequestObserver<BsEntityRsp>(mExceptionManager) {

                        override fun onSuccess(data: BsEntityRsp?) {
                            data?.let {
                                adapter?.setBSDatas(it.resolutionOrderData, it.resolutionDetail)
                            }
                        }
                    })
            }
        } else {
            mTradeRepo.qryBSList(BsEntityReq(mPortFolioID, mInstrument!!.instrumentKey, getPeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)))))
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<BsEntityRsp>(mExceptionManager) {

                    override fun onSuccess(data: BsEntityRsp?) {
                        data?.let {
                            adapter?.setBSDatas(it.resolutionOrderData, it.resolutionDetail)
                        }
                    }
                })
        }

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    fun activateMarkPrice() {
        kLineChart.activateMarkPrice()
    }

    /**
     * A null price is sent to the chart as 0.0.
     */
    fun updateMarketData(lastPrice: Double?) {
        lastPrice?.let {
            kLineChart.updateLastPrice(it)
        } ?: kLineChart.updateLastPrice(0.0)
    }

    fun updateSize(value: String?) {
        kLineChart.updateSize(value)
    }

    /**
     * Stores the instrument, source and portfolio, then reloads. In simple mode it first marks the
     * stored period in mPeriods by index and draws a line chart only for index 0. The stored
     * period must parse, because the result is forced non-null.
     */
    fun setCoin(instrument: Instrument, isFrom: Int, portFolioID: String?) {
        mInstrument = instrument
        mPortFolioID = portFolioID
        mIsFrom = isFrom
        mOpenTime = instrument.creation_timestamp
        if (mModel == KlineViewModel.Simple) {
            val index = when (KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))!!) {
                KLinePeriod.Time -> {
                    0
                }
                KLinePeriod.m1 -> {
                    1
                }
                KLinePeriod.m3 -> {
                    2
                }
                KLinePeriod.m5 -> {
                    3
                }
                KLinePeriod.m15 -> {
                    4
                }
                KLinePeriod.m30 -> {
                    5
                }
                KLinePeriod.h1 -> {
                    6
                }
                KLinePeriod.h2 -> {
                    7
                }
                KLinePeriod.h4 -> {
                    8
                }
                KLinePeriod.h6 -> {
                    9
                }
                KLinePeriod.h12 -> {
                    10
                }
                KLinePeriod.W1 -> {
                    11
                }
                KLinePeriod.D1 -> {
                    12
                }
                KLinePeriod.M1 -> {
                    13
                }
            }
            mPeriods.forEachIndexed { indexes, period ->
                period.isSelected = index == indexes
            }
            kLineChart.setMainDrawLine(index == 0)
            mPeriodSelectedAdapter.notifyDataSetChanged()
        }
        setCoin()
    }

    /**
     * Same as the three-argument overload, but keeps the previous source and portfolio.
     */
    fun setCoin(instrument: Instrument) {
        mInstrument = instrument
        mOpenTime = instrument.creation_timestamp
        if (mModel == KlineViewModel.Simple) {
            val index = when (KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value))!!) {
                KLinePeriod.Time -> {
                    0
                }
                KLinePeriod.m1 -> {
                    1
                }
                KLinePeriod.m3 -> {
                    2
                }
                KLinePeriod.m5 -> {
                    3
                }
                KLinePeriod.m15 -> {
                    4
                }
                KLinePeriod.m30 -> {
                    5
                }
                KLinePeriod.h1 -> {
                    6
                }
                KLinePeriod.h2 -> {
                    7
                }
                KLinePeriod.h4 -> {
                    8
                }
                KLinePeriod.h6 -> {
                    9
                }
                KLinePeriod.h12 -> {
                    10
                }
                KLinePeriod.W1 -> {
                    11
                }
                KLinePeriod.D1 -> {
                    12
                }
                KLinePeriod.M1 -> {
                    13
                }
            }
            mPeriods.forEachIndexed { indexes, period ->
                period.isSelected = index == indexes
            }
            kLineChart.setMainDrawLine(index == 0)
            mPeriodSelectedAdapter.notifyDataSetChanged()
        }
        setCoin()
    }

    /**
     * Resets the chart for the stored period and loads it. It hides order lines, which clears the
     * ready flag, then sets mTimeOffset in minutes and the matching date labels. It resets the
     * chart and paging, clears the data, shows the loader and reloads the main indicators. With an
     * instrument set it also sets the chart mode, subscribes the consumers, requests history and
     * subscribes to the live feed.
     */
    private fun setCoin() {
        hideOrderLine()
        kLineChart.hideSelectData()
        // Time has no offset of its own, so it keeps this 1 minute.
        mTimeOffset = 1
        val mPeriod = mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)
        when (KLinePeriod.parse(mPeriod)) {
            KLinePeriod.Time -> {
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(true)
            }

            KLinePeriod.m1 -> {
                mTimeOffset = 1
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(false)

            }

            KLinePeriod.m3 -> {
                mTimeOffset = 3
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(false)
            }

            KLinePeriod.m5 -> {
                mTimeOffset = 5
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(false)

            }
            KLinePeriod.m15 -> {
                mTimeOffset = 15
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(false)

            }

            KLinePeriod.m30 -> {
                mTimeOffset = 30
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowHourFormat))
                kLineChart.setMainDrawLine(false)

            }

            // From one hour up the labels include the date; daily and longer periods show the date
            // only.
            KLinePeriod.h1 -> {
                mTimeOffset = 60
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
                kLineChart.setMainDrawLine(false)

            }
            KLinePeriod.h2 -> {
                mTimeOffset = 120
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
                kLineChart.setMainDrawLine(false)

            }

            KLinePeriod.h4 -> {
                mTimeOffset = 240
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
                kLineChart.setMainDrawLine(false)

            }

            KLinePeriod.h6 -> {
                mTimeOffset = 360
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
                kLineChart.setMainDrawLine(false)

            }
            KLinePeriod.h12 -> {
                mTimeOffset = 720
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.BelowDay))
                kLineChart.setMainDrawLine(false)

            }
            // A week is 60 × 24 × 7 = 10080 minutes.
            KLinePeriod.W1 -> {
                mTimeOffset = 60 * 24 * 7
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.UpDay))
                kLineChart.setMainDrawLine(false)
            }
            KLinePeriod.D1 -> {
                mTimeOffset = 60 * 24
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.UpDay))
                kLineChart.setMainDrawLine(false)

            }
            KLinePeriod.M1 -> {
                // A month is counted as 30 days, 43200 minutes.
                mTimeOffset = 60 * 24 * 30
                kLineChart.setmDateTimeFormatter(getDateStyle(DateStyle.UpDay))
                kLineChart.setMainDrawLine(false)

            }

            else -> {}
        }

        // In seconds, matching the dates the history window is built from.
        val currentTimes = System.currentTimeMillis() / 1000
        kLineChart.intChart()
        kLineChart.resetLoadMoreEnd()
        resetMakeOrderStatus()
        if (adapter != null) {
            adapter?.clearData()
            adapter?.notifyDataSetChanged()
        }
        if (progressView.visibility != View.VISIBLE) {
            progressView.visibility = View.VISIBLE
        }
        getMainIndicatorByLocal()
        mInstrument?.run {
            kLineChart.setMode(mInstrument!!, mModel, mPortFolioID, mIsFrom)
            handleData() // the history's consumer, before its request
            getData(currentTimes)
            // The live feed takes the candle length in seconds: h4 gives 240 × 60 = 14400.
            mMarketManager.subKLineData(instrId, mTimeOffset * 60)
            kLineChart.updateDrawLineView()
        }

    }

    /**
     * Replaces the cached positions, with null clearing them; they are drawn only when resumed and
     * ready.
     */
    fun setPositionData(hm: List<PerpPositionEntity>?) {
        mPositionData.clear()
        hm?.run {
            mPositionData.addAll(this)
        }
        updatePositionLine()
    }

    /**
     * Skipped before the first applied page or when not resumed; the cache stays, and
     * showOrderLine draws it later.
     */
    internal fun updatePositionLine() {
        val chart = kLineChart
        if (viewLifecycleStatus == LifecyleStatus.onResume && mKlineViewIsRead) {
            chart.updatePosition(mPositionData, mInstrument?.kind_2, mModel)
        }
    }


    /**
     * Replaces the cached open orders, with null clearing them; drawing follows the same gate as
     * positions.
     */
    fun setOrderData(hm: List<QryOpenOrderRsp>?) {
        mOrderData.clear()
        if (hm == null) {
            mOrderData.addAll(ArrayList<QryOpenOrderRsp>())
        } else {
            mOrderData.addAll(hm)
        }
        updateOrderLine()
    }

    private fun updateOrderLine() {
        val chart = kLineChart
        if (viewLifecycleStatus == LifecyleStatus.onResume && mKlineViewIsRead) {
            chart.updateOrders(mOrderData, mInstrument?.kind_2, mModel)
        }
    }

    /**
     * Marks the chart ready and draws the cached positions and orders, subject to the resumed
     * state.
     */
    private fun showOrderLine() {
        mKlineViewIsRead = true
        updatePositionLine()
        updateOrderLine()
    }


    /**
     * Clears readiness and, when resumed, sends empty lists so the lines vanish while the caches
     * stay for the next showOrderLine.
     */
    private fun hideOrderLine() {
        mKlineViewIsRead = false
        if (viewLifecycleStatus == LifecyleStatus.onResume) {
            val mPositionData = ArrayList<PerpPositionEntity>()
            kLineChart.updatePosition(mPositionData, mInstrument?.kind_2, mModel)
            val mOrderData = ArrayList<QryOpenOrderRsp>()
            kLineChart.updateOrders(mOrderData, mInstrument?.kind_2, mModel)
        }
    }

    /**
     * Builds the channel from marketDataKey and the stored period code, then unsubscribes it.
     */
    fun unSubScribe() {
        val channel = "chart.trades." + mInstrument?.marketDataKey + "." + getPeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)))
        mMarketManager.unSubKLineData(channel)
    }


    /**
     * Re-reads both indicator sets from storage and rebuilds their queues and chart lists.
     */
    fun checkIndicator() {
        checkMainIndicator()
        checkSecondIndicator()
    }

    private fun checkSecondIndicator() { // 从本地存储重新读取副图指标的选中状态
        // The queue is emptied and refilled in list order, with the current selection as the
        // fallback when no flag is stored; with more than three stored as shown, later entries
        // push earlier ones out of the queue.
        secondQueue.clear()
        mSecondIndicatorDatas.forEachIndexed { index, chartIndicatorEntity ->
            chartIndicatorEntity.isSelected = when (chartIndicatorEntity.mChartIndicator) {
                ChartIndicator.VOLUME -> {
                    mmkvUtil.getBooleanValye("Volume_show", chartIndicatorEntity.isSelected)
                }
                ChartIndicator.MACD -> {
                    mmkvUtil.getBooleanValye("MACD_show", chartIndicatorEntity.isSelected)
                }
                ChartIndicator.KDJ -> {
                    mmkvUtil.getBooleanValye("KDJ_show", chartIndicatorEntity.isSelected)
                }
                ChartIndicator.RSI -> {
                    mmkvUtil.getBooleanValye("RSI_show", chartIndicatorEntity.isSelected)
                }
                ChartIndicator.WR -> {
                    mmkvUtil.getBooleanValye("WR_show", chartIndicatorEntity.isSelected)
                }
                else -> false
            }
            if (chartIndicatorEntity.isSelected) {
                secondQueue.offerLimit(index)
            } else {
                secondQueue.remove(index)
            }
            updateSecondIndicatorLists()
        }
        mSecondAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads the main chart indicator selection from local storage.
     */
    private fun checkMainIndicator() {
        // Queue rebuilt from scratch; the fallback for a missing flag is the current selection,
        // and with a one-slot queue the last shown entry in list order is what the chart gets.
        mainQueue.clear()
        mMainIndicatorDatas.forEachIndexed { index, chartIndicatorEntity ->
            chartIndicatorEntity.isSelected =
                when (chartIndicatorEntity.mChartIndicator) {
                    ChartIndicator.MA -> {
                        mmkvUtil.getBooleanValye("MA_show", chartIndicatorEntity.isSelected)
                    }
                    ChartIndicator.EMA -> {
                        mmkvUtil.getBooleanValye("EMA_show", chartIndicatorEntity.isSelected)
                    }
                    ChartIndicator.Boll -> {
                        mmkvUtil.getBooleanValye("Boll_show", chartIndicatorEntity.isSelected)
                    }
                    else -> false
                }
            if (chartIndicatorEntity.isSelected) {
                mainQueue.offerLimit(index)
            } else {
                mainQueue.remove(index)
            }
            updateMainIndicator()
        }
        mMainAdapter.notifyDataSetChanged()

    }

    /**
     * Sends the sub-chart indicators to the chart in queue order.
     */
    private fun updateSecondIndicatorLists() {
        val indicatorList = ArrayList<ChartIndicator>()
        secondQueue.list.forEach { index ->
            indicatorList.add(mSecondIndicatorDatas[index].mChartIndicator)
        }
        kLineChart.setSecondIndicators(indicatorList)

    }

    private fun updateMainIndicator() {
        val indicatorList = ArrayList<ChartIndicator>()
        mainQueue.list.forEach { index ->
            indicatorList.add(mMainIndicatorDatas[index].mChartIndicator)
        }
        kLineChart.setMainIndicators(indicatorList)
    }

    /**
     * Keeps the other margins; reassigning layoutParams makes the view lay out again. The view's
     * params must be MarginLayoutParams, or the cast fails.
     */
    internal fun setTopMargin(view: View, margin: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, margin, layoutParams.rightMargin, layoutParams.bottomMargin)
        view.layoutParams = layoutParams
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Recorded so updatePositionLine and updateOrderLine skip drawing until resume.
        viewLifecycleStatus = LifecyleStatus.onCreate
    }

    /**
     * Restores the period and subscribes to kline data when the screen resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The state becomes onResume before start runs, so lines drawn during it are not skipped.
        viewLifecycleStatus = LifecyleStatus.onResume
        start()
        resetMakeOrderStatus()
    }

    /**
     * Releases the kline data subscriptions when the screen stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        viewLifecycleStatus = LifecyleStatus.onStop
        stop()
    }

    /**
     * Disposes the socket and login listeners, ends the refresh and stops the loader; the data
     * subscriptions were already dropped in onStop.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        viewLifecycleStatus = LifecyleStatus.onDestory
        mSocketDispose?.dispose()
        mLoginStatusDisposable?.dispose()
        kLineChart.refreshEnd()
        if (mLottieAnimationView.isAnimating) {
            mLottieAnimationView.cancelAnimation()
        }
    }

    /**
     * Refreshes the period bar and re-applies the stored period as a resume call, so nothing
     * reloads when it is unchanged. It then re-subscribes the data consumers.
     */
    fun start() {
        if (mModel == KlineViewModel.Defalut && mOrientation == KlineViewOrientation.Portrait) {
            setDefaultPeriodShow()
        } else {
            setSimplePeriodShow()
        }

        changePeriod(KLinePeriod.parse(mmkvUtil.getStringValue("k_period", KLinePeriod.m15.value)), true)

        handleData()
    }

    /**
     * Hides the selection and positions, ends the refresh and drops both data subscriptions, so
     * the next handleData subscribes anew.
     */
    fun stop() {
        kLineChart.hideSelectData()
        kLineChart.hidePositionData()
        kLineChart.refreshEnd()
        kLineHistoryPublisherDisposable?.dispose()
        kLineRtnPublisherDisposable?.dispose()
    }

    /**
     * Period code for requests: minutes for up to 12 hours, and letters for day, week and month;
     * Time shares m1's code.
     */
    private fun getPeriod(mPeriod: KLinePeriod): String {

        return when (mPeriod) {
            KLinePeriod.Time, KLinePeriod.m1 -> "1"
            KLinePeriod.m3 -> "3"
            KLinePeriod.m5 -> "5"
            KLinePeriod.m15 -> "15"
            KLinePeriod.m30 -> "30"
            KLinePeriod.h1 -> "60"
            KLinePeriod.h2 -> "120"
            KLinePeriod.h4 -> "240"
            KLinePeriod.h6 -> "360"
            KLinePeriod.h12 -> "720"
            KLinePeriod.W1 -> "W"
            KLinePeriod.D1 -> "D"
            KLinePeriod.M1 -> "M"
        }
    }

    /**
     * Seconds per candle, 60 times the minutes, so m15 gives 900 and D1 gives 86400.
     */
    private fun getPeriodOffSet(mPeriod: KLinePeriod): Long {

        return 60L * when (mPeriod) {
            KLinePeriod.Time, KLinePeriod.m1 -> 1

            KLinePeriod.m3 -> 3

            KLinePeriod.m5 -> 5

            KLinePeriod.m15 -> 15

            KLinePeriod.m30 -> 30

            KLinePeriod.h1 -> 60

            KLinePeriod.h2 -> 120

            KLinePeriod.h4 -> 240

            KLinePeriod.h6 -> 360

            KLinePeriod.h12 -> 720

            KLinePeriod.W1 -> 10080

            KLinePeriod.D1 -> 1440

            KLinePeriod.M1 -> 43200

        }
    }

    /**
     * Clears any pending quick-order state in the chart; the click handlers call it before opening
     * menus.
     */
    fun resetMakeOrderStatus() {
        kLineChart.resetMakeOrderStatus()
    }
    fun resetLastPriceStatus() {
        kLineChart.resetLastPriceStatus()

    }

    fun setOrderLineListener(listener: OrderLineListener) {
        kLineChart.setOrderLineListener(listener)
    }
}
