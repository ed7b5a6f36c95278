/*
 * Splits horizontal spacing evenly across the columns of a grid and adds a top gap to every row
 * after the first.
 */
package com.solsalio.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(val spacing: Int, val spanCount : Int,val topSpace : Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // With spacing 30 and 3 columns, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
        // 20/0, so every item loses 20 and the gap between columns is 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // Items in the first row are left with no top offset.
        if (position >= spanCount) {
            outRect.top = topSpace
        }
    }
}
