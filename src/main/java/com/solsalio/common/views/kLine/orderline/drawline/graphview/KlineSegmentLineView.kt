/*
 * Draws a user-made line of joined segments over a K-line chart and lets the user drag one
 * endpoint or move the whole shape. setData copies the chart rect, period, instrument and node
 * list into inherited fields, and takes the stroke style from the first node. Each onDraw rebuilds
 * drawCachePairs through DrawLineUtil and maps every node's time and price to view coordinates
 * through DrawLineFrameLayout. onTouchEvent hit-tests against those cached pairs, so it relies on
 * an earlier draw. Drags write new values into nodes held by mDrawLineManager, and the manager
 * saves them when a gesture that moved ends.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.views.kLine.orderline.crossLine.DrawLineFrameLayout
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.views.kLine.orderline.drawline.entity.MyDefinedRect
import com.solsalio.common.views.kLine.orderline.drawline.entity.PointFWithKey
import com.solsalio.common.views.kLine.orderline.drawline.entity.SymmetricPair

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.sqrt

/**
 * Fields used here but not declared here, such as mDataList, mDrawLineManager, isSelect, isMoving,
 * mDownTime and the paints, come from the Hilt-generated base class and are shared with it.
 */
@AndroidEntryPoint
class KlineSegmentLineView : Hilt_KlineSegmentLineView {

    /**
     * Used only to format the price label drawn for shape type 11.
     */
    @Inject
    lateinit var mStringsManager: StringsManager

    /**
     * The endpoint hit on ACTION_DOWN, carrying its node key. While it has a key, moves drag only
     * that node. It is cleared on up and cancel.
     */
    private var selectedPoint: PointFWithKey? = null


    /**
     * Each pair is one drawn segment. The list is refilled on every draw and then read by the
     * touch hit test.
     */
    private var drawCachePairs= ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()

