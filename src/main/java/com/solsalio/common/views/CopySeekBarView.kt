/*
 * Draws a horizontal range selector with two draggable thumbs on a track. It keeps each thumb's
 * horizontal centre as a pixel offset and its value as a percentage from 0 to 100. onMeasure turns
 * the stored percentages into offsets for the measured width, onTouchEvent moves the offsets and
 * writes the percentages back, and onDraw paints the track, the span between the thumbs and the
 * thumbs, then reports both percentages to the listener. setProgressLow and setProgressHigh set a
 * value from code and raise isEdit so that draws do not echo it to the listener.
 */
package com.solsalio.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.solsalio.common.R
import java.math.BigDecimal
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CopySeekBarView : View {
    /**
     * Raised by setProgressLow and setProgressHigh to stop onDraw from calling onProgressChanged.
     * It is cleared only on ACTION_DOWN, and only when a listener is set.
     */
    private var isEdit: Boolean = false
    /**
     * Starts as the intrinsic background width from initStyle, then becomes the measured width in
     * onMeasure. Every thumb limit is derived from it.
     */
    private var mScollBarWidth: Int = 300
    private var mScollBarHeight = 100
    private val notScrollBarBg: Drawable by lazy {
        context.resources.getDrawable(R.drawable.bg_seekbar_svg, null)
    }
    private val hasScrollBarBg: Drawable by lazy {
        context.resources.getDrawable(R.drawable.bg_seekbar_checked_svg, null)
    }
    /**
     * initStyle sets the thumb size to the drawable's intrinsic size plus 2dp. Half of this width,
     * in integer division, is the smallest centre offset a thumb can take; a width of 21 gives 10.
     */
    private var mThumbWidth = 20
    private var mThumbHeight = 56
    private val mThumbLow: Drawable by lazy {
        context.resources.getDrawable(R.drawable.ic_seekbar_svg, null)
    }
    private val mThumbHigh: Drawable by lazy {
        context.resources.getDrawable(R.drawable.ic_seekbar_svg, null)
    }
    private val mThumbMarginTop = 10

    /**
     * Pixel range a thumb centre can travel: measured width minus thumb width. A percentage is the
     * offset minus half a thumb, divided by this and multiplied by 100.
     */
    private var mDistance = 0
    /**
     * Pixel x of each thumb's centre. It ranges from half a thumb width to mDistance plus half a
     * thumb width.
     */
    private var mOffsetLow = 0.0
    private var mOffsetHigh = 0.0
    /**
     * Thumb values as percentages. They outlast re-measuring, so onMeasure rebuilds the pixel
     * offsets from them.
     */
    private var defaultScreenLow = 0.00
    private var defaultScreenHigh = 100.00
    /**
     * Region where the current gesture began. getAreaFlag sets it on ACTION_DOWN and ACTION_MOVE
     * reads it.
     */
    private var mFlag: Int = CLICK_INVAILD
    //进度条监听器
    private var mBarChangeListener: OnSeekBarChangeListener? = null

    interface OnSeekBarChangeListener {
        //当改变进度时会调用此函数
        fun onProgressChanged(seekBar: CopySeekBarView?, progressLow: Double, progressHigh: Double)
        //当开始触摸进度条时，会调用此函数
        fun onProgressBefore()
        //当手指离开进度条时，会调用此函数
        fun onProgressAfter()
    }

    companion object {
        /**
         * An empty state set draws a thumb as released; STATE_PRESSED marks the thumb being
         * touched.
         */
        private val STATE_NORMAL = intArrayOf()
        private val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_window_focused)

        private val TAG = "SeekBarPressure"
        private val CLICK_INVAILD = 0x00 //点击无效，不在点击区域内
        private val CLICK_ON_LOW = 0x01 //点击在低数值区域（距离左边端点近的）
        private val CLICK_ON_HIGH = 0x02 //点击在高数值区域
        private val CLICK_IN_LOW_AREA = 0x03 //点击在低数值区域（距离左边端点近，但在button外）
        private val CLICK_IN_HIGH_AREA = 0x04 //点击在高数值区域（距离右边端点近，但在button外）
        private val CLICK_OUT_AREA = 0x05 //点击在滑块外
        /**
         * Rounds half up to two decimals, starting from the double's exact binary value. 0.125 is
         * exact in binary, so it becomes 0.13.
         */
        fun formatDouble(pDouble:Double): Double {
            val bd = BigDecimal(pDouble)
            return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        }
    }

    constructor(context: Context) : super(context) {
        initStyle()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initStyle()
    }

    constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs) {
        initStyle()
    }

    /**
     * Every constructor runs this. Reading the lazy drawables here loads them. The width taken
     * from the background is only a starting value, because onMeasure replaces it.
     */
    fun initStyle(){
        val res = this.resources
        mThumbLow.setState(STATE_NORMAL)
        mThumbHigh.setState(STATE_NORMAL)

        //获取背景条资源的宽和高
        mScollBarWidth = notScrollBarBg.intrinsicWidth
        mScollBarHeight = notScrollBarBg.intrinsicHeight

        val paddingX = UIUtil.dip2px(getContext(), 2.0) // 左右和上下的padding
        mThumbWidth = mThumbLow.intrinsicWidth + paddingX
        mThumbHeight = mThumbLow.intrinsicHeight + paddingX
    }

    /**
     * Example: width 320 and thumb width 20 give mDistance 300. A low value of 25 puts the low
     * centre at 25/100*300 + 10 = 85, and a high value of 100 puts the high centre at 310. The two
     * plain half-thumb assignments are overwritten by the percentage-based ones.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        this.mScollBarWidth = this.measureWidth(widthMeasureSpec)
        this.mOffsetHigh = (this.mScollBarWidth - this.mThumbWidth / 2).toDouble()
        this.mOffsetLow = (this.mThumbWidth / 2).toDouble()
        this.mDistance = this.mScollBarWidth - this.mThumbWidth
        this.mOffsetLow = formatDouble(this.defaultScreenLow / 100 * this.mDistance) + this.mThumbWidth / 2
        this.mOffsetHigh = formatDouble(this.defaultScreenHigh / 100 * this.mDistance) + this.mThumbWidth / 2
        // Height is the top margin, the thumb and 2 more pixels. The track height is not added
        // because the track is drawn centred on the thumbs.
        this.setMeasuredDimension(this.mScollBarWidth, 2 + this.mThumbHeight + this.mThumbMarginTop)
    }

    /**
     * Uses the spec's size in every mode, so the bar takes whatever width the parent passes.
     */
    private fun measureWidth(measureSpec: Int): Int {
        val specMode = View.MeasureSpec.getMode(measureSpec)//获取测量模式

        return View.MeasureSpec.getSize(measureSpec)//获取测量数值
    }

    private fun measureHeight(measureSpec: Int): Int {
        var mHeight = 100
        val specMode = View.MeasureSpec.getMode(measureSpec)//获取测量模式
        val specSize = View.MeasureSpec.getSize(measureSpec)//获取测量数值

        when (specMode) {
            View.MeasureSpec.UNSPECIFIED -> {
            }
            View.MeasureSpec.AT_MOST -> {
            }
            View.MeasureSpec.EXACTLY -> mHeight = specSize
        }

        return mHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is centred on the thumbs' centre line. With thumb height 56 and margin 10 that
        // line is at 38, so a track 8 high runs from 34 to 42.
        val mThumbCenterY = mThumbHeight / 2 + mThumbMarginTop
        val top = mThumbCenterY - this.mScollBarHeight / 2
        val bottom = this.mScollBarHeight + top
        // The grey track covers exactly the range a thumb centre can take, from half a thumb in
        // from each end.
        notScrollBarBg.setBounds(this.mThumbWidth / 2, top, this.mScollBarWidth - this.mThumbWidth / 2, bottom)
        //draw 背景
        notScrollBarBg.draw(canvas)
        //设置滑块已选择的 bounds
        hasScrollBarBg.setBounds(mOffsetLow.toInt(), top, mOffsetHigh.toInt(), bottom)
        //draw 已选择的区域
        hasScrollBarBg.draw(canvas)
        //draw左边的滑块
        mThumbLow.setBounds((mOffsetLow - mThumbWidth / 2).toInt(),
                mThumbMarginTop, (mOffsetLow + mThumbWidth / 2).toInt(), mThumbMarginTop + mThumbHeight)
        mThumbLow.draw(canvas)
        //draw右边的滑块
        mThumbHigh.setBounds((mOffsetHigh - mThumbWidth / 2).toInt(), mThumbMarginTop,
                (mOffsetHigh + mThumbWidth / 2).toInt(), mThumbMarginTop + mThumbHeight)
        mThumbHigh.draw(canvas)
        // Turns offsets back into percentages. A centre of 85, with thumb width 20 and mDistance
        // 300, gives (85-10)*100/300 = 25.0.
        val formatLeftValue:Double = formatDouble((mOffsetLow-mThumbWidth/2) * 100 / mDistance)
        val formatRightValue:Double = formatDouble((mOffsetHigh-mThumbWidth/2) * 100 / mDistance)

        // Runs on every draw, so any invalidate, including one after a layout pass, reports the
        // current values. The exception is a value set from code since the last touch.
        if (mBarChangeListener != null && !isEdit) {
            mBarChangeListener!!.onProgressChanged(this, formatLeftValue, formatRightValue)
        }

    }

    /**
     * Always returns true, so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (mBarChangeListener != null) {
                mBarChangeListener?.onProgressBefore()
                isEdit = false
            }
            //判断点击处
            mFlag = getAreaFlag(event)

            // A touch on a thumb only presses it. A touch beside a thumb jumps it to the touch x,
            // clamped to the track ends. After a jump mFlag keeps the area flag, so later
            // ACTION_MOVE events in the same gesture move nothing.
            if (mFlag == CLICK_ON_LOW) {
                //如果点击的为低数值区域
                //按钮状态改为点击
                mThumbLow.setState(STATE_PRESSED)
            } else if (mFlag == CLICK_ON_HIGH) {
                //如果点击的为高数值区域
                //按钮状态改为点击
                mThumbHigh.setState(STATE_PRESSED)
            } else if (mFlag == CLICK_IN_LOW_AREA) {
                //如果点击在低滑块控制区域附近，改变滑块位置并改变状态
                mThumbLow.setState(STATE_PRESSED)
                //当点击区域距离滚动条左边的端点只有mThumbWidth/2个单位距离 或者小于mThumbWidth/2个单位距离时
                if (event.x < 0 || event.x <= (mThumbWidth / 2)) {
                    mOffsetLow = (mThumbWidth / 2).toDouble()
                } else if (event.x > mScollBarWidth - mThumbWidth / 2) {
                    //当点击的位置超出滚动条右端时
                    mOffsetLow = (mDistance + mThumbWidth / 2).toDouble()
                } else {
                    //将滑块(低滑块)位置设置为点击位置处
                    mOffsetLow = formatDouble(event.x.toDouble())
                }
            } else if (mFlag == CLICK_IN_HIGH_AREA) {
                //如果点击在高滑块控制区域附近，改变滑块位置并改变状态
                mThumbHigh.setState(STATE_PRESSED)
                // A high-area tap always lies right of the midpoint between the thumbs, so only
                // the right end needs clamping here.
                if (event.x >= mScollBarWidth - mThumbWidth / 2) {
                    //将滑块(高滑块)设置在最右端
                    mOffsetHigh = (mDistance + mThumbWidth / 2).toDouble()
                } else {
                    //将滑块(高滑块)位置设置为点击位置处
                    mOffsetHigh = formatDouble(event.x.toDouble())
                }
            }
            refresh()
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Dragging the low thumb to the right end carries the high thumb with it. Passing the
            // high thumb pushes it along, so low never ends above high.
            if (mFlag == CLICK_ON_LOW) {
                //如果原先点击在低数值区域
                //如果缩进滚动区域
                if (event.x < 0 || event.x <= (mThumbWidth / 2)) {
                    //mOffsetLow为低数值对应滑块的位置，min值为mThumbWidth/2
                    mOffsetLow = (mThumbWidth / 2).toDouble()
                } else if (event.x >= mScollBarWidth - mThumbWidth / 2) {
                    mOffsetLow = (mDistance + mThumbWidth / 2).toDouble()
                    mOffsetHigh = mOffsetLow //同时向右 滑块2 跟着处理
                } else {
                    mOffsetLow = formatDouble(event.x.toDouble())
                    //如果滑块1撞上了滑块2 或者过界
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        //如果滑块1的位置是在中部的位置
                        if (mOffsetLow <= (mDistance + mThumbWidth / 2)) {
                            mOffsetHigh = mOffsetLow //滑块1撞上了滑块2 一起动
                        } else {
                            mOffsetHigh = (mDistance + mThumbWidth / 2).toDouble()
                        }
                    }
                }
            } else if (mFlag == CLICK_ON_HIGH) {
                //如果原先点击在高数值区域
                if (event.x < mThumbWidth / 2) {
                    //mOffsetHigh为高数值对应滑块的位置，min值为mThumbWidth/2
                    mOffsetLow = (mThumbWidth / 2).toDouble()
                    mOffsetHigh = (mThumbWidth / 2).toDouble()
                } else if (event.x > mScollBarWidth - mThumbWidth / 2) {
                    mOffsetHigh = (mDistance + mThumbWidth / 2).toDouble()
                } else {
                    mOffsetHigh = formatDouble(event.x.toDouble())
                    //如果滑块2 撞上了1
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        //如果滑块2 的位置是在中部的位置
                        if (mOffsetHigh >= mThumbWidth / 2) {
                            mOffsetLow = mOffsetHigh //滑块2撞上了滑块1 一起动
                        } else {
                            mOffsetLow = (mThumbWidth / 2).toDouble()
                        }
                    }
                }
            }
            refresh()
        }else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            //手指抬起时不必再刷新进度条了，所以不用调用refresh()函数
            //只需要设置两个slider的状态为释放就行了
            mThumbLow.setState(STATE_NORMAL)
            mThumbHigh.setState(STATE_NORMAL)
            if (mBarChangeListener != null) {
                mBarChangeListener!!.onProgressAfter()
            }
        }
        // Keep the percentages in step with the thumbs so the next onMeasure restores them.
        defaultScreenLow = (mOffsetLow - mThumbWidth / 2) * 100 / mDistance
        // Runs for every action, including touches that moved nothing. Example: a low centre of
        // 130 gives (130-10)*100/300 = 40.
        defaultScreenHigh = (mOffsetHigh - mThumbWidth / 2) * 100 / mDistance
        return true
    }

    /**
     * 根据event位置获取是作用在哪个点
     */
    fun getAreaFlag(event: MotionEvent): Int {
        val top = mThumbMarginTop
        val bottom = top + mThumbHeight
        if (event.y >= top && event.y <= bottom
                && event.x >= (mOffsetLow - mThumbWidth / 2)
                && event.x <= (mOffsetLow + mThumbWidth / 2)) {
            return CLICK_ON_LOW
        } else if (event.y >= top && event.y <= bottom
                && event.x >= (mOffsetHigh - mThumbWidth / 2)
                && event.x <= (mOffsetHigh + mThumbWidth / 2)) {
            return CLICK_ON_HIGH
        } else if (event.y >= top && event.y <= bottom
                && (event.x >= 0 && event.x < (mOffsetLow - mThumbWidth / 2) || (event.x > (mOffsetLow + mThumbWidth / 2)) && event.x <= (mOffsetLow + mOffsetHigh) / 2)) {
            return CLICK_IN_LOW_AREA
        } else if (event.y >= top && event.y <= bottom
                && (event.x > (mOffsetLow + mOffsetHigh) / 2 && event.x < (mOffsetHigh - mThumbWidth / 2) || (event.x > (mOffsetHigh + mThumbWidth / 2) && event.x <= mScollBarWidth))) {
            return CLICK_IN_HIGH_AREA
        } else if (event.x >= 0 && event.x <= mScollBarWidth && event.y >= top && event.y <= bottom) {
            return CLICK_INVAILD
        } else {
            return CLICK_OUT_AREA
        }
    }

    private fun refresh() {
        this.invalidate()
    }

    /**
     * 设置滑块1，从左往右数第一个滑块开始设置
     * @param progressLow 第一个滑块的值
     */
    public fun setProgressLow(progressLow: Double) {
        // Uses the current mDistance. Before the first measure mDistance is 0, so the offset is
        // half a thumb until onMeasure rebuilds it from the stored percentage. Example: 40 with
        // mDistance 300 gives 120 + 10 = 130. The value is not clamped or checked against the high
        // thumb.
        defaultScreenLow = progressLow
        mOffsetLow =
            formatDouble(progressLow / 100 * mDistance) + mThumbWidth / 2//更新滑动位置
        isEdit = true
        refresh()
    }

    /**
     * 设置滑块2，从左往右数第二个滑块开始设置
     * @param progressHigh 第二个滑块的值
     */
    public fun setProgressHigh(progressHigh: Double) {
        // Converts the same way as setProgressLow, for the high thumb.
        defaultScreenHigh = progressHigh
        mOffsetHigh =
            formatDouble(progressHigh / 100 * mDistance) + mThumbWidth / 2//更新滑动位置
        isEdit = true
        refresh()
    }

    /**
     * 设置进度条监听器
     * @param mListener 需要注入的监听器
     */
    public fun setOnSeekBarChangeListener(mListener: OnSeekBarChangeListener?) {
        this.mBarChangeListener = mListener
    }
}
