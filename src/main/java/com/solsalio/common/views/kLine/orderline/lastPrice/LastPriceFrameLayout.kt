/*
 * Converts the last close price to a y position through the bound chart, and passes it with the
 * label text and a start x to the LastLineNew child. Redraws happen on price updates, when the
 * newest bar's x changes, and on activateMarkPrice. Nothing is drawn until both bindChart and
 * updateLastPrice have been called. Touches are handled in onTouchEvent against the child's label
 * rectangle, and mActivated toggles on each accepted release.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.utils.VibrateManager
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.KlineViewPlaceOrderInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Holds the last-price line over the main chart. A tap on its label, where quick trade is
 * allowed, asks for a limit order at the last price; the request stays active until another line
 * takes over or the status is reset.
 */
@AndroidEntryPoint
class LastPriceFrameLayout : Hilt_LastPriceFrameLayout {

    @Inject
    lateinit var mViewEventManager: EventManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    @Inject
    lateinit var mVibrateManager: VibrateManager

    /**
     * Null until bindChart is called; without it nothing is drawn and the order price sent to the
     * listener is null.
     */
    private var mChart: KLineChartView? = null
    private var mListener: KlineViewPlaceOrderInterface? = null
    private val mLine: LastLineNew
    /**
     * Null until the first updateLastPrice call; while it is null nothing is drawn and every touch
     * is refused.
     */
    private var mLastText: String? = null
    private var mClosePrice = 0.0
    private var mLastViewX = 0f
    /**
     * Whether the last-price order request is on. Each accepted tap flips it, and both reset
     * methods clear it without telling the listener or redrawing.
     */
    private var mActivated = false
    private var mKind: InstrumentKind? = null
    private var mMode = KlineViewModel.Defalut
    private var mPortID: String? = null
    private var mIsFrom = 1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mLine = LastLineNew(context)
        // The child fills this layout, so its labelRect is compared directly with this layout's
        // touch coordinates.
        addView(mLine, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bindChart(chart: KLineChartView) {
        mChart = chart
    }

    fun setPlaceOrderListener(listener: KlineViewPlaceOrderInterface) {
        mListener = listener
    }

    fun setMode(kind: InstrumentKind?, mode: KlineViewModel, portID: String?, isFrom: Int) {
        mKind = kind
        mMode = mode
        mPortID = portID
        mIsFrom = isFrom
    }

    fun updateContainerViewHeight(height: Int) {
        val lp = layoutParams ?: return
        lp.height = height
        layoutParams = lp
    }

    fun updateLastPrice(lastValue: String, closePrice: Double) {
        mLastText = lastValue
        mClosePrice = closePrice
        redraw()
    }

    /** x of the newest bar on screen; beyond the width, the line runs the full width. */
    fun setLastPriceIsOutPhone(lastViewX: Float) {
        mLastViewX = lastViewX
        redraw()
    }

    fun activateMarkPrice() {
        redraw()
    }

    fun resetMakeOrderStatus() {
        mActivated = false
    }

    fun resetMakeOrderStatusByOtherLine() {
        mActivated = false
    }

    private fun redraw() {
        val chart = mChart ?: return
        val text = mLastText ?: return
        val y = chart.getMainY(mClosePrice)
        // Example: with a width of 1080 and the newest bar at x 1200, the start is 0 and the line
        // runs the full width; with the bar at x 700, the line starts at 700.
        val startX = if (mLastViewX > width) 0f else mLastViewX
        mLine.update(text, y, startX)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mLastText ?: return false
        // Touches outside the label, including ACTION_DOWN, return false and go on to the views
        // beneath.
        if (!mLine.labelRect.contains(event.x, event.y)) return false
        if (!mKLinePermissionUseCase.canQuickTrade(mKind, mMode, mPortID, mIsFrom)) return false
        // An ACTION_DOWN inside the label returns true so that the release reaches this view; only
        // the release acts.
        if (event.action == MotionEvent.ACTION_UP) {
            mActivated = !mActivated
            // Sends the close price formatted to the chart's price accuracy, or null when no chart
            // is bound, together with the new on/off state.
            mListener?.makeOrder(KLineViewPlaceOrderType.LimitOrder, mChart?.let { it.mStringManager.showWithAccuracy(it.getPriceAccurancy(), mClosePrice) }, mActivated)
        }
        return true
    }
}
