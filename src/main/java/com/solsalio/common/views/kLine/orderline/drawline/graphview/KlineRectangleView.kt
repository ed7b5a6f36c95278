/*
 * Draws one closed user-drawn shape over a K-line chart and lets the user select it, drag a single
 * corner, or move the whole shape. setData stores the chart context and the shape's nodes, taking
 * paint style from the first node. onDraw converts each node's time and price to view pixels
 * through the DrawLineFrameLayout, draws corner dots, and strokes a closed path. onTouchEvent
 * hit-tests against the segment pairs cached by the last onDraw, so touches find nothing until a
 * draw has run. Drags write new time and price values into nodes held by mDrawLineManager, and
 * save() on up or cancel persists them.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import com.solsalio.common.common.ins.entity.Instrument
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
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class KlineRectangleView : Hilt_KlineRectangleView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 最后一次触摸点的坐标
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Corner handle grabbed on ACTION_DOWN; when it has a key a move drags that corner, otherwise
     * a move may shift the whole shape.
     */
    private var selectedPoint: PointFWithKey? = null
    /**
     * Rebuilt at each successful onDraw and reused by onTouchEvent, so hit tests always use the
     * geometry from the most recent draw.
     */
    private var drawCachePairs = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()

    /**
     * Filled from the closed path in onDraw and clipped to the frame layout's bounds; read only by
     * isRectTouched.
     */
    private var mRegion = Region()

    /**
     * Stores chart context, then replaces the node list and styling from the given points and
     * schedules a redraw.
     */
    override fun setData(
        realRect: Rect?,
        rect: MyDefinedRect,
        period: KLinePeriod,
        instrumentKey: String,
        instrument: Instrument?,
        points: List<KLineDrawNode>,
        drawLineFrameLayout: DrawLineFrameLayout
    ) {
        this.mRealRect = realRect
        this.mRect = rect
        this.mPeriod = period
        this.mInstrumentKey = instrumentKey
        this.mInstrument = instrument

        // With no points the context fields are still updated, but the old nodes and paints are
        // kept and no redraw is requested.
        if (points.isEmpty()) return
        if (points.isNotEmpty()) {
            // Shape type and paint settings come only from the first node; a null attribute leaves
            // the current value unchanged.
            val drawNode = points[0]
            drawNode.mShapeType?.let { it -> mDrawShapeType = it }
            drawNode.mPaintColorType?.let { it ->
                mLinePaint.color = DrawLineUtil.getColorByType(it)
                mDotPaint.color = DrawLineUtil.getColorByType(it)
            }
            drawNode.mPaintStyleType?.let { it -> mLinePaint.setPathEffect(DrawLineUtil.getPaintStyle(it)) }
            drawNode.mPaintWidthType?.let { it -> mLinePaint.strokeWidth = DrawLineUtil.getPaintWidth(it) }
        }
        mDataList.clear()
        mDataList.addAll(points)
        mDrawLineFrameLayout = drawLineFrameLayout
        invalidate()
    }

    /**
     * Returns without drawing when the frame layout, its instrument key, mRect or mInstrumentKey
     * is missing; drawCachePairs then keeps its previous content.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mDrawLineFrameLayout == null) return
        mDrawLineFrameLayout?.getInstrumentKeyWithFrom() ?: return
        mRect ?: return
        mInstrumentKey ?: return
        drawCachePairs.clear()
        // Each pair is one edge between two nodes, so a corner shared by two edges appears in two
        // pairs.
        drawCachePairs.addAll(DrawLineUtil.getDrawCachePairs(mRect!!, mPeriod, mInstrumentKey!!, mDataList, mDrawLineManager))

        val drawnPoints = HashSet<String>() // 用于跟踪已绘制的点
        drawCachePairs.forEach { pair ->
            val startX =
                mDrawLineFrameLayout!!.getViewXByTimestamp(pair.first.getXValueByPeriod(mPeriod))
            val startY = mDrawLineFrameLayout!!.getViewYByPrice(pair.first.mYValue)
            val startPoint = PointF(startX, startY)
            val endX =
                mDrawLineFrameLayout!!.getViewXByTimestamp(pair.second.getXValueByPeriod(mPeriod))
            val endY = mDrawLineFrameLayout!!.getViewYByPrice(pair.second.mYValue)
            val endPoint = PointF(endX, endY)

            // The key set stops a shared corner from getting two dots; dots appear only while
            // selected and only on nodes flagged mChanged, and nodes without a key get none.
            if (pair.first.mKey != null && !drawnPoints.contains(pair.first.mKey!!)) {
                drawnPoints.add(pair.first.mKey!!)
                if (isSelect && pair.first.mChanged) {
                    DrawLineUtil.drawCricle(canvas, startPoint, mDotPaint)
                }

            }
            if (pair.second.mKey != null && !drawnPoints.contains(pair.second.mKey!!)) {
                drawnPoints.add(pair.second.mKey!!)
                if (isSelect && pair.second.mChanged) {
                    DrawLineUtil.drawCricle(canvas, endPoint, mDotPaint)
                }

            }
        }
        val pathKeys = HashSet<String>()
        val path = Path()
        // Type 101 builds a parallelogram from the nodes with index 0, 1 and 2, deriving the
        // fourth corner instead of reading it from the list.
        if (mDrawShapeType == 101) {
            val twoPoint = mDataList.find { it.index == 0 }
            val threePoint = mDataList.find { it.index == 1 }
            val fourPoint = mDataList.find { it.index == 2 }
            // If any of the three indexed nodes is missing, the path stays empty and nothing
            // visible is stroked.
            if (twoPoint != null && threePoint != null && fourPoint != null) {
                // The fourth corner is first minus second plus third, in both time and price; for
                // (10,5), (20,5), (20,8) it gives (10,8), opposite the second corner.
                val drawNode = KLineDrawNode(
                    twoPoint.getXValueByPeriod(mPeriod) - threePoint.getXValueByPeriod(mPeriod) + fourPoint.getXValueByPeriod(
                        mPeriod
                    ),
                    twoPoint.mYValue - threePoint.mYValue + fourPoint.mYValue
                )
                val startX = mDrawLineFrameLayout!!.getViewXByTimestamp(twoPoint.getXValueByPeriod(mPeriod))
                path.moveTo(
                    startX,
                    mDrawLineFrameLayout!!.getViewYByPrice(twoPoint.getY())
                )
                val midX = mDrawLineFrameLayout!!.getViewXByTimestamp(threePoint.getXValueByPeriod(mPeriod))
                path.lineTo(midX, mDrawLineFrameLayout!!.getViewYByPrice(threePoint.getY()))
                val endX = mDrawLineFrameLayout!!.getViewXByTimestamp(fourPoint.getXValueByPeriod(mPeriod))
                path.lineTo(endX, mDrawLineFrameLayout!!.getViewYByPrice(fourPoint.getY()))
                val endX2 = mDrawLineFrameLayout!!.getViewXByTimestamp(drawNode.getXValueByPeriod(mPeriod))
                path.lineTo(endX2, mDrawLineFrameLayout!!.getViewYByPrice(drawNode.getY()))
            }
        } else {
            // Other shape types join the nodes in list order: the first starts the path and each
            // later node adds a line.
            mDataList.forEachIndexed { index, drawNode ->
                if (!pathKeys.contains(drawNode.mKey)) {
                    if (index == 0) {
                        val startX =
                            mDrawLineFrameLayout!!.getViewXByTimestamp(drawNode.getXValueByPeriod(mPeriod))
                        path.moveTo(
                            startX,
                            mDrawLineFrameLayout!!.getViewYByPrice(drawNode.getY())
                        )
                    } else {
                        val endX =
                            mDrawLineFrameLayout!!.getViewXByTimestamp(drawNode.getXValueByPeriod(mPeriod))
                        path.lineTo(endX, mDrawLineFrameLayout!!.getViewYByPrice(drawNode.getY()))
                    }
                }
            }
        }

        // Closing adds the edge from the last corner back to the first.
        path.close()
        canvas.drawPath(path, mLinePaint)
        mRegion.setPath(path, Region(mDrawLineFrameLayout!!.left, mDrawLineFrameLayout!!.top, mDrawLineFrameLayout!!.right, mDrawLineFrameLayout!!.bottom)) // 更新Region
    }

    override
    /**
     * Reads and writes the shared selection flags, the long-press timer and node positions in
     * mDrawLineManager across the down, move, up and cancel steps.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Down picks a target for each pair in priority order: start handle, end handle, then
            // the edge itself; a later pair can overwrite an earlier choice.
            MotionEvent.ACTION_DOWN -> {
                val touchX = event.x
                val touchY = event.y
                lastTouchX = touchX
                lastTouchY = touchY
                selectedPoint = null

                // 检查当前触摸点是否在某个图形上
                var hit = false
                drawCachePairs.forEach { pair ->
                    val startPoint = PointFWithKey(
                        mDrawLineFrameLayout?.getViewXByTimestamp(pair.first.getXValueByPeriod(mPeriod)) ?: 0f,
                        mDrawLineFrameLayout?.getViewYByPrice(pair.first.mYValue) ?: 0f,
                        pair.first.mKey
                    )
                    val endPoint = PointFWithKey(
                        mDrawLineFrameLayout?.getViewXByTimestamp(pair.second.getXValueByPeriod(mPeriod)) ?: 0f,
                        mDrawLineFrameLayout?.getViewYByPrice(pair.second.mYValue) ?: 0f,
                        pair.second.mKey
                    )
                    // Only nodes flagged mChanged can be grabbed as handles.
                    if (pair.first.mKey != null && pair.first.mChanged && isPointTouched(startPoint, touchX, touchY)) {
                        hit = true
                        mDownTime = System.currentTimeMillis()
                        selectedPoint = startPoint
                    } else if (pair.second.mKey != null && pair.second.mChanged && isPointTouched(endPoint, touchX, touchY)) {
                        hit = true
                        mDownTime = System.currentTimeMillis()
                        selectedPoint = endPoint
                    } else if (DrawLineUtil.isSegmentTouched(touchX, touchY, startPoint, endPoint)) {
                        hit = true
                        mDownTime = System.currentTimeMillis()
                        isSelect = true
                        isMoving = isSelect
                        mLongPressDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                object : Consumer<Long> {
                                    override fun accept(t: Long) {
                                        isSelect = true
                                        isMoving = isSelect
                                        invalidate()
                                    }
                                }
                            )
                    }
                }
                // A miss clears the selection; returning false leaves the gesture to views
                // underneath.
                if (!hit) {
                    isSelect = false
                }
                // 强制触发 onDraw
                invalidate()
                return hit
            }

            MotionEvent.ACTION_MOVE -> {
                // Without the real chart rectangle the move is consumed but nothing changes.
                if (mRealRect == null) return true

                // Lock state is read from the first node only, and a locked shape rejects the
                // move.
                val point = mDataList[0]
                if (point.mKey != null && mInstrumentKey != null && mDrawLineManager.getNode(
                        mInstrumentKey!!,
                        point.mKey!!
                    )?.locked == true  // 获取并检查锁定状态
                ) {
                    return false
                }
                // lastTouchX and lastTouchY only advance during whole-shape moves, so for corner
                // drags these deltas are measured from the down point.
                val deltaX = event.x - lastTouchX
                val deltaY = event.y - lastTouchY
                // The move is consumed but ignored unless DrawLineUtil.isNotSame accepts the
                // deltas and checkTime accepts the time since mDownTime.
                val shiftStillFlag = DrawLineUtil.isNotSame(deltaX, deltaY)
                if (!shiftStillFlag || !DrawLineUtil.checkTime(mDownTime)) {
                    return true
                }
                // A real drag cancels the pending long-press timer so it cannot fire mid-move.
                mLongPressDisposable?.dispose()
                isSelect = true
                isMoving = true

                if (selectedPoint?.mkey != null) {
                    // 拖动端点（圆点）
                    if (mRealRect != null) {
                        // Touches outside the view's width or the real rectangle's vertical range
                        // are consumed without moving the corner.
                        if (event.x < 0 || event.x > width) {
                            return true
                        }
                        if (event.y > mRealRect!!.bottom) {
                            return true
                        }
                        if (event.y < mRealRect!!.top) {
                            return true
                        }
                    }
                    selectedPoint?.mkey?.let { mkey ->
                        mDrawLineManager.getNode(mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!, mkey)?.let { linkedNode ->
                            val newYValue = mDrawLineFrameLayout?.getPriceByViewY(event.y)
                            val newXValue = mDrawLineFrameLayout?.getTimeByViewX(event.x)
                            // Type 100 keeps edges aligned: neighbors sharing the old time get the
                            // new time and neighbors sharing the old price get the new price.
                            // Dragging (t1,p1) to (t3,p3) moves neighbor (t1,p2) to (t3,p2) and
                            // (t2,p1) to (t2,p3). Neighbors are updated first because the
                            // comparison uses the dragged node's old values.
                            if (mDrawShapeType == 100) {
                                linkedNode.neighbors.forEach {
                                    val neighbor =
                                        mDrawLineManager.getNode(mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!, it)
                                    if (neighbor != null
                                        && neighbor.mXValue == linkedNode.mXValue
                                    ) {
                                        neighbor.updateNode(
                                            newXValue,
                                            neighbor.mYValue
                                        )
                                    } else if (neighbor?.mYValue == linkedNode.mYValue) {
                                        neighbor.updateNode(
                                            neighbor.mXValue,
                                            newYValue
                                        )
                                    }
                                }
                                linkedNode.updateNode(
                                    newXValue,
                                    newYValue
                                )
                            } else if (mDrawShapeType == 101) {
                                // Type 101 moves the dragged corner and then recomputes the
                                // derived corner.
                                linkedNode.updateNode(
                                    newXValue,
                                    newYValue
                                )
                                val tempDataList = mutableListOf<KLineDrawNode>()
                                val changedPoint = mDataList.filter { it.index != -1 }
                                changedPoint.forEach { drawNode ->
                                    val node = mDrawLineManager.getNode(
                                        mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!,
                                        drawNode.mKey!!
                                    )
                                    if (node != null) {
                                        tempDataList.add(node)
                                    }
                                }
                                // The computed point is written to the node whose mChanged flag is
                                // false, the corner not directly draggable.
                                DrawLineUtil.getParallelogramFouthPoint(mDataList)?.let {
                                    val thirdPoint = mDataList.find { !it.mChanged }
                                    if (thirdPoint != null) {
                                        val node = mDrawLineManager.getNode(
                                            mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!,
                                            thirdPoint.mKey!!
                                        )
                                        node?.updateNode(it.mXValue, it.mYValue)
                                    }
                                }

                            }
                        }
                    }
                    // 更新视图
                    invalidate()
                } else if (isMoving) {
                    // 拖动整个图形
                    var limitFlag = false
                    // The move is allowed if at least one node would still lie inside the view
                    // width minus 10 px and the real rectangle after shifting by the pixel deltas.
                    mDataList.forEach { drawNode ->
                        val startX = mDrawLineFrameLayout!!.getViewXByTimestamp(
                            drawNode.getXValueByPeriod(
                                mPeriod
                            )
                        ) + deltaX
                        val startY = mDrawLineFrameLayout!!.getViewYByPrice(drawNode.getY()) + deltaY
                        if (startX > 0 && startX < width - 10 && startY > 0 && startY < mRealRect!!.bottom) {
                            limitFlag = true
                        }
                    }
                    if (!limitFlag) return false
                    // Both touch positions are turned into chart values, and the resulting time
                    // and price shift is added to every node.
                    val deltaTimestamp = mDrawLineFrameLayout!!.getTimeByViewX(event.x) -
                            mDrawLineFrameLayout!!.getTimeByViewX(lastTouchX)
                    val deltaPrice = mDrawLineFrameLayout!!.getPriceByViewY(event.y) -
                            mDrawLineFrameLayout!!.getPriceByViewY(lastTouchY)
                    mDataList.forEach { drawNode ->
                        mDrawLineManager.getNode(
                            mDrawLineFrameLayout!!.getInstrumentKeyWithFrom()!!,
                            drawNode.mKey!!
                        )
                            ?.updateNode(
                                drawNode.mXValue + deltaTimestamp,
                                drawNode.mYValue + deltaPrice
                            )
                    }
                    // The last touch point advances here so the next move shifts only by its own
                    // increment.
                    lastTouchX = event.x
                    lastTouchY = event.y
                    invalidate()
                } else {
                    return false
                }

                return true
            }

            // Up ends the gesture: it cancels the timer, drops the handle, reports whether the
            // shape is moving or selected, and persists a move.
            MotionEvent.ACTION_UP -> {
                mLongPressDisposable?.dispose()
                selectedPoint = null
                selected(isMoving || isSelect)
                if (isMoving) {
                    // 停止拖动时，保存当前位置
                    mDrawLineManager.save()
                }
                isMoving = false
                invalidate()
                return true
            }

            // Cancel persists an in-progress move and stops the timer but leaves isMoving and
            // selectedPoint as they were.
            MotionEvent.ACTION_CANCEL -> {
                if (isMoving) {
                    // 停止拖动时，保存当前位置
                    mDrawLineManager.save()
                }
                mLongPressDisposable?.dispose()
                return true
            }
        }

        // Other actions are consumed without effect.
        return true
    }

    /**
     * A handle counts as touched within 20 px straight-line distance; a touch 12 px across and 16
     * px down lies exactly 20 px away and hits.
     */
    private fun isPointTouched(point: PointFWithKey, touchX: Float, touchY: Float): Boolean {
        val touchThreshold = 20 // 拖动阈值
        val dx = touchX - point.x
        val dy = touchY - point.y
        return Math.sqrt((dx * dx + dy * dy).toDouble()) <= touchThreshold
    }


    /**
     * Tests against the region from the last draw, with the touch coordinates truncated to whole
     * pixels.
     */
    private fun isRectTouched(touchX: Float, touchY: Float): Boolean {
        return mRegion.contains(touchX.toInt(), touchY.toInt())
    }
}
