// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): the default animation: the float slides in from its side and back out.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator

/**
 * Moves the window's y between its place and one float-height above it over 300 ms, ignoring the
 * side pattern it is given.
 */
open class DefaultAnimator : OnFloatAnimator {

    override fun enterAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? =
        slide(view, params, windowManager, hiddenY(view, params), params.y)

    override fun exitAnim(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? =
        slide(view, params, windowManager, params.y, hiddenY(view, params))

    private fun hiddenY(view: View, params: WindowManager.LayoutParams): Int {
        val height = if (view.height > 0) view.height else view.measuredHeight
        return params.y - height
    }

    private fun slide(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, from: Int, to: Int): Animator =
        ValueAnimator.ofInt(from, to).setDuration(300).apply {
            addUpdateListener {
                if (view.isAttachedToWindow) {
                    params.y = it.animatedValue as Int
                    windowManager.updateViewLayout(view, params)
                }
            }
        }
}
