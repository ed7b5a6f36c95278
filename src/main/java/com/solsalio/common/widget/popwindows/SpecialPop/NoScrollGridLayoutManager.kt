/*
 * Lays items out in a fixed four-column grid and reports that neither axis scrolls, so drags never
 * move the list.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(context: Context ) : GridLayoutManager(context, 4){
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}
