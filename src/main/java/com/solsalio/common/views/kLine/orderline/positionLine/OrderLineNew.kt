/*
 * Draws one pending order as a horizontal chart marker, built right to left in this order: a price
 * pill near the right edge, a short dashed segment with an optional dot, an amount box and an
 * order-type label. updateValue fills the shared PlaceOrderEntity from a server order and places
 * the view, while updateValueByOperate copies only the price and type during a drag and switches
 * to scrolling mode. In scrolling mode onDraw also draws a dashed line to the left edge and a
 * large price label. onDraw stores the dot x and the label's left edge, and getLineX and
 * isPointInsideView read them back, so those answers reflect the last drawn frame. activate and
 * associate only flip flags and redraw.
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
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.KViewUtils
import com.solsalio.common.views.kLine.klineView.utils.ViewUtil
import com.solsalio.common.views.kLine.orderline.LineType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects the fields below; onDraw reads mStringsManager, so drawing before injection would
 * throw UninitializedPropertyAccessException on the lateinit access.
 */
@AndroidEntryPoint
class OrderLineNew(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    Hilt_OrderLineNew(context, attrs, defStyleAttr) {
    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var mStringsManager: StringsManager



    constructor(context: Context?) : this(context, null){
        init()
    }
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0){
        init()
    }

    /**
     * updateValueByOperate sets this to true and updateValue sets it to false; this class never
     * reads it.
     */
    var isUnderEditing = false
    var isAdded = false
    /**
     * A caller-chosen key kept through setViewTag and getViewTag, separate from View's own tag
     * storage.
     */
    private var mTag: String? = null

    /**
     * Amount supplied through setSize; onDraw shows it instead of the entity amount only while the
     * line is activated and the value is non-null.
     */
    private var mSizeFromView: String? = null
    private var mTextPaint = Paint()
    private var mTypeTextPaint = Paint()
    private var mBackgroundPaint = Paint()
    private var mDashPaint = Paint()
    private var mCirclePaint = Paint()
    /**
     * X of the dot at the middle of the 20dp dash segment, recomputed on every onDraw and returned
     * by getLineX.
     */
    private var mCircleStartx = 0f
    /**
     * Left edge of the order-type label from the last onDraw; isPointInsideView ignores touches at
     * or left of it, and it stays 0 until the first draw.
     */
    private var mViewStartx = 0f

    /**
     * When true, the price and amount boxes use the theme colour and the amount shown can come
     * from mSizeFromView.
     */
    private var mActivated = false
    /**
     * When true, onDraw draws a filled dot on the dash segment.
     */
    private var mAssociated = false

    private val mOrderLineRoundRadius by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5.5f,
            resources.displayMetrics
        )
    }
    private val mWidth20 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            resources.displayMetrics
        )
    }
    /**
     * Height of each box, vertically centred in the 18dp view height, so 1.5dp stays free above
     * and below.
     */
    private val mViewHeight by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f,
            resources.displayMetrics
        )
    }
    private val mViewHeight18 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            resources.displayMetrics
        )
    }
    /**
     * Horizontal padding of the order-type label; mTextPadding2 below has the same size but insets
     * the text itself.
     */
    private val mViewPadding2 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        ).toInt()
    }

    private val mViewPadding8 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )
    }

    private val mTextPadding2 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        ).toInt()
    }
    private val mStrokeWidth by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1.5f,
            resources.displayMetrics
        )
    }

    private val mTextSize10 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )
    }

    private val mTextSize12 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            resources.displayMetrics
        ).toInt()
    }

    private var mTextBigPaint = Paint()

    /**
     * Decimal places passed to StringsManager; both stay 2 until updateValue or
     * updateValueByOperate supplies real values.
     */
    private var mPriceAccuracy = 2
    private var mAmountAccuracy = 2

    private val mTextBigBgRound by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
    }

    private val mColorWhite by lazy {
        resources.getColor(R.color.text_white, null)
    }
    private val mLaberBgColorWhite by lazy {
        resources.getColor(R.color.kline_crossdetail_bg, null)
    }
    private val mColorTheme by lazy {
        resources.getColor(R.color.text_theme, null)
    }

    /**
     * Overwritten in init from ColorManager before any drawing.
     */
    private var mColorLong = -1
    private var mColorLongLight = -1

    private var mColorShort = -1
    private var mColorShortLight = -1


    /**
     * Returned by viewIsSelected.
     */
    private var isInClicker = false

    /**
     * One entity reused for the life of the view: updateValue changes its fields in place, and
     * getData hands out this same instance, so changes made by a caller also change what is drawn.
     */
    private val mPlaceOrderEntity = PlaceOrderEntity(null, 0.0, null, null, null, "")
    /**
     * True after updateValueByOperate, false after updateValue or endScroll; it turns on the
     * full-width dashed line and the large left price label.
     */
    private var isScrolling = false

    init {
        init()
    }

    /**
     * Loads direction colours and sets up the paints; the lazy dp sizes it reads need resources,
     * which the context passed to the constructor provides.
     */
    private fun init() {
        // Lets onDraw run even if the base class starts with the will-not-draw flag set, as
        // ViewGroup subclasses do by default.
        setWillNotDraw(false)
        ColorManager.getInstance(context).apply {
            mColorLong = getColorLong()
            mColorLongLight = getColorLongLightSoild()
            mColorShort = getColorShort()
            mColorShortLight = getColorShortLightSoild()
        }

        mTextBigPaint = Paint().also {

            it.strokeWidth = 4f
            it.textSize = mTextSize12.toFloat()
            it.color = mColorTheme
        }

        ///价格以及委托以及仓位背景色
        mBackgroundPaint.color = resources.getColor(R.color.kline_crossdetail_bg, null)
        //价格文字画笔
        mTextPaint.textSize = mTextSize10
        mTextPaint.style = Paint.Style.FILL
        //委托类型画笔
        mTypeTextPaint.textSize = mTextSize10
        mTypeTextPaint.style = Paint.Style.FILL
        //虚线画笔
        val effects = DashPathEffect(floatArrayOf(8f, 8f), 0f)
        mDashPaint.pathEffect = effects
        mDashPaint.strokeWidth = 2f
    }

    /**
     * Example at density 2 with width 1000 and a price text 60px wide: mTextPadding2=4 and
     * mViewPadding8=16, so the price pill spans 916..984. The dash runs 876..916 with the dot at
     * 896, and the amount and type boxes continue leftward from 876.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val orderTypeStr: String

        // Theme colour is the fallback for types the when below does not match.
        var priceBgColor = mColorTheme
        var priceTextRoundRadius = KViewUtils.allRound

        // Normal and Condition take colours from the order direction, and Normal switches its
        // price text to white only when activated. SL is always short-coloured and TP always
        // long-coloured, whatever their direction.
        when (mPlaceOrderEntity.mOrderType) {
            OpenOrderType.Normal -> {
                val color = getColorByDir(mPlaceOrderEntity.direction)
                val bgColor = getBgColorByDir(mPlaceOrderEntity.direction)
                orderTypeStr = "LMT"
                mTextPaint.color = if (mActivated) mColorWhite else color
                mTypeTextPaint.color = color
                mDashPaint.color = color

                priceBgColor = bgColor
            }

            OpenOrderType.SL -> {
                priceBgColor = mColorShort
                orderTypeStr = "SL"
                mTextPaint.color = mColorWhite
                mDashPaint.color = mColorShort
                mTypeTextPaint.color = mColorShort
            }

            OpenOrderType.TP -> {
                priceBgColor = mColorLong
                orderTypeStr = "TP"
                mTextPaint.color = mColorWhite
                mDashPaint.color = mColorLong
                mTypeTextPaint.color = mColorLong
            }

            OpenOrderType.Condition -> {
                val color = getColorByDir(mPlaceOrderEntity.direction)
                val bgColor = getBgColorByDir(mPlaceOrderEntity.direction)
                orderTypeStr = "CDT"
                mTextPaint.color = color
                mTypeTextPaint.color = color
                mDashPaint.color = color

                priceBgColor = bgColor
            }

            else -> {
                // For an unknown or null type the label is empty, and the text paints keep the
                // colours left by the previous draw.
                orderTypeStr = ""
                mDashPaint.color = mColorTheme
            }
        }

        //虚线左侧圆点坐标
        val centery = mViewHeight18 / 2
        // 文字基准线的y值，它总是从视图的中心点开始向上减去文字高度的一半(x坐标值是文字左侧的x)
        val textBaseY = mViewHeight18 / 2 - ((mTextPaint.descent() + mTextPaint.ascent()) / 2)
        //取出价格显示（精度等）
        val priceStr = getPriceShow()
        // 获取文字宽度
        val priceTextwidth = mTextPaint.measureText(priceStr)
        //价格背景的起始点x
        val priceBgStartX = (width - priceTextwidth) - (mTextPadding2 * 2) - mViewPadding8
        // 价格的RectF（两边为圆弧，所以根据位置即文字高度设置高度）
        val priceRect = RectF(
            priceBgStartX, mViewHeight18 / 2 - mViewHeight / 2,
            priceBgStartX + priceTextwidth + mTextPadding2 * 2, mViewHeight18 / 2 + mViewHeight / 2
        )
        // 背景填充
        mBackgroundPaint.color = if (mActivated) mColorTheme else priceBgColor
        Path().also {
            // priceTextRoundRadius is a corner-radius array, so this overload of addRoundRect sets
            // each corner separately.
            it.addRoundRect(priceRect, priceTextRoundRadius, Path.Direction.CW)
            canvas.drawPath(it, mBackgroundPaint)
        }
        // 绘制文字（x：价格背景起点+padding）
        canvas.drawText(priceStr, priceBgStartX + mTextPadding2, textBaseY, mTextPaint)



        //画横虚线
        //虚线起始点
        val dashStartX = priceBgStartX - mWidth20
        //虚线左侧圆点坐标
        mCircleStartx = dashStartX + mWidth20 / 2
        canvas.drawLine(dashStartX, centery, dashStartX + mWidth20, centery, mDashPaint)

        //画虚线处的圆点
        if (mAssociated) {
            // The dot uses the dash colour, so it matches the order type or direction chosen
            // above.
            ViewUtil.drawRound(canvas, mCircleStartx, centery, mOrderLineRoundRadius, mDashPaint.color, mCirclePaint)
        }

        //画数量
        var amount: String
        // An activated line prefers the amount pushed through setSize, for example while the user
        // edits the size.
        val size = if (mActivated && (mSizeFromView != null)) {
            mSizeFromView
        } else
            mPlaceOrderEntity.amount
        // Take-profit and stop-loss lines append the entity's ROE text in parentheses after the
        // amount.
        if (mPlaceOrderEntity.mOrderType == OpenOrderType.TP || mPlaceOrderEntity.mOrderType == OpenOrderType.SL){
            amount = mStringsManager.showWithAccuracy(mAmountAccuracy, size) + " (" + mPlaceOrderEntity.roeShow + ")"
        }else{
            amount = mStringsManager.showWithAccuracy(mAmountAccuracy, size)

        }
        var amountTextWidth = mTextPaint.measureText(amount)
        // The amount box's right edge equals dashStartX, so it touches the dash with no gap.
        val amountRectStartX = dashStartX - amountTextWidth - mTextPadding2 * 2
        val amountPathRect = RectF(
            amountRectStartX, mViewHeight18 / 2 - mViewHeight / 2,
            amountRectStartX + amountTextWidth + mTextPadding2 * 2, mViewHeight18 / 2 + mViewHeight / 2
        )
        // Uses the same colour as the price pill, so the amount box and the order-type border
        // below match it.
        if (mActivated) {
            mBackgroundPaint.color = mColorTheme
        } else {
            mBackgroundPaint.color = priceBgColor
        }
        Path().also {
            it.addRoundRect(
                amountPathRect,
                KViewUtils.rightRound,
                Path.Direction.CW
            )
            canvas.drawPath(it, mBackgroundPaint)
        }
        canvas.drawText(amount, amountRectStartX + mTextPadding2, textBaseY, mTextPaint)

        //绘制委托方式数据
        val orderTypeWidth = mTextPaint.measureText(orderTypeStr)
        // Outer label width is the text width plus 2dp padding and one stroke width on each side,
        // and it ends exactly at the amount box's left edge.
        val sStartX = amountRectStartX - orderTypeWidth - mViewPadding2 * 2 - mStrokeWidth * 2
        val sEndX = sStartX + orderTypeWidth
        val orderTypeRect = RectF(
            sStartX, mViewHeight18 / 2 - mViewHeight / 2, mViewPadding2 * 2 + sEndX + mStrokeWidth * 2,
            mViewHeight18 / 2 + mViewHeight / 2
        )

        // The outer shape is filled with the current background colour. The inner rect below is
        // inset by the stroke on the left, top and bottom but shares the outer right edge, so a
        // coloured frame shows on three sides.
        Path().also {
            it.addRoundRect(
                orderTypeRect,
                KViewUtils.leftRound,
                Path.Direction.CW
            )
            canvas.drawPath(it, mBackgroundPaint)
        }

        //内部填充
        val orderTypeInnerRect = RectF(
            sStartX + mStrokeWidth, mViewHeight18 / 2 - mViewHeight / 2 + mStrokeWidth,
            sEndX + mViewPadding2 * 2 + mStrokeWidth * 2,
            mViewHeight18 / 2 + mViewHeight / 2 - mStrokeWidth
        )
        mBackgroundPaint.color = mLaberBgColorWhite
        canvas.drawRect(orderTypeInnerRect, mBackgroundPaint)
        canvas.drawText(orderTypeStr, sStartX + mTextPadding2 + mStrokeWidth, textBaseY, mTypeTextPaint)
        // Saved for isPointInsideView: the whole marker lies at or right of this x.
        mViewStartx = sStartX
        // While dragging, the dash continues from x=0 to the label, and a 12dp price label with a
        // theme-coloured frame is drawn at the left.
        if (isScrolling) {
            canvas.drawLine(0f, centery, sStartX, centery, mDashPaint)

            val textBigwidth = mTextBigPaint.measureText(priceStr)
            val bigTextBaseY = mViewHeight18 / 2 - ((mTextBigPaint.descent() + mTextBigPaint.ascent()) / 2)

            mBackgroundPaint.style = Paint.Style.FILL
            mBackgroundPaint.color = mColorTheme
            canvas.drawRoundRect(
                RectF(
                    mViewPadding8, 0f, textBigwidth
                            + mViewPadding2 * 2 + mViewPadding8, mViewHeight18
                ), mTextBigBgRound, mTextBigBgRound, mBackgroundPaint
            )
            mBackgroundPaint.style = Paint.Style.FILL
            mBackgroundPaint.color = mLaberBgColorWhite
            // The second rect is inset by 2 raw pixels on each side, leaving a 2px theme-coloured
            // frame around the label background.
            canvas.drawRoundRect(
                RectF(
                    mViewPadding8 + 2, 2f, textBigwidth
                            + mViewPadding2 * 2 + mViewPadding8 - 2, mViewHeight18 - 2
                ), mTextBigBgRound, mTextBigBgRound, mBackgroundPaint
            )
            canvas.drawText(priceStr, mViewPadding8 + mTextPadding2, bigTextBaseY, mTextBigPaint)
        }
    }

    /**
     * Formats the entity price with the current price precision, used both in the right pill and
     * the left drag label.
     */
    private fun getPriceShow() = mStringsManager.showOrderBookPrice(mPriceAccuracy, mPlaceOrderEntity.price)

    /**
     * Width is taken from the spec size whatever its mode, and height is always 18dp regardless of
     * heightMeasureSpec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = mViewHeight18.toInt()
        setMeasuredDimension(width, height)
    }

    /**
     * Stops drawing the drag decorations but leaves mActivated as it is; only activate clears it.
     */
    override fun endScroll() {
        isScrolling = false
        invalidate()
    }

    override fun activate(activated: Boolean, associated: Boolean) {
        mActivated = activated
        mAssociated = associated
        invalidate()
    }

    override fun associate(associated: Boolean) {
        mAssociated = associated
        invalidate()
    }

    /**
     * event.y is compared with getY(), the view's top in its parent, so the event must be in
     * parent coordinates. The test covers only the 15dp box height from the top, and the
     * comparisons are strict, so edges do not count.
     */
    override fun isPointInsideView(event: MotionEvent): Boolean {
        val y = event.y
        val x = event.x
        //判断事件y是否在范围内
        return y > getY() && y < getY() + mViewHeight && x > mViewStartx
    }

    override fun viewIsSelected(): Boolean {
        return isInClicker
    }

    /**
     * Long or Buy give 0; any other value, including null, gives 1.
     */
    override fun getDir(): Int {
        //1卖 0买
        return if ((mPlaceOrderEntity.direction == DirectionSide.Long.value) ||
            mPlaceOrderEntity.direction == MakeOrderDir.Buy.value
        ) 0 else 1
    }

    /**
     * Value from the most recent onDraw; it is 0 before the first draw.
     */
    override fun getLineX(): Float {
        return mCircleStartx
    }

    /**
     * Vertical centre in parent coordinates; after updateValue this equals the yAxis passed in,
     * because the top is placed 9dp above it.
     */
    override fun getDrawY(): Float {
        return getY() + mViewHeight18 / 2
    }

    override fun getData(): PlaceOrderEntity {
        return mPlaceOrderEntity
    }

    override fun getLineType(): LineType {
        return LineType.OrderLine
    }

    override fun getActivateStatus(): Boolean {
        return mActivated
    }

    override fun getAssociatedStatus(): Boolean {
        return mAssociated
    }

    /**
     * A null value makes onDraw fall back to the entity amount even while activated.
     */
    override fun setSize(value: String?) {
        super.setSize(value)
        mSizeFromView = value
        invalidate()
    }

    /**
     * 更新价格显示等信息
     */
    fun updateValue(entity: QryOpenOrderRsp?, yAxis: Float, amountAccuracy: Int, priceAccuracy: Int) {
        // Places the view's top half its height above yAxis so the marker is centred on that chart
        // y.
        setY(yAxis - mViewHeight18 / 2)
        isScrolling = false
        isUnderEditing = false

        //更新精度
        mAmountAccuracy = amountAccuracy
        mPriceAccuracy = priceAccuracy

        // A null entity only repositions the view, resets the flags and updates precision; the
        // previous order data stays.
        if (entity != null) {
            mPlaceOrderEntity.id = entity.order_id
            mPlaceOrderEntity.instrument_name = entity.instrument_name

            // SL, TP and Condition lines are drawn at the trigger price, and Condition also keeps
            // its limit price in placeOrderPrice; any other type leaves the previous price
            // unchanged.
            if (entity.orderType == OpenOrderType.SL || entity.orderType == OpenOrderType.TP) {
                //止损、止盈取触发价
                mPlaceOrderEntity.price = entity.trigger_price
            } else if (entity.orderType == OpenOrderType.Normal) {
                mPlaceOrderEntity.price = entity.price
            } else if (entity.orderType == OpenOrderType.Condition) {
                mPlaceOrderEntity.price = entity.trigger_price
                mPlaceOrderEntity.placeOrderPrice = entity.price
            }
            mPlaceOrderEntity.positionLeverage = entity.leverage
            mPlaceOrderEntity.amount = entity.amount
            mPlaceOrderEntity.orderAmount = entity.amount
            mPlaceOrderEntity.direction = entity.direction
            mPlaceOrderEntity.positionAvargePrice = entity.positionPrice
            mPlaceOrderEntity.positionSide = entity.position_side
            mPlaceOrderEntity.positionDir = entity.positionDir

            mPlaceOrderEntity.mOrderType = entity.orderType
            mPlaceOrderEntity.marginType = entity.marginType.orEmpty()

            // Instrument and side joined by an underscore, for example "X" and "LONG" give
            // "X_LONG"; Kotlin string concatenation turns a null name into the text "null".
            mPlaceOrderEntity.mOrderKey = (entity.instrument_name + "_" + entity.position_side)

            mPlaceOrderEntity.stopLossType = entity.stop_loss_type
            mPlaceOrderEntity.takeProfitType = entity.take_profit_type

            // For BOTH the condition_type match is case-sensitive and also needs cascade_type 1;
            // for other sides the match ignores case and ignores cascade_type.
            if ("BOTH".equals(entity.position_side, true)) {
                if (entity.condition_type == "IF_TOUCHED" && entity.cascade_type == 1) {
                    //止盈
                    mPlaceOrderEntity.originalOrderType = OpenOrderType.TP
                } else if (entity.condition_type == "STOP" && entity.cascade_type == 1) {
                    //止损
                    mPlaceOrderEntity.originalOrderType = OpenOrderType.SL
                } else {
                    mPlaceOrderEntity.originalOrderType = null
                }
            } else {
                if ("IF_TOUCHED".equals(entity.condition_type, true)) {
                    //止盈
                    mPlaceOrderEntity.originalOrderType = OpenOrderType.TP
                } else if ("STOP".equals(entity.condition_type, true)) {
                    //止损
                    mPlaceOrderEntity.originalOrderType = OpenOrderType.SL
                } else {
                    mPlaceOrderEntity.originalOrderType = null
                }
            }
        }
        invalidate()
    }

    /**
     * 更新价格显示等信息
     */
    fun updateValueByOperate(entity: PlaceOrderEntity?, yAxis: Float, amountAccuracy: Int, priceAccuracy: Int) {
        // Only price and order type are copied from the dragged entity; yAxis is not used and the
        // view is not moved. A null entity sets price 0.0 and the type to null.
        isScrolling = true
        isUnderEditing = true
        mPlaceOrderEntity.price = entity?.price ?: 0.0
        //更新精度
        mAmountAccuracy = amountAccuracy

        mPriceAccuracy = priceAccuracy

        mPlaceOrderEntity.mOrderType = entity?.mOrderType
        // Forces the activated colours while the drag lasts, without changing the associated flag.
        mActivated = true

        invalidate()
    }

    fun setViewTag(tag: String?) {
        mTag = tag
    }

    fun getViewTag(): String? {
        return mTag
    }

    /**
     * Anything other than Long or Buy, including null, counts as short; this picks the light
     * variant used for box backgrounds.
     */
    private fun getBgColorByDir(dir: String?): Int {
        val isLong = dir == DirectionSide.Long.value ||
                dir == MakeOrderDir.Buy.value
        return if (isLong) mColorLongLight else mColorShortLight
    }

    /**
     * Same direction rule, returning the solid colour used for text, dash and dot.
     */
    private fun getColorByDir(dir: String?): Int {
        val isLong = dir == DirectionSide.Long.value ||
                dir == MakeOrderDir.Buy.value
        return if (isLong) mColorLong else mColorShort
    }

}
