/*
 * Custom view that draws two stacked texts: one top line, followed by the optional mTopusdt text
 * in its own smaller paint, and a wrapped bottom text built as a StaticLayout, which can be
 * underlined and can have a dashed line below it. Every constructor calls initPaint, which reads
 * the CopyItemView attributes and configures the paints. onMeasure builds the bottom layout at the
 * measured width and adds up the height. onDraw places each part according to its location value:
 * 0 is left, 1 is center and 2 is right. Setters change text or color and redraw; only
 * setBottomText also asks for a new layout.
 */
package com.solsalio.common.views.definedSystemView

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils

class CopyItemView : View {
    /**
     * Ordinals of these values are the integers stored in topType, bottomType and the c_top_font
     * and c_bottom_font attributes; getTypeFace maps them to fonts.
     */
    enum class Rough {
        Regular,
        Middle,
        Bold
    }

    //    top 属性
    private var padtop = 8F
    private var mTopValue = "--"
    private var mTopusdt = ""
    private var mTopColor = context.getColor(R.color.text_title_main)
    private var mTopusdtColor = context.getColor(R.color.text_title_main)
    /**
     * Replaced in initPaint, where a missing c_top_location yields 0 (left), so this 2 never
     * reaches drawing; padtop and topSize are replaced the same way.
     */
    private var mTopLocation = 2
    var topdx = 0F
    /**
     * Fixed at 12dp in pixels; no attribute changes it.
     */
    private var topUsdtSize = SystemUtils.Dp2Px(context, 12F).toFloat()
    var topType = Rough.Bold.ordinal

    private var paintTop = Paint()
    private var paintTopusdt = Paint()
    private var topSize = 14F
    /**
     * Pixel gap between the end of the top text and the mTopusdt text.
     */
    private var mTopusdtPadStart = SystemUtils.Dp2Px(context, 8F)


    //    bot 属性
    private var mBottomvalue = "--"
    private var mBottomColor = context.getColor(R.color.text_title_sub)
    var paintBottom = TextPaint()
    private var bottomSize = 12F
    var bottomType = Rough.Regular.ordinal
    private var mDashPath: Path? = null
    private var mBotDash = false
    private var mBotUnderLine = false
    private var mBotLocation = 2
    var botdx = 0F

    /**
     * Built in onMeasure and in setBottomText; onDraw and drawDash read it, so one of them must
     * have run first.
     */
    private lateinit var layoutTitle: StaticLayout

    /**
     * Kept as the width whenever the width spec is UNSPECIFIED, so the first such pass gets 80 px.
     */
    private var widthSize = 80
    private var heightSize = 30


    /**
     * 画笔 分割线
     */
    private var mDashPaint = Paint()

    private var mDashHeight = 2F // 画线高度

    private var mDashSpacing = 3F // 偏移高度

