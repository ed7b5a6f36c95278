/*
 * Shows in-app notices as a floating top banner through EasyFloat, always under the AppInnerNotice
 * tag. showTip picks an icon, a background color and a display time from the tip type and length,
 * then show either refreshes the banner already on screen or creates a new one. A new banner
 * closes by its close button, an upward swipe or a timer; the timer checks the view's hashCode so
 * a stale timer only closes the banner it was set for.
 */
package com.solsalio.common.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

object MessageShowUtil {
    /**
     * 提示
     */
    fun showTip(act: Activity, tip: String?, type: NoticeTipType, showAll: Boolean) {
        // Tips are dropped while a WebViewActivity is in front unless showAll is set; a null tip
        // shows nothing.
        if (act.localClassName.contains("WebViewActivity", true) && !showAll) {
            return
        }
        tip?.let {
            val ctx = act
            val manager = ColorManager.getInstance(ctx)
            when (type) {
                // Display time grows with tip length: under 30 chars 2000 ms, under 40 2500, under
                // 50 3500, under 70 4500, otherwise 6000; a 45-char tip stays 3500 ms.
                NoticeTipType.SUCCESS -> show(
                    ctx, tip, R.drawable.ic_tip_success_rb,
                    manager.getColorSuccess(), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
                NoticeTipType.HELP -> show(
                    ctx, tip, R.drawable.ic_tip_warn,
                    manager.getColorSuccess(), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
                NoticeTipType.WARN -> show(
                    ctx, tip, R.drawable.ic_tip_warn3,
                    manager.getColorFail(), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
                NoticeTipType.ERROR -> show(
                    ctx, tip, R.drawable.ic_close,
                    manager.getColorFail(), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
                NoticeTipType.NOTICE -> show(
                    ctx, tip, R.drawable.ic_tip_warn3,
                    ContextCompat.getColor(ctx, R.color.tip_notice), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
                else -> show(
                    ctx, tip, R.drawable.ic_tip_success_rb,
                    manager.getColorSuccess(), if (tip.length < 30) 2000 else if (tip.length < 40) 2500 else if (tip.length < 50) 3500 else if (tip.length <70) 4500 else 6000
                )
            }
        }
    }

    /**
     * 通用的PopWindow
     */
    private fun show(ctx: Context, msg: String, iconId: Int, backgroundId: Int, duration: Long) {
        // An existing banner is reused: it fades back in and gets the new text, icon and color,
        // but no new timer is set, so it still disappears when the timer from its creation fires.
        if (EasyFloat.isShow(AppInnerNotice)) {
            EasyFloat.getFloatView(AppInnerNotice)?.apply {
                ObjectAnimator.ofPropertyValuesHolder(
                    this,
                    PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                ).start()
                findViewById<MyTextView?>(R.id.content)?.let {
                    it.text = msg
                }
                findViewById<ImageView?>(R.id.icTip)?.let {
                    it.setImageResource(iconId)
                }
                findViewById<RelativeLayout?>(R.id.noticeBg)?.let {
                    // backgroundId is passed to setBackgroundColor, so callers give a color value,
                    // not a resource id.
                    it.setBackgroundColor(backgroundId)
                }
            }
        } else {
            EasyFloat.with(ctx).setLayout(R.layout.pop_network_notice) {
                it.findViewById<ImageView>(R.id.close).clickWithTrigger {
                    // The close button uses the one-argument hideNotice, which also dismisses the
                    // network floats.
                    hideNotice(AppInnerNotice)
                }
                it.findViewById<MyTextView>(R.id.content).text = msg
                it.findViewById<ImageView>(R.id.icTip)
                    .setImageResource(iconId)
                it.findViewById<RelativeLayout>(R.id.noticeBg)
                    .setBackgroundColor(
                        backgroundId
                    )
                var startY = 0L
                // swipe up to dismiss
                it.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startY = event.rawY.toLong()
                        }
                        MotionEvent.ACTION_UP -> {
                            // An upward move of more than 100 px between down and up dismisses;
                            // returning true consumes every touch on the banner.
                            if (startY - event.rawY > 100) {
                                hideNotice(AppInnerNotice)
                                startY = 0
                            }
                        }
                    }
                    true
                }
            }.setShowPattern(ShowPattern.CURRENT_ACTIVITY).setSidePattern(SidePattern.TOP)
                .setTag(AppInnerNotice)
                .setDragEnable(false)
                .hasEditText(false)
                .setGravity(Gravity.TOP, 0, 0)
                .setLayoutChangedGravity(Gravity.TOP)
                .setBorder(0, 0, 0, 0)
                .setMatchParent(widthMatch = true, heightMatch = false)
                .setAnimator(null)
                .registerCallback {
                    // Once the float is created, a timer of duration ms closes it, passing the
                    // view's hashCode so it only acts on this same view.
                    createResult { _, _, view ->
                        view?.postDelayed({
                            hideNotice(AppInnerNotice, view.hashCode())
                        }, duration)
                    }
                }.show()
        }
    }

    private fun hideNotice(type: String, hashCode: Int) {
        if (EasyFloat.isShow(type)) {
            // If no float view is found, the hash is compared against 0.
            if (hashCode == EasyFloat.getFloatView(type)?.hashCode() ?: 0)
                EasyFloat.dismiss(type, true)
        }
    }

    private fun hideNotice(type: String) {
        // Dismisses whichever of the in-app notice, websocket error and network error floats is
        // showing.
        if (EasyFloat.isShow(AppInnerNotice)) {
            EasyFloat.dismiss(AppInnerNotice, true)
        }
        if (EasyFloat.isShow(netWSTag)) {
            EasyFloat.dismiss(netWSTag, true)
        }
        if (EasyFloat.isShow(netWorkDisConnect)) {
            EasyFloat.dismiss(netWorkDisConnect, true)
        }
    }
}
