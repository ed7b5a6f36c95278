/*
 * A frame that inflates a container layout, keeps its placeholder child, and shows or hides a
 * shimmering skeleton over that placeholder as its own visibility changes. skeleton() must be
 * called first; until then, making the view visible shows nothing. Each VISIBLE call builds and
 * shows a new screen.
 */
package com.common.exchange.baseui.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.common.exchange.baseui.R

class SkeletonView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var skeleton: XSkeletonScreen.Builder? = null
    private var screen: XSkeletonScreen? = null
    private lateinit var placeHolderView: View

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_skeleton_container, this as ViewGroup, true)
        placeHolderView = findViewById(R.id.skeleton_placeholder)
    }

    fun skeleton(skeletonDrawableID: Int, layoutResId: Int = 0) {
        val resId = if (layoutResId == 0) R.layout.layout_default_skeleton else layoutResId

        skeleton = XSkeletonScreen.Builder(placeHolderView)
                .load(resId, skeletonDrawableID)
                .color(R.color.shimmer_color)
        // The empty listener makes the frame clickable, so it consumes taps on its area.
        setOnClickListener { }
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            super.setVisibility(visibility)
            screen = skeleton?.show()
        } else {
            screen?.hide()
            // Any non-visible value, INVISIBLE included, ends up as GONE.
            super.setVisibility(View.GONE)
        }
    }

}
