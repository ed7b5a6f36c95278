/*
 * A ViewGroup that wraps its children into rows. onMeasure and onLayout apply the same break rule:
 * start a new row when the child, including its margins, would pass the inner width and the row
 * already holds something. This makes the rows placed in onLayout match the ones measured.
 * Children must carry MarginLayoutParams, which the generateLayoutParams overrides supply. The
 * nested adapters turn a string list into inflated tag views that forward taps.
 */
package com.solsalio.common.views.followviewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solsalio.common.R

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit. With an adapter set, the children are the adapter's tag views.
 */
class FlowViewGroup : ViewGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The views are built once, when the adapter is assigned. Changing the adapter's data later
     * takes effect only when an adapter is assigned again.
     */
    var adapter: TagFlowAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let {
                for (i in 0 until it.getCount()) {
                    addView(it.getView(this, i))
                }
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The row width limit is the spec size less padding. The child gets the full width spec
        // with no used width, so one child can be as wide as the whole row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var totalHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // For example, with a limit of 200 and widths 80, 90 and 50: 80 + 90 = 170 fits, but
            // 170 + 50 = 220 does not, so 50 starts row two and widest becomes 170. A child wider
            // than the limit still gets a row of its own.
            if (lineWidth + w > maxWidth && lineWidth > 0) {
                widest = maxOf(widest, lineWidth)
                totalHeight += lineHeight
                lineWidth = w
                lineHeight = h
            } else {
                lineWidth += w
                lineHeight = maxOf(lineHeight, h)
            }
        }
        // The loop only closes a row when it breaks, so the last row is added here. With no
        // visible children, both values stay 0.
        widest = maxOf(widest, lineWidth)
        totalHeight += lineHeight
        // An exact width is kept as given. Otherwise the widest row plus padding is used, even if
        // that exceeds an AT_MOST limit.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else widest + paddingLeft + paddingRight
        setMeasuredDimension(width, resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the measured width, so the breaks fall where onMeasure found them.
        val maxWidth = width - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The same rule as in onMeasure: x > 0 keeps an oversized first child on the current
            // row instead of leaving an empty one.
            if (x + w > maxWidth && x > 0) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            // x counts from the inner left edge and includes earlier children's margins, so
            // padding and this child's left margin are added here.
            val left = paddingLeft + x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    /**
     * Needed because onMeasure and onLayout cast every child's params to MarginLayoutParams;
     * checkLayoutParams turns any other type into one of these.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    /**
     * Gives the group its tag views.
     */
    abstract class TagFlowAdapter {
        abstract fun getCount(): Int
        abstract fun getView(parent: ViewGroup, position: Int): View
    }

    /**
     * Strings shown as tags in layoutRes; a tap on a tag hands its text to onTagClick.
     */
    abstract class StringTagAdapter(val context: Context, private val layoutRes: Int) : TagFlowAdapter() {
        /**
         * Replacing this list does not rebuild the views; the group reads it only when the adapter
         * is assigned.
         */
        var data: List<String> = arrayListOf()

        /**
         * The JVM name keeps this function from clashing with the property's own generated setter.
         */
        @JvmName("setDataList")
        fun setData(list: List<String>) {
            data = list
        }

        override fun getCount(): Int = data.size

        override fun getView(parent: ViewGroup, position: Int): View {
            // Inflated without attaching, so addView in the adapter setter adds it. The layout
            // must contain a TextView with id name.
            val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            val text = data[position]
            view.findViewById<TextView>(R.id.name).text = text
            // The text is captured when the view is built, so a tap reports the string shown even
            // if data changes later.
            view.setOnClickListener { onTagClick(text) }
            return view
        }

        protected open fun onTagClick(text: String) {}
    }

    /**
     * The recent searches of the home search and the coin pickers.
     */
    class MyHomeHisTagAdapter(context: Context) : StringTagAdapter(context, R.layout.item_flow_search_name) {
        var clickListener: HisClickListerner? = null

        interface HisClickListerner {
            fun click(detail: String)
        }

        /**
         * Renamed for the JVM so it does not clash with the setter generated for the public
         * clickListener property.
         */
        @JvmName("setHisClickListener")
        fun setClickListener(listener: HisClickListerner) {
            clickListener = listener
        }

        override fun onTagClick(text: String) {
            clickListener?.click(text)
        }
    }

    /**
     * The recent searches of the portfolio search.
     */
    class MyShearchHisTagAdapter(context: Context) : StringTagAdapter(context, R.layout.item_flow_search_name) {
        /**
         * Private, unlike the home adapter's, so the listener can only be set through
         * setClickListener.
         */
        private var clickListener: HisClickListerner? = null

        interface HisClickListerner {
            fun click(name: String)
        }

        fun setClickListener(listener: HisClickListerner) {
            clickListener = listener
        }

        override fun onTagClick(text: String) {
            clickListener?.click(text)
        }
    }

    /**
     * Plain tags without clicks, such as a portfolio's recently traded coins.
     */
    class MyTagAdapter(context: Context) : StringTagAdapter(context, R.layout.item_flow_tag)
}
