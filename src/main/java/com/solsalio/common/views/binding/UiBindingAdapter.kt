/*
 * Kotlin extension functions registered as data-binding adapters, so layout XML attributes can set
 * images, tints, text, listeners, focus, visibility and render effects on views. Most adapters
 * ignore a zero resource id or a null value, so an attribute that is not set leaves the view
 * unchanged. Network and bitmap images go through Glide with one drawable serving as placeholder,
 * fallback and error image. Two functions that are not adapters, expand and collapse, animate a
 * view's layout height in code. setCustomText builds one SpannableString that colours up to two
 * substrings and can make them clickable.
 */
package com.solsalio.common.views.binding

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.animation.ValueAnimator
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.onTouchUpWithTrigger
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView

@BindingAdapter("imageSrc")
fun ImageView.imageSrc(resId: Int) {
    // Zero is never a valid resource id, so an unset attribute keeps whatever image the view
    // already shows.
    if (resId != 0) this.setImageResource(resId)
}

@BindingAdapter("tintColor")
fun ImageView.tintColor(resId: Int) {
    // resId is a color resource that is resolved here; SRC_IN keeps the image's alpha shape and
    // replaces its pixels with that color.
    if (resId != 0) this.setColorFilter(
        ContextCompat.getColor(this.context, resId), PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter("tintColorRes")
fun ImageView.tintColorRes(@ColorInt colorRes: Int) {
    // Unlike tintColor, the value is already a resolved ARGB color int, so it is applied directly.
    if (colorRes != 0) this.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("imgDrawable", "defalutDrawable")
fun ImageView.imgDrawable(draw: Bitmap?, defalut: Drawable) {
    // The same drawable covers loading, a null bitmap (Glide's fallback) and a failed load.
    val options = RequestOptions().placeholder(defalut).fallback(defalut).error(defalut)
    Glide.with(this.context).load(draw).apply(options).into(this)
}

@BindingAdapter("bitmap")
fun ImageView.bitmap(draw: Bitmap?) {
    draw?.let { this.setImageBitmap(it) }

}

@BindingAdapter("buildText")
fun MyTextView.setSpanable(text: SpannableStringBuilder) {
    this.text = text
}

@BindingAdapter("clearFocus")
fun EditText.clearFocus(isClear: Boolean?) {
    isClear?.let {
        if (isClear) clearFocus()
    }
}

@BindingAdapter("scrollListener")
fun RecyclerView.scrollListener(scrollListener: RecyclerView.OnScrollListener) {
    this.addOnScrollListener(scrollListener)
}

/**
 * 加载网络图片
 *
 * 1. placeholder 同时用作占位图、空地址图和失败图
 * 2. 支持图片加载失败后隐藏视图
 * 3. 视图不可见时不播放图片加载动画
 * 4. 支持设置图片圆角
 **/
@BindingAdapter(
    value = ["imageUrl", "placeholder", "failedHideView", "imageRoundRadius"], requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable? = null,
    failedHideView: Boolean = false,
    radius: Float = 0f,
) {
    var options = RequestOptions().placeholder(placeholder).fallback(placeholder).error(placeholder)
    if (radius.toInt() > 0) {
        options.transform(RoundedCorners(radius.toInt()))
    }
    if (this.visibility != View.VISIBLE) {
        // A view that is not on screen gets its image without the 200 ms cross-fade.
        options = options.dontAnimate()
    }

    // With requireAll = false, data binding passes null, false or 0 for unset attributes. A radius
    // of 12.7f becomes RoundedCorners(12), and any radius under 1 adds no rounding.
    Glide.with(this.context).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade(200))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                if (failedHideView) {
                    this@loadImage.visibility = View.GONE
                }
                // Returning false lets Glide go on and show the error drawable, which here is the
                // placeholder.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean,
            ): Boolean {
                // Returning false below lets Glide set the loaded resource on the target after
                // this clears the old drawable.
                this@loadImage.setImageDrawable(null)
                if (failedHideView) {
                    // Makes the view visible again when it is rebound with a URL that loads after
                    // an earlier URL failed and hid it.
                    this@loadImage.visibility = View.VISIBLE
                }
                return false
            }
        }).into(this)


}

@BindingAdapter("stringRes")
fun TextView.setTextString(resId: Int) {
    if (resId != 0) this.setText(resId)
}

@BindingAdapter("clickTrigger")
fun View.click(click: () -> Unit) {
    this.clickWithTrigger { click() }
}

