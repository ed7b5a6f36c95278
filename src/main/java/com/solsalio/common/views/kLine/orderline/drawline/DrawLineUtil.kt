/*
 * Clips drawing nodes to the visible chart rectangle and maps style codes to colours, dash effects
 * and stroke widths. getDrawCachePairs reads the first node's mShapeType and looks up each node's
 * neighbours in the DrawLineManager graph for the instrument. It then hands each segment or ray to
 * calculateIntersection, calSingleRayAndRectIntersectionPoints or
 * calBothRayAndRectIntersectionPoints. These test the line against the four edges from getRectPair
 * and keep only the pieces inside the rectangle. Other helpers derive extra vertices for
 * parallelograms, parallel lines and rectangles, and test touches in pixel space. The object keeps
 * only val fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF

import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.views.kLine.orderline.drawline.entity.MyDefinedRect
import com.solsalio.common.views.kLine.orderline.drawline.entity.PointFWithKey
import com.solsalio.common.views.kLine.orderline.drawline.entity.SymmetricPair

import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.sqrt

object DrawLineUtil {
    const val MOVE_THRESHOLD = 10 // 移动的阈值
    /**
     * Colours returned by getColorByType for types 0 to 5, in that order; any other type falls
     * back to color1.
     */
    val color1 = Color.parseColor("#F84960")
    val color2 = Color.parseColor("#FF7430")
    val color3 = Color.parseColor("#179CDE")
    val color4 = Color.parseColor("#3E7BF6")
    val color5 = Color.parseColor("#3FD194")
    val color6 = Color.parseColor("#8DDECD")
    /**
     * Dash intervals are on/off lengths, so paintStyle1 draws 6 and skips 8. getPaintStyle maps
     * codes 20 to 22 to these. Code 23 and unknown codes give null, and a Paint with no path
     * effect draws a solid line.
     */
    val paintStyle1 = DashPathEffect(floatArrayOf(6f, 8f), 0f)
    val paintStyle2 = DashPathEffect(floatArrayOf(5f, 5f), 0f)
    val paintStyle3 = DashPathEffect(floatArrayOf(10f, 2f), 0f)
    val paintStyle4: DashPathEffect? = null
    /**
     * Stroke widths returned by getPaintWidth for codes 10 to 13; any other code gets paintWidth1.
     */
    val paintWidth1 = 2f
    val paintWidth2 = 4f
    val paintWidth3 = 6f
    val paintWidth4 = 8f


    fun getColorByType(type: Int): Int {
        return when (type) {
            0 -> {
                color1
            }

            1 -> {
                color2
            }

            2 -> {
                color3
            }

            3 -> {
                color4
            }

            4 -> {
                color5
            }

            5 -> {
                color6
            }

            else -> color1
        }
    }

    fun getPaintStyle(type: Int): DashPathEffect? {
        return when (type) {
            20 -> {
                paintStyle1
            }

            21 -> {
                paintStyle2
            }

            22 -> {
                paintStyle3
            }

            23 -> {
                paintStyle4
            }

            else -> null
        }
    }

    fun getPaintWidth(type: Int): Float {
        return when (type) {
            10 -> {
                paintWidth1
            }

            11 -> {
                paintWidth2
            }

            12 -> {
                paintWidth3
            }

            13 -> {
                paintWidth4
            }

            else -> paintWidth1
        }
    }

    fun drawCricle(canvas: Canvas, point: PointF, paint: Paint) {
        // Draws a faint halo of radius 16 at alpha 0x3C, then a solid dot of radius 8 over it. The
        // caller's paint is left at alpha 0xFF afterwards, whatever alpha it had before.
        paint.alpha = 0x3C
        canvas.drawCircle(point.x, point.y, 16f, paint)
        paint.alpha = 0xFF
        canvas.drawCircle(point.x, point.y, 8f, paint)
    }

    /**
     * The values are compared to MOVE_THRESHOLD as given, so callers pass offsets rather than
     * positions. The test is strict, so a move of exactly 10 on both axes still counts as not
     * moved.
     */
    fun isNotSame(
        currentX: Float,
        currentY: Float,
    ): Boolean = abs(currentX) > MOVE_THRESHOLD || abs(currentY) > MOVE_THRESHOLD

    /**
     * Throttle test: true only when more than 50 ms have passed since lastDrawTime; 40 ms later
     * gives false.
     */
    fun checkTime(lastDrawTime: Long): Boolean = System.currentTimeMillis() - lastDrawTime > 50

    /**
     * Length of one candle in seconds. Time shares m1's 60, and M1 is taken as 30 days (30 × 86400
     * = 2592000). The when has no else, so every KLinePeriod value must be listed here for the
     * code to compile.
     */
    fun getPeriodOffsetTime(value: KLinePeriod): Long = when (value) {
        KLinePeriod.Time,
        KLinePeriod.m1,
        -> 60L

        KLinePeriod.m3 -> 180L
        KLinePeriod.m5 -> 300L
        KLinePeriod.m15 -> 900L
        KLinePeriod.m30 -> 1800L
        KLinePeriod.h1 -> 3600L
        KLinePeriod.h2 -> 7200L
        KLinePeriod.h4 -> 14400L
        KLinePeriod.h6 -> 21600L
        KLinePeriod.h12 -> 43200L
        KLinePeriod.D1 -> 86400L
        KLinePeriod.W1 -> 604800L
        KLinePeriod.M1 -> 2592000L
    }

    fun getDrawCachePairs(
        rect: MyDefinedRect,
        period: KLinePeriod,
        instrumentKey: String,
        points: List<KLineDrawNode>,
        drawLineManager: DrawLineManager,
    ): ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>> {
        // Collects clipped pieces, each a pair of end nodes inside rect; an empty points list
        // returns it empty.
        val pairs = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
        if (points.isEmpty()) {
            return pairs
        }
        // Only the first node's mShapeType decides how the whole list is read; unknown types reach
        // the empty else branch and return nothing.
        when (points[0].mShapeType) {
            0,
            1,
            2,
            3,
            100,
            101,
            -> {
                // Shapes 0 to 3, 100 and 101 are finite segments. Every node is joined to each
                // neighbour index in the instrument's graph, and each edge is clipped with
                // calculateIntersection. linedPoints skips an edge already seen; whether the
                // reversed pair counts as seen follows SymmetricPair's equality.
                val linedPoints = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
                points.forEach { keyNode ->
                    for (index in keyNode.neighbors) {
                        val graph =
                            drawLineManager.mKlineGraphMap[instrumentKey]
                        // A missing graph or missing neighbour gives null, and that neighbour is
                        // skipped.
                        val node = graph?.mGraphNodes?.get(index)
                        if (node != null) {
                            val tempSegment = SymmetricPair(keyNode, node)
                            if (!linedPoints.contains(tempSegment)) {
                                linedPoints.add(tempSegment)
                                pairs += calculateIntersection(rect, tempSegment, period)
                            }
                        }
                    }
                }
            }

            11,
            -> {
                // Type 11 is used only with exactly one node. A second node at the same Y, with X
                // from getXValueByPeriodNext, sets the direction. The ray is therefore horizontal
                // and starts at the node.
                if (points.size == 1) {
                    val node = points.get(0)
                    val nextNode = KLineDrawNode(
                        node.getXValueByPeriodNext(period),
                        node.mYValue,
                    )
                    nextNode.mChanged = false
                    val segmentLine = SymmetricPair(node, nextNode)

                    pairs.addAll(calSingleRayAndRectIntersectionPoints(rect, segmentLine, period))
                }
            }

            10,
            -> {
                // Type 10 builds the same horizontal pair and passes it in both orders to
                // calBothRayAndRectIntersectionPoints. That routine already extends a line in both
                // directions on its own.
                if (points.size == 1) {
                    val node = points.get(0)
                    val nextNode = KLineDrawNode(
                        node.getXValueByPeriodNext(period),
                        node.mYValue,
                    )
                    nextNode.mChanged = false
                    val segmentLine = SymmetricPair(node, nextNode)

                    pairs.addAll(calBothRayAndRectIntersectionPoints(rect, segmentLine, period))
                    val segmentLine1 = SymmetricPair(nextNode, node)

                    pairs.addAll(calBothRayAndRectIntersectionPoints(rect, segmentLine1, period))
                }
            }

            13,
            -> {
                // Type 13 extends each edge as a full line. addKeys holds the mKey of every node
                // already used, neighbours included, and a keyNode whose key is already there is
                // skipped. Each edge is therefore handled once, from the node met first. A null
                // mKey throws at the !! calls.
                val addKeys = ArrayList<String>()
                points.forEach { keyNode ->
                    if (!addKeys.contains(keyNode.mKey)) {
                        addKeys.add(keyNode.mKey!!)
                        for (index in keyNode.neighbors) {
                            val graph =
                                drawLineManager.mKlineGraphMap[instrumentKey]
                            val node = graph?.mGraphNodes?.get(index)
                            if (node != null) {
                                addKeys.add(node.mKey!!)
                                val segmentLine = SymmetricPair(keyNode, node)
                                pairs.addAll(calBothRayAndRectIntersectionPoints(rect, segmentLine, period))
                            }
                        }
                    }
                }
            }

            12,
            -> {
                // Type 12 is a ray. When keyNode has mChanged set, the ray starts at its neighbour
                // and runs through keyNode; otherwise it starts at keyNode.
                val linedNodes = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
                points.forEach { keyNode ->
                    for (index in keyNode.neighbors) {
                        val graph =
                            drawLineManager.mKlineGraphMap[instrumentKey]
                        val node = graph?.mGraphNodes?.get(index)
                        if (node != null) {
                            val tempSegment = if (keyNode.mChanged) SymmetricPair(node, keyNode) else SymmetricPair(keyNode, node)
                            if (!linedNodes.contains(tempSegment)) {
                                linedNodes.add(tempSegment)
                                pairs += calSingleRayAndRectIntersectionPoints(rect, tempSegment, period)
                            }
                        }
                    }
                }
            }

            else -> {
            }
        }

        return pairs
    }

    /**
     * 平行四边形
     */
    fun getParallelogramFouthPoint(drawdata: List<KLineDrawNode>): KLineDrawNode? {
        // Vertices are found by their index field, not by list position; if 0, 1 or 2 is missing,
        // the result is null.
        val p1 = drawdata.firstOrNull { it.index == 0 }
        val p2 = drawdata.firstOrNull { it.index == 1 }
        val p3 = drawdata.firstOrNull { it.index == 2 }
        if (p1 == null || p2 == null || p3 == null) {
            return null
        }
        // p4=p1-p2+p3
        val p4 = KLineDrawNode(
            p1.mXValue - p2.mXValue + p3.mXValue,
            p1.mYValue - p2.mYValue + p3.mYValue,
        )
        // p4 is the corner opposite p2: p1 (0,0), p2 (10,5) and p3 (20,0) give p4 (10,-5).
        p4.mChanged = false
        return p4
    }

    /**
     * 获取平行线
     */
    fun getParallelLinePoint(
        start: KLineDrawNode,
        end: KLineDrawNode,
        point: KLineDrawNode,
    ): List<KLineDrawNode> {
        // 点到直线的距离
        val dis = DrawLineUtil.pointToLineDistance(
            point.mXValue.toFloat(),
            point.mYValue.toFloat(),
            start.mXValue.toFloat(),
            start.mYValue.toFloat(),
            end.mXValue.toFloat(),
            end.mYValue.toFloat(),
        )
        // 沿垂直方向平移的偏移量
        val side = (end.mXValue - start.mXValue) * (point.mYValue - start.mYValue) - (end.mYValue - start.mYValue) * (point.mXValue - start.mXValue)
        // pointToLineDistance has no sign, so side decides the direction. Side is the cross
        // product of start→end with start→point, and the shift moves toward point.
        val signedDis = if (side < 0) -dis else dis
        // (start.y − end.y, end.x − start.x) divided by the segment length is the unit normal on
        // side's positive side. Adding signedDis times it moves start–end onto the parallel
        // through point. Example: start (0,0), end (10,0), point (3,4) give dis 4, side 40 and
        // offset (0,4), so the shifted ends are (0,4) and (10,4).
        val offsetX = signedDis * (start.mYValue - end.mYValue) / (hypot((start.mXValue - end.mXValue).toDouble(), start.mYValue - end.mYValue))
        val offsetY = signedDis * (end.mXValue - start.mXValue) / (hypot((start.mXValue - end.mXValue).toDouble(), start.mYValue - end.mYValue))
        // The shifted X is truncated to Long when the node is built.
        val rayPoint3 = KLineDrawNode((start.mXValue + offsetX).toLong(), start.mYValue + offsetY)
        val rayPoint4 = KLineDrawNode((end.mXValue + offsetX).toLong(), end.mYValue + offsetY)

        // Only the midpoint of the shifted segment is kept, (5,4) in the example; the X average
        // uses Long division and truncates.
        val centerNode = KLineDrawNode(
            (rayPoint3.mXValue + rayPoint4.mXValue) / 2,
            (rayPoint3.mYValue + rayPoint4.mYValue) / 2,
        )

        // The result is the two original ends followed by that midpoint.
        val drawData = listOf(
            start,
            end,
            centerNode,
        )

        return drawData
    }

    /**
     * 计算矩形的点: the corners opposite first and second, in that order.
     */
    fun getRectangleVertices(first: KLineDrawNode, second: KLineDrawNode, point: KLineDrawNode): List<KLineDrawNode> {
        // k is the slope. mYValue is a Double, so equal X values give an infinite or NaN k rather
        // than an exception, and both cases count as kValid2, a vertical line.
        val k = (second.mYValue - first.mYValue) / (second.mXValue - first.mXValue)
        val kValid1 = (k == 0.0)
        val kValid2 = !k.isFinite()

        val distance = DrawLineUtil.pointToLineDistance(
            point.mXValue.toFloat(),
            point.mYValue.toFloat(),
            first.mXValue.toFloat(),
            first.mYValue.toFloat(),
            second.mXValue.toFloat(),
            second.mYValue.toFloat(),
        )
        // The distance has no sign: each branch below steps by it toward the side that point is on.
        val toward = if (kValid1) {
            // toward carries the side of the line that point lies on. For horizontal or vertical
            // lines it is the plain Y or X difference. For other slopes it is point's X minus the
            // X of the line through second at point's Y, which is 0 on the line.
            point.mYValue - first.mYValue
        } else if (kValid2) {
            (point.mXValue - first.mXValue).toDouble()
        } else {
            (point.mXValue - second.mXValue) - (point.mYValue - second.mYValue) / k
        }
        val dis = if (toward < 0) -distance else distance

        // For horizontal and vertical lines, both ends move straight along Y or X by dis.
        return if (kValid1) {
            listOf(
                KLineDrawNode(first.mXValue, first.mYValue + dis),
                KLineDrawNode(second.mXValue, second.mYValue + dis),
            )
        } else if (kValid2) {
            listOf(
                KLineDrawNode((first.mXValue + dis).toLong(), first.mYValue),
                KLineDrawNode((second.mXValue + dis).toLong(), second.mYValue),
            )
        } else {
            // For other slopes, dateP1 is second stepped dis along the perpendicular, with an X
            // step of dis/sqrt(1 + middleK²), truncated to Long. Example: first (0,0), second
            // (10,10), point (10,0) give k 1, distance about 7.07 and toward 10. dateP1 is then
            // (15,5), and first moved by the same offset gives (5,-5).
            val middleK = -1 / k // 垂线斜率
            val tempX = second.mXValue + dis / sqrt(1 + middleK * middleK)
            val tempY = middleK * tempX + (second.mYValue - middleK * second.mXValue)
            val dateP1 = KLineDrawNode(tempX.toLong(), tempY)

            listOf(
                KLineDrawNode(
                    first.mXValue + (dateP1.mXValue - second.mXValue),
                    first.mYValue + (dateP1.mYValue - second.mYValue),
                ),
                dateP1,
            )
        }
    }

    /**
     * 计算射线与矩形的交点，返回射线落在矩形内的线段。
     */
    fun calSingleRayAndRectIntersectionPoints(
        rect: MyDefinedRect,
        rayPoints: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        period: KLinePeriod,
    ): ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>> {
        // Each of the four edges is tested on its own, so a ray crossing exactly at a corner adds
        // the same point twice.
        val pairs = ArrayList<KLineDrawNode>()
        getRectPair(rect, period).forEach { rect ->
            val tempPoint = calSingleRayAndSegmentIntersectionPoint(rayPoints, rect, period)
            if (tempPoint != null) {
                tempPoint.updateNodePeriod(period)
                pairs.add(tempPoint)
            }
        }
        val addLinePoints = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()

        // The kept pieces depend on which defining nodes lie inside and on the number of hits; any
        // other count returns nothing. Both inside with one exit: the node pair plus second→exit.
        // Only first inside: first→exit. Only second inside: the ray enters and leaves, giving
        // second→each hit. Neither inside: the two hits bound the piece.
        if (isPointInRect(rect, rayPoints.first, period)) {
            if (isPointInRect(rect, rayPoints.second, period)) {
                if (pairs.size == 1) {
                    addLinePoints.add(rayPoints)
                    addLinePoints.add(SymmetricPair(rayPoints.second, pairs[0]))
                }
            } else {
                if (pairs.size == 1) {
                    addLinePoints.add(SymmetricPair(rayPoints.first, pairs[0]))
                }
            }
        } else {
            if (isPointInRect(rect, rayPoints.second, period)) {
                if (pairs.size == 2) {
                    addLinePoints.add(SymmetricPair(rayPoints.second, pairs[0]))
                    addLinePoints.add(SymmetricPair(rayPoints.second, pairs[1]))
                }
            } else {
                if (pairs.size == 2) {
                    addLinePoints.add(SymmetricPair(pairs[0], pairs[1]))
                }
            }
        }
        return addLinePoints
    }

    /**
     * 计算射线与线段的交点。
     * @param rayPoints 表示射线的两个点
     * @param segment 表示线段的两个点
     * @return 如果存在交点，则返回交点的坐标；否则返回null
     */
    fun calSingleRayAndSegmentIntersectionPoint(
        rayPoints: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        segment: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        period: KLinePeriod,
    ): KLineDrawNode? {
        // Solves first + t1·(second − first) = segment.first + t2·(segment.second − segment.first)
        // with 2D cross products. A point counts only when t1 ≥ 0 (on the ray) and 0 ≤ t2 ≤ 1 (on
        // the segment), ends included.
        val x1 = rayPoints.first.getXValueByPeriod(period)
        val y1 = rayPoints.first.getY()
        val x2 = rayPoints.second.getXValueByPeriod(period)
        val y2 = rayPoints.second.getY()
        val x3 = segment.first.getXValueByPeriod(period)
        val y3 = segment.first.getY()
        val x4 = segment.second.getXValueByPeriod(period)
        val y4 = segment.second.getY()

        val dx1 = x2 - x1
        val dy1 = y2 - y1
        val dx2 = x4 - x3
        val dy2 = y4 - y3

        val determinant = dx1 * dy2 - dy1 * dx2
        // Parallel or collinear lines give a zero determinant and no point, even when they
        // overlap.
        if (determinant == 0.0) {
            return null
        }

        val dx3 = x1 - x3
        val dy3 = y1 - y3

        // Example: ray (0,0) through (1,1) against segment (5,0)–(5,10) gives determinant 10, t1 5
        // and t2 0.5, so the point is (5,5).
        val t1 = (dx2 * dy3 - dy2 * dx3) / determinant // 射线参数，需 >= 0
        val t2 = (dy3 * dx1 - dx3 * dy1) / determinant // 线段参数，范围：0-1之间

        return if (t1 >= 0 && t2 >= 0 && t2 <= 1) {
            // 射线与线段相交
            val xx = if (x1 == x2 && segment.first.mYValue == segment.second.mYValue) {
                x1 + 0
            } else {
                (x1 + dx1 * t1).toLong()
            }
            // y1 is narrowed to Float before t1·dy1 is added.
            val yy = y1.toFloat() + t1 * dy1
            val tempPoint = KLineDrawNode(xx, yy)
            tempPoint.mChanged = false
            return tempPoint
        } else {
            null
        }
    }

    /**
     * 计算双向射线与矩形的交点
     */
    fun calBothRayAndRectIntersectionPoints(
        rect: MyDefinedRect,
        rayPoints: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        period: KLinePeriod,
    ): ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>> {
        // Runs the single-ray case analysis twice, first toward second and then reversed, and
        // merges both results, so the line extends past both nodes.
        val addLinePoints = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
        run {
            val pairs = ArrayList<KLineDrawNode>()
            getRectPair(rect, period).forEach { rect ->
                val tempPoint = calSingleRayAndSegmentIntersectionPoint(rayPoints, rect, period)
                if (tempPoint != null) {
                    tempPoint.updateNodePeriod(period)
                    pairs.add(tempPoint)
                }
            }

            if (isPointInRect(rect, rayPoints.first, period)) {
                if (isPointInRect(rect, rayPoints.second, period)) {
                    // 尾点和起点都在矩形内，最多只能有一个交点
                    if (pairs.size == 1) {
                        addLinePoints.add(rayPoints)
                        addLinePoints.add(SymmetricPair(rayPoints.second, pairs[0]))
                    }
                } else {
                    if (pairs.size == 1) {
                        addLinePoints.add(SymmetricPair(rayPoints.first, pairs[0]))
                    }
                }
            } else {
                if (isPointInRect(rect, rayPoints.second, period)) {
                    if (pairs.size == 2) {
                        addLinePoints.add(SymmetricPair(rayPoints.second, pairs[0]))
                        addLinePoints.add(SymmetricPair(rayPoints.second, pairs[1]))
                    }
                } else {
                    if (pairs.size == 2) {
                        addLinePoints.add(SymmetricPair(pairs[0], pairs[1]))
                    }
                }
            }
        }

        run { // 改变了b,a的顺序，再次执行一遍
            val pairs = ArrayList<KLineDrawNode>()
            // 方向换一下
            val rayLine2 = SymmetricPair(rayPoints.second, rayPoints.first)
            getRectPair(rect, period).forEach { rect ->
                val tempPoint = calSingleRayAndSegmentIntersectionPoint(rayLine2, rect, period)
                if (tempPoint != null) {
                    tempPoint.updateNodePeriod(period)
                    pairs.add(tempPoint)
                }
            }
            if (isPointInRect(rect, rayLine2.first, period)) {
                if (isPointInRect(rect, rayLine2.second, period)) {
                    // 尾点和起点都在矩形内，最多只能有一个交点
                    if (pairs.size == 1) {
                        // In the reversed pass, the both-inside case adds only the original
                        // first's piece to its hit, because the first pass already added the node
                        // pair. Two inside nodes therefore yield the pair plus one piece from each
                        // node out to an edge.
                        addLinePoints.add(SymmetricPair(rayLine2.second, pairs[0]))
                    }
                } else {
                    if (pairs.size == 1) {
                        addLinePoints.add(SymmetricPair(rayLine2.first, pairs[0]))
                    }
                }
            } else {
                if (isPointInRect(rect, rayLine2.second, period)) {
                    if (pairs.size == 2) {
                        addLinePoints.add(SymmetricPair(rayLine2.second, pairs[0]))
                        addLinePoints.add(SymmetricPair(rayLine2.second, pairs[1]))
                    }
                } else {
                    if (pairs.size == 2) {
                        addLinePoints.add(SymmetricPair(pairs[0], pairs[1]))
                    }
                }
            }
        }


        return addLinePoints
    }

    /**
     * Clips a finite segment to rect. Unlike the ray routines, a segment with both ends inside is
     * kept whole and needs no hit.
     */
    fun calculateIntersection(
        rect: MyDefinedRect,
        segmentLine: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        period: KLinePeriod,
    ): ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>> {
        // 线段与矩形四条边的交点
        val pairs = ArrayList<KLineDrawNode>()
        getRectPair(rect, period).forEach { rectLine ->
            val tempPoint = calculateSegmentAndRectLineIntersection(rectLine, segmentLine, period)
            // Drops nulls and any hit still at X 0, the X that
            // calculateSegmentAndRectLineIntersection gives its result at the start.
            if (tempPoint != null && tempPoint.getX() != 0L) {
                tempPoint.updateNodePeriod(period)
                pairs.add(tempPoint)
            }
        }

        val addLinePoints = ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
        // One end inside needs exactly one hit, the edge it leaves through; both ends outside need
        // two. Any other count, such as a segment wholly outside or touching a single edge, gives
        // an empty list.
        if (isPointInRect(rect, segmentLine.first, period)) {
            if (isPointInRect(rect, segmentLine.second, period)) {
                addLinePoints.add(SymmetricPair(segmentLine.first, segmentLine.second))
            } else {
                if (pairs.size == 1) {
                    addLinePoints.add(SymmetricPair(segmentLine.first, pairs[0]))
                }
            }
        } else {
            if (isPointInRect(rect, segmentLine.second, period)) {
                if (pairs.size == 1) {
                    addLinePoints.add(SymmetricPair(segmentLine.second, pairs[0]))
                }
            } else {
                if (pairs.size == 2) {
                    addLinePoints.add(SymmetricPair(pairs[0], pairs[1]))
                }
            }
        }

        return addLinePoints
    }

    /**
     * 计算两条线段的交点。
     *
     * @param rectLine 表示k线区域的边
     * @param segmentLine 线段的起点和终点
     * @return 返回两条线段的交点，如果两条线段无交点，则返回null。
     */
    fun calculateSegmentAndRectLineIntersection(
        rectLine: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        segmentLine: SymmetricPair<KLineDrawNode, KLineDrawNode>,
        period: KLinePeriod,
    ): KLineDrawNode? {
        // ans starts at (0, 0.0). The collinear branch changes it only through update, and the
        // crossing branch overwrites it.
        val ans = KLineDrawNode(0, 0.0)

        val ax = rectLine.first.getX()
        val ay = rectLine.first.getY()
        val bx = rectLine.second.getX()
        val by = rectLine.second.getY()
        val cx = segmentLine.first.getXValueByPeriod(period)
        val cy = segmentLine.first.getY()
        val dx = segmentLine.second.getXValueByPeriod(period)
        val dy = segmentLine.second.getY()

        // ab线段向量
        val abx = bx - ax
        val aby = by - ay
        // ac线段向量
        val acx = cx - ax
        val acy = cy - ay
        // ad线段向量
        val adx = dx - ax
        val ady = dy - ay
        // ca线段向量
        val cax = ax - cx
        val cay = ay - cy
        // cb线段向量
        val cbx = bx - cx
        val cby = by - cy
        // cd线段向量
        val cdx = dx - cx
        val cdy = dy - cy
        // A zero cross product means C or D lies on line AB. The overlap is then resolved by
        // testing which of the four ends lie between the other pair.
        if (cross(cax, cay, cbx, cby) == 0.0 || cross(adx, ady, abx, aby) == 0.0) {
            // 三点共线或四点共线的情况
            val bac = bothSide(ax, ay, cx, cy, dx, dy) // A 在 CD 之间
            val abc = bothSide(bx, by, cx, cy, dx, dy)
            val cda = bothSide(cx, cy, ax, ay, bx, by)
            val cdb = bothSide(dx, dy, ax, ay, bx, by) // D 在 AB 之间
            // Each end that passes is offered to update, which keeps the smallest X and then the
            // smallest Y against what ans already holds.
            if (bac) {
                update(ax, ay, ans, period)
            }
            if (abc) {
                update(bx, by, ans, period)
            }
            if (cda) {
                update(cx, cy, ans, period)
            }
            if (cdb) {
                update(dx, dy, ans, period)
            }
        } else if (intersect(
                abx,
                aby,
                acx,
                acy,
                adx,
                ady,
                cax,
                cay,
                cbx,
                cby,
                cdx,
                cdy,
            )
        ) {
            // 用面积比求交点
            val s1 = getArea(ax, ay, bx, by, cx, cy)
            val s2 = getArea(ax, ay, bx, by, dx, dy)
            // 共面且相交
            val ratio = s1 / s2
            ans.updateNode(
                ((cx + dx * ratio) / (1 + ratio)).toLong(),
                (cy + ratio * dy) / (1 + ratio),
            )
        } else {
            return null
        }
        return ans
    }

    private fun bothSide(mx: Long, my: Double, ux: Long, uy: Double, vx: Long, vy: Double): Boolean {
        // 判断 U、V 是否在 M 的两侧
        val abx = ux - mx
        val aby = uy - my
        val distanceU = sqrt(abx * abx + aby * aby)
        val acx = vx - mx
        val acy = vy - my
        val distanceV = sqrt(acx * acx + acy * acy)
        val bcx = vx - ux
        val bcy = vy - uy
        val distanceT = sqrt(bcx * bcx + bcy * bcy)

        // True when M lies between U and V on both axes, that is, (U − M) and (V − M) have
        // products ≤ 0 in X and in Y. An M equal to U or V therefore counts.
        return acx * abx <= 0 && acy * aby <= 0
    }

    // 更新最优点
    private fun update(x: Long, y: Double, ans: KLineDrawNode, period: KLinePeriod) {
        // ans is replaced only by a point further left, or level in X and lower in Y; an equal
        // point leaves it unchanged.
        if (x < ans.getXValueByPeriod(period) || (x == ans.getXValueByPeriod(period) && y < ans.getY())) {
            ans.updateNode(x, y)
        }
    }

    // 判断两条线段是否相交
    private fun intersect(
        abx: Long,
        aby: Double,
        acx: Long,
        acy: Double,
        adx: Long,
        ady: Double,
        cax: Long,
        cay: Double,
        cbx: Long,
        cby: Double,
        cdx: Long,
        cdy: Double,
    ): Boolean = cross(acx, acy, abx, aby) * cross(adx, ady, abx, aby) <= 0 && cross(cax, cay, cdx, cdy) * cross(cbx, cby, cdx, cdy) <= 0

    // 获取一个三角形的面积
    private fun getArea(px: Long, py: Double, qx: Long, qy: Double, mx: Long, my: Double): Double = abs(cross(px - mx, py - my, qx - mx, qy - my) * 0.5)

    // 获取矩形的四条边
    private fun getRectPair(
        rect: MyDefinedRect,
        period: KLinePeriod,
    ): ArrayList<SymmetricPair<KLineDrawNode, KLineDrawNode>> {
        // Each edge is a pair of nodes. The left and top edges start at topLeft and the right and
        // bottom edges at bottomRight, with the other corners built from period-adjusted X.
        // isPointInRect counts points on these edges as inside.
        val p11 = rect.topLeft
        val p22 = rect.bottomRight
        return arrayListOf(
            SymmetricPair(p11, KLineDrawNode(p11.getXValueByPeriod(period), p22.mYValue)), // 左
            SymmetricPair(p11, KLineDrawNode(p22.getXValueByPeriod(period), p11.mYValue)), // 上
            SymmetricPair(p22, KLineDrawNode(p22.getXValueByPeriod(period), p11.mYValue)), // 右
            SymmetricPair(p22, KLineDrawNode(p11.getXValueByPeriod(period), p22.mYValue)), // 下
        )
    }

    // 定义一个方法，用于判断一个点是否在矩形内部
    fun isPointInRect(rect: MyDefinedRect, point: KLineDrawNode, period: KLinePeriod): Boolean = (
        point.getXValueByPeriod(period) >= rect.topLeft.getXValueByPeriod(period)
            && point.getXValueByPeriod(period) <= rect.bottomRight.getXValueByPeriod(period)
            && point.getY() >= rect.topLeft.getY() && point.getY() <= rect.bottomRight.getY()
        )

    // 判断触点是否在线段附近
    fun isSegmentTouched(touchX: Float, touchY: Float, startPoint: PointFWithKey, endPoint: PointFWithKey): Boolean {
        // The distance is measured to the infinite line through the two screen points, and only X
        // is range-checked, 30 pixels beyond either end. A touch within 20 pixels of the line can
        // therefore count past a steep segment's ends in Y.
        val distance = pointToLineDistance(touchX, touchY, startPoint.x, startPoint.y, endPoint.x, endPoint.y)
        val maxX = Math.max(startPoint.x, endPoint.x) // 最大值
        val minX = Math.min(startPoint.x, endPoint.x) - 30f // 向左偏移30个像素
        return distance <= 20 && touchX > minX && touchX < maxX + 30f // X轴向右偏移30个像素
    }

    // 计算一个点到一条直线的距离
    private fun pointToLineDistance(x: Float, y: Float, x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // The line through (x1,y1) and (x2,y2) is written as a·x + b·y + c = 0, and the distance
        // is |a·x + b·y + c| / sqrt(a² + b²). Example: (3,4) against (0,0)–(10,0) gives 40/10 = 4.
        // Equal end points give 0/0, a NaN that fails every comparison.
        val a = y2 - y1
        val b = x1 - x2
        val c = x2 * y1 - x1 * y2
        return (abs(a * x + b * y + c) / sqrt((a * a + b * b).toDouble())).toFloat()
    }

    // 计算两个向量的叉积
    private fun cross(ux: Long, uy: Double, vx: Long, vy: Double): Double = ux * vy - vx * uy

    /***
     * 各个画线的返回数据个数
     */
    fun getTypeSize(type: Int): Int = when (type) {
        // Number of nodes each shape type takes. Types 10 and 11 take one, and getDrawCachePairs
        // handles those types only when given a single node. Unlisted types take 2.
        0 -> 2
        1 -> 2
        2 -> 6
        3 -> 4
        10 -> 1
        11 -> 1
        12 -> 2
        13 -> 2
        100 -> 2
        101 -> 3
        102 -> 3
        else -> 2
    }
}