    constructor(context: Context) : super(context) {
        initPaint(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaint(context, attrs)

    }

    fun initPaint(context: Context, attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyItemView)
        padtop =
            typedArray.getDimension(R.styleable.CopyItemView_c_padding, SystemUtils.Dp2Px(context, 4F).toFloat())
        // A missing attribute returns null, which leaves the "--" placeholder.
        if (typedArray.getString(R.styleable.CopyItemView_c_top_text) != null) {
            mTopValue = typedArray.getString(R.styleable.CopyItemView_c_top_text).toString()
        }
        mTopColor = typedArray.getColor(
            R.styleable.CopyItemView_c_top_color,
            context.getColor(R.color.text_title_main)
        )
        mTopLocation = typedArray.getInt(R.styleable.CopyItemView_c_top_location, 0)
        // Both text sizes arrive in pixels, with 14dp and 12dp as defaults.
        topSize = typedArray.getDimensionPixelSize(
            R.styleable.CopyItemView_c_top_size,
            SystemUtils.Dp2Px(context, 14F)
        ).toFloat()

        mBotUnderLine = typedArray.getBoolean(R.styleable.CopyItemView_c_bottom_underline, false)
        mBotDash = typedArray.getBoolean(R.styleable.CopyItemView_c_bottom_dash, false)

        mBotLocation = typedArray.getInt(R.styleable.CopyItemView_c_bot_location, 0)
        if (typedArray.getString(R.styleable.CopyItemView_c_bottom_text) != null) {
            mBottomvalue = typedArray.getString(R.styleable.CopyItemView_c_bottom_text).toString()
        }
        mBottomColor = typedArray.getColor(
            R.styleable.CopyItemView_c_bottom_color,
            context.getColor(R.color.text_title_sub)
        )
        bottomSize = typedArray.getDimensionPixelSize(
            R.styleable.CopyItemView_c_bottom_size,
            SystemUtils.Dp2Px(context, 12F)
        ).toFloat()

        topType = typedArray.getInt(R.styleable.CopyItemView_c_top_font, Rough.Bold.ordinal)
        bottomType = typedArray.getInt(R.styleable.CopyItemView_c_bottom_font, Rough.Regular.ordinal)

        paintTop.textSize = this.topSize
        paintTop.color = mTopColor
        paintBottom.textSize = bottomSize
        paintBottom.color = mBottomColor
        paintTop.isAntiAlias = true
        paintBottom.isAntiAlias = true

        paintTop.typeface = getTypeFace(topType)
        paintBottom.typeface = getTypeFace(bottomType)
        paintBottom.isUnderlineText = mBotUnderLine
        // underlineColor exists only from API 29; older versions draw the underline in the paint
        // color, which is also mBottomColor.
        if (mBotUnderLine && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paintBottom.underlineColor = mBottomColor
        }

        paintTopusdt.textSize = topUsdtSize
        paintTopusdt.color = mTopusdtColor
        paintTopusdt.isAntiAlias = true
        // 0 is the Regular ordinal.
        paintTopusdt.typeface = getTypeFace(0)

        // The dash paint is styled only when c_bottom_dash is true at construction: a 4 px stroke,
        // 8 px on and 8 px off.
        if (mBotDash) {
            mDashPath = Path()
            mDashPaint = Paint()
            mDashPaint.color =
                context.getColor(R.color.text_describle)
            mDashPaint.style = Paint.Style.STROKE
            mDashPaint.isAntiAlias = true
            mDashPaint.strokeWidth = 4F
            mDashPaint.pathEffect = DashPathEffect(floatArrayOf(8F, 8F), 0F)
        }

        // Values outside 0..2 keep the paint's default LEFT alignment.
        setTopLocation(mTopLocation)
        setBotLocation(mBotLocation)
        typedArray.recycle()
    }

    /**
     * Only the flag changes and the view is redrawn; no measure pass runs, so the height from
     * onMeasure keeps or lacks the dash allowance.
     */
    fun setmBotDash(isBotDash: Boolean) {
        this.mBotDash = isBotDash
        invalidate()
    }

    /**
     * Unknown values fall back to the medium font.
     */
    private fun getTypeFace(type: Int): Typeface? {
        return when (type) {
            Rough.Regular.ordinal -> {
                ResourcesCompat.getFont(context, R.font.poppins_regular)
            }
            Rough.Middle.ordinal -> {
                ResourcesCompat.getFont(context, R.font.poppins_medium)
            }
            Rough.Bold.ordinal -> {
                ResourcesCompat.getFont(context, R.font.poppins_bold)
            }
            else -> {
                ResourcesCompat.getFont(context, R.font.poppins_medium)
            }
        }
    }

    /**
     * This alignment decides whether the drawText x in onDraw (topdx) is the text's left edge,
     * center or right edge.
     */
    private fun setTopLocation(type: Int) {
        when (type) {
            0 -> {
                paintTop.textAlign = Paint.Align.LEFT
            }
            1 -> {
                paintTop.textAlign = Paint.Align.CENTER
            }
            2 -> {
                paintTop.textAlign = Paint.Align.RIGHT
            }
        }
    }

    private fun setBotLocation(type: Int) {
        when (type) {
            0 -> {
                paintBottom.textAlign = Paint.Align.LEFT
            }
            1 -> {
                paintBottom.textAlign = Paint.Align.CENTER
            }
            2 -> {
                paintBottom.textAlign = Paint.Align.RIGHT
            }
        }
    }


