/*
 * Abstract Android view that draws one user-made shape over a K-line chart from a list of
 * KLineDrawNode points. Subclasses get their chart rectangles, period, instrument and nodes
 * through setData, and notifyByData later swaps only the rectangles and redraws. Colour, width and
 * style changes update the paints, redraw, then write the chosen code into each matching node held
 * by DrawLineManager and call save(). Lock and delete act on the whole node tree reached from the
 * first node, and selection is reported to the listener.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.views.kLine.orderline.crossLine.DrawLineFrameLayout
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.views.kLine.orderline.drawline.KLineShapeDrawType
import com.solsalio.common.views.kLine.orderline.drawline.entity.MyDefinedRect

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Hilt injects mDrawLineManager, which the update, lock and delete methods rely on.
 */
@AndroidEntryPoint
abstract class BaseDrawLineView : Hilt_BaseDrawLineView {
    val mDotPaint = Paint()
    val mLinePaint = Paint()
    val mTextPaint = Paint()
    var mRealRect: Rect? = null                    //  图表的
    var mRect: MyDefinedRect? = null
    var mPeriod: KLinePeriod = KLinePeriod.m15                    //  周期
    var mInstrument: Instrument? = null                      //  当前产品
    var mInstrumentKey: String? = null                      //  当前产品
    /**
     * Nodes of this shape; lock and delete use element 0 to find the tree the shape belongs to.
     */
    var mDataList = ArrayList<KLineDrawNode>()              //  数据列表
    @KLineShapeDrawType.Companion.KLineDrawShapeType
    var mDrawShapeType = KLineShapeDrawType.rectangle       //  图形
    var mDrawLineFrameLayout: DrawLineFrameLayout? = null
    var isSelect = false
    var isMoving = false
    var mDrawLineViewListener: DrawLineViewSelectedListener? = null       //  监听被选中
    /**
     * 10 dp converted to pixels for the current display; it is first read inside init() while a
     * constructor runs.
     */
    private val mTextSize by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            resources.displayMetrics,
        )
    }

    @Inject
    lateinit var mDrawLineManager: DrawLineManager

    var mLongPressDisposable: Disposable? = null
    var mDownTime: Long = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        mLinePaint.style = Paint.Style.STROKE
        mTextPaint.style = Paint.Style.STROKE
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textSize = mTextSize
        mDotPaint.style = Paint.Style.FILL
    }

    /**
     * Returns half the ascent-to-descent span; ascent is negative, so ascent -20 and descent 5
     * give (5 + 20) / 2 = 12.5.
     */
    fun getTextHeight(): Float {
        val metrics = mTextPaint.fontMetrics
        return (metrics.descent - metrics.ascent) / 2
    }

    /**
     * Replaces only the rectangles; the nodes stay as they are, and the view redraws with the new
     * geometry.
     */
    fun notifyByData(realRect: Rect?, rect: MyDefinedRect) {
        mRealRect = realRect
        mRect = rect
        invalidate()
    }

    fun setListener(listener: DrawLineViewSelectedListener) {
        mDrawLineViewListener = listener
    }

    abstract fun setData(
        realRect: Rect?,
        rect: MyDefinedRect,
        period: KLinePeriod,
        instrumentKey: String,
        instrument: Instrument?,
        points: List<KLineDrawNode>,
        drawLineFrameLayout: DrawLineFrameLayout
    )

    /**
     * The width code, not the pixel stroke width, is stored on the nodes. Nodes with no key, or
     * that the manager cannot find, are skipped, yet save() still runs even when nothing changed.
     */
    open fun updatePaintWidth(width: Int) {
        val paintWidth= DrawLineUtil.getPaintWidth(width)
        mLinePaint.strokeWidth = paintWidth
        invalidate()
        for (node in mDataList) {
            if(mInstrumentKey==null||node.mKey==null){
                continue
            }
            val node = mDrawLineManager.getNode(mInstrumentKey!!, node.mKey!!) ?:continue
            node.mPaintWidthType = width
        }
        // 写入
        mDrawLineManager.save()
    }

    /**
     * Same flow as updatePaintWidth: the style code becomes a path effect on the line paint and is
     * written to each manager node.
     */
    open fun updatePaintStyle(style: Int) {
        mLinePaint.pathEffect = DrawLineUtil.getPaintStyle(style)
        invalidate()
        for (node in mDataList) {
            if(mInstrumentKey==null||node.mKey==null){
                continue
            }
            val node = mDrawLineManager.getNode(mInstrumentKey!!, node.mKey!!) ?:continue
            node.mPaintStyleType = style
        }
        // 写入
        mDrawLineManager.save()
    }

    /**
     * One colour code drives all three paints, so dots, lines and text always share a colour.
     */
    open fun updatePaintColor(type: Int) {
        val color = DrawLineUtil.getColorByType(type)
        mDotPaint.color = color
        mLinePaint.color = color
        mTextPaint.color = color
        invalidate()
        for (node in mDataList) {
            if(mInstrumentKey==null||node.mKey==null){
                continue
            }
            val node = mDrawLineManager.getNode(mInstrumentKey!!, node.mKey!!) ?:continue
            node.mPaintColorType = type
        }
        // 写入
        mDrawLineManager.save()
    }

    /**
     * Every key in the first node's tree gets the lock flag. An empty list returns before save(),
     * but a null instrument key still saves with nothing changed.
     */
    open fun lock(locked: Boolean) {
        if(mDataList.isEmpty()) {
            return
        }
        val treeNode = mDataList[0]
        val instrumentKey = mInstrumentKey
        if(instrumentKey != null) {
            for (key in mDrawLineManager.getTreeByNode(instrumentKey, treeNode)) {
                val node = mDrawLineManager.getNode(instrumentKey, key) ?: continue
                node.locked = locked
            }
        }
        // 写入
        mDrawLineManager.save()
    }

    /**
     * Removes the whole tree from the manager and persists it. This view itself is not detached or
     * cleared here.
     */
    open fun delete(){
        if(mDataList.isEmpty()) {
            return
        }
        val treeNode = mDataList[0]
        val instrumentKey = mInstrumentKey
        if(instrumentKey != null) {
            mDrawLineManager.removeTree(instrumentKey, treeNode)
        }
        // 写入
        mDrawLineManager.save()
    }

    /**
     * The listener runs before isSelect changes, so during the callback the view still reports its
     * previous selection state.
     */
    fun selected(selected: Boolean) {
        if (mDrawLineViewListener != null) {
            mDrawLineViewListener!!.viewSelected(this, selected)
        }
        isSelect = selected
        invalidate()
    }

    interface DrawLineViewSelectedListener {
        fun viewSelected(view: BaseDrawLineView?, selected: Boolean)
    }

    /**
     * Case-insensitive key match. A node whose mKey is null never matches, because the key
     * argument is non-null.
     */
    fun containKey(key: String):Boolean{
        return mDataList.findLast{ it.mKey.equals(key, true) } != null
    }
}
