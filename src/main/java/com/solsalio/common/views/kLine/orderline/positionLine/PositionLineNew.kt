/*
 * Draws one position marker row on a K-line chart: a left pill with return on equity and the
 * absolute position size, a right pill with the average open price, and a horizontal line between
 * them. updateValue stores the position, the accuracies and the vertical placement, writes a
 * freshly computed roe into the entity, then invalidates. onDraw reads that state and records the
 * x bounds that the hit test and getLineX later return, so those values only make sense after at
 * least one draw. activate switches between three line styles, and getData packages the position
 * for order placement.
 */
package com.solsalio.common.views.kLine.orderline.positionLine

import com.solsalio.common.views.kLine.orderline.LineView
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
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.subtract
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.KViewUtils
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.orderline.ClickListener
import com.solsalio.common.views.kLine.orderline.LineType
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hilt injects the lateinit managers through the generated base class, and onDraw and getRoe both
 * depend on them.
 */
@AndroidEntryPoint
class PositionLineNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_PositionLineNew(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mStringsManager: StringsManager

    var isAdded = false //价格线是否已经添加
    private var mPositionEntity: PerpPositionEntity? = null

    //价格线辅助数据

    private var mPriceAccuracy = 2
    /**
     * Both accuracies stay at 2 until updateValue supplies real values.
     */
    private var mAmountAccuracy = 2

    private var mLinePaint = Paint()
    private var mTextPaint = Paint()
    private var mBackgroundPaint = Paint()
    private var mDashPaint = Paint()

    /**
     * Dimensions are lazy because resources must exist before dp can be converted to pixels.
     */
    private val mCircleStrokeWidth by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics) }
    private val mOrderLineRoundRadius by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.5f, resources.displayMetrics) }
    private val mPositionLineRoundRadius by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics) }
    private val mViewPadding8 by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt() }
    private val mTextPadding2 by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics) }
    private val mTextSize10 by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics) }
    /**
     * This fixed 15dp height is the measured height and the basis for vertical centering, and it
     * converts between the chart y and the view's top.
     */
    private val mViewHeight by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics) }
    private val mTextBgRound by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics) }
    private val mWidth20 by lazy { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics) }
    private val mColorTheme by lazy { resources.getColor(R.color.text_theme, null) }
    private val mTextColorWhite by lazy { resources.getColor(R.color.text_white, null) }
    /**
     * These hold -1 only until init copies the real colors from ColorManager.
     */
    private var mColorLong : Int = -1
    private var mColorShort : Int = -1
    private var mCircleColor = -1
    private val mRoundColor by lazy { resources.getColor(R.color.bg_second, null) }
    private var mCirclePaint = Paint()

    /**
     * These lighter colors fill the background of the amount pill.
     */
    private var mColorLongLightSoild = -1
    private var mColorShortLightSoild = -1
    /**
     * Both values are written during onDraw: mViewStartx is the handle's center x, and
     * mViewSizeEndX is the right edge of the left pills.
     */
    private var mViewStartx = 0f
    private var mViewSizeEndX = 0f

    //触摸事件
    private var mClickListener: ClickListener? = null
    /**
     * The hit test stores its outcome here so that viewIsSelected can report it later.
     */
    private var isInClicker = false
    private var mTag: String? = null
    private var mActivated : Boolean = false
    private var mAssociated : Boolean = false

    //测量view大小
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width comes from the parent's spec, while height is always the fixed row height.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, mViewHeight.toInt())
    }
    /**
     * Property initializers and init blocks run in textual order, so the paints declared above
     * already exist when init() runs.
     */
    init {
        init()
    }
    private fun init() {
        // This makes the framework call onDraw even if the base class defaults to skipping
        // drawing.
        setWillNotDraw(false)

        ColorManager(context).apply {
            mColorLong = getColorLong()
            mColorShort = getColorShort()
            mColorLongLightSoild = getColorLongLightSoild()
            mColorShortLightSoild = getColorShortLightSoild()
        }

        mLinePaint.strokeWidth = 1f
        mTextPaint.textSize = mTextSize10

        mTextPaint.color = mColorTheme

        // Dashes are 10px on and 10px off.
        mDashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        mDashPaint.strokeWidth = 1f

        mLinePaint.color = mColorTheme
        mDashPaint.color = mColorTheme
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewCenterY = mViewHeight / 2
        // The baseline is shifted by the average of ascent and descent so the glyphs center
        // vertically. For example, ascent -9 and descent 3 put the baseline 3px below the middle.
        val textCenterY = mViewHeight/ 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2

        // roe was written into the entity by updateValue, so this shows the value computed at the
        // last update.
        var roe = mStringsManager.handlePercentWithUnit(mPositionEntity?.roe.toString())
        val roeTextWidth = mTextPaint.measureText(roe)
        var roeRect = RectF(10f, 0f, roeTextWidth + 10f + mTextPadding2 * 2, mViewHeight)
        // The pill is colored by the sign of roe, or the theme color while activated.
        mBackgroundPaint.color = getColorByValue(mPositionEntity?.roe)
        mTextPaint.color = mTextColorWhite
        canvas.drawPath(Path().apply { addRoundRect(roeRect, KViewUtils.leftRound, Path.Direction.CW) }, mBackgroundPaint)
        canvas.drawText(roe, 10f + mTextPadding2, textCenterY, mTextPaint)

        // abs makes short positions show a positive size.
        var amount = mStringsManager.showWithAccuracy(mAmountAccuracy, abs(mPositionEntity?.size ?: 0.0))

        val amountTextWidth = mTextPaint.measureText(amount)
        val amountTextStartX = 10f  + roeTextWidth + mTextPadding2 * 2
        // The amount pill starts right where the roe pill ends. With a roe width of 30 and a
        // padding of 4, it starts at 10+30+8=48; an amount width of 40 then puts the stored end at
        // 96.
        mViewSizeEndX = amountTextStartX + amountTextWidth + mTextPadding2 * 2
        var amountRect = RectF(amountTextStartX, 0f, mViewSizeEndX, mViewHeight)
        mBackgroundPaint.color = getBgColorByDir(mPositionEntity?.direction)
        mTextPaint.color = getColorByDir(mPositionEntity?.direction)
        canvas.drawPath(Path().apply { addRoundRect(amountRect, KViewUtils.rightRound, Path.Direction.CW) }, mBackgroundPaint)
        canvas.drawText(amount, amountTextStartX + mTextPadding2, textCenterY, mTextPaint)

        var leftStartX = amountTextStartX + amountTextWidth + mTextPadding2 * 2

        var avgOpenPriceText = mStringsManager.showOrderBookPrice(mPriceAccuracy, mPositionEntity?.avgOpenPrice)
        val rightTextWidth = mTextPaint.measureText(avgOpenPriceText)
        // The price pill is right-aligned and inset 8dp from the view's right edge.
        val rightTextStartX = width - rightTextWidth - mTextPadding2 * 2 - mViewPadding8
        var avgOpenPriceRect = RectF(rightTextStartX, 0f, width - mViewPadding8.toFloat(), mViewHeight)

        // The handle circle is centered 10dp to the left of the price pill.
        mViewStartx = rightTextStartX - mWidth20 / 2

        mTextPaint.color = mTextColorWhite
        mBackgroundPaint.color = getColorByDir(mPositionEntity?.direction)
        canvas.drawPath(Path().apply { addRoundRect(avgOpenPriceRect, KViewUtils.allRound, Path.Direction.CW) }, mBackgroundPaint)
        canvas.drawText(avgOpenPriceText, width - mTextPadding2 - mViewPadding8 - rightTextWidth, textCenterY, mTextPaint)

        var rightStartX = width - rightTextWidth - mTextPadding2 * 2 - mViewPadding8


        // Any side other than Long, including a missing entity, takes the short color.
        if (mPositionEntity?.positionSide == DirectionSide.Long) {
            mDashPaint.color = mColorLong
            mCircleColor = mColorLong
            mLinePaint.color = mCircleColor
        } else {
            mDashPaint.color = mColorShort
            mCircleColor = mColorShort
            mLinePaint.color = mCircleColor
        }

        // When activated, the line is solid with a handle; when only associated, it is dashed with
        // a handle; otherwise it is a plain dashed line.
        if (mActivated) {
            // Each segment stops one radius away from the handle's center so the line does not run
            // through the circle.
            canvas.drawLine(leftStartX, viewCenterY, mViewStartx - mPositionLineRoundRadius, viewCenterY, mLinePaint)
            canvas.drawLine(mViewStartx + mPositionLineRoundRadius, viewCenterY, rightStartX, viewCenterY, mLinePaint)

            ViewUtil.drawCircle(canvas, mViewStartx, viewCenterY, mCircleStrokeWidth, mPositionLineRoundRadius, mCircleColor, mRoundColor, mCirclePaint)
        } else if (mAssociated) {
            canvas.drawLine(leftStartX, viewCenterY, mViewStartx - mPositionLineRoundRadius, viewCenterY, mDashPaint)
            canvas.drawLine(mViewStartx + mPositionLineRoundRadius, viewCenterY, rightStartX, viewCenterY, mDashPaint)
            ViewUtil.drawCircle(canvas, mViewStartx, viewCenterY, mCircleStrokeWidth, mPositionLineRoundRadius, mCircleColor, mRoundColor, mCirclePaint)
        } else {
            canvas.drawLine(leftStartX, viewCenterY, rightStartX,  viewCenterY, mDashPaint)
        }
    }

    fun setViewTag(tag: String?) {
        mTag = tag
    }

    fun getViewTag(): String? {
        return mTag
    }

    /**
     * The view's top is set so that its vertical center sits at yAxis. The entity's roe is
     * overwritten in place, which the caller's object also sees.
     */
    fun updateValue(
        entity: PerpPositionEntity, yAxis: Float, amountAccuracy: Int, priceAccuracy: Int
    ) {
        this@PositionLineNew.y = yAxis - mViewHeight / 2
        this@PositionLineNew.mAmountAccuracy = amountAccuracy
        this@PositionLineNew.mPriceAccuracy = priceAccuracy
        this@PositionLineNew.mPositionEntity = entity
        entity.roe = getRoe(entity)
        invalidate()
    }

    //全仓按标记价格折算收益率，逐仓按保证金计算
    private fun getRoe(item: PerpPositionEntity) : Double {
        val market =  mMarketManager.mPerpetualManager.mPerpMarketHashMap[item.instrument_name]
        val lastPrice = if (mConfigManager.isCalculatePNLByMarkPrice()) (market?.mark_price ?: item.mark_price) else (market?.last_price ?: item.mark_price)
        // Only Buy counts as +1, and any other direction string gives −1.
        val dir = if (item.direction == MakeOrderDir.Buy.value) 1.0 else -1.0
        val profit = BigDecimal.valueOf(lastPrice).subtract(item.average_price)
            .multiply(abs(item.size)).multiply(dir)

        // The margin type match ignores case.
        val roe = if ("Cross".equals(item.margin_type, true)) {
            profit.tgex_divide(abs(item.size)).tgex_divide(market?.mark_price)
                .tgex_muti(item.leverageBySide)
        } else {
            profit.tgex_divide(item.margin)
        }
        return roe.toDouble()
    }

    /**
     * This returns the theme color only when the view is activated and the caller passes
     * needStatus as true.
     */
    private fun getColorByDir(dir: String?, needStatus: Boolean = false) : Int {
        return if (mActivated && needStatus) mColorTheme else if (dir == DirectionSide.Long.value  || dir == MakeOrderDir.Buy.value) {
            mColorLong
        } else {
            mColorShort
        }
    }

    private fun getBgColorByDir(dir: String?, needStatus: Boolean = false) : Int {
        return if (mActivated && needStatus) mColorTheme else if (dir == DirectionSide.Long.value  || dir == MakeOrderDir.Buy.value) {
            mColorLongLightSoild
        } else {
            mColorShortLightSoild
        }
    }

    /**
     * Negative values take the short color, while zero and positive values take the long color. A
     * null value or an activated view takes the theme color.
     */
    private fun getColorByValue(value: Double?) : Int {
        return if (value != null  && !mActivated) {

            if(value < 0) {
                mColorShort
            } else {
                mColorLong
            }
        } else {
            mColorTheme
        }
    }

    /**
     * The vertical test uses the band from the view's top to top plus the row height, and the
     * horizontal test uses the bounds recorded by the last onDraw.
     */
    override fun isPointInsideView(event: MotionEvent): Boolean {
        return if (event.y > this@PositionLineNew.y
            && event.y < this@PositionLineNew.y + mViewHeight
            && (event.x > mViewStartx || event.x < mViewSizeEndX)
        ) {
            isInClicker = true
            true
        } else {
            isInClicker = false
            false
        }
    }

    override fun viewIsSelected(): Boolean {
        return isInClicker
    }

    /**
     * The view consumes every touch, and selection is decided through isPointInsideView instead.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

    /**
     * Returns 0 for Long, and 1 otherwise, including when there is no entity.
     */
    override fun getDir(): Int {
        return if (mPositionEntity?.positionSide == DirectionSide.Long) 0 else 1
    }

    override fun getLineX(): Float {
        return mViewStartx
    }

    /**
     * This reverses the offset applied in updateValue, so it returns the yAxis that was last
     * passed in.
     */
    override fun getDrawY(): Float {
        return this@PositionLineNew.y + mViewHeight / 2
    }

    /**
     * A new entity is built on each call. Its key joins instrument_name and position_side with an
     * underscore, and marginType falls back to "1" when absent.
     */
    override fun getData(): PlaceOrderEntity {
        var placeOrderEntity = PlaceOrderEntity(
            mPositionEntity?.pos_id, mPositionEntity?.average_price ?: 0.0,
            mPositionEntity?.size.toString(), mPositionEntity?.direction,
            mPositionEntity?.instrument_name + "_" + mPositionEntity?.position_side, mPositionEntity?.instrument_name ?: ""
        )
        mPositionEntity?.apply {
            placeOrderEntity.positionAvargePrice = average_price
            placeOrderEntity.positionSide = position_side
            placeOrderEntity.positionDir = direction
            placeOrderEntity.positionLeverage = leverageBySide
            placeOrderEntity.positionKey = orderKey
            placeOrderEntity.marginType = margin_type ?: "1"
            placeOrderEntity.positionAmount = size.toString()
            placeOrderEntity.takeProfitAvaibleAmount = tpAvaible
            placeOrderEntity.stopLossAvaibleAmount = slAvaible
        }
        return placeOrderEntity
    }

    override fun getLineType(): LineType {
        return LineType.PositionLine
    }

    /**
     * The stored flags drive both the line style and the colors in the next draw.
     */
    override fun activate(activated: Boolean, associated: Boolean) {
        mActivated = activated
        mAssociated = associated
        invalidate()
    }

    override fun getActivateStatus() : Boolean {
        return mActivated
    }

    override fun getAssociatedStatus() : Boolean {
        return mAssociated
    }


}
