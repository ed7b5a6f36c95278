/*
 * Draws one fixed-height horizontal price line across a chart and lets the user tap its right-hand
 * price tag. updatePriceY moves the whole view so its middle sits on a given parent y, sets the
 * tag text and turns on the scrolling look until endScroll turns it off. onDraw always draws a
 * dashed line and a right-hand filled tag; while scrolling the line is theme-colored and a
 * white-filled, theme-bordered label is added on the left. Touches reach the gesture detector only
 * for a logged-in user on the right-hand tag area; a tap or long press flips the activated flag
 * and reports it to the listener.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.solsalio.common.R
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills mUserUseCase, which onTouchEvent reads on every touch.
 */
@AndroidEntryPoint
class PlaceOrderLineView : Hilt_PlaceOrderLineView, GestureDetector.OnGestureListener {
    private var mDetector: GestureDetectorCompat? = null
    /**
     * Left edge of the right-hand tag; onDraw sets it and getEditPriceRect reads it, so it stays 0
     * until the first draw.
     */
    private var mPriceTextStartX : Float = 0f
    // 显示的文本
    private var mText: String? = null

    // 画文本的画笔
    private var mLinePaint = Paint()
    private var mTextPaint = Paint()
    private var mTextBigPaint = Paint()
    private var mDashPaint = Paint()
    private var mBackgroundPaint = Paint()

    /**
     * Set by updatePriceY and cleared by endScroll; it picks the dash color and whether the left
     * label is drawn.
     */
    private var isScrolling = false

