// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): a float window: a layout shown through WindowManager over the current activity or over other apps, kept by tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView

/**
 * Each shown float is a FrameLayout added straight to a WindowManager and kept by tag until
 * dismiss removes it. Unlike EasyFloat, the side pattern never moves a dragged float: it stays
 * where it is let go, and the pattern only reaches the animator.
 */
class EasyFloat {

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = LinkedHashMap<String, FloatWindow>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Closes the float; force skips its exit animation. */
        @JvmStatic
        fun dismiss(tag: String?, force: Boolean = false) {
            floats.remove(tag ?: DEFAULT_TAG)?.dismiss(force)
        }

        @JvmStatic
        fun isShow(tag: String?): Boolean = floats[tag ?: DEFAULT_TAG]?.frame?.visibility == View.VISIBLE

        @JvmStatic
        fun getFloatView(tag: String?): View? = floats[tag ?: DEFAULT_TAG]?.view
    }

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var sidePattern = SidePattern.TOP
        private var tag: String? = null
        private var dragEnable = true
        private var hasEditText = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var layoutChangedGravity = Gravity.TOP or Gravity.START
        private var border = IntArray(4)
        private var widthMatch = false
        private var heightMatch = false
        private var animator: OnFloatAnimator? = DefaultAnimator()
        private val callbacks = FloatCallbacks()

        fun setLayout(layoutId: Int, invokeView: OnInvokeView?): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { this.sidePattern = sidePattern }

        fun setTag(floatTag: String?): Builder = apply { this.tag = floatTag }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { this.dragEnable = dragEnable }

        /** A float with an edit text takes the keyboard focus; others let touches and keys pass on. */
        fun hasEditText(hasEditText: Boolean): Builder = apply { this.hasEditText = hasEditText }

        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int): Builder = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** The gravity the float keeps when its size changes. */
        fun setLayoutChangedGravity(layoutChangedGravity: Int): Builder = apply { this.layoutChangedGravity = layoutChangedGravity }

        /** The bounds a dragged float stays within, in screen pixels; all 0 means the whole screen. */
        fun setBorder(left: Int, top: Int, right: Int, bottom: Int): Builder = apply {
            border = intArrayOf(left, top, right, bottom)
        }

        fun setMatchParent(widthMatch: Boolean, heightMatch: Boolean = false): Builder = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setAnimator(floatAnimator: OnFloatAnimator?): Builder = apply { this.animator = floatAnimator }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit): Builder = apply { callbacks.builder().builder() }

        fun show() {
            val key = tag ?: DEFAULT_TAG
            if (floats.containsKey(key)) {
                callbacks.createResult?.invoke(false, "a float with the tag $key is already shown", null)
                return
            }
            val activity = context as? Activity
            val windowManager: WindowManager
            val type: Int
            if (showPattern == ShowPattern.CURRENT_ACTIVITY) {
                if (activity == null) {
                    callbacks.createResult?.invoke(false, "a float over the current activity needs an activity context", null)
                    return
                }
                windowManager = activity.windowManager
                type = WindowManager.LayoutParams.TYPE_APPLICATION
            } else {
                // Without the overlay permission this stub only reports the float as not created.
                // EasyFloat instead asks the user for the permission and shows the float once it
                // is granted.
                if (!Settings.canDrawOverlays(context)) {
                    callbacks.createResult?.invoke(false, "no permission to draw over other apps", null)
                    return
                }
                windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            val params = WindowManager.LayoutParams().apply {
                this.type = type
                format = PixelFormat.RGBA_8888
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    if (hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                gravity = this@Builder.gravity
                x = offsetX
                y = offsetY
                width = if (widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
                height = if (heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            }
            val window = FloatWindow(context, windowManager, params, sidePattern, animator, dragEnable, border)
            val view = LayoutInflater.from(context).inflate(layoutId, window.frame, false)
            if (view.tag == null) {
                view.tag = key
            }
            window.frame.addView(view)
            window.view = view
            window.frame.addOnLayoutChangeListener { _, l, t, r, b, ol, ot, or, ob ->
                if ((r - l != or - ol || b - t != ob - ot) && params.gravity != layoutChangedGravity && window.frame.isAttachedToWindow) {
                    params.gravity = layoutChangedGravity
                    windowManager.updateViewLayout(window.frame, params)
                }
            }
            floats[key] = window
            val add = {
                if (floats[key] === window) {
                    params.token = activity?.window?.decorView?.windowToken
                    windowManager.addView(window.frame, params)
                    invokeView?.invoke(view)
                    window.enter()
                    callbacks.createResult?.invoke(true, null, view)
                }
            }
            val decor = activity?.window?.decorView
            if (decor != null && decor.windowToken == null) decor.post { add() } else add()
        }
    }

    private class FloatWindow(
        context: Context,
        private val windowManager: WindowManager,
        private val params: WindowManager.LayoutParams,
        private val sidePattern: SidePattern,
        private val animator: OnFloatAnimator?,
        private val dragEnable: Boolean,
        private val border: IntArray
    ) {
        var view: View? = null
        private var lastX = 0f
        private var lastY = 0f

        val frame: FrameLayout = object : FrameLayout(context) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                if (dragEnable) drag(event)
                return super.dispatchTouchEvent(event)
            }
        }

        private fun drag(event: MotionEvent) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x += (event.rawX - lastX).toInt()
                    params.y += (event.rawY - lastY).toInt()
                    lastX = event.rawX
                    lastY = event.rawY
                    if (border.any { it != 0 }) {
                        params.x = params.x.coerceIn(border[0], maxOf(border[0], border[2] - frame.width))
                        params.y = params.y.coerceIn(border[1], maxOf(border[1], border[3] - frame.height))
                    }
                    windowManager.updateViewLayout(frame, params)
                }
            }
        }

        fun enter() {
            animator?.enterAnim(frame, params, windowManager, sidePattern)?.start()
        }

        fun dismiss(force: Boolean) {
            if (!frame.isAttachedToWindow) return
            val exit = if (force) null else animator?.exitAnim(frame, params, windowManager, sidePattern)
            if (exit == null) {
                windowManager.removeViewImmediate(frame)
                return
            }
            exit.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (frame.isAttachedToWindow) windowManager.removeViewImmediate(frame)
                }
            })
            exit.start()
        }
    }
}
