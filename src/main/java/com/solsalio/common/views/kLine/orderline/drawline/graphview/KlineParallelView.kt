/*
 * Draws a pair of parallel line segments on a K-line chart. setData takes the paint style from the
 * first node, stores the chart context and the nodes, then requests a redraw. onDraw draws the
 * segment through the first two nodes, then offsets that segment so that it passes through the
 * third node. The offset is computed in data space (time value, price) and converted to view
 * pixels only when drawing, through the DrawLineFrameLayout that setData supplied.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.views.kLine.orderline.crossLine.DrawLineFrameLayout
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.views.kLine.orderline.drawline.entity.MyDefinedRect
import com.solsalio.common.views.kLine.orderline.drawline.entity.PointFWithKey
import com.solsalio.common.views.kLine.orderline.drawline.entity.SymmetricPair

import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.hypot

/**
 * describe:平行线绘制实现
 */
@AndroidEntryPoint // 使用 Hilt 进行依赖注入
class KlineParallelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_KlineParallelView(context, attrs, defStyleAttr) {

    // 存储节点视图的列表
    private val mNodeViewList = mutableListOf<PointFWithKey>()
    private val drawCachePairs = mutableListOf<SymmetricPair<KLineDrawNode, KLineDrawNode>>()
    private var lastTouchX = 0f // 最后一次触摸的 X 坐标
    private var lastTouchY = 0f // 最后一次触摸的 Y 坐标
    private var selectedPoint: PointFWithKey? = null // 当前选中的点

    /***
     * 设置数据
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
        if (points.isEmpty()) return // 如果没有点，直接返回

        if (points.isNotEmpty()) {
            // Shape, colour, dash style and width come from the first node only; the other nodes'
            // style fields are ignored, and a null field keeps the paint's current value.
            points.first().let {
                it.mShapeType?.let { shape ->
                    mDrawShapeType = shape
                }
                it.mPaintColorType?.let { color ->
                    val colorValue = DrawLineUtil.getColorByType(color)
                    mLinePaint.color = colorValue
                    mDotPaint.color = colorValue
                }
                it.mPaintStyleType?.let { style ->
                    mLinePaint.pathEffect = DrawLineUtil.getPaintStyle(style)
                }
                it.mPaintWidthType?.let { width ->
                    mLinePaint.strokeWidth = DrawLineUtil.getPaintWidth(width)
                }
            }
        }
        // onDraw reads these stored fields and does nothing until the layout, rect and instrument
        // key are all set.
        mRect = rect
        mPeriod = period
        mInstrumentKey = instrumentKey
        mInstrument = instrument

        // 重建 mDataList 列表
        mDataList.clear()
        // mDataList is replaced rather than appended to, so repeated calls never accumulate nodes.
        mDataList += points
        mDrawLineFrameLayout = drawLineFrameLayout
        // invalidate only schedules onDraw; nothing is drawn here.
        invalidate()
    }

    /**
     * A node count other than three draws nothing, so a partially placed shape stays invisible.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (mDrawLineFrameLayout == null) return
        if (mDrawLineFrameLayout?.getInstrumentKeyWithFrom() == null) return
        if (mRect == null) return
        if (mInstrumentKey == null) return

        if (mDataList.size != 3) return
        val level1Node = mDataList[0]
        val level2Node = mDataList[1]
        val level3Node = mDataList[2]

        // 更新节点的周期
        level1Node.updateNodePeriod(mPeriod)
        // Each node's period is updated before getXValueByPeriod is read below, so that all x
        // values match mPeriod.
        level2Node.updateNodePeriod(mPeriod)
        level3Node.updateNodePeriod(mPeriod)

        // 第三个点到第一、二点连线的有符号距离
        val val1 =
            ((level2Node.getXValueByPeriod(mPeriod) - level1Node.getXValueByPeriod(mPeriod)) * (level3Node.mYValue - level1Node.mYValue) -
                    (level2Node.mYValue - level1Node.mYValue) * (level3Node.getXValueByPeriod(
                mPeriod
            ) - level1Node.getXValueByPeriod(
                mPeriod
            ))) /
                    hypot(
                        (level2Node.getXValueByPeriod(mPeriod) - level1Node.getXValueByPeriod(
                            mPeriod
                        )).toDouble(),
                        level2Node.mYValue - level1Node.mYValue
                    )
        // 沿连线法向量方向的偏移量
        val u1 =
            (level1Node.mYValue - level2Node.mYValue) * val1 / hypot(
                (level1Node.getXValueByPeriod(mPeriod) - level2Node.getXValueByPeriod(
                    mPeriod
                )).toDouble(),
                level1Node.mYValue - level2Node.mYValue
            )
        // (u1, v1) is the unit normal of the first-to-second line, (y1−y2, x2−x1)/length, scaled
        // by the signed distance. For example, A=(0,0), B=(4,0) and C=(1,3) give a distance of
        // (4·3−0·1)/4 = 3, u1 = 0 and v1 = 4·3/4 = 3.
        val v1 =
            (level2Node.getXValueByPeriod(mPeriod) - level1Node.getXValueByPeriod(mPeriod)) * val1 / hypot(
                (level1Node.getXValueByPeriod(mPeriod) - level2Node.getXValueByPeriod(
                    mPeriod
                )).toDouble(),
                level1Node.mYValue - level2Node.mYValue
            )

        // 绘制第一、二点之间的连线
        val x1 = mDrawLineFrameLayout!!.getViewXByTimestamp(level1Node.getXValueByPeriod(mPeriod))
        // Data values are mapped to view pixels only here; all the geometry above stays in
        // time/price units.
        val y1 = mDrawLineFrameLayout!!.getViewYByPrice(level1Node.mYValue)
        val x2 = mDrawLineFrameLayout!!.getViewXByTimestamp(level2Node.getXValueByPeriod(mPeriod))
        val y2 = mDrawLineFrameLayout!!.getViewYByPrice(level2Node.mYValue)
        canvas.drawLine(x1, y1, x2, y2, mLinePaint)

        // 计算经过 level3Node 的平行线的起点
        val initialPoint = KLineDrawNode(
            (level1Node.getXValueByPeriod(mPeriod) + u1).toLong(), level1Node.mYValue + v1
        )

        // 平行线的终点
        val finalPoint = KLineDrawNode(
            (level2Node.getXValueByPeriod(mPeriod) + u1).toLong(), level2Node.mYValue + v1
        )

        // 绘制平行线
        val x3 = mDrawLineFrameLayout!!.getViewXByTimestamp(initialPoint.getXValueByPeriod(mPeriod))
        val y3 = mDrawLineFrameLayout!!.getViewYByPrice(initialPoint.mYValue)
        val x4 = mDrawLineFrameLayout!!.getViewXByTimestamp(finalPoint.getXValueByPeriod(mPeriod))
        val y4 = mDrawLineFrameLayout!!.getViewYByPrice(finalPoint.mYValue)
        // The second segment has the same length and direction as the first. It lies on the third
        // node's line but does not start or end at the third node.
        canvas.drawLine(x3, y3, x4, y4, mLinePaint)
    }
}
