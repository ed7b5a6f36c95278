/*
 * Provides a floating toolbar for a drawn chart line: the user can drag it within a container,
 * pick the line's colour, width and style from pop-ups, toggle a lock and request deletion. Each
 * setting is held twice. It is stored as an integer type code, which is persisted through
 * MMKVManager and handed to PaintOperateListener, and as the value resolved by DrawLineUtil, which
 * the getters return. updateInitParams loads the settings from a KLineDrawNode or, when none is
 * given, from the persisted codes, and the init block calls it once after binding the views.
 * setAttachViewSize must receive the container size before dragging, because the drag clamps
 * against it.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineUtil
import com.solsalio.common.views.kLine.orderline.drawline.KLineDrawNode
import com.solsalio.common.widget.popwindows.SpecialPop.DrawLineSelectColorPop
import com.solsalio.common.widget.popwindows.SpecialPop.DrawLineSelectStylePop
import com.solsalio.common.widget.popwindows.SpecialPop.DrawLineSelectWidthPop

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt-injected view: mMMkvUtil must already be injected when the init block runs, because init
 * calls updateInitParams, which reads it and would otherwise throw on the lateinit access.
 */
@AndroidEntryPoint
class PaintOperateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_PaintOperateView(context, attrs, defStyleAttr) {

    /**
     * Container size from setAttachViewSize, both 0 until it is called; the drag keeps the view's
     * x in 0..(mViewWidth - width) and its y in 0..(mViewheight - height).
     */
    var mViewWidth = 0; var mViewheight = 0
    fun setAttachViewSize(viewWidth: Int, viewHeight: Int) {    mViewWidth = viewWidth; mViewheight = viewHeight }
    /**
     * Callbacks receive the same integer codes that are stored in the mPaint*Type fields, not the
     * resolved colour, width or style values.
     */
    interface PaintOperateListener {
        fun updateColor(colorType: Int)
        fun updateLineHeight(width: Int); fun updateStyle(style: Int)
        fun lock(value: Boolean); fun delete()
    }
    private var mListener: PaintOperateListener? = null
    fun setListener(listener: PaintOperateListener) {   this.mListener = listener }


    // 弹窗
    private var mDrawLineSelectColorPop: DrawLineSelectColorPop? = null
    private var mDrawLineSelectWidthPop: DrawLineSelectWidthPop? = null
    private var mDrawLineSelectStylePop: DrawLineSelectStylePop? = null
    /**
     * Dismisses any pop-up that is still showing, so none remains on screen after the toolbar
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mDrawLineSelectColorPop?.isShowing == true) mDrawLineSelectColorPop?.dismiss()
        if (mDrawLineSelectWidthPop?.isShowing == true) mDrawLineSelectWidthPop?.dismiss()
        if (mDrawLineSelectStylePop?.isShowing == true) mDrawLineSelectStylePop?.dismiss()
    }

    /**
     * Persists the last chosen codes under its mDrawLine*Type keys; updateInitParams reads them
     * back when no node is given.
     */
    @Inject
    lateinit var mMMkvUtil : MMKVManager


    val selectView : ImageView
    val selectColorLL : LinearLayout
    val selectColorValue : ImageView
    val selectColorIcon : ImageView

    val selectLineHeightLL : LinearLayout
    val selectLineHeightValue : ImageView
    val selectLineHeightIcon : ImageView

    val selectLineStyleLL : LinearLayout
    val selectLineStyleValue : ImageView
    val selectLineStyleIcon : ImageView

    val viewLock : ImageView
    val viewDelete : ImageView


    /**
     * Type codes of the current selection. updateInitParams replaces these literals during init.
     * Only width 10..13 and style 20..23 have preview icons.
     */
    var mPaintColorType = 2
    var mPaintWidthType = 10
    var mPaintStyleType = 23

    var mLocked = false

    /**
     * Values resolved through DrawLineUtil and returned by the getters; every path that changes a
     * code here also recomputes its value.
     */
    private var mSelectedColor = DrawLineUtil.color3
    private var mSelectedWith = DrawLineUtil.paintWidth1
    private var mSelectedStyle = DrawLineUtil.paintStyle4

