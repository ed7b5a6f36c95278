/*
 * Builds a skeleton placeholder for a target view and swaps it in through a ViewReplacer. Builder
 * collects the layout, an optional raw image and the shimmer settings, and its show() constructs
 * the screen and shows it at once. show() inflates the skeleton layout against the target's
 * parent, wrapped in a shimmer container when shimmer is on. It fills a tagged ImageView from a
 * raw resource if that view has no bitmap, then replaces the target. hide() stops the shimmer,
 * recycles that bitmap and restores the target.
 */
package com.common.exchange.baseui.skeleton

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.common.exchange.baseui.R
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

import java.io.InputStream

class XSkeletonScreen(builder: Builder) : SkeletonScreen {
    private val TAG = XSkeletonScreen::class.java.name
    private var mSkeletonDrawableId: Int = builder.mSkeletonDrawableId
    private var mActualView: View? = builder.mView
    private var mSkeletonLoadingView: View? = null
    private var mSkeletonResID = 0
    private var mShimmer = false
    private var mShimmerColor = 0
    private var innerView: View? = null
    private var mShimmerDuration = 0
    private var mShimmerAngle = 0
    /**
     * Built from the builder's target view in init; both show() and hide() route the view swap
     * through it.
     */
    private val mViewReplacer: ViewReplacer?
    private fun generateShimmerContainerLayout(parentView: ViewGroup): ShimmerFrameLayout? {
        if (mActualView == null) return null

        val inflater = LayoutInflater.from(mActualView!!.context)

        // Passing the parent without attaching makes the layout attributes resolve into layout
        // params of the parent's type.
        val shimmerLayout = inflater.inflate(R.layout.layout_shimmer, parentView, false)  as ShimmerFrameLayout

        // The highlight band covers 80% of the width; with the builder defaults, the tilt is 20
        // degrees and one sweep takes 1200 ms.
        val shimmer = Shimmer.ColorHighlightBuilder().apply {
            setWidthRatio(0.8F)
            setHighlightColor(parentView.resources.getColor(R.color.shimmer_highlight_color))
            setBaseColor(parentView.resources.getColor(R.color.shimmer_base_color))
            setTilt(mShimmerAngle.toFloat())
            setDuration(mShimmerDuration.toLong())
        }.build()

        shimmerLayout.setShimmer(shimmer)
        innerView = inflater.inflate(mSkeletonResID, shimmerLayout, false)
        // The container takes the skeleton layout's own size when that layout declares params.
        if (innerView?.layoutParams != null) {
            shimmerLayout.layoutParams = innerView?.layoutParams
        }

        shimmerLayout.addView(innerView)
        return shimmerLayout
    }

    private fun generateSkeletonLoadingView(): View? {
        // The target must already sit in a parent; otherwise nothing is inflated and show() does
        // nothing.
        if (mActualView?.parent == null) {
            Log.e(TAG, "the source view have not attach to any view")
            return null
        }

        val parentView = mActualView!!.parent as ViewGroup


        // The shimmer setting defaults to true in Builder, so the wrapped form is used unless
        // shimmer(false) is called.
        return if (mShimmer) {
            generateShimmerContainerLayout(parentView)
        } else {
            LayoutInflater.from(mActualView!!.context).inflate(mSkeletonResID, parentView, false)
        }
    }