@BindingAdapter("clickNoTrigger")
fun View.clickNoTrigger(click: () -> Unit) {
    this.clickWithTrigger(0L) { click() }
}

@BindingAdapter("onTouchClick")
fun Switch.onTouch(click: () -> Unit) {
    // Returning true for every event consumes the touch, so the Switch does not toggle itself;
    // only ACTION_UP calls click, and any state change is left to the caller.
    this.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                click()
            }
        }
        return@setOnTouchListener true
    }
}

@BindingAdapter("onTouchUpClickTrigger")
fun Switch.onTouchUpTrigger(click: () -> Unit) {
    this.onTouchUpWithTrigger { _, event ->
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                click()
            }
        }
    }
}

@BindingAdapter("onEditorAction")
fun EditText.setOnActionListener(listener: TextView.OnEditorActionListener?) {
    listener?.let { this.setOnEditorActionListener(listener) }
}

@BindingAdapter("isFilterSpace")
fun EditText.filterSpace(filter: Boolean) {
    if (filter) {
        // A source that is exactly one space becomes empty and returning null keeps other input,
        // so a typed space is dropped but a pasted "a b" passes whole.
        val filterSpace = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ") "" else null
        }
        // Assigning the array replaces any filters already on the view, such as a length limit set
        // in XML.
        this.filters = arrayOf(filterSpace)
        this.setOnEditorActionListener { v, actionId, event -> true }
    }
}

@BindingAdapter("setSelect")
fun MyTextView.setSelect(select: Boolean) {
    this.isSelected = select
}

@BindingAdapter("isClearDrawable")
fun MyTextView.clearDrawable(isClear: Boolean?) {
    if (isClear == true) this.setCompoundDrawables(null, null, null, null)
}

