/*
 * Draws a cross-hair overlay and turns a tap on its price label into an order request.
 * showCrossLine stores x, y and the price read from the bound chart, then invalidates. onDraw
 * paints from those fields and records the label bounds in mLabelRect, which onTouchEvent tests,
 * so a tap can only hit a label that has already been drawn. bindChart has to come before
 * showCrossLine; without a chart the cross stays hidden.
 */
package com.solsalio.common.views.kLine.orderline.crossLine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.VibrateManager
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.KlineViewPlaceOrderInterface
import com.solsalio.common.views.kLine.util.MakeOrderEvent
import com.solsalio.common.views.kLine.util.OperateType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cross line over the K-line chart: a vertical line through the pressed bar and a horizontal
 * line at the finger, with the price there in a label at the right edge. A tap on that label
 * asks, through the place-order listener, for a limit order at that price.
 */
@AndroidEntryPoint
class CrossLineFrameLayout : Hilt_CrossLineFrameLayout {

    /**
     * Used by onTouchEvent to announce a cross-line order before the listener is called.
     */
    @Inject
    lateinit var mViewEventManager: EventManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var mVibrateManager: VibrateManager

    @Inject
    lateinit var mStringManger: StringsManager

    /** true while the cross line is shown. */
    var status = false
        private set

    /**
     * Null until bindChart. While it is null, showCrossLine takes the hide path.
     */
    private var mChart: KLineChartView? = null
    private var mListener: KlineViewPlaceOrderInterface? = null
    private var mX = 0f
    private var mY = 0f
    /**
     * Price text for the current y, taken from the chart. When it is null, onDraw paints nothing
     * and onTouchEvent lets taps pass.
     */
    private var mPrice: String? = null
    /**
     * Written in onDraw and read in onTouchEvent. It keeps its last bounds after hiding, so status
     * and mPrice must also be checked.
     */
    private val mLabelRect = RectF()
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // FrameLayout skips onDraw by default; without this call the cross would never be painted.
        setWillNotDraw(false)
        mLinePaint.color = context.getColor(R.color.text_title_main)
        mLinePaint.strokeWidth = 1f
        mTextPaint.color = context.getColor(R.color.bg_second)
        // 10dp is turned into pixels so the label scales with screen density. The label padding is
        // derived from this size.
        mTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        mLabelPaint.color = context.getColor(R.color.text_title_main)
    }

    fun bindChart(chart: KLineChartView) {
        mChart = chart
    }

    fun setPlaceOrderListener(listener: KlineViewPlaceOrderInterface) {
        mListener = listener
    }

    fun setMode(ins: Instrument, mode: KlineViewModel, portID: String?, isFrom: Int) {
    }

    fun updateContainerViewHeight(height: Int) {
        // Before the view has layout params, for example before it is added to a parent, the
        // height change is dropped. Reassigning the params makes the new height take effect.
        val lp = layoutParams ?: return
        lp.height = height
        layoutParams = lp
    }

    /**
     * Shows the cross at the event's point, on the bar selectedIndex; show false (or no event)
     * hides it.
     */
    fun showCrossLine(event: MotionEvent?, show: Boolean, selectedIndex: Int = -1) {
        val chart = mChart
        if (!show || event == null || chart == null) {
            status = false
            mPrice = null
            invalidate()
            return
        }
        status = true
        // With a selectedIndex of 0 or more, the vertical line snaps to that bar's x, converted
        // into view pixels by translateXtoX. A negative index makes it follow the finger.
        mX = if (selectedIndex >= 0) chart.translateXtoX(chart.getX(selectedIndex)) else event.x
        // Clamped to the main chart area. For example, a finger at y 900 over a main chart 600
        // pixels high draws the line and reads the price at 600.
        mY = event.y.coerceIn(0f, chart.getMainChartHeigt())
        mPrice = chart.getMainYAxisValueByPix(mY)
        invalidate()
    }

    fun resetMakeOrderStatus() {
        showCrossLine(null, false)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val price = mPrice
        // A touch only counts when the cross is shown, a price exists and the point is inside the
        // last drawn label. Anything else returns false so it is not consumed here.
        if (status && price != null && mLabelRect.contains(event.x, event.y)) {
            // DOWN and MOVE inside the label are consumed too, so the gesture stays with this
            // view. The order is requested once, on UP.
            if (event.action == MotionEvent.ACTION_UP) {
                mViewEventManager.sendEvent(
                    MakeOrderEvent(CrossLineFrameLayout::class.java, KLineChartView::class.java.name)
                        .setType(OperateType.CrossLine, event)
                )
                mListener?.makeOrder(KLineViewPlaceOrderType.LimitOrder, price, true)
            }
            return true
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both guards are needed: the price may still be set for an instant while status is false,
        // and the reverse also holds.
        val price = mPrice ?: return
        if (!status) return
        canvas.drawLine(mX, 0f, mX, height.toFloat(), mLinePaint)
        canvas.drawLine(0f, mY, width.toFloat(), mY, mLinePaint)
        val padding = mTextPaint.textSize / 2
        val textWidth = mTextPaint.measureText(price)
        val fm = mTextPaint.fontMetrics
        // The label is right-aligned to the view edge. Its width is the text width plus two
        // paddings, and its height is the text height plus one padding, centred on mY. For
        // example, a textSize of 30px gives a padding of 15, and a text width of 100 gives left =
        // width - 130.
        mLabelRect.set(
            width - textWidth - padding * 2, mY - (fm.descent - fm.ascent) / 2 - padding / 2,
            width.toFloat(), mY + (fm.descent - fm.ascent) / 2 + padding / 2
        )
        canvas.drawRoundRect(mLabelRect, padding / 2, padding / 2, mLabelPaint)
        // The ascent is negative, so subtracting half of ascent plus descent centres the glyphs
        // vertically on the horizontal line.
        canvas.drawText(price, mLabelRect.left + padding, mY - (fm.ascent + fm.descent) / 2, mTextPaint)
    }
}
