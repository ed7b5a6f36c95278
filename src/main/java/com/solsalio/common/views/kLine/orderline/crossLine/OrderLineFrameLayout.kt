package com.solsalio.common.views.kLine.orderline.crossLine

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.VibrateManager
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's open orders and positions as lines over the main chart: a dashed line at each
 * order's price labelled with its direction and amount, and a solid line at each position's
 * average price labelled with its size. Lines outside the visible price range are not drawn.
 */
@AndroidEntryPoint
class OrderLineFrameLayout : Hilt_OrderLineFrameLayout {

    @Inject
    lateinit var mViewEventManager: EventManager

    @Inject
    lateinit var observableHelper: ObservableHelper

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

    @Inject
    lateinit var mVibrateManager: VibrateManager

    private class Line(val price: Double, val label: String, val dashed: Boolean)

    private var mChart: KLineChartView? = null
    private var mListener: OrderLineListener? = null
    private val mOrderLines = ArrayList<Line>()
    private val mPositionLines = ArrayList<Line>()
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mDash = DashPathEffect(floatArrayOf(8f, 6f), 0f)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
        mLinePaint.color = context.getColor(R.color.text_theme)
        mLinePaint.strokeWidth = resources.displayMetrics.density
        mLinePaint.style = Paint.Style.STROKE
        mTextPaint.color = context.getColor(R.color.text_theme)
        mTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    }

    fun bindChart(chart: KLineChartView) {
        mChart = chart
    }

    fun setListener(listener: OrderLineListener) {
        mListener = listener
    }

    fun setMode(ins: Instrument, mode: KlineViewModel, portID: String?, isFrom: Int) {
    }

    fun updateContainerViewHeight(height: Int) {
        val lp = layoutParams ?: return
        lp.height = height
        layoutParams = lp
    }

    fun updatePositionData(
        positions: ArrayList<PerpPositionEntity>, kind: InstrumentKind?, mode: KlineViewModel,
        amountAccuracy: Int, priceAccuracy: Int
    ) {
        mPositionLines.clear()
        positions.forEach {
            mPositionLines.add(
                Line(it.average_price, "${it.direction} ${mStringManager.showWithAccuracy(amountAccuracy, it.size)}", false)
            )
        }
        invalidate()
    }

    fun updateOrdersData(
        data: ArrayList<QryOpenOrderRsp>, kind: InstrumentKind?, mode: KlineViewModel,
        amountAccuracy: Int, priceAccuracy: Int
    ) {
        mOrderLines.clear()
        data.forEach {
            mOrderLines.add(Line(it.price, "${it.direction} ${mStringManager.showWithAccuracy(amountAccuracy, it.amount)}", true))
        }
        invalidate()
    }

    /** The lines keep their prices; a new last price only moves the chart's range, so redraw. */
    fun updateLastPrice(closePrice: Double) {
        invalidate()
    }

    fun updateLineSize(value: String?) {
        invalidate()
    }

    fun scaleAndHeightChanged() {
        invalidate()
    }

    /** These lines hold no selection, so there is nothing to reset but the drawing. */
    fun resetMakeOrderStatus() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = mChart ?: return
        val bottom = chart.getMainChartHeigt()
        (mOrderLines + mPositionLines).forEach { line ->
            val y = chart.getMainY(line.price)
            if (y < 0 || y > bottom) return@forEach
            mLinePaint.pathEffect = if (line.dashed) mDash else null
            canvas.drawLine(0f, y, width.toFloat(), y, mLinePaint)
            canvas.drawText(line.label, mTextPaint.textSize / 2, y - mTextPaint.textSize / 3, mTextPaint)
        }
    }
}