    /**
     * For example, ascent -30 and descent 8 give a 38 px top line; with padtop 8, a bottom layout
     * 70 px tall and the dash on (3 + 2), the height is 38 + 8 + 70 + 5 = 121 after truncation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // AT_MOST and EXACTLY both take the spec size, and UNSPECIFIED keeps the previous
        // widthSize.
        widthSize = getMySize(widthSize, widthMeasureSpec)
        layoutTitle =
            StaticLayout.Builder.obtain(mBottomvalue, 0, mBottomvalue.length, paintBottom, widthSize)
                .build()
        heightSize = if (mBotDash) {
            (paintTop.descent() - paintTop.ascent() + padtop + layoutTitle.height + mDashSpacing + mDashHeight).toInt()
        } else {
            (paintTop.descent() - paintTop.ascent() + padtop + layoutTitle.height).toInt()
        }
        // heightMeasureSpec is never consulted; the computed height is always set.
        setMeasuredDimension(widthSize, heightSize)
    }

    fun setTopText(value: String) {
        this.mTopValue = value
        invalidate()
    }

    fun setTopUsdtText(value: String) {
        this.mTopusdt = value
        invalidate()
    }

    fun setTopColor(color: Int) {
        paintTop.color = color
        invalidate()
    }

    fun setBotColor(color: Int) {
        paintBottom.color = color
        invalidate()
    }


    /**
     * Rebuilt at once with the current widthSize so a draw before the next measure shows the new
     * text; the line count can change, which changes the height, hence requestLayout.
     */
    fun setBottomText(value: String) {
        this.mBottomvalue = value
        layoutTitle =
            StaticLayout.Builder.obtain(value, 0, value.length, paintBottom, widthSize)
                .build()
        requestLayout()
        invalidate()
    }

    /**
     * Returns defaultSize only for UNSPECIFIED; otherwise it returns the spec size.
     */
    private fun getMySize(defaultSize: Int, measureSpec: Int): Int {
        var mySize = defaultSize
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.UNSPECIFIED -> {
                mySize = defaultSize
            }
            MeasureSpec.AT_MOST -> mySize = size
            MeasureSpec.EXACTLY -> {
                mySize = size
            }
        }
        return mySize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, a measured width of 300 gives 0, 150 or 300 for locations 0, 1 and 2; any
        // other value gives 0.
        topdx = when (mTopLocation) {
            0 -> {
                0F
            }
            1 -> {
                0F + (measuredWidth) / 2F
            }
            2 -> {
                measuredWidth.toFloat()
            }
            else -> {
                0F
            }
        }
        // The mTopusdt x is topdx plus this width plus the gap. For example, with left alignment,
        // topdx 0, text 120 px wide and a 24 px gap, it starts at 144.
        val usdtDx = paintTop.measureText(mTopValue)

        // The baseline y is the full line height (descent − ascent), which places the glyphs
        // inside the first band of the layout.
        canvas.drawText(
            mTopValue,
            topdx,
            paintTop.descent() - paintTop.ascent(),
            paintTop
        )

        canvas.drawText(
            mTopusdt,
            topdx + usdtDx + mTopusdtPadStart,
            paintTop.descent() - paintTop.ascent(),
            paintTopusdt
        )

        // The translate happens between save and restore, so drawDash still uses untranslated
        // coordinates.
        canvas.save()

        botdx = when (mBotLocation) {
            0 -> {
                0F
            }
            1 -> {
                0F + (measuredWidth) / 2F
            }
            2 -> {
                measuredWidth.toFloat()
            }
            else -> {
                0F
            }
        }

        // The bottom layout starts just below the top line band plus padtop, which matches the
        // height sum in onMeasure.
        canvas.translate(botdx, paintTop.descent() - paintTop.ascent() + padtop)
        layoutTitle.draw(canvas)
        canvas.restore()

        drawDash(canvas)
    }

    /**
     * The line is drawn at y = heightSize, the bottom edge of the measured height. It is as long
     * as the bottom text measured as one line and is placed by mTopLocation. For example,
     * widthSize 300 and text 100 px wide at location 1 give a line from 100 to 200. Other location
     * values draw nothing.
     */
    fun drawDash(canvas: Canvas) {
        // measureText treats the whole string as one line, even when the StaticLayout wraps it.
        val center = paintBottom.measureText(mBottomvalue) / 2

        if (mBotDash) {
            when (mTopLocation) {
                0 -> {
                    canvas.drawLine(
                        0F,
                        heightSize.toFloat(),
                        center * 2,
                        heightSize.toFloat(),
                        mDashPaint
                    )
                }
                1 -> {
                    canvas.drawLine(
                        (widthSize / 2) - center,
                        heightSize.toFloat(),
                        (widthSize / 2) + center,
                        heightSize.toFloat(),
                        mDashPaint
                    )
                }
                2 -> {
                    canvas.drawLine(
                        widthSize - center * 2,
                        heightSize.toFloat(),
                        widthSize.toFloat(),
                        heightSize.toFloat(),
                        mDashPaint
                    )
                }
            }
        }
    }
}
