/*
 * Binding adapters for MyTextView that set an image resource, tint its drawable and turn on
 * underlining. A null attribute value makes each adapter do nothing.
 */
package com.solsalio.common.views.binding

import android.content.res.ColorStateList
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.solsalio.common.views.definedSystemView.MyTextView

object MyTextViewBindingAdapter {

    @BindingAdapter("setImg")
    @JvmStatic
    fun MyTextView.setImg(drawable:Int?) {
        drawable?.let {
            setImageResource(it)
        }
    }

    @BindingAdapter("setColorTint", "colorIsRes", requireAll = false)
    @JvmStatic
    fun MyTextView.setTextColorTint(color: Int?, isResId: Boolean?) {
        color?.let {
            val csl = if (isResId == true) {
                ColorStateList.valueOf(it)
            } else {
                ColorStateList.valueOf(it)
            }
            // The tint applies only when mDrawable is non-null, and the text color itself is not
            // changed.
            mDrawable?.let {treed->
                DrawableCompat.setTintList(treed, csl)
            }

        }
    }

    @BindingAdapter("isUnderLine", requireAll = false)
    @JvmStatic
    fun setMyPaint(view: MyTextView, underline: Boolean?) {
        underline?.let {
            // A false value does nothing, so this adapter cannot remove an underline that is
            // already set.
            if (it) {
                view.setUnderLine()
            }
        }
    }

}