    private val mTextPadding2 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()).toInt()
    }
    private val mTextSize10 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()).toInt()
    }
    private val mTextSize12 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics()).toInt()
    }
    private val mViewPadding2 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()).toInt()
    }
    private val mViewPadding8 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics())
    }
    private val mTextBigBgRound by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics())
    }
    /**
     * Fixed height in pixels; at density 2 it is 36, so updatePriceY(100f) puts the view's top at
     * 82.
     */
    private val mViewHeight by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, getResources().getDisplayMetrics()).toInt()
    }

    private val mColorGrey by lazy {
        resources.getColor(R.color.text_describle, null)
    }
    private val mColorTheme by lazy {
        resources.getColor(R.color.text_theme, null)
    }
    private val mColorWhite by lazy {
        resources.getColor(R.color.text_white, null)
    }

    @Inject
    lateinit var mUserUseCase : UserUseCase

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * setWillNotDraw(false) makes sure onDraw is called; the closing setBgColor gives the dash and
     * background paints the theme color before the first draw.
     */
    private  fun init(){
        setWillNotDraw(false)
        mDetector = GestureDetectorCompat(context, this)
        mLinePaint = Paint()
        mLinePaint.strokeWidth = 4F
        mLinePaint.color = mColorTheme

        mTextPaint = Paint()
        mTextPaint.strokeWidth = 4F
        mTextPaint.textSize = mTextSize10.toFloat()
        mTextPaint.color =  mColorWhite

        mTextBigPaint = Paint()
        mTextBigPaint.strokeWidth = 4F
        mTextBigPaint.textSize = mTextSize12.toFloat()
        mTextBigPaint.color =  mColorTheme

        mBackgroundPaint = Paint()

        mDashPaint = Paint()
        mDashPaint.strokeWidth = 2f
        val effect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        mDashPaint.pathEffect = effect
        setBgColor(mColorTheme)
    }

    /**
     * Width follows the parent's spec whatever its mode; height is always mViewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width =
            MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, mViewHeight);
    }

    private var mActivated = false
    /**
     * Returns false (not consumed) when logged out, with no text, or left of the tag; e.g. width
     * 400 and text width 50 let only x above 350 reach the detector.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if(mUserUseCase.mUserManager.isLogin()){
            val text = mText ?: return false
            val textWidth = mTextPaint.measureText(text).toInt()
            if(event.x > (getWidth() - textWidth)){
                return mDetector?.onTouchEvent(event) ?: false
            }
        }
        return false
    }

    /**
     * yAxis is the wanted center line in parent coordinates; null parks the view at -100, above
     * the top edge.
     */
    fun updatePriceY(yAxis : Float?, textShow : String?){
        isScrolling = true
        mText = textShow
        if(yAxis == null) {
            y = -100f
        }else{
            y = yAxis - mViewHeight / 2
        }
        invalidate()
    }

    /**
     * Inverse of updatePriceY: the parent y of the dashed line.
     */
    fun getCenterY() : Float{
        return y + mViewHeight / 2
    }

    fun endScroll(){
        isScrolling = false
        invalidate()
    }

    /**
     * Text is centered by setting the baseline to half the height minus (ascent + descent) / 2;
     * ascent is negative, so this moves the baseline down. The left label is a theme-filled
     * rounded rect with a white rect inset 2px on top, which leaves a 2px theme border.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = mViewHeight / 2
        mText ?: return
        if(isScrolling){
            mDashPaint.color = mColorTheme
            canvas.drawLine(0f,centerY.toFloat(),width - mViewPadding8,centerY.toFloat(), mDashPaint)
            val baseLineY  = ( mViewHeight / 2).toFloat() // 基线中间点的y轴计算公式
            val fontMetrics = mTextBigPaint.descent() + mTextBigPaint.ascent()
            val stroke = 2f
            val fontWidth = mTextBigPaint.measureText(mText)
            mBackgroundPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(RectF(mViewPadding8, 0f, mViewPadding2 * 2 + fontWidth + mViewPadding8,
                ( mViewHeight).toFloat()), mTextBigBgRound, mTextBigBgRound, mBackgroundPaint)

            mBackgroundPaint.style = Paint.Style.FILL
            mBackgroundPaint.color = Color.parseColor("#ffffff")
            canvas.drawRoundRect(RectF(mViewPadding8 + stroke, 2f, fontWidth + mViewPadding2 * 2 + mViewPadding8 - stroke,
                (mViewHeight - stroke)), mTextBigBgRound, mTextBigBgRound, mBackgroundPaint)
            canvas.drawText(mText!!, mViewPadding8 + mTextPadding2, baseLineY - fontMetrics / 2, mTextBigPaint)
        }else{
            mDashPaint.color = mColorGrey
            canvas.drawLine(0f,centerY.toFloat(),width - mViewPadding8,centerY.toFloat(), mDashPaint)
        }

        val yPos: Float = ( mViewHeight / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2)
        val textWidth = mTextPaint.measureText(mText)

        // E.g. width 400, text 50, 2dp = 4px, 8dp = 16px gives 400 − 50 − 8 − 16 = 326.
        mPriceTextStartX = width - textWidth - mTextPadding2 * 2 - mViewPadding8

        val path = Path()
        path.addRoundRect(
            RectF(
                mPriceTextStartX,
                (mViewPadding2/2).toFloat(),
                width - mViewPadding8,
                (mViewHeight - mViewPadding2).toFloat()
            ),
            mTextBigBgRound,
            mTextBigBgRound,
            Path.Direction.CW
        )

        // Resets the fill to theme, because the scrolling branch left it white.
        mBackgroundPaint.color = mColorTheme
        canvas.drawPath(path, mBackgroundPaint)
        canvas.drawText(mText!!, mPriceTextStartX + mTextPadding2, yPos, mTextPaint)
    }

    /**
     * The argument is used directly as an ARGB color value.
     */
    fun setBgColor(resId : Int){
        mLinePaint.color = resId
        mDashPaint.color = resId
        mBackgroundPaint.color = resId
        invalidate()
    }

    /**
     * Holds left, top, right and height, not bottom; the top is the view's y in parent
     * coordinates.
     */
    fun getEditPriceRect() : Array<Float> {
        return arrayOf(mPriceTextStartX,y,width.toFloat(),mViewHeight.toFloat())
    }

    /**
     * Vertical-only check of a parent-coordinate touch against the view's band, with both ends
     * excluded.
     */
    fun isPointInsideView(event: MotionEvent) : Boolean{
        return event.y > y && event.y < y + mViewHeight
    }

    /**
     * Flips the flag and tells the listener, if one is set, the new state.
     */
    private fun activate(){
        mActivated = !mActivated
        this.mClickListener?.priceClick(
            mActivated
        )
    }

    /**
     * Sets the flag without calling the listener, so the next tap flips it from this value.
     */
    fun activate(activated : Boolean){
        mActivated = activated
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * Returning true keeps the detector following the gesture, so it can report a tap or long
     * press.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * A long press flips the flag just as a tap does.
     */
    override fun onLongPress(e: MotionEvent) {
        activate()
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        activate()
        return true
    }

    /**
     * No callbacks are sent until setListener is called.
     */
    private var mClickListener : PlaceOrderClickListener? = null

    /*
    * 外部点击回调
    * */
    interface PlaceOrderClickListener {
        fun priceClick(activated : Boolean)
    }

    fun setListener(clickListener: PlaceOrderClickListener){
        mClickListener = clickListener
    }
}
