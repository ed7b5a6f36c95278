/*
 * Binding adapters for TopToolView. They set the end icon's image, padding, visibility and click
 * listener, and the title text.
 */
package com.solsalio.common.views.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.TopToolView
import com.solsalio.common.views.definedSystemView.MyTextView

object TopToolViewBindAdapter {
    /**
     * 设置工具栏右侧图标、内边距与标题
     */
    @BindingAdapter("iconOne", "padStart","padEnd", "titleCenter", requireAll = false)
    @JvmStatic
    fun setToolBarEndIcon(topView: TopToolView, res:Int?,padStart:Float?,padEnd:Float?,title:String?) {
        // The default end padding is 16dp converted to pixels. A padEnd value replaces it and is
        // used as raw pixels, truncated by toInt, so 12.7 becomes 12.
        var padEndInt= SystemUtils.Dp2Px(topView.context,16f)
        padEnd?.let {
            padEndInt = it.toInt()
        }
        val padStartInt=padStart?: 0f
        res?.let {
            topView.mToolEndIcon.setImageResource(it)
        }
        // Padding is applied on every call, even when only the title is bound, so omitted pads
        // become 0 at the start and 16dp at the end.
        topView.mToolEndIcon.setPadding(padStartInt.toInt(),0,padEndInt,0)

        title?.let {
            topView.findViewById<MyTextView>(R.id.toolbarTitle).text=title
        }

    }

    @JvmStatic
    @BindingAdapter("iconOneVisible")
    fun setToolBarIconVisible(topView: TopToolView, visible: Boolean) {
        if (visible) {
            topView.setToolBarEndIconVisiable(View.VISIBLE)
        } else {
            // GONE is used instead of INVISIBLE, so a hidden icon takes up no space.
            topView.setToolBarEndIconVisiable(View.GONE)
        }
    }

    @JvmStatic
    @BindingAdapter("iconOneClick")
    fun iconOneClick(topView: TopToolView, listener: View.OnClickListener) {
        topView.setToolBarEndIconClicker(listener)
    }

}
