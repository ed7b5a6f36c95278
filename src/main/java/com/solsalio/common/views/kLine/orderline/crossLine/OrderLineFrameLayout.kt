/*
 * Keeps pools of line views matched by index to the position and order lists it is given, and
 * places each line using the bound chart's price-to-y mapping. Touches are handled entirely in
 * dispatchTouchEvent, which never passes them to the child views. A gesture is claimed on
 * ACTION_DOWN only when quick trade is allowed and the touch lands on a visible line; every later
 * event of that gesture is handled against the line stored in mTouched. Layout and touch handling
 * share the active line, and layoutLines finds it again by key after each data change. bindChart
 * must be called before anything is placed or touched.
 */
package com.solsalio.common.views.kLine.orderline.crossLine

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.VibrateManager
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.LineView
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineNew
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceTPSLLineView
import com.solsalio.common.views.kLine.orderline.positionLine.PositionLineNew
import com.solsalio.common.views.kLine.util.MakeOrderEvent
import com.solsalio.common.views.kLine.util.OperateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * The user's open orders (OrderLineNew) and positions (PositionLineNew) as lines over the main
 * chart, at their prices; lines outside the visible price range are hidden. Where quick trade is
 * allowed (`canQuickTrade`), a tap on a line activates it and tells the listener (a second tap
 * deactivates it), an active order line dragged to a price and released asks the listener to
 * move the order there, and a drag out of an active position line places a TP/SL line
 * (PlaceTPSLLineView) whose release asks the listener for a new TP/SL at that price.
 */
@AndroidEntryPoint
class OrderLineFrameLayout : Hilt_OrderLineFrameLayout {

    /**
     * Used to send a MakeOrderEvent when a gesture starts on a line.
     */
    @Inject
    lateinit var mViewEventManager: EventManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Decides, from the values given to setMode, whether touches on lines are taken at all.
     */
    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mEventManager: EventManager

    /**
     * Vibrates once when a drag of an active line begins.
     */
    @Inject
    lateinit var mVibrateManager: VibrateManager