    init {
        val view: View =inflate(context, R.layout.view_paint_operate,this)
        selectView = view.findViewById(R.id.selectView)

        selectColorLL = view.findViewById(R.id.selectColorLL)
        selectColorValue = view.findViewById(R.id.selectColorValue)
        selectColorIcon = view.findViewById(R.id.selectColorIcon)

        selectLineHeightLL = view.findViewById(R.id.selectLineHeightLL)
        selectLineHeightValue = view.findViewById(R.id.selectLineHeightValue)
        selectLineHeightIcon = view.findViewById(R.id.selectLineHeightIcon)

        selectLineStyleLL = view.findViewById(R.id.selectLineStyleLL)
        selectLineStyleValue = view.findViewById(R.id.selectLineStyleValue)
        selectLineStyleIcon = view.findViewById(R.id.selectLineStyleIcon)

        viewLock = view.findViewById(R.id.viewLock)
        viewDelete = view.findViewById(R.id.viewDelete)


        // Shared by the touch listener across events: initX/initY hold the last raw screen touch
        // point, and x/y hold the view position being built up.
        var initX = 0f
        var initY = 0f
        var x = 0f
        var y = 0f
        selectView.setOnTouchListener { v, event ->
            when(event.action) {
                // Snapshots the view's position and the screen-space touch point; returning true
                // claims the gesture so that the MOVE events arrive.
                MotionEvent.ACTION_DOWN -> {
                    x = this@PaintOperateView.x; y = this@PaintOperateView.y
                    initX = event.rawX; initY = event.rawY
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX; val newY = event.rawY
                    // The delta is measured from the previous MOVE, not from DOWN, because
                    // initX/initY advance after each step. Example: view x 100 and finger raw x
                    // moving from 300 to 320 give x 120; with mViewWidth 500 and width 400 the
                    // upper bound is 100, so x is clamped to 100.
                    val deltaX = newX - initX; val deltaY = newY - initY
                    x += deltaX; y += deltaY
                    // 限制 x 和 y 的范围
                    if (x < 0) {
                        x = 0f
                    } else if (x > mViewWidth - width) {
                        x = (mViewWidth - width).toFloat()
                    }

                    if (y < 0) {
                        y = 0f
                    } else if (y > mViewheight - height) {
                        y = (mViewheight - height).toFloat()
                    }
                    // Setting x/y moves the view through its translation, so the new position
                    // takes effect without a layout pass.
                    this@PaintOperateView.x = x
                    this@PaintOperateView.y = y
                    invalidate() // 重新绘制视图
                    initX = newX
                    initY = newY
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    if (event.x < 0) {
                        initX = 0f
                    } else if (event.x > mViewWidth - width) {
                        initX = (mViewWidth - width).toFloat()
                    }
                    if (event.y < 0) {
                        initY = 0f
                    } else if (event.y > mViewheight - height) {
                        initY = (mViewheight - height).toFloat()
                    }
                    return@setOnTouchListener true
                }
            }
            // Other actions, such as cancel, are not consumed.
            false
        }

        // Each click builds a new pop-up and turns the arrow icon up; that pop-up's dismiss
        // listener turns it back down.
        selectColorLL.clickWithTrigger {
            showSelectColorView()
            selectColorIcon.setImageResource(R.drawable.ic_kline_up_svg)
        }
        selectLineHeightLL.clickWithTrigger {
            showHightSelectPop()
            selectLineHeightIcon.setImageResource(R.drawable.ic_kline_up_svg)
        }
        selectLineStyleLL.clickWithTrigger {
            showStyleSelectPop()
            selectLineStyleIcon.setImageResource(R.drawable.ic_kline_up_svg)
        }
        // Flips the lock, mirrors it into the icon's selected state, and reports the new value.
        viewLock.clickWithTrigger {
            mLocked = !mLocked
            viewLock.setSelected(mLocked)
            mListener?.lock(mLocked)
        }
        // Hides this toolbar first, then notifies the listener; nothing in this class makes it
        // visible again.
        viewDelete.clickWithTrigger {
            this@PaintOperateView.setVisibility(View.GONE)
            mListener?.delete()
        }

        // Loads the persisted codes (or the defaults 2, 10 and 23) and unlocks.
        updateInitParams(null)

    }