    /**
     * Anchor for drag deltas. It is set on down and moved forward after each whole-shape move
     * step, so each step adds only the new offset.
     */
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setData(
        realRect: Rect?,
        rect: MyDefinedRect,
        period: KLinePeriod,
        instrumentKey: String,
        instrument: Instrument?,
        points: List<KLineDrawNode>,
        drawLineFrameLayout: DrawLineFrameLayout
    ) {
        // These fields are stored before the empty check, so they update even with no points. An
        // empty list returns early, keeps the old mDataList and skips invalidate.
        mRealRect = realRect
        mRect = rect
        mPeriod = period
        mInstrumentKey = instrumentKey
        mInstrument = instrument
        if (points.isEmpty()) {
            return
        }
        if (points.isNotEmpty()) {
            // Style comes from the first node only. Each attribute is applied only when it is
            // non-null, so a null keeps the paint's earlier setting.
            points[0].run {
                mShapeType?.let { mDrawShapeType = it }
                mPaintColorType?.let {
                    mLinePaint.color = DrawLineUtil.getColorByType(it)
                    mTextPaint.color = DrawLineUtil.getColorByType(it)
                    mDotPaint.color = DrawLineUtil.getColorByType(it)
                }
                mPaintStyleType?.let {
                    mLinePaint.pathEffect = DrawLineUtil.getPaintStyle(it)
                }
                mPaintWidthType?.let {
                    mLinePaint.strokeWidth = DrawLineUtil.getPaintWidth(it)
                }
            }
        }

        mRect = rect
        mPeriod = period
        // The view holds its own copy of the node list rather than the caller's list.
        mDataList.clear()
        mDataList.addAll(points)

        // The layout is stored only for a non-empty list. Until it is set, onDraw draws nothing.
        mDrawLineFrameLayout = drawLineFrameLayout
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {

        // Drawing needs the layout, its instrument key, the rect and this view's instrument key.
        // If any is missing, nothing is drawn and drawCachePairs keeps its old contents.
        if (mDrawLineFrameLayout == null || mDrawLineFrameLayout?.getInstrumentKeyWithFrom() == null ||  mRect==null || mInstrumentKey==null) {
            return
        }
        drawCachePairs.clear()
        drawCachePairs.addAll (DrawLineUtil.getDrawCachePairs(mRect!!, mPeriod, mInstrumentKey!!, mDataList, mDrawLineManager))

        // Adjacent segments share nodes. For pairs A-B and B-C, B's key is recorded the first
        // time, so its dot is drawn once.
        val drawnPoints = mutableSetOf<String>() // 用于记录已绘制的点

        for (pair in drawCachePairs) {
            // An unchanged node uses its raw mXValue. A changed node uses the x value adjusted for
            // the current period. The price is mapped the same way in both cases.
            val startPoint = if (!pair.first.mChanged) {
                PointF(
                    mDrawLineFrameLayout!!.getViewXByTimestamp(pair.first.mXValue),
                    mDrawLineFrameLayout!!.getViewYByPrice(pair.first.mYValue)
                )
            } else {
                PointF(
                    mDrawLineFrameLayout!!.getViewXByTimestamp(pair.first.getXValueByPeriod(mPeriod)),
                    mDrawLineFrameLayout!!.getViewYByPrice(pair.first.mYValue)
                )
            }

            val endPoint = if (!pair.second.mChanged) {
                PointF(
                    mDrawLineFrameLayout!!.getViewXByTimestamp(pair.second.mXValue),
                    mDrawLineFrameLayout!!.getViewYByPrice(pair.second.mYValue)
                )
            } else {
                PointF(
                    mDrawLineFrameLayout!!.getViewXByTimestamp(pair.second.getXValueByPeriod(mPeriod)),
                    mDrawLineFrameLayout!!.getViewYByPrice(pair.second.mYValue)
                )
            }


            canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mLinePaint)

            // 绘制起点

            pair.first.mKey?.let {
                // A key is recorded even when the shape isn't selected. Dots appear only while
                // isSelect is true.
                if (!drawnPoints.contains(it)) {
                    drawnPoints.add(it)
                    if (isSelect) {
                        DrawLineUtil.drawCricle(canvas, startPoint, mDotPaint)
                    }
                }
            }

            // 绘制终点

            pair.second.mKey?.let {
                if (!drawnPoints.contains(it)) {
                    drawnPoints.add(it)
                    if (isSelect) {
                        DrawLineUtil.drawCricle(canvas, endPoint, mDotPaint)
                    }
                }
            }

        }
        // For shape type 11, the first node's price is drawn as text above it, using the
        // instrument's price accuracy.
        if (mDrawShapeType == 11) {
            if (mDataList.isNotEmpty()) {
                val pointNode = mDataList[0]
                val p = PointF(
                    mDrawLineFrameLayout!!.getViewXByTimestamp(
                        pointNode!!.getXValueByPeriod(
                            mPeriod
                        )
                    ),
                    mDrawLineFrameLayout!!.getViewYByPrice(pointNode.getY())
                )
                // The label is drawn only when its x lies strictly inside the view width. Its y is
                // not checked.
                if (p.x > 0 && p.x < width) {
                    canvas.drawText(
                        mStringsManager.showWithAccuracy(mInstrument?.priceAccuracy, pointNode.getY()),
                        p.x,
                        p.y - textHeight,
                        mTextPaint
                    )
                }

            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The base handler runs first, but its result is ignored. This method's own return value
        // decides whether the gesture is kept.
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                lastTouchX = x
                lastTouchY = y
                var touchedNear = false
                // Every pair is tested, so a later matching pair overwrites selectedPoint. Within
                // a pair, the start point is tested before the end point, and both are tested
                // before the segment body.
                drawCachePairs.forEach { pair ->
                    val startPoint: PointFWithKey = PointFWithKey(
                        mDrawLineFrameLayout?.getViewXByTimestamp(pair.first.getXValueByPeriod(mPeriod)) ?: 0f,
                        mDrawLineFrameLayout?.getViewYByPrice(pair.first.mYValue) ?: 0f,
                        pair.first.mKey
                    )
                    val endPoint: PointFWithKey = PointFWithKey(
                        mDrawLineFrameLayout?.getViewXByTimestamp(pair.second.getXValueByPeriod(mPeriod)) ?: 0f,
                        mDrawLineFrameLayout?.getViewYByPrice(pair.second.mYValue) ?: 0f,
                        pair.second.mKey
                    )
                    // An endpoint counts as hit only if its node has a key and the touch lies
                    // within the 20 px radius of isPointTouched.
                    if (pair.first.mKey != null && isPointTouched(startPoint, x, y)) {
                        mDownTime = System.currentTimeMillis()
                        selectedPoint = startPoint
                        touchedNear = true
                    } else if (pair.second.mKey != null && isPointTouched(endPoint, x, y)) {
                        mDownTime = System.currentTimeMillis()
                        selectedPoint = endPoint
                        touchedNear = true
                    } else {
                        // Touching a segment's body selects the whole shape at once and starts a
                        // 500 ms timer. The timer sets the same flags again on the main thread and
                        // redraws. A qualifying move, ACTION_UP or ACTION_CANCEL disposes of it.
                        if (DrawLineUtil.isSegmentTouched(x, y, startPoint, endPoint)) {
                            mDownTime = System.currentTimeMillis()
                            isSelect = true
                            isMoving = isSelect
                            //计时器 手动move
                            mLongPressDisposable =
                                Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                        isSelect = true
                                        isMoving = isSelect
                                        invalidate()
                                    }
                            touchedNear = true
                        }
                    }
                }
                // A miss clears the selection and returns false. Android then stops sending this
                // gesture to the view, so views underneath can take it.
                if (!touchedNear) {
                    isSelect = false
                }
                invalidate()
                return touchedNear
            }

            MotionEvent.ACTION_MOVE -> {
                if (mRealRect != null) {
                    // The lock is checked through the first node's key. If the stored node is
                    // locked, the move is refused.
                    val node=mDataList[0]
                    if (node.mKey != null && mInstrumentKey != null) {
                        val dataNode =
                            mDrawLineManager.getNode(
                                mInstrumentKey!!,
                                node.mKey!!
                            )
                        if (dataNode != null && dataNode.locked) {
                            return false
                        }
                    }

                    val dx = event.x - lastTouchX
                    val dy = event.y - lastTouchY


                    // Nothing happens unless DrawLineUtil.isNotSame accepts the delta and
                    // DrawLineUtil.checkTime accepts the time since the down event.
                    if (DrawLineUtil.isNotSame(dx, dy)) {
                        if (DrawLineUtil.checkTime(mDownTime)) {
                            mLongPressDisposable?.dispose()
                            isSelect = true
                            isMoving = true
                            selectedPoint?.let { point ->
                                if (point.mkey != null) {
                                    // 结束Move
                                    mRealRect?.let {
                                        // If the finger leaves the view width, or goes above or
                                        // below mRealRect, the event is consumed but the endpoint
                                        // stays where it was.
                                        if ((event.x < 0) || (event.x > width)) {
                                            return true
                                        }
                                        if (event.y > mRealRect!!.bottom) {
                                            return true
                                        }
                                        if (event.y < mRealRect!!.top) {
                                            return true
                                        }
                                    }
                                    selectedPoint?.let { point ->
                                        mDrawLineManager.getNode(
                                            mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!,
                                            point.mkey!!
                                        )?.also { node ->
                                            if (mDrawShapeType == 1) {
                                                node.updateNode(
                                                    node.getXValueByPeriod(
                                                        mPeriod
                                                    ),
                                                    mDrawLineFrameLayout?.getPriceByViewY(event.y)
                                                )
                                            } else {
                                                node.updateNode(
                                                    mDrawLineFrameLayout?.getTimeByViewX(event.x),
                                                    mDrawLineFrameLayout?.getPriceByViewY(event.y)
                                                )
                                            }
                                        }
                                        invalidate()
                                    }
                                    // After an endpoint drag, lastTouchX and lastTouchY are left
                                    // unchanged.
                                    return true
                                }
                            }
                            // Whole-shape dragging continues only while isMoving is set. Touching
                            // a segment's body sets it on ACTION_DOWN.
                            if (!isMoving) return false
                            var inside = false
                            mDataList.forEach {
                                val pointFM = PointF(
                                    mDrawLineFrameLayout!!.getViewXByTimestamp(
                                        it!!.getXValueByPeriod(mPeriod)
                                    ) + dx,
                                    mDrawLineFrameLayout!!.getViewYByPrice(it.getY()) + dy
                                )
                                // The move goes ahead if at least one shifted node stays strictly
                                // inside the box from 0 to width-10 and from 0 to the rect's
                                // bottom. If every node would leave it, the move is refused.
                                if (pointFM.x > 0f && pointFM.x < width - 10 && pointFM.y > 0 && pointFM.y < mRealRect!!.bottom) {
                                    inside = true
                                }
                            }
                            if (!inside) {
                                return false
                            }
                            // The pixel delta is turned into a time and price difference between
                            // the current and previous touch positions. For example, if lastTouchY
                            // maps to 100 and event.y maps to 98, then dyPrice is -2 and a node at
                            // 105 becomes 103.
                            val dxTime =
                                mDrawLineFrameLayout!!.getTimeByViewX(event.x) - mDrawLineFrameLayout!!.getTimeByViewX(
                                    lastTouchX
                                )
                            val dyPrice =
                                mDrawLineFrameLayout!!.getPriceByViewY(event.y) - mDrawLineFrameLayout!!.getPriceByViewY(
                                    lastTouchY
                                )
                            // The new value is built from the local list node's mXValue and
                            // mYValue plus the delta, then written into the manager's node that
                            // has the same key.
                            mDataList.forEach {
                                mDrawLineManager.getNode(
                                    mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!,
                                    it.mKey!!
                                )?.let { node ->
                                    node.updateNode(it.mXValue + dxTime, it.mYValue + dyPrice)
                                }
                            }
                            // Moving the anchor forward keeps the next step from adding this delta
                            // again.
                            lastTouchX = event.x
                            lastTouchY = event.y
                            invalidate()
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // The timer is stopped and the endpoint cleared. selected is told whether the
                // shape ended up selected or moved. The manager is saved only after an actual
                // move.
                mLongPressDisposable?.dispose()
                selectedPoint = null
                selected(isMoving || isSelect)
                if (isMoving) {
                    mDrawLineManager.save()
                }
                isMoving = false
                invalidate()
            }

            MotionEvent.ACTION_CANCEL -> {
                // Unlike ACTION_UP, this leaves isMoving and the selection as they are and does
                // not redraw.
                if (isMoving) {
                    mDrawLineManager.save()
                }
                mLongPressDisposable?.dispose()
                selectedPoint = null
            }
        }
        return true
    }

    /**
     * Euclidean distance with a 20 px radius. An offset of (12, 16) gives exactly 20, which counts
     * as a hit.
     */
    private fun isPointTouched(point: PointFWithKey, x: Float, y: Float): Boolean {
        val deltaX = x - point.x
        val deltaY = y - point.y
        val distance = sqrt((deltaX * deltaX + deltaY * deltaY).toDouble())
        return distance <= 20.0
    }

}