    /**
     * Null until bindChart is called; layoutLines and dispatchTouchEvent do nothing without it.
     */
    private var mChart: KLineChartView? = null
    private var mListener: OrderLineListener? = null
    private var mKind: InstrumentKind? = null
    private var mMode = KlineViewModel.Defalut
    private var mPortID: String? = null
    private var mIsFrom = 1
    private var mAmountAccuracy = 2
    private var mPriceAccuracy = 2
    /**
     * Copies of the last lists passed in. Item i of mPositions is drawn by mPositionLines[i], and
     * likewise for mOrders and mOrderLines.
     */
    private var mPositions = ArrayList<PerpPositionEntity>()
    private var mOrders = ArrayList<QryOpenOrderRsp>()
    /**
     * The pools only grow or shrink at the end, so after an update a pool line may show a
     * different item than it did before.
     */
    private val mPositionLines = ArrayList<PositionLineNew>()
    private val mOrderLines = ArrayList<OrderLineNew>()
    /**
     * A single TP/SL line shared by all positions. It is shown when an active position line is
     * dragged, and hidden by a tap, a reset, or a layout that loses the active line.
     */
    private val mTPSLLine: PlaceTPSLLineView
    /**
     * At most one line is active at a time. tap toggles it, and layoutLines replaces it with the
     * pool line that now holds the same key.
     */
    private var mActive: LineView? = null
    /**
     * The line hit on ACTION_DOWN; it is cleared on ACTION_UP or ACTION_CANCEL.
     */
    private var mTouched: LineView? = null
    private var mDownY = 0f
    /**
     * Becomes true once a move of an active line passes the touch slop; on ACTION_UP it decides
     * between release and tap.
     */
    private var mDragging = false
    /**
     * Initialised after the Hilt constructor has already injected the fields.
     */
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Added before any order or position line, so FrameLayout draws those lines on top of it.
        mTPSLLine = PlaceTPSLLineView(context)
        mTPSLLine.visibility = GONE
        addView(mTPSLLine, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindChart(chart: KLineChartView) {
        mChart = chart
    }

    fun setListener(listener: OrderLineListener) {
        mListener = listener
    }

    fun setMode(ins: Instrument, mode: KlineViewModel, portID: String?, isFrom: Int) {
        mKind = ins.kind_2
        mMode = mode
        mPortID = portID
        mIsFrom = isFrom
    }

    fun updateContainerViewHeight(height: Int) {
        // When there are no layout params, as before the view has a parent, the height change is
        // skipped.
        val lp = layoutParams ?: return
        lp.height = height
        layoutParams = lp
    }

    fun updatePositionData(
        positions: ArrayList<PerpPositionEntity>, kind: InstrumentKind?, mode: KlineViewModel,
        amountAccuracy: Int, priceAccuracy: Int
    ) {
        // Copied so that later changes to the caller's list cannot break the index match with the
        // line pool.
        mPositions = ArrayList(positions)
        mAmountAccuracy = amountAccuracy
        mPriceAccuracy = priceAccuracy
        // Example: with 3 lines and 1 position, the last 2 lines are removed from both the view
        // and the pool; with 1 line and 3 positions, 2 lines are added.
        while (mPositionLines.size < mPositions.size) mPositionLines.add(addLine(PositionLineNew(context)))
        while (mPositionLines.size > mPositions.size) removeView(mPositionLines.removeAt(mPositionLines.size - 1))
        layoutLines()
    }

    fun updateOrdersData(
        data: ArrayList<QryOpenOrderRsp>, kind: InstrumentKind?, mode: KlineViewModel,
        amountAccuracy: Int, priceAccuracy: Int
    ) {
        mOrders = ArrayList(data)
        mAmountAccuracy = amountAccuracy
        mPriceAccuracy = priceAccuracy
        // Same resize as for positions: new OrderLineNew views are appended at the end and surplus
        // ones are removed from the end.
        while (mOrderLines.size < mOrders.size) mOrderLines.add(addLine(OrderLineNew(context)))
        while (mOrderLines.size > mOrders.size) removeView(mOrderLines.removeAt(mOrderLines.size - 1))
        layoutLines()
    }

    /** A new last price can move the chart's price range, so the lines are placed again. */
    fun updateLastPrice(closePrice: Double) {
        layoutLines()
    }

    /** The size typed on the TP/SL or change-order board shows on the line being made or changed. */
    fun updateLineSize(value: String?) {
        (if (mTPSLLine.visibility == VISIBLE) mTPSLLine else mActive)?.setSize(value)
    }

    fun scaleAndHeightChanged() {
        layoutLines()
    }

    /** Ends any drag and activation, puts the lines back at their orders' prices and tells the listener. */
    fun resetMakeOrderStatus() {
        mTouched = null
        mDragging = false
        // Returns without calling the listener when no line is active, no TP/SL line is visible
        // and no order line is being changed.
        if (mActive == null && mTPSLLine.visibility != VISIBLE && mOrderLines.none { it.isUnderEditing }) return
        mActive = null
        mTPSLLine.visibility = GONE
        mTPSLLine.activate(false, false)
        // Clearing isUnderEditing lets layoutLines move these lines back to their orders' prices.
        mOrderLines.forEach { it.isUnderEditing = false }
        layoutLines()
        // mActive is already null here, so layoutLines finds no active key and this is the only
        // cancelActivateStatus call the reset makes.
        mListener?.cancelActivateStatus()
    }

    private fun <T : LineView> addLine(line: T): T {
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return line
    }

    /**
     * The identity of the item behind a line, which survives pool reshuffles: the position key for
     * positions, the order id for orders. If the active line's key is null, the next layout drops
     * the activation without calling the listener.
     */
    private fun key(line: LineView): String? =
        if (line is PositionLineNew) line.getData().positionKey else line.getData().id

    /** Places each line at its price; a line being changed keeps its place until the reset. */
    private fun layoutLines() {
        val chart = mChart ?: return
        // Read before updateValue gives the pool lines new data, because after that the active
        // line may hold a different item.
        val activeKey = mActive?.let { key(it) }
        mPositions.forEachIndexed { i, p ->
            val y = chart.getMainY(p.average_price)
            mPositionLines[i].updateValue(p, y, mAmountAccuracy, mPriceAccuracy)
            mPositionLines[i].visibility = if (shows(chart, y)) VISIBLE else INVISIBLE
        }
        mOrders.forEachIndexed { i, o ->
            val line = mOrderLines[i]
            // A line being changed keeps its y position and its data until resetMakeOrderStatus
            // clears the flag.
            if (line.isUnderEditing) return@forEachIndexed
            // Normal orders are placed at their limit price; all other order types are placed at
            // their trigger price.
            val y = chart.getMainY(if (o.orderType == OpenOrderType.Normal) o.price else o.trigger_price)
            line.updateValue(o, y, mAmountAccuracy, mPriceAccuracy)
            line.visibility = if (shows(chart, y)) VISIBLE else INVISIBLE
        }
        // Position lines are searched first, so if a position key equals an order id, the position
        // line wins.
        mActive = if (activeKey == null) null else (mPositionLines + mOrderLines).firstOrNull { key(it) == activeKey }
        (mPositionLines + mOrderLines).forEach { it.activate(it == mActive, false) }
        // The active item is gone from the new data, so the TP/SL line is hidden and the listener
        // is told that activation ended.
        if (activeKey != null && mActive == null) {
            mTPSLLine.visibility = GONE
            mListener?.cancelActivateStatus()
        }
    }

    /** getMainY gives Float.MIN_VALUE before the chart has its price range. */
    private fun shows(chart: KLineChartView, y: Float) = y != Float.MIN_VALUE && y >= 0 && y <= chart.getMainChartHeigt()

    /**
     * The active line is tried first so it wins where lines overlap, then order lines, then
     * position lines. Lines that are not VISIBLE never match.
     */
    private fun lineAt(event: MotionEvent): LineView? =
        (listOfNotNull(mActive) + mOrderLines + mPositionLines).firstOrNull { it.visibility == VISIBLE && it.isPointInsideView(event) }

    /** Takes the touches that start on a line, where quick trade is allowed; others go on to the chart. */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Returning false here, or below on ACTION_DOWN, leaves the whole gesture to the views
        // beneath this one.
        val chart = mChart ?: return false
        if (!mKLinePermissionUseCase.canQuickTrade(mKind, mMode, mPortID, mIsFrom)) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val line = lineAt(event) ?: return false
            mTouched = line
            mDownY = event.y
            mDragging = false
            // Keeps a scrolling parent from intercepting the gesture once it has started on a
            // line.
            parent?.requestDisallowInterceptTouchEvent(true)
            val type = if (line is PositionLineNew) OperateType.PositionLine else OperateType.OrderLine
            mViewEventManager.sendEvent(
                MakeOrderEvent(OrderLineFrameLayout::class.java, KLineChartView::class.java.name).setType(type, event)
            )
            return true
        }
        val line = mTouched ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Example: with a slop of 8 px and a down at y 100, a move to 105 is swallowed and
                // a move to 110 starts the drag. Once dragging has started, the slop no longer
                // applies.
                if (!mDragging && abs(event.y - mDownY) < mTouchSlop) return true
                val data = line.getData()
                // Inactive lines and condition orders swallow moves without dragging. If the
                // finger travelled past the slop, such a gesture ends with neither a tap nor a
                // release.
                if (line != mActive || data.mOrderType == OpenOrderType.Condition) return true
                if (!mDragging) mVibrateManager.vibrateKLineMoving()
                mDragging = true
                // Clamped so that the price read back always lies within the main chart's visible
                // range.
                val y = event.y.coerceIn(0f, chart.getMainChartHeigt())
                val text = chart.getMainYAxisValueByPixWithTick(y)
                // The line's data object takes the new price. A label that does not parse as a
                // number skips this move, although mDragging is already true by then.
                data.price = text.toDoubleOrNull() ?: return true
                if (line is PositionLineNew) {
                    mTPSLLine.visibility = VISIBLE
                    // Dragging a position line moves the TP/SL line, not the position line itself.
                    mTPSLLine.setPositionData(data, y, text, mAmountAccuracy)
                } else if (line is OrderLineNew) {
                    // The order line is moved to y first and then shown with the dragged data.
                    line.updateValue(null, y, mAmountAccuracy, mPriceAccuracy)
                    line.updateValueByOperate(data, y, mAmountAccuracy, mPriceAccuracy)
                }
            }
            MotionEvent.ACTION_UP -> {
                mTouched = null
                if (mDragging) {
                    mDragging = false
                    release(line)
                } else if (abs(event.y - mDownY) < mTouchSlop) {
                    tap(line)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                mTouched = null
                // A cancelled tap leaves activation as it was; only a cancelled drag is undone.
                if (mDragging) resetMakeOrderStatus()
            }
        }
        // Every other action, such as an extra pointer, is swallowed while a line holds the
        // gesture.
        return true
    }

    private fun tap(line: LineView) {
        // Tapping the active line deactivates it; tapping any other line moves activation to that
        // line.
        val activate = line != mActive
        mActive?.activate(false, false)
        // Any TP/SL line left from an earlier drag is hidden on every tap.
        mTPSLLine.visibility = GONE
        mActive = if (activate) line else null
        line.activate(activate, false)
        val data = line.getData()
        // Without a listener, the visual change still happens.
        val listener = mListener ?: return
        when {
            // A null position key is sent to the listener as an empty string.
            line is PositionLineNew -> listener.onPositionActivateListener(activate, data.positionKey.orEmpty())
            data.mOrderType == OpenOrderType.TP || data.mOrderType == OpenOrderType.SL -> listener.onTPSLOrderActivateListener(activate, data)
            data.mOrderType == OpenOrderType.Condition -> listener.onConditionOrderActivateListener(activate, data)
            else -> listener.onCommonOrderActivateListener(activate, data)
        }
    }

    private fun release(line: LineView) {
        if (line is PositionLineNew) {
            // The new TP/SL is taken from the TP/SL line's data, not from the position line's
            // data.
            mTPSLLine.endScroll()
            mListener?.onTPSLOrderMakeListener(true, mTPSLLine.getData())
            return
        }
        (line as? OrderLineNew)?.endScroll()
        val data = line.getData()
        // TP and SL orders go to their own update callback; every other dragged order goes to the
        // common update callback.
        if (data.mOrderType == OpenOrderType.TP || data.mOrderType == OpenOrderType.SL) {
            mListener?.onTPSLOrderUpdateListener(true, data)
        } else {
            mListener?.onCommonOrderUpdateListener(true, data)
        }
    }
}
