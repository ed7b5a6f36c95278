/*
 * Draws one take-profit or stop-loss tag row for a chart. From right to left it draws a label tag,
 * a short dashed connector with a coloured dot, a size box with the ROE, and a TP or SL badge.
 * setPositionData stores the order entity and decides isTP by comparing the order price with the
 * market's last price. It also places the view vertically around the given y and turns on
 * scrolling mode, which adds a full-width dashed line and a larger title on the left until
 * endScroll clears it. onDraw records the dot's x for getLineX, and onMeasure fixes the height at
 * 18dp.
 */
package com.solsalio.common.views.kLine.orderline.positionLine

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.KViewUtils
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.orderline.LineType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PlaceTPSLLineView : Hilt_PlaceTPSLLineView {

    constructor(context: Context?) : this(context,null){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context,attrs,0){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * setWillNotDraw(false) clears the flag that would let the framework skip onDraw. Every paint
     * is rebuilt here, and long and short colours come from ColorManager.
     */
    private fun init() {
        setWillNotDraw(false)
        val manager = ColorManager(context)
        mColorLong = manager.getColorLong()
        mColorShort = manager.getColorShort()
        mLinePaint = Paint()
        mLinePaint.strokeWidth = 2f
        mLinePaint.color = mColorTheme

        mTextPaint = Paint()
        mTextPaint.strokeWidth = 4f
        mTextPaint.textSize = mTextSize10.toFloat()
        mTextPaint.color = mColorWhite

        mTextBigPaint = Paint()
        mTextBigPaint.strokeWidth = 4f
        mTextBigPaint.textSize = mTextSize12.toFloat()
        mTextBigPaint.color = mColorTheme

        mBackgroundPaint = Paint()

        mDashPaint = Paint()
        mDashPaint.strokeWidth = 1f
        // A dash pattern of 10px drawn and 10px skipped, starting at phase 0.
        val dash = floatArrayOf(10f,10f)
        mDashPaint.pathEffect = DashPathEffect(dash,0f)
        // Applies the theme colour to the line, dash and background paints.
        setBgColor(mColorTheme)
    }

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringsManager: StringsManager

    private var mLinePaint = Paint()
    private var mTextPaint = Paint()
    private var mTextBigPaint = Paint()
    private var mDashPaint = Paint()
    private var mBackgroundPaint = Paint()

    private var mText:String? = null


    private var mViewStartx = 0f
    /**
     * The x of the connector dot's centre, written during onDraw and returned by getLineX; it
     * stays 0 until a frame with non-null text has been drawn.
     */
    private var mCircleStartx = 0f
    private var mAmountAccurancy = 2

    /**
     * When set, this size string is shown instead of the entity's available TP or SL amount.
     */
    private var mSizeFromView: String? = null

    private var mPositionEntity = PlaceOrderEntity(null, 0.0, null, null, null, "")

    var isTP = false

    private var isScrolling = false

    /**
     * Resets any size override before taking the new entity. If the instrument is missing from the
     * perpetual market map, isTP keeps its previous value.
     */
    fun setPositionData(position: PlaceOrderEntity,
                        yAxis: Float?,textShow: String?,amountAccurancy: Int){
        mSizeFromView = null
        mAmountAccurancy = amountAccurancy
        mPositionEntity = position
        mPositionEntity.positionLeverage = position.positionLeverage

        mMarketManager.mPerpetualManager.mPerpMarketHashMap[mPositionEntity.instrument_name]?.let { marketData ->
            isTP  = if ("BOTH".equals(position.positionSide,true)){
                if(MakeOrderDir.Buy.value.equals(position.direction,true)){
                    mPositionEntity.price > marketData.last_price
                }else{
                    marketData.last_price > mPositionEntity.price
                }
            }else{
                if(position.direction == DirectionSide.Long.value || mPositionEntity.direction == MakeOrderDir.Buy.value){
                    mPositionEntity.price > marketData.last_price
                }else{
                    marketData.last_price > mPositionEntity.price
                }
            }
        }

        // Scrolling mode makes onDraw add the dashed line to the left edge and the title label
        // until endScroll runs.
        isScrolling = true
        mText = textShow
        if (yAxis == null){
            // With no y value, the view is moved above the top of its parent.
            this.y = -100f
        }else{
            // Offsets the view up by half of the 14dp box height.
            this.y = yAxis - mViewHeight/2
        }
        invalidate()
    }

    override fun endScroll(){
        isScrolling = false
        invalidate()
    }

    /**
     * The override lasts until activate(false) or the next setPositionData call clears it.
     */
    override fun setSize(value: String?) {
        super.setSize(value)
        mSizeFromView = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mText?.run {
            // The baseline that centres 10dp text vertically on the 9dp midline, found by
            // subtracting half of (descent + ascent).
            val baseLineHeight = mViewHeight18 /2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2
            val textWidth = mTextPaint.measureText(this)
            // The tag's right edge sits 8dp from the view's right edge, with 2dp of padding on
            // each side of the text.
            val bgStartx = width - textWidth - mTextPadding2 * 2 - mViewPadding8
            // Each box is 14dp tall and centred on the 9dp midline, so it spans from 2dp to 16dp.
            val bgRect = RectF(bgStartx,
                mViewHeight18/2 - mViewHeight/2,
                bgStartx + textWidth + mTextPadding2 * 2,
                mViewHeight18/2 + mViewHeight/2)
            mBackgroundPaint.color = mColorTheme
            mTextPaint.color = mColorWhite
            val path = Path()
            path.addRoundRect(bgRect,KViewUtils.allRound,Path.Direction.CW)
            canvas.drawPath(path,mBackgroundPaint)
            canvas.drawText(this,bgStartx + mTextPadding2,baseLineHeight,mTextPaint)

            // The connector is 20dp long and ends at the tag's left edge, and the dot sits at its
            // midpoint.
            val lineStartx = bgStartx - mWidth20
            mCircleStartx = lineStartx + mWidth20/2


            canvas.drawLine(lineStartx,mViewHeight18/2,lineStartx + mWidth20,mViewHeight18/2,mDashPaint)
            // This colour stays on mDashPaint, so the scrolling line below also uses it.
            mDashPaint.color = if(isTP) mColorLong else mColorShort
            canvas.drawLine(lineStartx,mViewHeight18/2,lineStartx + mWidth20,mViewHeight18/2,mDashPaint)
            ViewUtil.drawRound(canvas, mCircleStartx, mViewHeight18 /2, mOrderLineRoundRadius, mDashPaint.color,mCirclePaint)


            // The amount comes from the override if there is one, otherwise from the TP or SL
            // available amount. It is formatted to mAmountAccurancy digits and followed by the ROE
            // in parentheses.
            val sizeStr = mSizeFromView
                ?: if (isTP) mPositionEntity.takeProfitAvaibleAmount.toString() else mPositionEntity.stopLossAvaibleAmount.toString()
            val sizeContent = mStringsManager.showWithAccuracy(mAmountAccurancy, sizeStr)+" (${mPositionEntity.roeShow})"
            val sizeTextWidth = mTextPaint.measureText(sizeContent)
            // The size box's right edge touches the connector's left end.
            val sizeBgStartx = lineStartx - sizeTextWidth - mTextPadding2 * 2

            val sizeBgRect = RectF(sizeBgStartx,
                mViewHeight18/2 - mViewHeight/2,
                sizeBgStartx + sizeTextWidth + mTextPadding2 * 2,
                mViewHeight18/2 + mViewHeight/2)
            mViewStartx = sizeBgStartx + mWidth20/2

            mTextPaint.color = mColorWhite
            mBackgroundPaint.color = mColorTheme
            val pathSize = Path()
            pathSize.addRoundRect(sizeBgRect,KViewUtils.rightRound,Path.Direction.CW)
            canvas.drawPath(pathSize,mBackgroundPaint)
            canvas.drawText(sizeContent,sizeBgStartx + mTextPadding2,baseLineHeight,mTextPaint)

            val dirStr = if (isTP)"TP" else "SL"
            val sizeDirectionWidth = mTextPaint.measureText(dirStr)
            // The badge sits just left of the size box. Its width is the text plus 2dp of padding
            // and a 1dp stroke on each side.
            val sizeDirectionStartx = sizeBgStartx - sizeDirectionWidth - mViewPadding2 * 2 - mStrokeWidth *2
            val sizeDirectionEndx = sizeDirectionWidth + sizeDirectionStartx
            val sizeDirectionBg = RectF(sizeDirectionStartx,
                mViewHeight18/2 - mViewHeight/2,
                sizeDirectionEndx + mViewPadding2 * 2 + mStrokeWidth *2,
                mViewHeight18/2 + mViewHeight/2)
            mBackgroundPaint.color = mColorTheme
            mTextPaint.color = if(isTP) mColorLong else mColorShort

            val pathDir = Path()
            pathDir.addRoundRect(sizeDirectionBg,KViewUtils.leftRound,Path.Direction.CW)
            canvas.drawPath(pathDir,mBackgroundPaint)
            mBackgroundPaint.color = mLaberBgColorWhite
            // This inner fill is inset by the stroke on the top, bottom and left, leaving a
            // theme-coloured border there. Its right edge matches the outer box, so no border
            // shows next to the size box.
            val pathSize2 = RectF(
                sizeDirectionStartx + mStrokeWidth,
                mViewHeight18/2 - mViewHeight/2 + mStrokeWidth,
                sizeDirectionEndx + mViewPadding2 * 2 + mStrokeWidth *2,
                mViewHeight18/2 + mViewHeight/2 - mStrokeWidth)
            canvas.drawRect(pathSize2,mBackgroundPaint)
            // The badge text is coloured long for TP and short for SL.
            canvas.drawText(dirStr,sizeDirectionStartx + mTextPadding2 + mStrokeWidth,baseLineHeight,mTextPaint)


            if (isScrolling){
                // The dashed line runs from x 0 to the badge's left edge.
                canvas.drawLine(0f,mViewHeight18/2,sizeDirectionStartx,mViewHeight18/2,mDashPaint)

                val titleBgBaseline = mViewHeight18 /2 - (mTextBigPaint.descent() + mTextBigPaint.ascent()) / 2
                val textBing = mTextBigPaint.measureText(this)
                mBackgroundPaint.style = Paint.Style.FILL
                // The title box starts 8dp from the left, spans the full 18dp height, and is 2dp
                // wider than the text on each side.
                val rect = RectF(mViewPadding8,0f,mViewPadding8 + mViewPadding2 *2  + textBing ,mViewHeight18)
                mBackgroundPaint.color = mColorTheme
                canvas.drawRoundRect(rect,mTextBigBgRound,mTextBigBgRound,mBackgroundPaint)

                mBackgroundPaint.style = Paint.Style.FILL
                mBackgroundPaint.color = mLaberBgColorWhite
                // The inner fill is inset by 2 raw pixels on every side, which leaves the
                // theme-coloured rim.
                val rect2 = RectF(mViewPadding8 + 2,2f,mViewPadding8 + mViewPadding2*2  + textBing -2 ,mViewHeight18-2)
                canvas.drawRoundRect(rect2,mTextBigBgRound,mTextBigBgRound,mBackgroundPaint)
                canvas.drawText(this,mViewPadding8 + mTextPadding2,titleBgBaseline,mTextBigPaint)
            }
        }
    }

    /**
     * Each dimension converts dp to pixels on first use. The Int ones drop the fraction, so at
     * density 2.75, 2dp gives 5.5, which becomes 5.
     */
    private val mTextPadding2: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
    }
    private val mTextSize10: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
    }
    private val mTextSize12: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
    }

    private val mViewPadding2: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
    }
    private val mViewPadding8: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
    }

    private val mStrokeWidth: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    }

    private val mWidth20: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    }

    private val mTextBigBgRound: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    }

    private val mViewHeight18: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, resources.displayMetrics)
    }

    private val mViewHeight: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
    }

    private val mOrderLineRoundRadius: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, resources.displayMetrics)
    }

    private val mColorTheme: Int by lazy {
        resources.getColor(R.color.text_theme,null)
    }

    /**
     * Overwritten in init with the value from ColorManager.
     */
    private var mColorLong = -0x1

    private var mColorShort = -0x1

    /**
     * The value is used directly as a colour int on the line, dash and background paints.
     */
    fun setBgColor(resId: Int){
        mLinePaint.color = resId
        mDashPaint.color = resId
        mBackgroundPaint.color = resId

        invalidate()
    }

    private val mColorWhite: Int by lazy {
        resources.getColor(R.color.k_label_white,null)
    }

    private val mLaberBgColorWhite: Int by lazy {
        resources.getColor(R.color.bg_first,null)
    }

    /**
     * A hit only checks y, from the view's y to y plus 14dp. The view is made visible on a hit and
     * set to GONE on a miss.
     */
    override fun isPointInsideView(event: MotionEvent): Boolean {
        val touchY = event.y
        val touchX = event.x
        val isIn = touchY > y && touchY < y + mViewHeight
        if(isIn){
            this.visibility = VISIBLE
        }else{
            this.visibility = GONE
        }
        return isIn
    }

    /**
     * Returns 1 for any direction other than Long or Buy, and 0 otherwise.
     */
    override fun getDir(): Int {
        if (mPositionEntity?.direction != DirectionSide.Long.value &&
            mPositionEntity?.direction != MakeOrderDir.Buy.value){
            return 1
        }else{
            return 0
        }
    }

    override fun getLineX(): Float {
        return mCircleStartx
    }

    override fun getDrawY(): Float {
        // The connector's y in the parent's coordinates, which is the view's y plus half of 18dp.
        return y + mViewHeight18/2
    }

    override fun getData(): PlaceOrderEntity {
        return mPositionEntity
    }

    override fun getLineType(): LineType {
        return LineType.PositionLine
    }

    override fun getActivateStatus(): Boolean {
        return false
    }

    override fun getAssociatedStatus(): Boolean {
        return false
    }

    override fun activate(activated: Boolean, associated: Boolean) {
        // Deactivating drops the size override, so the entity's amount is shown again.
        if (!activated) mSizeFromView = null
    }

    override fun associate(associated: Boolean) {

    }

    override fun viewIsSelected(): Boolean {
        return false
    }

    private val mCirclePaint = Paint()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width follows the spec size whatever its mode, and the height is always 18dp
        // truncated to whole pixels.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        //上下预留一部分
        val height = mViewHeight18.toInt()
        setMeasuredDimension(width,height)
    }
}