@BindingAdapter(value = ["resId", "reslocation", "resWidth", "resHeight"], requireAll = false)
fun MyTextView.setLocationDraw(
    res: Int?,
    location: MyTextView.Location?,
    width: Int?,
    height: Int?
) {
    // A null res clears the stored drawable; a later null location keeps the mLocation value
    // already set.
    this.mDrawable = if (res == null) null else this.resources.getDrawable(res, null)
    if (null != location) {
        // The enum is stored as an int code: LEFT 1, TOP 2, RIGHT 3, BOTTOM 4.
        this.mLocation = when (location) {
            MyTextView.Location.LEFT -> 1
            MyTextView.Location.TOP -> 2
            MyTextView.Location.RIGHT -> 3
            MyTextView.Location.BOTTOM -> 4
        }
    }
    // Width and height are given in dp and stored after passing through SystemUtils.Dp2Px.
    width?.let { this.mWidth = SystemUtils.Dp2Px(this.context, it.toFloat()) }
    height?.let { this.mHeight = SystemUtils.Dp2Px(this.context, it.toFloat()) }
    // With a drawable, drawDrawable applies it; without one, all compound drawables are removed.
    if (mDrawable != null) {
        this.drawDrawable()
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}

@BindingAdapter("bindVisible")
fun View.bindVisible(visible: Boolean?) {
    // Null and false both give GONE, so the view takes no layout space.
    if (visible == true) this.visibility = View.VISIBLE
    else this.visibility = View.GONE
}

@BindingAdapter("enable")
fun View.enable(value: Boolean) {
    this.isEnabled = value
}

@BindingAdapter("bindInvisible")
fun View.bindInVisible(invisible: Boolean?) {
    // Null and false both give VISIBLE; only true hides the view while keeping its space.
    if (invisible == true) this.visibility = View.INVISIBLE
    else this.visibility = View.VISIBLE
}

@BindingAdapter("bindBg")
fun View.setBg(draw: Int) {
    this.setBackgroundResource(draw)
}

fun View.expand(duration: Long = 200L) {
    // The same LayoutParams object is changed on every animation frame.
    val layoutParams = this.layoutParams

    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    this.layoutParams = layoutParams


    // Measuring at the current exact width with an unspecified height yields the content height
    // that WRAP_CONTENT would give.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, heightSpec)

    // The view then grows from 0 to that measured height: with 300 px it runs 0..300 over the
    // duration, DecelerateInterpolator(3f) putting most of the growth early. It ends at a fixed
    // pixel height, not WRAP_CONTENT.
    val valueAnimator = ValueAnimator.ofInt(0, measuredHeight)
    valueAnimator.duration = duration
    valueAnimator.interpolator = DecelerateInterpolator(3f)
    valueAnimator.addUpdateListener {
        val value = it.animatedValue
        layoutParams.height = value as Int

        this.requestLayout()
    }
    valueAnimator.start()
}

fun View.collapse(duration: Long = 200L) {
    val height = this.height
    LogUtil.log("height====$height")
    // Shrinks from the current laid-out height to 0; visibility is not changed, so the view stays
    // in layout at zero height.
    val valueAnimator = ValueAnimator.ofInt(height, 0)
    valueAnimator.duration = duration
    valueAnimator.interpolator = DecelerateInterpolator(3f)
    valueAnimator.addUpdateListener {
        val value = it.animatedValue
        val layoutParams = this.layoutParams
        layoutParams.height = value as Int

        this.requestLayout()
    }
    valueAnimator.start()
}

@BindingAdapter("renderEffect")
fun View.renderEffect(renderEffect: Any?) {
    // RenderEffect needs API 31; on older devices nothing happens, and a non-null value that is
    // not a RenderEffect is also ignored.
    if (Build.VERSION.SDK_INT >= 31) {
        if (renderEffect is RenderEffect) {
            this.setRenderEffect(renderEffect)
        } else if (renderEffect == null) {
            this.setRenderEffect(null) // 清除效果
        }
    }
}

@BindingAdapter("demoLoadFinished")
fun TextView.demoLoadFinished(isFinished: Boolean) {
    println("-------------------------" + isFinished)
}


@BindingAdapter("onFocusChange")
fun EditText.onFocus(listener: View.OnFocusChangeListener) {
    this.onFocusChangeListener = listener
}

@BindingAdapter("requestFocus")
fun View.setFocus(requestFocus: Boolean) {
    if (requestFocus) {
        // true requests focus and false clears it, so each rebind sets the focus state again.
        this.requestFocus()
    } else {
        this.clearFocus()
    }
}


@BindingAdapter(
    value = ["customText", "clickableText", "clickListener", "clickTextTwo", "clickListenerTwo", "needLine"],
    requireAll = false
)
fun TextView.setCustomText(
    text: String,
    clickableText: String?,
    clickListener: (() -> Unit)?,
    clickTextTwo: String?,
    clickListenerTwo: (() -> Unit)?,
    needLine: Boolean?,
) {
    val spannableString = SpannableString(text)
    // Only the first match is styled: for text "Agree to Terms" and clickableText "Terms", start
    // is 9 and end is 14.
    val start = text.indexOf(clickableText ?: "", 0, false)
    LogUtil.log("start===${start}")
    val end = start + (clickableText?.length ?: 0)
    // 检查子字符串是否存在
    if (start != -1 && end != -1) {
        // The substring is coloured with text_theme even without a listener; the clickable span
        // below is added only when a listener is given.
        spannableString.setSpan(
            ForegroundColorSpan(this.context.getColor(R.color.text_theme)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        clickListener?.let {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = this@setCustomText.context.getColor(R.color.text_theme)
                    // Underline is drawn only when needLine is true; null means no underline.
                    ds.isUnderlineText = needLine == true
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // ClickableSpan receives taps only through LinkMovementMethod, and a transparent
            // highlight removes the pressed-link background.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.isClickable = true
            this.highlightColor = this.context.getColor(R.color.transparent)
        }
    }

    // 定义第二个子字符串
    // 设置 ForegroundColorSpan
    val startTwo = text.indexOf(clickTextTwo ?: "", 0, false)
    // Found and styled the same way as the first substring, so both share the text_theme color and
    // the underline setting.
    val endTwo = startTwo + (clickTextTwo?.length ?: 0)
    // 检查子字符串是否存在
    if (startTwo != -1 && endTwo != -1) {
        spannableString.setSpan(
            ForegroundColorSpan(this.context.getColor(R.color.text_theme)),
            startTwo,
            endTwo,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        clickListenerTwo?.let {
            // 设置 ClickableSpan
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListenerTwo()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = this@setCustomText.context.getColor(R.color.text_theme)
                        ds.isUnderlineText = needLine == true
                    }
                },
                startTwo,
                endTwo,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.movementMethod = LinkMovementMethod.getInstance()
            this.isClickable = true
            this.highlightColor = this.context.getColor(R.color.transparent)
        }
    }
    // The text is set once, after both spans are in place.
    this.text = spannableString
}