    override fun show() {
        mSkeletonLoadingView = generateSkeletonLoadingView()
        if (mSkeletonLoadingView != null) {
            // A value of -1, the builder default, means no image is wanted for the ImageView
            // tagged "skeleton".
            if (imageSrcID != -1) {
                val imageView = mSkeletonLoadingView?.findViewWithTag<ImageView>("skeleton")
                var b = false
                if (imageView?.drawable != null) {
                    val bd = imageView.drawable as? BitmapDrawable
                    if (bd?.bitmap != null && !bd.bitmap.isRecycled)  b = true
                }
                // Each show() inflates a fresh layout, so this only sees a drawable set by the
                // layout XML itself.
                if (!b && mSkeletonLoadingView?.context?.resources != null) { //只有当前的图片没有的时候才紧急加载
                    val stream: InputStream? = mSkeletonLoadingView?.context?.resources
                        ?.openRawResource(imageSrcID)
                    val opt = BitmapFactory.Options()
                    // RGB_565 stores 2 bytes per pixel instead of 4, with no alpha channel.
                    opt.inPreferredConfig = Bitmap.Config.RGB_565
                    val bm = BitmapFactory.decodeStream(stream, null, opt)
                    imageView?.setImageBitmap(bm)
                }
            }
            // Only a successfully inflated loading view reaches the replacer.
            mViewReplacer?.replace(mSkeletonLoadingView)
        }
    }

    private val imageSrcID: Int
        private get() = mSkeletonDrawableId

    override fun hide() {
        // The replacer's target view is checked so that a running shimmer animation is stopped
        // before the swap back.
        if (mViewReplacer!!.targetView is ShimmerFrameLayout) {
            (mViewReplacer.targetView as ShimmerFrameLayout).stopShimmer()
        }
        val imageView = mSkeletonLoadingView?.findViewWithTag<ImageView>("skeleton")
        if (imageView?.drawable != null) {
            val bd =
                imageView.drawable as? BitmapDrawable
            if (bd?.bitmap != null && !bd.bitmap.isRecycled) {
                // Recycling frees the decoded pixels now; the drawable is cleared so the view
                // never draws a recycled bitmap.
                bd.bitmap.recycle()
                imageView.setImageDrawable(null)
            }
        }
        // The reference is dropped so a later show() inflates a new loading view rather than
        // reusing this one.
        mSkeletonLoadingView = null
        mViewReplacer.restore()
    }

    /**
     * Mutable settings read once by the XSkeletonScreen constructor; later changes do not affect a
     * screen that is already built.
     */
    class Builder(val mView: View) {
        var mSkeletonLayoutResID: Int = 0
        var mSkeletonDrawableId: Int = -1
        var mShimmer: Boolean = true
        /**
         * The default color is resolved from the view's context; color() replaces it with another
         * resource ID, resolved the same way.
         */
        var mShimmerColor: Int = ContextCompat.getColor(mView.context, R.color.shimmer_color)
        var mShimmerDuration = 1200
        var mShimmerAngle = 20
        fun load(skeletonLayoutResID: Int, skeletonDrawableID: Int): Builder {
            mSkeletonLayoutResID = skeletonLayoutResID
            mSkeletonDrawableId = skeletonDrawableID
            return this
        }

        fun color(shimmerColor: Int): Builder
        {
            mShimmerColor = ContextCompat.getColor(mView.context, shimmerColor)
            return this
        }

        fun shimmer(shimmer: Boolean): Builder {
            mShimmer = shimmer
            return this
        }

        fun duration(shimmerDuration: Int): Builder {
            mShimmerDuration = shimmerDuration
            return this
        }

        fun angle(shimmerAngle: Int): Builder {
            mShimmerAngle = shimmerAngle
            return this
        }

        /**
         * Returns the shown screen so the caller can keep it and call hide() later, as
         * SkeletonView does.
         */
        fun show(): XSkeletonScreen
        {
            val skeletonScreen = XSkeletonScreen(this)
            skeletonScreen.show()
            return skeletonScreen
        }
    }

    /**
     * Runs after the property initializers above it, so these assignments overwrite their
     * defaults; mViewReplacer is assigned only here.
     */
    init {
        mSkeletonResID = builder.mSkeletonLayoutResID
        mShimmer = builder.mShimmer
        mShimmerDuration = builder.mShimmerDuration
        mShimmerAngle = builder.mShimmerAngle
        mShimmerColor = builder.mShimmerColor
        mViewReplacer = ViewReplacer(builder.mView)
    }
}
