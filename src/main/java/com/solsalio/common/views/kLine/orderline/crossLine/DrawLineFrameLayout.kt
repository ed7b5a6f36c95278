/*
 * Collects taps into a new shape and keeps one child view per stored shape in step with the chart.
 * startDraw arms draw mode and clears pending points. Each ACTION_UP in onTouchEvent turns the
 * touch pixel into a time and a price through the bound chart and links the point to the previous
 * one. Once DrawLineUtil's point count for the type is reached, the points go into DrawLineManager
 * and updateChildGraph rebuilds all child views. bindChart and setMode must come first: without a
 * chart the conversions yield zeros, and without an instrument taps are refused.
 */
package com.solsalio.common.views.kLine.orderline.crossLine

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.views.kLine.KLineView
import com.solsalio.common.views.kLine.KlineViewModel
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.views.kLine.orderline.drawline.KLineShapeDrawType
import com.solsalio.common.views.kLine.orderline.drawline.graphview.BaseDrawLineView
import com.solsalio.common.views.kLine.orderline.drawline.graphview.KlineParallelView
import com.solsalio.common.views.kLine.orderline.drawline.graphview.KlineRectangleView
import com.solsalio.common.views.kLine.orderline.drawline.graphview.KlineSegmentLineView
import com.solsalio.common.views.kLine.util.EndDrawLineEvent
import com.solsalio.common.widget.popwindows.SpecialPop.KlineDrawLineGuidePop
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Holds the shapes drawn on the K-line chart, one child view per shape, and maps between chart
 * data (time, price) and view pixels for them. In draw mode each tap places a point; when the
 * shape has all its points it is stored in the DrawLineManager under the instrument and shown,
 * and draw mode ends unless continuous drawing is on.
 */
@AndroidEntryPoint
class DrawLineFrameLayout : Hilt_DrawLineFrameLayout {

    @Inject
    lateinit var mViewEventManager: EventManager

    @Inject
    lateinit var mDrawLineManager: DrawLineManager

    @Inject
    lateinit var mMMKVManager: MMKVManager

    private var mChart: KLineChartView? = null
    private var mInstrument: Instrument? = null
    /**
     * Source tag appended to the storage key; for example, an instrument key K with the default 1
     * gives "K_1".
     */
    private var mIsFrom = 1
    /**
     * 0 means the main chart height is unknown, and mainRect then uses the whole view height.
     */
    private var mMainHeight = 0
    /**
     * True only between startDraw with a non-null type and completion or cancellation of the
     * shape.
     */
    private var mDrawing = false
    private var mContinueDraw = false
    private var mDrawType: DrawLineTypeEntity? = null
    private var mGuidePop: KlineDrawLineGuidePop? = null
    /**
     * Points placed so far for the shape in progress, in tap order. Each point is linked as a
     * neighbour of the one before it.
     */
    private val mNewNodes = ArrayList<KLineDrawNode>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bindChart(chart: KLineChartView) {
        mChart = chart
    }

    fun setMode(ins: Instrument, mode: KlineViewModel, portID: String?, isFrom: Int) {
        mInstrument = ins
        mIsFrom = isFrom
    }

    /** The key the shapes of this instrument and source are stored under. */
    fun getInstrumentKeyWithFrom(): String? = mInstrument?.instrumentKey?.let { "${it}_$mIsFrom" }

    /**
     * Each of these conversions returns 0 when no chart is bound instead of failing.
     */
    fun getViewXByTimestamp(timestamp: Long): Float = mChart?.getViewXByTimeStamp(timestamp) ?: 0f

    fun getViewYByPrice(price: Double): Float = mChart?.getMainY(price) ?: 0f

    fun getTimeByViewX(x: Float): Long = mChart?.getTimeStampByViewX(x) ?: 0L

    /**
     * A price string that does not parse as a number, or a missing chart, gives 0.0.
     */
    fun getPriceByViewY(y: Float): Double = mChart?.getMainYAxisValueByPix(y)?.toDoubleOrNull() ?: 0.0

    fun updateContainerViewHeight(height: Int, mainHeight: Int) {
        // The main height is saved even when the layout params are not yet available.
        mMainHeight = mainHeight
        val lp = layoutParams ?: return
        lp.height = height
        layoutParams = lp
    }

