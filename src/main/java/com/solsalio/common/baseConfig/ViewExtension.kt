/*
 * Throttles taps on any view. The time of the last trigger (whether accepted or rejected) and the
 * minimum gap between triggers are kept in view tags. Both the click wrapper and the touch-up
 * wrapper ask clickEnable before running their block. A separate extension converts a Float dp
 * value to pixels using the application instance.
 */
package com.solsalio.common.baseConfig

import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 带最小间隔的点击事件
 *
 * @param time Long 点击最小间隔时间
 * @param block Function1<T, Unit> 回调
 * @receiver T
 */
fun <T : View> T.clickWithTrigger(time: Long = 500, block: (T) -> Unit){
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 加触摸事件拦截
 */
fun <T : View> T.onTouchUpWithTrigger(
    time: Long = 500,
    block: (T, MotionEvent) -> Unit
) {
    setOnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            triggerDelay = time
            if (clickEnable()) {
                block.invoke(view as T, motionEvent)
            }
        }
        // Returning true consumes every touch event, so the view's own click and pressed-state
        // handling never run.
        true
    }
}

private var <T: View> T.triggerLastTime: Long
    get() = if (getTag(200000999) != null) getTag(200000999) as Long else 0
    set(value) = setTag(200000999, value)

/**
 * Defaults to -1 when no tag is set, so any elapsed time passes the check.
 */
private var <T: View> T.triggerDelay: Long
    get() = if (getTag(200000000) != null) getTag(200000000) as Long else -1
    set(value) = setTag(200000000, value)

/**
 * 距上次触发已超过间隔时返回 true；每次调用都会记录本次时间
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val flag = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return flag
}

val Float.dp: Int
    get() = UIUtil.dip2px(BaseApplication.instance, this.toDouble())
