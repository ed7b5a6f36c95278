/*
 * Sets a font weight and one sized compound drawable on a text view. The constructor reads the
 * size, the day and night drawables and the side from XML into fields. drawDrawable then picks the
 * drawable for the saved theme mode, rescales bitmaps to mWidth by mHeight and attaches the result
 * to the side in mLocation. The setImageResource and setLocationDrawable setters overwrite the
 * same fields before calling drawDrawable again. setRough switches among three bundled fonts, and
 * isFocused keeps an endlessly repeating marquee running.
 */
package com.solsalio.common.views.definedSystemView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.SystemUtils

/**
 * @描述: 定制字体
 */
open class MyTextView : AppCompatTextView {
    /**
     * True when the marquee repeat limit is -1 (repeat forever); isFocused then reports focus, so
     * the marquee scrolls without real focus.
     */
    private var isMarqueeRepeat = false
    var mDrawable: Drawable? = null
    /**
     * Side for the drawable, one of the LEFT..BOTTOM constants; any other value makes drawDrawable
     * attach nothing.
     */
    var mLocation = 0
    /**
     * Target pixel size for bitmap drawables, 24 px by default from XML; the setters replace it
     * with a dp-converted size, and if either dimension is 0 the bitmap keeps its own size.
     */
    var mWidth = 0
    var mHeight = 0
    /**
     * Used instead of mDrawable only while the saved theme mode equals 1; it is only set from XML.
     */
    private var mDrawableNight: Drawable? = null
    private var mContext: Context? = null

    enum class Rough {
        Regular, Middle, Bold
    }

    enum class Location {
        LEFT, TOP, RIGHT, BOTTOM
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initTypefaceTextView(context, attrs)
    }

