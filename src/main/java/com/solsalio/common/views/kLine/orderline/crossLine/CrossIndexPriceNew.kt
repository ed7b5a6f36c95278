/*
 * Draws a horizontal dashed price line with a rounded price label at its right edge, and turns
 * taps and drags on that label into activation events for a listener. The host moves and relabels
 * the view through updateEvent. setMode stores the arguments for canQuickTrade, and that check
 * gates the add icon, touch handling and activation. Touches reach the gesture detector only near
 * the right edge. While updateEvent has marked it active, an enlarged bordered copy of the text is
 * also drawn at the left until endScroll clears it.
 */
package com.solsalio.common.views.kLine.orderline.crossLine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KViewUtils
import com.solsalio.common.views.kLine.KlineViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CrossIndexPriceNew : Hilt_CrossIndexPriceNew, GestureDetector.OnGestureListener {

    /**
     * Filled by Hilt; onDraw, onTouchEvent and both activate methods call canQuickTrade on it, so
     * it must be set before the first draw or touch.
     */
    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    @Inject
    lateinit var mUserUseCase: UserUseCase

    /**
     * Receives the new state: toggled by a tap, true on a long press, and true on a drag while the
     * label is inactive.
     */
    interface IndexPriceClickListener {
        fun priceClick(activated: Boolean)
    }

    /**
     * These four fields are read only as canQuickTrade arguments and are replaced together by
     * setMode; until then instrument kind and port ID are null and the origin value is 1.
     */
    private var mKLineMode = KlineViewModel.Defalut
    private var mIsFrom = 1
    private var mDetector: GestureDetectorCompat? = null
    private var mClickListener: IndexPriceClickListener? = null
    private var mDashPaint = Paint()
    private var mTextPaint = Paint()
    private var mTextBigPaint = Paint()
    private var mBackgroundPaint = Paint()
    private var mText = ""
    /**
     * Scratch x rewritten on every onDraw: first the label's left edge, then the icon's left edge.
     */
    private var mStartx: Int = 0
    private var mIsInMainRect: Boolean = true
    private var mInstrumentKind: InstrumentKind? = null
    private var mPortID: String? = null

    /**
     * Height of the right-hand label box; the view is measured at 18dp, so this 15dp box sits at
     * the top of the strip.
     */
    private val mViewHeight: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f,
            resources.displayMetrics
        )).toInt()
    }
    /**
     * Measured height of the view and of the enlarged left label; updateEvent uses half of it to
     * center the strip on the event's y.
     */
    private val mViewHeight18: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            resources.displayMetrics
        )).toInt()
    }
    private val mViewPadding2: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )).toInt()
    }
    private val mTextBigBgRound: Float by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        ))
    }
    private val mTextPadding2: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )).toInt()
    }
    private val mTextSize10: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )).toInt()
    }
    private val mTextSize12: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            resources.displayMetrics
        )).toInt()
    }
    private val mViewPadding8: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )).toInt()
    }
    private val mIconPadding2: Int by lazy {
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )).toInt()
    }

    private var mIconWidth: Int = 0
    private var mIconHeight: Int = 0
    private var mIcon: Drawable? = null
    /**
     * Toggled by a tap, forced on by a long press, overwritten by every updateEvent; it colors the
     * label and hides the icon.
     */
    private var mActivated: Boolean = false
    /**
     * Set only when updateEvent receives activated = true and cleared only by endScroll, so an
     * inactive updateEvent leaves the left label showing.
     */
    private var isScrolling: Boolean = false

    private val mKlineCrossLaberBgColor by lazy {
        context.resources.getColor(
            R.color.kline_cross_bg, null
        )
    }

    private val mKlineColor by lazy {
        context.resources.getColor(
            R.color.kline_cross_line, null
        )
    }

    private val mActivatedColor by lazy {
        context.resources.getColor(
            R.color.iv_common_theme, null
        )
    }

    private val mColorWhite by lazy {
        context.resources.getColor(
            R.color.white, null
        )
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }


    /**
     * Shared by all three constructors; setWillNotDraw(false) lets the framework call onDraw for
     * this view.
     */
    private fun init() {
        setWillNotDraw(false)
        mDetector = GestureDetectorCompat(context, this)
        // Dashes are 10 px on and 10 px off, in raw pixels rather than dp.
        val mPathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        mDashPaint.pathEffect = mPathEffect
        mDashPaint.strokeWidth = 1f
        mDashPaint.color = mKlineColor

        mBackgroundPaint.color = mKlineCrossLaberBgColor

        mTextPaint = Paint()
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = mTextSize10.toFloat()

        mTextBigPaint.textSize = mTextSize12.toFloat()

        mTextBigPaint.color = mActivatedColor

        mIcon = resources.getDrawable(R.drawable.ic_selectprice_add, null)
        mIconWidth = mIcon!!.intrinsicWidth
        mIconHeight = mIcon!!.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mStartx = width
        val iconLeft = mStartx
        // Label width is text width plus 2dp padding per side, then an 8dp right margin. Example
        // at density 2 with width 1000 and text 60 px: 1000 - (60 + 8) - 16 = 916, so the box
        // spans 916 to 984.
        mStartx = iconLeft - (mTextPaint.measureText(mText).toInt() + mTextPadding2 * 2)
        mStartx -= mViewPadding8

        val path = Path()
        val rectF = RectF(
            (mStartx).toFloat(),
            0f,
            (width - mViewPadding8).toFloat(),
            mViewHeight.toFloat()
        )

        path.addRoundRect(rectF, KViewUtils.allRound, Path.Direction.CW)
        // The dash runs from x = 0 to the label's left edge at the view's vertical middle, 9dp,
        // while the label box spans 0 to 15dp.
        canvas.drawLine(
            0f,
            (height / 2).toFloat(),
            mStartx.toFloat(),
            (height / 2).toFloat(),
            mDashPaint,
        )
        // The color is reset every frame because the scrolling block below leaves this shared
        // paint white.
        if (mActivated) {
            mBackgroundPaint.color = mActivatedColor
        } else {
            mBackgroundPaint.color = mKlineCrossLaberBgColor
        }
        canvas.drawPath(path, mBackgroundPaint)

        val x = (mStartx + mTextPadding2).toFloat()
        // Centers the text in the 15dp box: ascent -9 and descent 3 give (3 - 9) / 2 = -3, so with
        // a 30 px box the baseline is 15 + 3 = 18.
        val y = (mViewHeight / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2).toFloat()
        canvas.drawText(mText, x, y, mTextPaint)

        // The add icon appears only for an inactive label inside the main area when quick trade is
        // allowed.
        if (mIcon != null && mIsInMainRect && !mActivated &&
            mKLinePermissionUseCase.canQuickTrade(mInstrumentKind, mKLineMode, mPortID, mIsFrom)
        ) {
            // The icon goes 2dp left of the label and is centered in the 15dp box; with a 40 px
            // icon at density 2 its left edge is 916 - 40 - 4 = 872.
            mStartx = mStartx - mIconWidth - mIconPadding2
            var top: Int =  mViewHeight / 2 - mIconHeight /2
            mIcon!!.setBounds(mStartx, top, mStartx + mIconWidth, top + mIconHeight)
            mIcon!!.draw(canvas)
        }

        if (isScrolling) {
            val y =
                (mViewHeight18 / 2 - (mTextBigPaint.descent() + mTextBigPaint.ascent()) / 2).toFloat()
            val textWidth = mTextBigPaint.measureText(mText)

            mBackgroundPaint.style = Paint.Style.FILL
            mBackgroundPaint.color = mActivatedColor

            // Outer themed box from 8dp to 8dp + text width + 4dp, full 18dp high.
            canvas.drawRoundRect(
                RectF(
                    mViewPadding8.toFloat(),
                    0f,
                    (mViewPadding2 * 2 + textWidth + mViewPadding8),
                    mViewHeight18.toFloat()
                ),
                mTextBigBgRound,
                mTextBigBgRound,
                mBackgroundPaint
            )

            mBackgroundPaint.style = Paint.Style.FILL
            mBackgroundPaint.color = mColorWhite
            // The white fill is inset by a literal 2 px on each side, leaving a 2 px themed border
            // around the enlarged text.
            canvas.drawRoundRect(
                RectF(
                    (mViewPadding8 + 2).toFloat(),
                    2f,
                    (textWidth + mViewPadding2 * 2 + mViewPadding8 - 2),
                    (mViewHeight18 - 2).toFloat()
                ),
                mTextBigBgRound,
                mTextBigBgRound,
                mBackgroundPaint
            )
            //基准线
            canvas.drawText(mText, (mViewPadding8 + mTextPadding2).toFloat(), y, mTextBigPaint)
        }
    }

    /**
     * The only place isScrolling is cleared.
     */
    fun endScroll() {
        isScrolling = false
        invalidate()
    }

    /**
     * The height spec is ignored; the view is always 18dp tall and as wide as the width spec's
     * size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, mViewHeight18)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mKLinePermissionUseCase.canQuickTrade(mInstrumentKind, mKLineMode, mPortID, mIsFrom)) {
            // only touches on the price label and icon at the right edge are handled
            val maxIconSpaceX =
                width - mTextPaint.measureText(mText).toInt() - mIconWidth - mViewPadding8 - mViewPadding2
            return event.x > maxIconSpaceX && mDetector?.onTouchEvent(event) == true
        }
        return false
    }

    fun setListener(clickListener: IndexPriceClickListener) {
        mClickListener = clickListener
    }

    /**
     * Called by the host for each move: it moves the strip, replaces the text and activation
     * state, and redraws.
     */
    fun updateEvent(event: MotionEvent, textShow: String, isInMainRect: Boolean, activated: Boolean) {
        // Sets the view's translation so its 9dp midline, where the dash is drawn, sits at the
        // event's y.
        y = event.y - mViewHeight18 / 2
        mIsInMainRect = isInMainRect
        mText = textShow
        mActivated = activated
        // An inactive update does not clear isScrolling; only endScroll does.
        if (activated) {
            isScrolling = true
        }
        invalidate()
    }

    /**
     * Returning true here makes the detector report the down event handled, so onTouchEvent keeps
     * receiving the gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }


    override fun onShowPress(e: MotionEvent) {}


    override fun onSingleTapUp(e: MotionEvent): Boolean {
        activate()
        return true
    }


    /**
     * Reports true on each scroll step while inactive but does not set mActivated, so the listener
     * may be called repeatedly until updateEvent or a tap changes it.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        if (!mActivated) {
            mClickListener?.let {
                it.priceClick(true)
            }
        }
        return false
    }


    override fun onLongPress(e: MotionEvent) {
        activate(true)
    }


    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }


    /**
     * Tap path: flips the state and reports the new value; nothing happens when quick trade is
     * disallowed.
     */
    private fun activate() {
        if (mKLinePermissionUseCase.canQuickTrade(mInstrumentKind, mKLineMode, mPortID, mIsFrom)) {
            mActivated = !mActivated
            val isActive = mActivated
            mClickListener?.let {
                it.priceClick(isActive)
            }
            invalidate()
        }
    }

    /**
     * Long-press path: sets the given value, even if it is unchanged, and reports it.
     */
    private fun activate(value: Boolean) {
        if (mKLinePermissionUseCase.canQuickTrade(mInstrumentKind, mKLineMode, mPortID, mIsFrom)) {
            mActivated = value
            mClickListener?.let {
                it.priceClick(mActivated)
            }
            invalidate()
        }
    }

    /**
     * Does not redraw; the new permission inputs apply at the next draw or touch.
     */
    fun setMode(instrumentKind: InstrumentKind?, mode: KlineViewModel, portID: String?, isFrom: Int) {
        mKLineMode = mode
        mInstrumentKind = instrumentKind
        mPortID = portID
        mIsFrom = isFrom
    }

}
