package com.solsalio.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R

/**
 * A divider of mDividerHeight pixels in mDividerColor between the rows of a list. With
 * HORIZONTAL (the rows' lines run across) and VERTICAL alike the line goes below each row but the
 * last; the one-argument form draws a 1px line in line_color.
 */
class RecycleViewDivider(
    context: Context,
    private val mOrientation: Int,
    private val mDividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    constructor(context: Context) : this(
        context, LinearLayoutManager.VERTICAL, 1, context.resources.getColor(R.color.line_color, null)
    )

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, mDividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mDividerHeight <= 0) return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + mDividerHeight).toFloat(), mPaint)
        }
    }
}
