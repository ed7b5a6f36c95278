/*
 * A popup with a fixed 220dp width that shows a tip message next to an anchor view. The anchor's
 * screen position is read once in init, so later moves of the anchor are not reflected. init also
 * measures the content to get its natural height, which show and showTop use to place the popup
 * above the anchor on the activity's decor view.
 */
package com.solsalio.common.views.edit

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.youth.banner.util.LogUtils

@Deprecated("goto see commonDescribeDialog")
class TipDialog(val context: Context,val view: View):BasePopupWindow() {
    val location = IntArray(2)
    private var popwidth: Int
    private var popheight: Int

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_tip_dialog, null)
        // Measuring with UNSPECIFIED gives the content's natural size before it is attached, which
        // popheight relies on.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        view.getLocationOnScreen(location)
        setWidth(SystemUtils.Dp2Px(context,220f))
        height = ActionBar.LayoutParams.WRAP_CONTENT
        // popwidth holds the content's natural width, while the x positions below use the popup's
        // 220dp width instead.
        popwidth = this.contentView.measuredWidth
        popheight = this.contentView.measuredHeight


        val activity = SystemUtils.getActivity(context)
        if (activity != null) {
            val lp = activity.window.attributes
            activity.window.attributes = lp
        }
        isOutsideTouchable = false
        isFocusable = true
        isTouchable = true

    }

    fun setData(s: String){
        contentView.findViewById<MyTextView>(R.id.tipMsg).text = s
    }
    fun show(aty: Activity?) {

        // Puts the popup's right edge 73dp right of the anchor's left edge, with the left edge
        // clamped to at least 10dp. At density 2 with the anchor at x=100px: 100+146-440=-194,
        // which is clamped to 20. Vertically, the bottom sits 15dp below the anchor's top.
        val x: Int = location[0] + SystemUtils.Dp2Px(context,73f) - width

        showAtLocation(
            aty?.window?.decorView,
            Gravity.NO_GRAVITY,
            if (x<SystemUtils.Dp2Px(context,10f)) SystemUtils.Dp2Px(context,10f) else x,
            location[1] - popheight  + SystemUtils.Dp2Px(context,15f)
        )
    }
    fun showTop(aty: Activity?,w: Float,height: Float) {

        LogUtils.d("aaaaaaa"+w+"======"+height)
        // Aligns the right edge w pixels right of the anchor's left edge and places the bottom
        // half of height above the anchor's top, using the same 10dp left clamp.
        val x: Int = location[0] - width +w.toInt()

        showAtLocation(
            aty?.window?.decorView,
            Gravity.NO_GRAVITY,
            if (x<SystemUtils.Dp2Px(context,10f)) SystemUtils.Dp2Px(context,10f) else x,
            (location[1] - popheight - height/2).toInt()
        )
    }
}