    /** Leaving the chart's draw status drops a shape that is only partly placed. */
    fun updateDispatchEvent(status: Boolean) {
        // Only false has an effect here: it cancels draw mode and drops the partial points. Draw
        // mode is started by startDraw, not by true.
        if (!status) {
            mDrawing = false
            mNewNodes.clear()
        }
    }

    fun showLineGraph(show: Boolean) {
        visibility = if (show) VISIBLE else GONE
    }

    fun clearAllChildView() {
        removeAllViews()
    }

    /** Starts (value true) or stops drawing a shape of type's kind. */
    fun startDraw(value: Boolean, type: DrawLineTypeEntity?, guidePop: KlineDrawLineGuidePop?) {
        // A true value with a null type leaves draw mode off.
        mDrawing = value && type != null
        mDrawType = type
        mGuidePop = guidePop
        mNewNodes.clear()
    }

    fun switchContinueDraw(value: Boolean) {
        mContinueDraw = value
    }

    /** Rebuilds the shape views from the stored shapes. */
    fun updateChildGraph() {
        // Views are removed first, so a missing key or chart leaves the layer empty.
        removeAllViews()
        val key = getInstrumentKeyWithFrom() ?: return
        val chart = mChart ?: return
        val rect = chart.getMainChartRect()
        for (tree in mDrawLineManager.getAllTrees(key)) {
            // The shape kind is read from the first node, so empty lists are skipped.
            if (tree.isEmpty()) continue
            // Rectangles and parallelograms share one view class, parallel lines get their own,
            // and every other type falls back to the segment view.
            val view: BaseDrawLineView = when (tree[0].mShapeType) {
                KLineShapeDrawType.rectangle, KLineShapeDrawType.parallelogram -> KlineRectangleView(context)
                KLineShapeDrawType.parallel -> KlineParallelView(context)
                else -> KlineSegmentLineView(context)
            }
            // Each view receives this layer's rect, the chart's main rect, the period, the key,
            // the instrument, its node list and this layer.
            view.setData(mainRect(), rect, chart.getPeriod(), key, mInstrument, tree, this)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /** The chart scrolled, zoomed or got new bars: the shapes are placed again. */
    fun updateChildGraphByKlineDataChanged() {
        val chart = mChart ?: return
        val rect = chart.getMainChartRect()
        for (i in 0 until childCount) {
            (getChildAt(i) as? BaseDrawLineView)?.notifyByData(mainRect(), rect)
        }
    }

    /**
     * For example, width 1080 with mMainHeight 0 and view height 800 gives Rect(0, 0, 1080, 800).
     */
    private fun mainRect() = Rect(0, 0, width, if (mMainHeight > 0) mMainHeight else height)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside draw mode, FrameLayout's own handling decides whether the touch is consumed.
        if (!mDrawing) return super.onTouchEvent(event)
        val type = mDrawType ?: return false
        val key = getInstrumentKeyWithFrom() ?: return false
        // Only UP places a point. DOWN and MOVE still reach the final return true, so the rest of
        // the gesture stays here.
        if (event.action == MotionEvent.ACTION_UP) {
            val node = KLineDrawNode(UUID.randomUUID().toString(), getTimeByViewX(event.x), getPriceByViewY(event.y))
            node.mShapeType = type.type
            // Without a chart, the node keeps its own default period.
            node.mPeriod = mChart?.getPeriod() ?: node.mPeriod
            // The link goes both ways: taps A, B and C give A↔B and B↔C.
            mNewNodes.lastOrNull()?.let { last ->
                last.neighbors.add(node.mKey!!)
                node.neighbors.add(last.mKey!!)
            }
            mNewNodes.add(node)
            val count = DrawLineUtil.getTypeSize(type.type)
            mGuidePop?.updateContent(mNewNodes.size, mContinueDraw)
            if (mNewNodes.size >= count) {
                // The list is copied because mNewNodes is cleared right after, and the stored
                // shape must keep its points.
                mDrawLineManager.addGraph(key, ArrayList(mNewNodes))
                mNewNodes.clear()
                // A full rebuild makes the new shape appear alongside the stored ones.
                updateChildGraph()
                // With continuous drawing on, draw mode stays active and the next tap starts a new
                // shape of the same type.
                if (!mContinueDraw) {
                    mDrawing = false
                    mViewEventManager.sendEvent(EndDrawLineEvent(DrawLineFrameLayout::class.java, KLineView::class.java.name))
                }
            }
        }
        return true
    }
}
