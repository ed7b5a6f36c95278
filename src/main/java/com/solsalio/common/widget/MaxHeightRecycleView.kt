/*
 * A RecyclerView whose height is capped at a maximum read from the MaxHeightStyle attribute.
 * onMeasure discards the height constraint from the parent and measures against AT_MOST the cap,
 * so the list wraps its content until it reaches the cap.
 */
package com.solsalio.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils

class MaxHeightRecycleView @JvmOverloads constructor(context: Context, attraibuteSet: AttributeSet, defStyle: Int = 0) :
    RecyclerView(context, attraibuteSet, defStyle) {

    /**
     * This first value is overwritten in init, which runs after this initializer.
     */
    var MAX_HEIGHT = SystemUtils.Px2Dp(context,500f);

    companion object{
        const val TAG = "MACHieghtRecycleView"
    }

    init {

        val array = context.obtainStyledAttributes(attraibuteSet,R.styleable.MaxHeightStyle)
        // Reads the first attribute of MaxHeightStyle; if it is absent, the cap is 500dp converted
        // to pixels.
        val dimension = array.getDimension(0, SystemUtils.Dp2Px(context, 500f).toFloat())
        MAX_HEIGHT = dimension
        array?.recycle()
    }

    /**
     * The parent's height spec is replaced, not combined with the cap.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(MAX_HEIGHT.toInt(), MeasureSpec.AT_MOST))
    }

}
