/*
 * A single drawing point: an x value in the same seconds unit as the period lengths, a y value,
 * and the keys of connected points. It also carries style codes, the period it was drawn on, and
 * flags. Its x can be snapped to the start of its period bucket or to the start of the next one.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import com.solsalio.common.views.kLine.KLinePeriod

/**
 * 绘制对象节点
 */
class KLineDrawNode {

    /**
     * Only this constructor sets mKey; nodes built with the other constructor are skipped when
     * added to a graph.
     */
    constructor(key: String, xValue: Long, yValue: Double){
        this.mKey = key
        this.mXValue = xValue
        this.mYValue = yValue
    }

    constructor(xValue: Long, yValue: Double){
        this.mXValue = xValue
        this.mYValue = yValue
    }

    var mKey: String? = null
    var mXValue: Long = Long.MIN_VALUE // 未设置值时x为最小
    var mYValue: Double = Double.MAX_VALUE // 未设置值时y为最大

    // 相邻节点Key
    val neighbors: MutableSet<String> = mutableSetOf()

    // 画线样式
    var mShapeType: Int? = null // 线型
    var mPaintColorType: Int? = null // 颜色
    var mPaintWidthType: Int? = null // 宽度
    var mPaintStyleType: Int? = null // 线段样式

    // 绘制的周期
    var mPeriod = KLinePeriod.m1
    var mChanged = true


    // 用于绘制时索引使用
    var index: Int = -1

    var locked = false
    var mGraphKey: String? = null

    fun updateNodePeriod(period: KLinePeriod) {
        this.mPeriod = period
    }


    fun getXValueByPeriod(period: KLinePeriod): Long {
        val off = DrawLineUtil.getPeriodOffsetTime(period)
        // For non-negative x, integer division snaps to the start of the bucket: with a 300-second
        // period, x = 1000 gives 1000 / 300 = 3, so the result is 900.
        return mXValue/off * off
    }

    // 获取下一个节点的X值
    fun getXValueByPeriodNext(period: KLinePeriod): Long {
        val off = DrawLineUtil.getPeriodOffsetTime(period)
        // Start of the following bucket: the same example gives (3 + 1) * 300 = 1200.
        return (mXValue/off + 1) * off
    }

    /**
     * A null argument leaves the matching coordinate unchanged.
     */
    fun updateNode(xValue: Long? = null,yValue: Double? = null){
        xValue?.let { this.mXValue = it }
        yValue?.let { this.mYValue = it }
    }
    fun getX(): Long {
        return this.mXValue
    }

    fun getY(): Double {
        return this.mYValue
    }

    /**
     * 判断是否是相同的点坐标
     */
    fun isSamePoint(node: KLineDrawNode): Boolean {
        // Uses exact equality, including on the Double y, so nearly equal values do not match.
        return this.mXValue == node.mXValue && this.mYValue == node.mYValue
    }
}