    private fun initTypefaceTextView(context: Context, attrs: AttributeSet?) {
        // In the layout editor nothing is read, so mContext stays null and every field keeps its
        // default.
        if (isInEditMode) {
            return
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        includeFontPadding = false
        // Attributes are read by index into the TypefaceTextView styleable array, so these indexes
        // must follow that array's order.
        mWidth = ta.getDimensionPixelSize(4, 24)
        mHeight = ta.getDimensionPixelSize(0, 24)
        mDrawable = ta.getDrawable(2)
        mDrawableNight = ta.getDrawable(3)
        mLocation = ta.getInt(1, LEFT)
        // 跑马灯无限循环时始终视为获得焦点
        isMarqueeRepeat = marqueeRepeatLimit == -1
        mContext = context
        drawDrawable()
        if (isInEditMode) {
            return
        }
        ta.recycle()
        textColors
    }

    fun setUnderLine() {
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
        paint.isAntiAlias = true //抗锯齿
        invalidate()
    }


    override fun isFocused(): Boolean {
        return super.isFocused() || isMarqueeRepeat
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

    fun setMyText(text: String?) {
        setText(text)
        requestLayout()
    }

    fun drawDrawable() {
        // The night drawable wins only when one exists and the saved theme mode is 1; when nothing
        // is saved, the MODE_FOLLOW_SYSTEM value is compared instead.
        var tmp = if (mDrawableNight != null && MMKVUtil.getInstance()
                .getIntValue("tgex_theme_mode", ThemeMode.MODE_FOLLOW_SYSTEM.intValue)
            == 1
        ) {
            mDrawableNight
        } else {
            mDrawable
        }
        if (tmp != null) {
            // Only bitmaps are rescaled into a new BitmapDrawable; other drawables, such as
            // vectors, are attached unchanged at their intrinsic size.
            if (tmp is BitmapDrawable) {
                val bitmap = tmp.bitmap
                // A zero size gives a same-size copy, so mWidth 0 with mHeight 24 leaves a 48x48
                // bitmap at 48x48.
                tmp = if (mWidth == 0 || mHeight == 0) {
                    BitmapDrawable(
                        resources,
                        Bitmap.createScaledBitmap(
                            bitmap,
                            bitmap.width,
                            bitmap.height,
                            true
                        )
                    )
                } else {
                    BitmapDrawable(
                        resources,
                        getBitmap(bitmap, mWidth, mHeight)
                    )
                }
            }
            // Each branch replaces all four compound drawables, so only one side shows a drawable;
            // a null tmp skips this and leaves the earlier drawables in place.
            when (mLocation) {
                LEFT -> setCompoundDrawablesWithIntrinsicBounds(
                    tmp,
                    null,
                    null,
                    null
                )
                TOP -> setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    tmp,
                    null,
                    null
                )
                RIGHT -> setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    tmp,
                    null
                )
                BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    tmp
                )
            }
        }
    }

    /**
     * The x and y factors are independent, so the aspect ratio is not kept: a 48x32 bitmap scaled
     * to 24x24 uses 0.5 and 0.75 and comes out 24x24.
     */
    fun getBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

    fun setImageResource(res: Int) {
        mDrawable = resources.getDrawable(res, null)
        mWidth = SystemUtils.Dp2Px(context, 16f)
        mHeight = SystemUtils.Dp2Px(context, 16f)
        drawDrawable()
    }

    fun setTint(color: Int, isResId: Boolean = false) {
        val colorStateList = if (isResId) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    color
                )
            )
        } else {
            ColorStateList.valueOf(color)
        }
        // This tints mDrawable without redrawing, so the change shows only when mDrawable is
        // itself attached, which drawDrawable does for non-bitmap drawables but not for the bitmap
        // copies it makes.
        if (mDrawable != null) {
            DrawableCompat.setTintList(mDrawable!!, colorStateList)
        }
    }

    fun setImageResource(res: Int, width: Float, height: Float, color: Int) {
        val drawable = resources.getDrawable(res, null)
        mDrawable = drawable
        drawable?.setTint(color)
        mWidth = SystemUtils.Dp2Px(context, width)
        mHeight = SystemUtils.Dp2Px(context, height)
        drawDrawable()
        // The attached drawables are tinted again because a bitmap source is replaced by a new
        // BitmapDrawable that lacks the tint set on the original.
        compoundDrawables.forEach { it?.setTint(color) }
    }

    fun setImageNull() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun setLocationDrawable(res: Int?, location: Int) {
        // A null res clears all four sides instead of drawing.
        mDrawable = if (res == null) null else resources.getDrawable(
            res,
            null
        )
        // location takes the LEFT..BOTTOM constants, not Location enum ordinals.
        mLocation = location
        mWidth = SystemUtils.Dp2Px(context, 16f)
        mHeight = SystemUtils.Dp2Px(context, 16f)
        if (mDrawable != null) {
            drawDrawable()
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    fun setLocationDrawable(res: Int, location: Int, width: Float, height: Float) {
        mDrawable = resources.getDrawable(res, null)
        mLocation = location
        mWidth = SystemUtils.Dp2Px(context, width)
        mHeight = SystemUtils.Dp2Px(context, height)
        if (mDrawable != null) {
            drawDrawable()
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    fun setRough(value: Rough?) {
        var font: Typeface? = null
        // A null value picks the medium font, and a font that fails to load leaves the typeface
        // unchanged; this needs mContext, which is set only outside edit mode.
        font = when (value) {
            Rough.Regular -> ResourcesCompat.getFont(mContext!!, R.font.regular)
            Rough.Middle -> {
                ResourcesCompat.getFont(mContext!!, R.font.medium)
            }
            Rough.Bold -> {
                ResourcesCompat.getFont(mContext!!, R.font.bold)
            }
            else -> {
                ResourcesCompat.getFont(mContext!!, R.font.medium)
            }
        }
        if (font != null) {
            typeface = font
        }
    }

    fun setRough(value: Int?) {
        var font: Typeface? = null
        // Integer form of setRough: 0 gives regular, 1 medium and 2 bold, while any other value or
        // null gives medium.
        font = when (value) {
            0 -> ResourcesCompat.getFont(mContext!!, R.font.regular)
            1 -> {
                ResourcesCompat.getFont(mContext!!, R.font.medium)
            }
            2 -> {
                ResourcesCompat.getFont(mContext!!, R.font.bold)
            }
            else -> {
                ResourcesCompat.getFont(mContext!!, R.font.medium)
            }
        }
        if (font != null) {
            typeface = font
        }
    }

    companion object {
        /**
         * Side codes held in mLocation; the XML location value is compared against them and
         * defaults to LEFT.
         */
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }
}
