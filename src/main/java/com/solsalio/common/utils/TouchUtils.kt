/*
 * Drags a floating window and tells a tap from a drag. Every MotionEvent of the window's view goes
 * to updateFloat. DOWN records the raw pointer position. MOVE shifts params.x/y by the pointer
 * delta and re-lays out the view. UP calls handleClick if nothing moved, otherwise it calls move
 * with the last raw position.
 */
package com.solsalio.common.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/*
处理可移动的悬浮窗口。
 */
class TouchUtils(val context: Context) {
    private var lastX: Float = 0F
    private var lastY: Float = 0F
    private var isMoved: Boolean = false

    fun updateFloat(
        view: View,
        event: MotionEvent,
        windowManager: WindowManager,
        params: WindowManager.LayoutParams,
        offset: Int,
        handleClick: () -> Unit,
        move: (x: Int, y: Int) -> Unit,
    ) {
        when (event.action.and(0xff)) {
            MotionEvent.ACTION_DOWN -> {
                isMoved = false
                lastX = event.rawX
                lastY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                //首先判断是否属于移动操作
                val deltaX = event.rawX - lastX
                val deltaY = event.rawY - lastY
                val moveThreshold = offset
                // offset is compared with the squared distance, so offset 25 ignores moves under 5
                // px. Because lastX/lastY are not updated on an early return, small steps add up
                // until they pass the threshold.
                if (deltaX * deltaX + deltaY * deltaY < moveThreshold) {
                    return
                }
                isMoved = true
                params.x += deltaX.toInt()
                params.y += deltaY.toInt()

                windowManager.updateViewLayout(view, params)
                lastX = event.rawX
                lastY = event.rawY
            }

            // The trailing run resets isMoved after either branch, so the next gesture starts as a
            // possible tap.
            MotionEvent.ACTION_UP -> if (!isMoved) {
                handleClick()
            } else {
                move(lastX.toInt(), lastY.toInt())
            }.run {
                isMoved = false
            }

            else -> Unit
        }
    }
}