    /**
     * Takes each code from the node, or from the persisted value when the node is null, with the
     * same defaults as the field literals. A null node always means unlocked. It then resolves
     * each code through DrawLineUtil, tints the colour preview and picks the width and style
     * icons. It writes nothing back to MMKV and does not call the listener.
     */
    fun updateInitParams(drawLineNode: KLineDrawNode?) {
        mPaintColorType = drawLineNode?.mPaintColorType ?: mMMkvUtil.getIntValue(mMMkvUtil.mDrawLineColorType, 2)
        mPaintWidthType = drawLineNode?.mPaintWidthType ?: mMMkvUtil.getIntValue(mMMkvUtil.mDrawLineWidthType, 10)
        mPaintStyleType = drawLineNode?.mPaintStyleType  ?: mMMkvUtil.getIntValue(mMMkvUtil.mDrawLineStyleType,23)
        mLocked = drawLineNode?.locked ?: false
        viewLock.setSelected(mLocked)
        mSelectedColor = DrawLineUtil.getColorByType(mPaintColorType)
        selectColorValue.imageTintList = ColorStateList.valueOf(mSelectedColor)
        mSelectedWith = DrawLineUtil.getPaintWidth(mPaintWidthType)
        // A code outside 10..13 (or outside 20..23 for style below) leaves the previous preview
        // icon in place, while the resolved value still comes from DrawLineUtil.
        when (mPaintWidthType) {
            10 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_one)
            11 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_two)
            12 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_three)
            13 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_fouth)
        }
        mSelectedStyle = DrawLineUtil.getPaintStyle(mPaintStyleType)
        when (mPaintStyleType) {
            20 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_one)
            21 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_two)
            22 ->  selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_three)
            23 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_fouth)
        }
    }

    /**
     * Sets fixed codes (colour 2, width 10, style 20) and their values directly, then refreshes
     * the previews and unlocks. Unlike the pop-ups, it neither persists anything nor notifies the
     * listener.
     */
    fun resetInitParams() {
        mPaintColorType = 2
        mSelectedColor = DrawLineUtil.color3
        selectColorValue.imageTintList = ColorStateList.valueOf(mSelectedColor)

        mPaintWidthType = 10
        mSelectedWith =DrawLineUtil.paintWidth1
        when (mPaintWidthType) {
            10 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_one)
            11 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_two)
            12 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_three)
            13 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_fouth)
        }

        mPaintStyleType = 20
        mSelectedStyle = DrawLineUtil.paintStyle1
        when (mPaintStyleType) {
            20 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_one)
            21 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_two)
            22 ->  selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_three)
            23 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_fouth)
        }
        mLocked = false
        viewLock.setSelected(false)
    }

    /**
     * On a pick, this stores the code, persists it, recomputes the colour, retints the preview and
     * notifies the listener. Each call replaces the previous pop-up reference, which
     * onDetachedFromWindow later checks.
     */
    private fun showSelectColorView() {
        mDrawLineSelectColorPop = DrawLineSelectColorPop(context) { position ->
            mPaintColorType = position
            mSelectedColor = DrawLineUtil.getColorByType(position)
            mMMkvUtil.saveValue(mMMkvUtil.mDrawLineColorType, mPaintColorType)
            selectColorValue.imageTintList = ColorStateList.valueOf(mSelectedColor)
            mListener?.updateColor(position)
        }
        // isTop() supplies the second argument; the dismiss listener is attached after the pop-up
        // is shown.
        mDrawLineSelectColorPop?.showAsView(selectColorLL, isTop())
        mDrawLineSelectColorPop?.setOnDismissListener {
            selectColorIcon.setImageResource(R.drawable.ic_kline_down_svg)
        }
    }

    /**
     * Follows the colour flow for width codes, swapping the preview icon instead of tinting it.
     */
    private fun showHightSelectPop() {
        mDrawLineSelectWidthPop = DrawLineSelectWidthPop(context) { position ->
            mPaintWidthType = position
            mMMkvUtil.saveValue(mMMkvUtil.mDrawLineWidthType, mPaintWidthType)
            when (mPaintWidthType) {
                10 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_one)
                11 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_two)
                12 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_three)
                13 -> selectLineHeightValue.setImageResource(R.drawable.ic_paint_width_fouth)
            }
            mSelectedWith = DrawLineUtil.getPaintWidth(position)
            mListener?.updateLineHeight(position)
        }
        mDrawLineSelectWidthPop?.showAsView(selectLineHeightLL, isTop())
        mDrawLineSelectWidthPop?.setOnDismissListener {
            selectLineHeightIcon.setImageResource(R.drawable.ic_kline_down_svg)
        }
    }

    /**
     * Follows the same flow for style codes; the icon switch reads the callback's position, which
     * equals the stored code.
     */
    private fun showStyleSelectPop() {
        mDrawLineSelectStylePop = DrawLineSelectStylePop(context) { position ->
            mPaintStyleType = position
            mMMkvUtil.saveValue(mMMkvUtil.mDrawLineStyleType, mPaintStyleType)
            when (position) {
                20 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_one)
                21 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_two)
                22 ->  selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_three)
                23 -> selectLineStyleValue.setImageResource(R.drawable.ic_paint_style_fouth)
            }
            mSelectedStyle = DrawLineUtil.getPaintStyle(position)
            mListener?.updateStyle(position)
        }
        mDrawLineSelectStylePop?.showAsView(selectLineStyleLL, isTop())
        mDrawLineSelectStylePop?.setOnDismissListener {
            selectLineStyleIcon.setImageResource(R.drawable.ic_kline_down_svg)
        }
    }

    /**
     * Return the resolved values, not the type codes passed to the listener.
     */
    fun getSelectedColorValue() = mSelectedColor
    fun getSelectedWidthValue() = mSelectedWith
    fun getSelectedStyleValue() = mSelectedStyle

    /**
     * True when this view's top edge on screen lies below one third of the display height.
     * Example: with a height of 2400 px the threshold is 800, so a view at screen y 1000 returns
     * true and one at y 600 returns false.
     */
    private fun isTop() : Boolean{
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val position = IntArray(2); this.getLocationOnScreen(position); val y = position[1];
        return y > screenHeight / 3
    }
}
